/*
 * Immutable per-PC row state for the home screen: the PC profile, its reachability, whether the
 * row is expanded, its projects and its sessions state. Changes are made through copy$default,
 * which rebuilds the object with some fields replaced and the rest taken from an existing
 * instance, as StateUpdateLambda and SyncLambda do. Equality and hashing cover all five fields.
 */
package app.dispatch;

import app.profile.PcProfileEntity;

import hashing.HashUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PcItemState {
    public final boolean expanded;
    public final PcProfileEntity pc;
    public final List projects;
    public final SessionsState sessions;
    public final Reachability reachability;

    public PcItemState(PcProfileEntity pcProfileEntity, Reachability reachability, boolean expanded, List list, SessionsState sessionsState) {
        this.pc = pcProfileEntity;
        this.reachability = reachability;
        this.expanded = expanded;
        this.projects = list;
        this.sessions = sessionsState;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 pc, 2 reachability, 4
     * expanded, 8 projects, 16 sessions. For example, mask 27 (1+2+8+16) replaces only expanded,
     * and mask 30 (2+4+8+16) replaces only pc.
     */
    public static PcItemState copy$default(PcItemState pcItemState, PcProfileEntity pcProfileEntity, Reachability reachability, boolean expanded, List list, SessionsState sessionsState, int mask) {
        if ((mask & 1) != 0) {
            pcProfileEntity = pcItemState.pc;
        }
        if ((mask & 2) != 0) {
            reachability = pcItemState.reachability;
        }
        Reachability resolvedReachability = reachability;
        if ((mask & 4) != 0) {
            expanded = pcItemState.expanded;
        }
        boolean resolvedExpanded = expanded;
        if ((mask & 8) != 0) {
            list = pcItemState.projects;
        }
        List resolvedProjects = list;
        if ((mask & 16) != 0) {
            sessionsState = pcItemState.sessions;
        }
        // The getClass call only fails fast on a null source instance. The checks below apply to
        // the resolved values, so a field taken from the argument must be non-null unless its bit
        // is set.
        pcItemState.getClass();
        Intrinsics.checkNotNullParameter(pcProfileEntity, "pc");
        Intrinsics.checkNotNullParameter(resolvedReachability, "reachability");
        Intrinsics.checkNotNullParameter(resolvedProjects, "projects");
        Intrinsics.checkNotNullParameter(sessionsState, "sessions");
        return new PcItemState(pcProfileEntity, resolvedReachability, resolvedExpanded, resolvedProjects, sessionsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcItemState)) {
            return false;
        }
        PcItemState pcItemState = (PcItemState) obj;
        if (!Intrinsics.areEqual(this.pc, pcItemState.pc)) {
            return false;
        }
        if (this.reachability != pcItemState.reachability) {
            return false;
        }
        if (this.expanded != pcItemState.expanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projects, pcItemState.projects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, pcItemState.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in the order pc, reachability, expanded, projects, sessions,
        // covering the same fields that equals compares; the boolean step goes through
        // HashUtils.hashBoolean.
        return this.sessions.hashCode() + ((this.projects.hashCode() + HashUtils.hashBoolean((this.reachability.hashCode() + (this.pc.hashCode() * 31)) * 31, 31, this.expanded)) * 31);
    }

    @Override
    public final String toString() {
        return "PcItemState(pc=" + this.pc + ", reachability=" + this.reachability + ", expanded=" + this.expanded + ", projects=" + this.projects + ", sessions=" + this.sessions + ")";
    }
}
