/*
 * Describes one session as an immutable row of ten fields: an id and generation, a project path,
 * label and shell name, three state flags, a start value and an optional exit status. equals
 * checks every field in declaration order and returns false at the first difference. hashCode
 * folds the same ten fields with multiplier 31 through D0_2.c and the H.i_2 helpers, so equal
 * items also share a hash when the helpers are consistent with equals.
 */
package app.session;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

public final class SessionItem {

    public final String sessionId;

    /**
     * This is compared with != in equals, so two items with the same sessionId but a different
     * generation are not equal.
     */
    public final long generation;

    public final String projectPath;

    public final String label;

    public final String shellName;

    public final boolean running;

    public final boolean attached;

    public final boolean controlledElsewhere;

    public final long startedAt;

    /**
     * The exit status is boxed and may be null. It is compared through c4.j_2.a and adds 0 to the
     * hash when null.
     */
    public final Integer exitStatus;

    public SessionItem(String sessionId, long generation, String projectPath, String label, String shellName, boolean running, boolean attached, boolean controlledElsewhere, long startedAt, Integer exitStatus) {
        this.sessionId = sessionId;
        this.generation = generation;
        this.projectPath = projectPath;
        this.label = label;
        this.shellName = shellName;
        this.running = running;
        this.attached = attached;
        this.controlledElsewhere = controlledElsewhere;
        this.startedAt = startedAt;
        this.exitStatus = exitStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) obj;
        // The String fields and exitStatus go through c4.j_2.a, while the long and boolean fields
        // use direct comparison.
        if (!c4.j_2.a(this.sessionId, sessionItem.sessionId)) {
            return false;
        }
        if (this.generation != sessionItem.generation) {
            return false;
        }
        if (!c4.j_2.a(this.projectPath, sessionItem.projectPath)) {
            return false;
        }
        if (!c4.j_2.a(this.label, sessionItem.label)) {
            return false;
        }
        if (!c4.j_2.a(this.shellName, sessionItem.shellName)) {
            return false;
        }
        if (this.running != sessionItem.running) {
            return false;
        }
        if (this.attached != sessionItem.attached) {
            return false;
        }
        if (this.controlledElsewhere != sessionItem.controlledElsewhere) {
            return false;
        }
        if (this.startedAt != sessionItem.startedAt) {
            return false;
        }
        if (!c4.j_2.a(this.exitStatus, sessionItem.exitStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls sessionId.hashCode() directly, so hashCode needs a non-null sessionId even
        // though the constructor and equals accept null.
        int i = this.sessionId.hashCode() * 31;
        int pathHash = D0_2.c(H.i_2.e(this.generation, i, 31), 31, this.projectPath);
        // label is the only String that hashCode null-checks in place, adding 0 when it is null,
        // while projectPath and shellName are passed to D0_2.c.
        String label = this.label;
        // The flags are folded in the order running, attached, controlledElsewhere, each with
        // multiplier 31 through H.i_2.d, after shellName.
        int flagsHash = H.i_2.d(H.i_2.d(H.i_2.d(D0_2.c((pathHash + (label == null ? 0 : label.hashCode())) * 31, 31, this.shellName), 31, this.running), 31, this.attached), 31, this.controlledElsewhere);
        // startedAt is folded in after the flags, and exitStatus is added unmultiplied at the end.
        int startedHash = H.i_2.e(this.startedAt, flagsHash, 31);
        Integer num = this.exitStatus;
        return startedHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionItem(sessionId=");
        sb.append(this.sessionId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", projectPath=");
        sb.append(this.projectPath);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", shellName=");
        sb.append(this.shellName);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", attached=");
        sb.append(this.attached);
        sb.append(", controlledElsewhere=");
        sb.append(this.controlledElsewhere);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", exitStatus=");
        sb.append(this.exitStatus);
        sb.append(")");
        return sb.toString();
    }
}
