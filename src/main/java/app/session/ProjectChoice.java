/*
 * Holds one selectable project as an immutable value of id, label and path, with equals, hashCode
 * and toString built over all three fields in declaration order.
 */
package app.session;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

public final class ProjectChoice {

    public final String projectId;

    public final String label;

    public final String path;

    public ProjectChoice(String projectId, String label, String path) {
        // Only projectId and path go through c4.j_2.f, and label is not checked. This matches
        // hashCode, which calls hashCode() directly on those two fields and hands label to D0_2.c
        // instead.
        c4.j_2.f(projectId, "projectId");
        c4.j_2.f(path, "path");
        this.projectId = projectId;
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectChoice)) {
            return false;
        }
        ProjectChoice projectChoice = (ProjectChoice) obj;
        if (!c4.j_2.a(this.projectId, projectChoice.projectId)) {
            return false;
        }
        if (!c4.j_2.a(this.label, projectChoice.label)) {
            return false;
        }
        if (!c4.j_2.a(this.path, projectChoice.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.projectId.hashCode();
        // Folds the fields in order: the projectId hash is multiplied by 31 and combined with
        // label through D0_2.c, and the path hash is added last.
        return this.path.hashCode() + D0_2.c(hashCode * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectChoice(projectId=");
        sb.append(this.projectId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", path=");
        // H.i_2.n receives the builder, the path and the closing parenthesis to finish the text.
        return H.i_2.n(sb, this.path, ")");
    }
}
