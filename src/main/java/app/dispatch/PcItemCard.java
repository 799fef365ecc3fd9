/*
 * Draws a PC card's header and expanded body by calling layout and drawing functions directly on
 * the composer passed in. Header and Details each build a dirty value from the caller's changed
 * flags, may skip drawing, and give the scope from r() a lambda that repeats the call. A node
 * opened through column or layout stays open until the caller's p(true). Each Q call in Details is
 * matched by a p(false).
 */
package app.dispatch;

import app.profile.ProjectEntity;

import com.yav.shell.R;

import V2.F5;

import java.util.ArrayList;
import java.util.List;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.u0_2;

import n0.f0_2;
import n0.j0_2;

/**
 * The two parts of a PC card on the home screen (MenuContentLambda kind 0 composes them): the
 * header, whose click opens or closes the card, and the expanded details with the PC's saved
 * projects and running sessions, each opening the terminal, and the new-folder and sessions
 * actions.
 */
public abstract class PcItemCard {

    /** The PC's name and whether it answered; the whole header is clickable. */
    public static final void Header(PcItemState item, b4.a_2 onClick, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1455372311);
        // item owns mask 6. When the caller left both bits at 0, they become 4 if f(item) is true
        // and 2 otherwise; bits the caller set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick works the same way in mask 48, taking 32 or 16 from h.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter. With changed 0 and both f and h
        // false, dirty is 2 | 16 = 18 and 18 & 19 = 18, so the body is skipped if x() is true. If
        // item is coded 4, 20 & 19 = 16, so the body is drawn.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, null, onClick, 7), 16);
            column(modifier, composer);
            V2_2.b(item.pc.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(d3_2.a)).h, composer, 0, 0, 65534);
            // UNKNOWN until the PC has been probed once.
            int reachability = item.reachability == Reachability.REACHABLE ? R.string.home_reachable : item.reachability == Reachability.UNREACHABLE ? R.string.home_unreachable : R.string.home_checking;
            V2_2.b(F5.a(reachability, composer), null, ((k0.L_2) composer.k(k0.N_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(d3_2.a)).l, composer, 0, 0, 65530);
            // Ends the column opened above, so both texts sit inside the node that carries
            // onClick.
            composer.p(true);
        }
        // Only when r() returns a scope does its d field get a lambda; that lambda repeats this
        // call with the stored arguments and bit 0 of changed set.
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b4.e_2) (nextComposer, flags) -> {
                Header(item, onClick, (n0.p_2) nextComposer, n0.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The saved projects (onOpen(projectId, null)), the running sessions once listed
     * (onOpen(null, sessionId)), then the new-folder and sessions buttons.
     */
    public static final void Details(PcItemState item, b4.e_2 onOpen, b4.a_2 onNewFolder, b4.a_2 onSessions, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(1083617926);
        // The same scheme for four parameters: item in mask 6 (4 or 2 from f), onOpen in 48 (32 or
        // 16), onNewFolder in 384 (256 or 128) and onSessions in 3072 (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNewFolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSessions) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each mask. Matching 1170 = 2 + 16 + 128 + 1024 needs
        // bit 0 clear and all four low bits set.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 modifier = z0.n_2.a;
            column(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), composer);
            composer.Q(-1969512704);
            // With no saved projects, neither the heading nor any project row is drawn.
            if (!item.projects.isEmpty()) {
                section(F5.a(R.string.home_projects, composer), composer);
                for (Object entry : item.projects) {
                    ProjectEntity project = (ProjectEntity) entry;
                    composer.Q(-1969509051);
                    row(project.label, project.canonicalPath, (b4.a_2) () -> onOpen.j(project.projectId, null), composer);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.Q(-1969502330);
            // Sessions show once the PC has listed them; only running ones can be opened.
            if (item.sessions instanceof LoadedSessions) {
                // Running sessions are gathered first so the heading appears only when at least
                // one exists; sessions whose running flag is false are never shown.
                ArrayList running = new ArrayList();
                for (Object entry : (List) ((LoadedSessions) item.sessions).sessions) {
                    if (((PcSession) entry).running) {
                        running.add(entry);
                    }
                }
                if (!running.isEmpty()) {
                    section(F5.a(R.string.home_running_sessions, composer), composer);
                    for (Object entry : running) {
                        PcSession session = (PcSession) entry;
                        composer.Q(-1969496102);
                        // A session with a null label shows its project path both as the title and
                        // as the path line.
                        row(session.label != null ? session.label : session.projectPath, session.projectPath, (b4.a_2) () -> onOpen.j(null, session.sessionId), composer);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            W.V_2 rowPolicy = W.U_2.a(new W.j_2(12), z0.b_2.S, composer, 6);
            layout(rowPolicy, modifier, composer);
            u0_2.j(onNewFolder, null, false, null, null, null, null, null, null, v0.f.b(-203945317, label(F5.a(R.string.new_folder, composer)), composer), composer, 805306368, 508);
            u0_2.j(onSessions, null, false, null, null, null, null, null, null, v0.f.b(-203941093, label(F5.a(R.string.home_sessions, composer)), composer), composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        }
        // As in Header, the restart lambda repeats this call with all four stored arguments.
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b4.e_2) (nextComposer, flags) -> {
                Details(item, onOpen, onNewFolder, onSessions, (n0.p_2) nextComposer, n0.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A heading line drawn with the padding arguments 8 and 4. It opens no node, so callers close
     * nothing after it.
     */
    private static void section(String title, n0.p_2 composer) {
        V2_2.b(title, androidx.compose.foundation.layout.a_2.k(z0.n_2.a, 0.0F, 8, 0.0F, 4, 5), ((k0.L_2) composer.k(k0.N_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(d3_2.a)).m, composer, 48, 0, 65528);
    }

    /** One clickable line: title, and the path under it. */
    private static void row(String title, String path, b4.a_2 onClick, n0.p_2 composer) {
        // The column carries onClick, so a tap on either text fires it; the p(true) below closes
        // the column.
        column(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, null, onClick, 7), 0.0F, 8, 1), composer);
        V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((c3_2) composer.k(d3_2.a)).i, composer, 0, 3120, 55294);
        V2_2.b(path, null, ((k0.L_2) composer.k(k0.N_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((c3_2) composer.k(d3_2.a)).l, composer, 0, 3120, 55290);
        composer.p(true);
    }

    /** A text button's content. */
    static b4.f label(String text) {
        // The returned content ignores its scope and flags and draws only the text stored when
        // label was called.
        return (scope, composer, flags) -> {
            V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Opens a column's layout node; the caller closes it with p(true). */
    static void column(z0.q_2 modifier, n0.p_2 composer) {
        layout(W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0), modifier, composer);
    }

    /**
     * Opens a node and never closes it. l(nodeFactory) runs when O_3 is set and d0() runs
     * otherwise, then the policy, the locals and the materialized modifier go to n0.d_2.Q.
     */
    private static void layout(Object measurePolicy, z0.q_2 modifier, n0.p_2 composer) {
        int keyHash = composer.P;
        f0_2 locals = composer.m();
        z0.q_2 materialized = z0.a_2.d(composer, modifier);
        W0.n_2 nodeFactory = W0.i_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
        n0.d_2.Q(W0.i_2.d, locals, composer);
        if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
            H.i_2.t(keyHash, composer, keyHash, W0.i_2.f);
        }
        n0.d_2.Q(W0.i_2.c, materialized, composer);
    }
}
