/*
 * Runs one of many small actions, chosen by the class id passed at construction: b() switches on
 * that id, casts J to the object the case needs and returns the unit value. Case 0 is the pass
 * FocusInvalidator posts: it walks that invalidator's focusProperties, focusEvents and
 * focusTargets sets in that order, passing what each stage finds to focusTargets or focusChanged
 * for the next stage to query. It then calls b() on the sets and throws if g() is false for any of
 * the three. The other cases forward UI actions to the connect, folder browser, sessions,
 * diagnostics and terminal view models. Each does so by calling one of their methods, or by
 * retrying a state-flow update before calling a method or handing a job to n4.y_2.s.
 */
package app.focus;

import app.pairing.ConnectViewModel;

import app.files.CreateFolderJob;
import app.files.FolderBrowserViewModel;
import app.files.NewFolderState;
import app.files.PickerUiState;

import app.shell.proto.SessionSummary;

import app.session.CloseEvent;
import app.session.EndSession;
import app.session.SessionItem;
import app.session.SessionsUiState;
import app.session.SessionsViewModel;

import app.terminal.EndSessionTask;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;

import app.profile.PcProfileEntity;

import app.settings.DiagnosticsViewModel;
import app.settings.PcStatus;

import app.connection.SessionRepository;

import app.companion.AwaitingApproval;
import app.companion.ConnectingState;
import app.companion.ConnectedState;
import app.companion.ConnectionState;
import app.companion.ReconnectingState;
import app.companion.FailedState;
import app.companion.IdleState;
import app.companion.PeerConnection;
import app.companion.StoppedState;

import O.G_2;

import V2.I4_2;

import android.os.Build;

import androidx.lifecycle.S_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import n4.e0_2;

import q4.Q_2;

/**
 * One class serves many callbacks: each class id fixes both the branch b() takes and the type J is
 * cast to in that branch.
 */
public /* synthetic */ class FocusInvalidationTask extends c4.h_2 implements b4.a_2 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same case of
     * b().
     */
    public final int $r8$classId;

    /**
     * The argument order given to super differs from this constructor's own: flags moves to second
     * place and receiver comes after owner. FocusInvalidator builds case 0 with arity 0, flags 0
     * and itself as receiver.
     */
    public FocusInvalidationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.$r8$classId = classId;
    }

    @Override
    public final Object b() {
        // The same unit value is returned by each case.
        kotlin.Unit unit = O3.y_2.a;
        // Ids 0 to 28 have their own cases; any other id, negatives included, reaches default and
        // calls dismissEndDialog on a TerminalViewModel.
        switch (this.$r8$classId) {
            case 0: {
                // Pass one hands every u_2 reached from an attached properties node to
                // focusTargets.a(). Pass two asks focusTargets.c() about each target reached from
                // an event node, and either sends that node a state or passes the target to
                // focusChanged.a(). Pass three calls d_2.A on targets whose I0() changed across
                // L0() or that focusChanged.c() reports. Reordering the passes would make a later
                // one query a set before the earlier one had added to it.
                FocusInvalidator focusInvalidator = (FocusInvalidator) this.J;
                G_2 focusProperties = focusInvalidator.focusProperties;
                Object[] propertyNodes = focusProperties.b;
                // The metadata array holds one long per group of eight slots, one byte per slot,
                // and slot i of group g maps to index g*8+i in the b array; for example group 2,
                // slot 3 reads index 19.
                long[] propertyMetadata = focusProperties.a;
                // The last group index is the length minus two, so a metadata array of length 0 or
                // 1 gives a negative value and the whole pass is skipped.
                int lastPropertyGroup = propertyMetadata.length - 2;
                G_2 focusTargets = focusInvalidator.focusTargets;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = propertyMetadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before the last, group - lastPropertyGroup is
                            // negative, its complement is non-negative and >>> 31 yields 0, giving
                            // 8 slots. On the last group the difference is 0, ~0 is -1 and >>> 31
                            // yields 1, so only 7 slots are scanned. Example with
                            // lastPropertyGroup 3: groups 0 to 2 scan 8 slots, group 3 scans 7.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 has its top bit clear and only such slots are
                                // read; other slots are passed over, while the shift at the end of
                                // the loop body still moves on to the next byte.
                                if ((metadata & 255L) < 128L) {
                                    z0.p_2 propertiesNode = (z0.p_2) (o_2) propertyNodes[(group << 3) + slot];
                                    z0.p_2 node = propertiesNode.I;
                                    if (node.U_3) {
                                        // Created only when a W0.m_2 node has two or more
                                        // qualifying delegates, with room for 16 entries; while it
                                        // stays null, W0.f.f receives null once the current node
                                        // is done.
                                        p0.d_2 branches = null;
                                        // Walks node itself: a u_2 is passed to focusTargets.a(),
                                        // while a W0.m_2 whose K has bit 1024 set is replaced by
                                        // its delegates, read from W and then along N.
                                        while (node != null) {
                                            if (node instanceof u_2) {
                                                focusTargets.a((u_2) node);
                                            } else if ((node.K & 1024) != 0 && (node instanceof W0.m_2)) {
                                                z0.p_2 delegate = ((W0.m_2) node).W;
                                                int delegateCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.K & 1024) != 0) {
                                                        delegateCount++;
                                                        // The first delegate with bit 1024 in K replaces
                                                        // node; if it stays the only one, the continue below
                                                        // reprocesses it in this same loop, so a chain of
                                                        // single delegates is followed without touching
                                                        // branches.
                                                        if (delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            // On a second match the node chosen earlier and this
                                                            // delegate both go into branches and node becomes
                                                            // null; with three matching delegates A, B and C,
                                                            // branches receives A, B, C in that order and none
                                                            // is processed directly here.
                                                            if (branches == null) {
                                                                branches = new p0.d_2(new z0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.N;
                                                }
                                                // Zero matches fall through as well, so a W0.m_2
                                                // with no qualifying delegate is left behind and the
                                                // next node comes from W0.f.f(branches).
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a u_2, a non-matching node, or a node
                                            // whose delegates went into branches; the loop ends
                                            // when this yields null.
                                            node = W0.f.f(branches);
                                        }
                                        z0.p_2 root = propertiesNode.I;
                                        if (!root.U_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The stack starts with root.N when it exists; otherwise
                                        // W0.f.b is given the stack and root.
                                        p0.d_2 stack = new p0.d_2(new z0.p_2[16]);
                                        z0.p_2 firstChild = root.N;
                                        if (firstChild == null) {
                                            W0.f.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        // The entry at index K - 1 is read only when n() is true;
                                        // a null child ends the walk.
                                        z0.p_2 child = stack.n() ? (z0.p_2) stack.p(stack.K - 1) : null;
                                        while (child != null) {
                                            // When child's L lacks bit 1024, W0.f.b(stack, child)
                                            // is called and nothing in this entry is visited.
                                            if ((child.L & 1024) == 0) {
                                                W0.f.b(stack, child);
                                            } else {
                                                // Scans child and its N siblings for the first whose
                                                // K has bit 1024 set, then walks that node with the
                                                // same delegate rules as above; nothing from the
                                                // visited node is put on stack.
                                                while (child != null) {
                                                    if ((child.K & 1024) == 0) {
                                                        child = child.N;
                                                    } else {
                                                        z0.p_2 current = child;
                                                        p0.d_2 childBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof u_2) {
                                                                focusTargets.a((u_2) current);
                                                            } else if ((current.K & 1024) != 0 && (current instanceof W0.m_2)) {
                                                                z0.p_2 delegate = ((W0.m_2) current).W;
                                                                int delegateCount = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.K & 1024) != 0) {
                                                                        delegateCount++;
                                                                        if (delegateCount == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = new p0.d_2(new z0.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                childBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.N;
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = W0.f.f(childBranches);
                                                        }
                                                        // Leaves the sibling scan after the first matching
                                                        // sibling; if none matched, child has already
                                                        // reached null and the scan ends anyway.
                                                        break;
                                                    }
                                                }
                                            }
                                            child = stack.n() ? (z0.p_2) stack.p(stack.K - 1) : null;
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits for the test
                                // above.
                                metadata >>= 8;
                            }
                            // Only the last group yields 7 slots, so this ends the pass once the
                            // final group has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on focusProperties once all its entries are walked; the check near
                // the end throws if g() is then false for this set.
                focusProperties.b();
                // Pass two: each pending event node is sent a state unless focusTargets.c()
                // returns true for one of the targets reached from it.
                G_2 focusEvents = focusInvalidator.focusEvents;
                Object[] eventNodes = focusEvents.b;
                long[] eventMetadata = focusEvents.a;
                int lastEventGroup = eventMetadata.length - 2;
                G_2 focusChanged = focusInvalidator.focusChanged;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    // Same group and slot scan as pass one, over the event set.
                    while (true) {
                        long metadata = eventMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 255L) < 128L) {
                                    // Each entry is used both as a c_2, to receive W(), and as a
                                    // z0.p_2, to start the walk from I.
                                    c_2 eventNode = (c_2) eventNodes[(group << 3) + slot];
                                    z0.p_2 eventModifier = (z0.p_2) eventNode;
                                    z0.p_2 node = eventModifier.I;
                                    if (!node.U_3) {
                                        eventNode.W(t_2.Inactive);
                                    } else {
                                        // focusState stays Inactive if no target is reached;
                                        // noTargetInvalidated stays true until focusTargets.c()
                                        // accepts a reached target; multipleTargets turns true on
                                        // the second target found.
                                        t_2 focusState = t_2.Inactive;
                                        u_2 lastTarget = null;
                                        p0.d_2 branches = null;
                                        boolean noTargetInvalidated = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof u_2) {
                                                u_2 target = (u_2) node;
                                                // Set when a target is met while lastTarget already
                                                // holds an earlier one; with targets A then B, A
                                                // leaves it false and B sets it.
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that focusTargets.c() accepts goes to
                                                // focusChanged.a(), leaving its handling to pass
                                                // three instead of this event node.
                                                if (focusTargets.c(target)) {
                                                    focusChanged.a(target);
                                                    noTargetInvalidated = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.K & 1024) != 0 && (node instanceof W0.m_2)) {
                                                z0.p_2 delegate = ((W0.m_2) node).W;
                                                int delegateCount = 0;
                                                while (delegate != null) {
                                                    if ((delegate.K & 1024) != 0) {
                                                        delegateCount++;
                                                        if (delegateCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new p0.d_2(new z0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.N;
                                                }
                                                if (delegateCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = W0.f.f(branches);
                                        }
                                        // Same descendant walk as pass one, feeding the same
                                        // counters, so targets below the event node count as well
                                        // as those in its own delegate chain.
                                        z0.p_2 root = eventModifier.I;
                                        if (!root.U_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        p0.d_2 stack = new p0.d_2(new z0.p_2[16]);
                                        z0.p_2 firstChild = root.N;
                                        if (firstChild == null) {
                                            W0.f.b(stack, root);
                                        } else {
                                            stack.b(firstChild);
                                        }
                                        z0.p_2 child = stack.n() ? (z0.p_2) stack.p(stack.K - 1) : null;
                                        while (child != null) {
                                            if ((child.L & 1024) == 0) {
                                                W0.f.b(stack, child);
                                            } else {
                                                while (child != null) {
                                                    if ((child.K & 1024) == 0) {
                                                        child = child.N;
                                                    } else {
                                                        z0.p_2 current = child;
                                                        p0.d_2 childBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof u_2) {
                                                                u_2 target = (u_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargets.c(target)) {
                                                                    focusChanged.a(target);
                                                                    noTargetInvalidated = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.K & 1024) != 0 && (current instanceof W0.m_2)) {
                                                                z0.p_2 delegate = ((W0.m_2) current).W;
                                                                int delegateCount = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.K & 1024) != 0) {
                                                                        delegateCount++;
                                                                        if (delegateCount == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = new p0.d_2(new z0.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                childBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.N;
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = W0.f.f(childBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            child = stack.n() ? (z0.p_2) stack.p(stack.K - 1) : null;
                                        }
                                        // A state is sent only when no reached target was accepted
                                        // by focusTargets.c(). Example: one target T gives T.I0();
                                        // targets A and B give d_2.o(eventNode); no target gives
                                        // Inactive. If any target was accepted, W() is not called
                                        // here.
                                        if (noTargetInvalidated) {
                                            if (multipleTargets) {
                                                focusState = d_2.o(eventNode);
                                            } else if (lastTarget != null) {
                                                focusState = lastTarget.I0();
                                            }
                                            eventNode.W(focusState);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on focusEvents as it was on focusProperties; pass three then scans
                // focusTargets, to which neither earlier pass adds anything more.
                focusEvents.b();
                // Pass three: each pending target that is still attached has its I0() compared
                // before and after L0().
                Object[] targetNodes = focusTargets.b;
                long[] targetMetadata = focusTargets.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = targetMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 255L) < 128L) {
                                    u_2 target = (u_2) targetNodes[(group << 3) + slot];
                                    // Targets with U_3 false are skipped without calling L0() or
                                    // d_2.A.
                                    if (target.U_3) {
                                        t_2 previousState = target.I0();
                                        target.L0();
                                        // d_2.A runs when L0() changed I0(), or when pass two
                                        // passed the target to focusChanged even though its own
                                        // state did not change. Example: a target at Inactive both
                                        // before and after, but reached from a pending event node,
                                        // still gets d_2.A.
                                        if (previousState != target.I0() || focusChanged.c(target)) {
                                            d_2.A(target);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on focusTargets and focusChanged and then on invalidationTask,
                // before the g() checks; focusChanged is the one set that is not checked.
                focusTargets.b();
                focusChanged.b();
                focusInvalidator.invalidationTask.b();
                // If g() is false for any of the three checked sets, the pass ends in an exception
                // naming that set.
                if (!focusProperties.g()) {
                    I4_2.b("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.g()) {
                    I4_2.b("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargets.g()) {
                    I4_2.b("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 1: {
                // c.b() is called only when f_2.I0() equals Inactive; any other state leaves
                // focusNode untouched.
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.J;
                if (focusNode.f_2.I0() == t_2.Inactive) {
                    focusNode.c.b();
                }
                return unit;
            }
            case 2:
                ((ConnectViewModel) this.J).retry();
                return unit;
            case 3: {
                // The compareAndSet loops in these cases read the current value, build a copy from
                // it and retry until compareAndSet succeeds, so an update made concurrently is not
                // lost.
                kotlinx.coroutines.flow.MutableStateFlow state = ((FolderBrowserViewModel) this.J).state;
                // Does nothing when currentPath is null; otherwise only newFolder is replaced,
                // with new NewFolderState(30, true).
                if (((PickerUiState) state.getValue()).currentPath != null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), PickerUiState.copy((PickerUiState) value, null, null, false, false, false, null, null, null, null, null, false, null, false, false, new NewFolderState(30, true), 16383))) {
                    }
                }
                return unit;
            }
            case 4: {
                FolderBrowserViewModel folderBrowserViewModel = (FolderBrowserViewModel) this.J;
                // currentPath is read once; a null path skips openProject.
                String path = ((PickerUiState) folderBrowserViewModel.state.getValue()).currentPath;
                if (path != null) {
                    folderBrowserViewModel.openProject(path);
                }
                return unit;
            }
            case 5:
                ((FolderBrowserViewModel) this.J).goUp();
                return unit;
            case 6:
                ((FolderBrowserViewModel) this.J).reload();
                return unit;
            // Cases 7 and 8 both call dismissNewFolder, just as 9 and 13 both call cancel and 6
            // and 15 both call reload.
            case 7:
                ((FolderBrowserViewModel) this.J).dismissNewFolder();
                return unit;
            case 8:
                ((FolderBrowserViewModel) this.J).dismissNewFolder();
                return unit;
            case 9:
                ((FolderBrowserViewModel) this.J).cancel();
                return unit;
            case 10: {
                FolderBrowserViewModel folderBrowserViewModel = (FolderBrowserViewModel) this.J;
                kotlinx.coroutines.flow.MutableStateFlow state = folderBrowserViewModel.state;
                // createdPath is read before newFolder is reset, so openProject still receives it
                // after the reset.
                String createdPath = ((PickerUiState) state.getValue()).newFolder.createdPath;
                // Nothing happens unless newFolder carries a createdPath.
                if (createdPath != null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), PickerUiState.copy((PickerUiState) value, null, null, false, false, false, null, null, null, null, null, false, null, false, false, new NewFolderState(31, false), 16383))) {
                    }
                    folderBrowserViewModel.openProject(createdPath);
                }
                return unit;
            }
            case 11: {
                // The copy starts from current.newFolder read in the same attempt, so a retry
                // rebuilds it from the latest state rather than from the first read.
                kotlinx.coroutines.flow.MutableStateFlow state = ((FolderBrowserViewModel) this.J).state;
                Object value;
                PickerUiState current;
                do {
                    value = state.getValue();
                    current = (PickerUiState) value;
                } while (!state.compareAndSet(value, PickerUiState.copy(current, null, null, false, false, false, null, null, null, null, null, false, null, false, false, NewFolderState.copy(current.newFolder, null, false, null, null, 15), 16383)));
                return unit;
            }
            case 12: {
                // Needs client, a currentPath, a name for which k4.j_2.v returns false, and
                // creating false, all read from one snapshot. The path and folderName from that
                // snapshot are what CreateFolderJob receives, even if the state changes during the
                // update loop.
                FolderBrowserViewModel folderBrowserViewModel = (FolderBrowserViewModel) this.J;
                PeerConnection peerConnection = folderBrowserViewModel.client;
                if (peerConnection != null) {
                    kotlinx.coroutines.flow.MutableStateFlow state = folderBrowserViewModel.state;
                    PickerUiState pickerUiState = (PickerUiState) state.getValue();
                    String path = pickerUiState.currentPath;
                    if (path != null) {
                        NewFolderState newFolder = pickerUiState.newFolder;
                        String folderName = newFolder.name;
                        if (!k4.j_2.v(folderName) && !newFolder.creating) {
                            Object value;
                            PickerUiState current;
                            do {
                                value = state.getValue();
                                current = (PickerUiState) value;
                            } while (!state.compareAndSet(value, PickerUiState.copy(current, null, null, false, false, false, null, null, null, null, null, false, null, false, false, NewFolderState.copy(current.newFolder, null, true, null, null, 19), 16383)));
                            // Handed to n4.y_2.s with the scope from
                            // S_2.i(folderBrowserViewModel), only after the state update has been
                            // stored; CreateFolderJob gets the connection, path, name and view
                            // model.
                            n4.y_2.s(S_2.i(folderBrowserViewModel), null, null, (scope, cont) -> CreateFolderJob.INSTANCE.run(peerConnection, path, folderName, folderBrowserViewModel, (kotlin.coroutines.Continuation) cont), 3);
                        }
                    }
                }
                return unit;
            }
            case 13:
                ((FolderBrowserViewModel) this.J).cancel();
                return unit;
            case 14: {
                FolderBrowserViewModel folderBrowserViewModel = (FolderBrowserViewModel) this.J;
                // showHidden is negated from the value read in each attempt, so two quick calls
                // flip it twice instead of both writing the same value; reload() runs only after
                // the new value is stored.
                kotlinx.coroutines.flow.MutableStateFlow state = folderBrowserViewModel.state;
                Object value;
                PickerUiState current;
                do {
                    value = state.getValue();
                    current = (PickerUiState) value;
                } while (!state.compareAndSet(value, PickerUiState.copy(current, null, null, false, false, false, null, null, null, null, null, !current.showHidden, null, false, false, null, 31743)));
                folderBrowserViewModel.reload();
                return unit;
            }
            case 15:
                ((FolderBrowserViewModel) this.J).reload();
                return unit;
            case 16:
                ((FolderBrowserViewModel) this.J).retryConnection();
                return unit;
            // Cases 17 and 21 both call onSessionEvent.
            case 17:
                ((SessionsViewModel) this.J).onSessionEvent();
                return unit;
            case 18: {
                SessionsViewModel sessionsViewModel = (SessionsViewModel) this.J;
                Q_2 state = sessionsViewModel.uiState;
                SessionsUiState sessionsUiState = (SessionsUiState) state.getValue();
                // Acts only once the projects are loaded. With no projects it sends CloseEvent.a
                // instead of opening the project picker.
                if (sessionsUiState.projectsLoaded) {
                    if (sessionsUiState.projects.isEmpty()) {
                        sessionsViewModel.eventChannel.d(CloseEvent.a);
                    } else {
                        Object value;
                        while (!state.k(value = state.getValue(), SessionsUiState.copy((SessionsUiState) value, null, null, false, false, false, null, false, null, false, true, null, false, 3583))) {
                        }
                    }
                }
                return unit;
            }
            case 19: {
                SessionsViewModel sessionsViewModel = (SessionsViewModel) this.J;
                PeerConnection peerConnection = sessionsViewModel.connection;
                if (peerConnection != null) {
                    // A ReconnectingState connection gets retryRequests.e(unit); any other state goes
                    // through loadSessions(). A null connection does nothing.
                    if (peerConnection.connectionState.getValue() instanceof ReconnectingState) {
                        peerConnection.retryRequests.e(unit);
                    } else {
                        sessionsViewModel.loadSessions();
                    }
                }
                return unit;
            }
            case 20: {
                // Only disconnect is called, and only when a connection exists; uiState is not
                // touched here.
                PeerConnection peerConnection = ((SessionsViewModel) this.J).connection;
                if (peerConnection != null) {
                    peerConnection.disconnect();
                }
                return unit;
            }
            case 21:
                ((SessionsViewModel) this.J).onSessionEvent();
                return unit;
            case 22: {
                SessionsViewModel sessionsViewModel = (SessionsViewModel) this.J;
                PeerConnection peerConnection = sessionsViewModel.connection;
                if (peerConnection != null) {
                    Q_2 state = sessionsViewModel.uiState;
                    SessionItem sessionItem = ((SessionsUiState) state.getValue()).confirmEnd;
                    // Needs a connection, a confirmEnd item and endBusy false. The state is stored
                    // before EndSession is launched with the item read first.
                    if (sessionItem != null && !((SessionsUiState) state.getValue()).endBusy) {
                        Object value;
                        while (!state.k(value = state.getValue(), SessionsUiState.copy((SessionsUiState) value, null, null, false, false, false, null, false, null, true, false, null, false, 3839))) {
                        }
                        n4.y_2.s(S_2.i(sessionsViewModel), null, null, new EndSession(peerConnection, sessionsViewModel, sessionItem, null), 3);
                    }
                }
                return unit;
            }
            case 23: {
                Q_2 state = ((SessionsViewModel) this.J).uiState;
                // No change while endBusy is true.
                if (!((SessionsUiState) state.getValue()).endBusy) {
                    Object value;
                    while (!state.k(value = state.getValue(), SessionsUiState.copy((SessionsUiState) value, null, null, false, false, false, null, false, null, false, false, null, false, 3967))) {
                    }
                }
                return unit;
            }
            case 24: {
                Q_2 state = ((SessionsViewModel) this.J).uiState;
                Object value;
                // Applied with no guard on endBusy or on the current projects.
                while (!state.k(value = state.getValue(), SessionsUiState.copy((SessionsUiState) value, null, null, false, false, false, null, false, null, false, false, null, false, 3583))) {
                }
                return unit;
            }
            case 25: {
                // Builds a plain-text report from the saved PCs and stores it in report; case 26
                // sets report back to null.
                DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.J;
                Iterable iterable = (Iterable) diagnosticsViewModel.savedPcs.getValue();
                ArrayList arrayList = new ArrayList(P3.n_2.j(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PcProfileEntity pcProfileEntity = (PcProfileEntity) it.next();
                    Object result;
                    // Any Throwable from connectionFor or from reading its state is caught and
                    // wrapped by O3.a_2.b; a result of type O3.k_2 becomes null and is labelled
                    // Unknown, so one failing PC does not stop the report.
                    try {
                        result = (ConnectionState) SessionRepository.INSTANCE.connectionFor(pcProfileEntity.pcId).connectionState.getValue();
                    } catch (Throwable e) {
                        result = O3.a_2.b(e);
                    }
                    if (result instanceof O3.k_2) {
                        result = null;
                    }
                    ConnectionState connectionState = (ConnectionState) result;
                    String stateLabel;
                    // Each known state maps to one label: ConnectedState is matched by type and
                    // the others by equals against their INSTANCE. A state that matches none of
                    // them and is not FailedState throws E1.g_2.
                    if (connectionState == null) {
                        stateLabel = "Unknown";
                    } else if (connectionState.equals(IdleState.INSTANCE)) {
                        stateLabel = "Offline";
                    } else if (connectionState.equals(ConnectingState.INSTANCE)) {
                        stateLabel = "Connecting";
                    } else if (connectionState.equals(AwaitingApproval.INSTANCE)) {
                        stateLabel = "Awaiting PC approval";
                    } else if (connectionState instanceof ConnectedState) {
                        stateLabel = "Connected";
                    } else if (connectionState.equals(ReconnectingState.INSTANCE)) {
                        stateLabel = "Reconnecting";
                    } else if (connectionState.equals(StoppedState.INSTANCE)) {
                        stateLabel = "Revoked (error ACCESS_REVOKED)";
                    } else {
                        if (!connectionState.equals(FailedState.INSTANCE)) {
                            throw new E1.g_2();
                        }
                        stateLabel = "Update required (error VERSION_UNSUPPORTED)";
                    }
                    String name = pcProfileEntity.displayName;
                    long lastSeen = pcProfileEntity.lastSeen;
                    // A lastSeen of 0 or below becomes null, which the report prints as never; a
                    // positive value is kept and later read as epoch milliseconds.
                    arrayList.add(new PcStatus(name, lastSeen > 0 ? Long.valueOf(lastSeen) : null, stateLabel));
                }
                // The whole report uses one timestamp, printed by Instant.toString in ISO-8601
                // form in UTC.
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                String appVersion = diagnosticsViewModel.appVersion;
                c4.j_2.f(appVersion, "appVersion");
                StringBuilder sb = new StringBuilder();
                sb.append("YAV Shell Mobile diagnostics\nGenerated: ");
                String instant = Instant.ofEpochMilli(currentTimeMillis).toString();
                c4.j_2.e(instant, "toString(...)");
                sb.append(instant);
                sb.append("\nApp version: ");
                sb.append(appVersion);
                sb.append(" (");
                sb.append(diagnosticsViewModel.versionCode);
                sb.append(")\nAndroid API: ");
                sb.append(sdkInt);
                sb.append("\n\nSaved PCs: ");
                sb.append(arrayList.size());
                sb.append('\n');
                // One line per PC: its name, its last-seen time or never, then its state label,
                // separated by em dashes.
                Iterator statusIterator = arrayList.iterator();
                while (statusIterator.hasNext()) {
                    PcStatus pcStatus = (PcStatus) statusIterator.next();
                    sb.append("- ");
                    sb.append(pcStatus.name);
                    sb.append(" — last seen: ");
                    Number number = pcStatus.lastSeenMs;
                    String lastSeenText;
                    if (number != null) {
                        lastSeenText = Instant.ofEpochMilli(number.longValue()).toString();
                        c4.j_2.e(lastSeenText, "toString(...)");
                    } else {
                        lastSeenText = "never";
                    }
                    sb.append(lastSeenText);
                    sb.append(" — state: ");
                    sb.append(pcStatus.connectionState);
                    sb.append('\n');
                }
                sb.append("\nThis report contains no terminal content, no commands, and no folder paths.");
                String report = sb.toString();
                c4.j_2.e(report, "toString(...)");
                // Each call builds a fresh string and replaces whatever report held before.
                diagnosticsViewModel.report.setValue(report);
                return unit;
            }
            case 26:
                ((DiagnosticsViewModel) this.J).report.setValue(null);
                return unit;
            case 27:
                ((TerminalViewModel) this.J).clearError();
                return unit;
            case 28: {
                // Picks the session to end: confirmEndOther's sessionId if set, otherwise the
                // current sessionId when confirmEndCurrent is true, otherwise none and nothing
                // happens. Example: confirmEndOther null and confirmEndCurrent true give
                // targetSessionId = sessionId and createdAt = attachEpoch.
                TerminalViewModel terminalViewModel = (TerminalViewModel) this.J;
                PeerConnection peerConnection = terminalViewModel.client;
                if (peerConnection != null) {
                    UUID currentSessionId = terminalViewModel.sessionId;
                    SessionSummary sessionSummary = ((TerminalUiState) terminalViewModel.stateFlow.getValue()).confirmEndOther;
                    UUID targetSessionId = sessionSummary != null ? sessionSummary.sessionId : null;
                    if (targetSessionId == null && ((TerminalUiState) terminalViewModel.stateFlow.getValue()).confirmEndCurrent) {
                        targetSessionId = currentSessionId;
                    }
                    // The generation comes from confirmEndOther when present, otherwise from
                    // attachEpoch.
                    long createdAt = sessionSummary != null ? sessionSummary.generation : terminalViewModel.attachEpoch;
                    // Also skipped while endBusy is true; the state is updated first, then
                    // EndSessionTask is handed to n4.y_2.s with the target and current session IDs
                    // and createdAt.
                    if (targetSessionId != null && !((TerminalUiState) terminalViewModel.stateFlow.getValue()).endBusy) {
                        Q_2 state = terminalViewModel.stateFlow;
                        Object value;
                        while (!state.k(value = state.getValue(), TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, true, null, 50331647))) {
                        }
                        n4.y_2.s(S_2.i(terminalViewModel), null, null, new EndSessionTask(terminalViewModel, peerConnection, targetSessionId, createdAt, currentSessionId), 3);
                    }
                }
                return unit;
            }
            default:
                ((TerminalViewModel) this.J).dismissEndDialog();
                return unit;
        }
    }
}
