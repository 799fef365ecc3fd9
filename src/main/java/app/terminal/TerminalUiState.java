/*
 * Holds a snapshot of the terminal screen in 26 final fields. Changes are made through copy, which
 * builds a new instance; a 26-bit mask decides for each field whether the old value or the passed
 * argument is used. TerminalEventHandler calls copy inside retry loops against the view model's
 * state flow. equals compares all 26 values, and hashCode and toString cover them in the same
 * order.
 */
package app.terminal;

import app.companion.ConnectionState;
import app.shell.proto.SessionSummary;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.List;

/** State for the Terminal screen. */
public final class TerminalUiState {
    /**
     * conn must be non-null, because hashCode calls conn.hashCode() with no null check.
     */
    public final ConnectionState conn;
    public final String pcName;
    public final String projectPath;
    public final String shellName;
    public final String sessionIdText;
    /**
     * Set to false, together with sessionEnded set to true, when the current session reports
     * EXITED.
     */
    public final boolean attached;
    /**
     * Cleared when the lease for the current session is revoked.
     */
    public final boolean inputLease;
    public final boolean fatalError;
    public final boolean sessionEnded;
    public final boolean menuExpanded;
    /**
     * keyStrip, fontSizeSp and darkTheme are filled from Prefs. darkTheme is true for every theme
     * except LIGHT.
     */
    public final boolean keyStrip;
    public final int fontSizeSp;
    public final boolean darkTheme;
    public final boolean composerOpen;
    public final String composerDraft;
    /**
     * pastePreview, confirmEndOther and lastSelection may be null; hashCode counts a null as 0 for
     * each of them.
     */
    public final String pastePreview;
    public final boolean findOpen;
    public final String findQuery;
    public final boolean connSheetOpen;
    public final boolean sessionSheetOpen;
    /**
     * sessionList must be non-null for hashCode, just like conn. It is a raw List, and no element
     * type is checked here.
     */
    public final List sessionList;
    public final boolean confirmDetach;
    public final boolean confirmEndCurrent;
    public final SessionSummary confirmEndOther;
    public final boolean endBusy;
    public final String lastSelection;

    public TerminalUiState(ConnectionState conn, String pcName, String projectPath, String shellName,
            String sessionIdText, boolean attached, boolean inputLease, boolean fatalError, boolean sessionEnded,
            boolean menuExpanded, boolean keyStrip, int fontSizeSp, boolean darkTheme, boolean composerOpen,
            String composerDraft, String pastePreview, boolean findOpen, String findQuery, boolean connSheetOpen,
            boolean sessionSheetOpen, List sessionList, boolean confirmDetach, boolean confirmEndCurrent,
            SessionSummary confirmEndOther, boolean endBusy, String lastSelection) {
        // Each argument is stored without checks or defaults. Nulls are accepted here, and only a
        // null conn or sessionList fails later, in hashCode.
        this.conn = conn;
        this.pcName = pcName;
        this.projectPath = projectPath;
        this.shellName = shellName;
        this.sessionIdText = sessionIdText;
        this.attached = attached;
        this.inputLease = inputLease;
        this.fatalError = fatalError;
        this.sessionEnded = sessionEnded;
        this.menuExpanded = menuExpanded;
        this.keyStrip = keyStrip;
        this.fontSizeSp = fontSizeSp;
        this.darkTheme = darkTheme;
        this.composerOpen = composerOpen;
        this.composerDraft = composerDraft;
        this.pastePreview = pastePreview;
        this.findOpen = findOpen;
        this.findQuery = findQuery;
        this.connSheetOpen = connSheetOpen;
        this.sessionSheetOpen = sessionSheetOpen;
        this.sessionList = sessionList;
        this.confirmDetach = confirmDetach;
        this.confirmEndCurrent = confirmEndCurrent;
        this.confirmEndOther = confirmEndOther;
        this.endBusy = endBusy;
        this.lastSelection = lastSelection;
    }

    /**
     * Copies {@code state}: every value whose bit is set in {@code mask} is taken from {@code state},
     * every other value from the matching argument.
     */
    public static TerminalUiState copy(TerminalUiState state, ConnectionState conn, String pcName,
            String projectPath, String shellName, String sessionIdText, boolean attached, boolean inputLease,
            boolean fatalError, boolean sessionEnded, boolean menuExpanded, boolean keyStrip, int fontSizeSp,
            boolean darkTheme, boolean composerOpen, String composerDraft, String pastePreview, boolean findOpen,
            String findQuery, boolean connSheetOpen, boolean sessionSheetOpen, List sessionList,
            boolean confirmDetach, boolean confirmEndCurrent, SessionSummary confirmEndOther, boolean endBusy,
            String lastSelection, int mask) {
        // Bit n of mask maps to the nth field in declaration order, from 0x1 for conn to 0x2000000
        // for lastSelection, so 0x3FFFFFF (67108863) keeps every field. For example, 67108799
        // differs from it only in bit 0x40, so only inputLease comes from the argument. 67108575
        // clears bits 0x20 and 0x100, so attached and sessionEnded come from the arguments.
        // Callers pass literal masks, so adding or reordering a field shifts the bits, and every
        // caller's mask must change with it.
        return new TerminalUiState(
                (mask & 0x1) != 0 ? state.conn : conn,
                (mask & 0x2) != 0 ? state.pcName : pcName,
                (mask & 0x4) != 0 ? state.projectPath : projectPath,
                (mask & 0x8) != 0 ? state.shellName : shellName,
                (mask & 0x10) != 0 ? state.sessionIdText : sessionIdText,
                (mask & 0x20) != 0 ? state.attached : attached,
                (mask & 0x40) != 0 ? state.inputLease : inputLease,
                (mask & 0x80) != 0 ? state.fatalError : fatalError,
                (mask & 0x100) != 0 ? state.sessionEnded : sessionEnded,
                (mask & 0x200) != 0 ? state.menuExpanded : menuExpanded,
                (mask & 0x400) != 0 ? state.keyStrip : keyStrip,
                (mask & 0x800) != 0 ? state.fontSizeSp : fontSizeSp,
                (mask & 0x1000) != 0 ? state.darkTheme : darkTheme,
                (mask & 0x2000) != 0 ? state.composerOpen : composerOpen,
                (mask & 0x4000) != 0 ? state.composerDraft : composerDraft,
                (mask & 0x8000) != 0 ? state.pastePreview : pastePreview,
                (mask & 0x10000) != 0 ? state.findOpen : findOpen,
                (mask & 0x20000) != 0 ? state.findQuery : findQuery,
                (mask & 0x40000) != 0 ? state.connSheetOpen : connSheetOpen,
                (mask & 0x80000) != 0 ? state.sessionSheetOpen : sessionSheetOpen,
                (mask & 0x100000) != 0 ? state.sessionList : sessionList,
                (mask & 0x200000) != 0 ? state.confirmDetach : confirmDetach,
                (mask & 0x400000) != 0 ? state.confirmEndCurrent : confirmEndCurrent,
                (mask & 0x800000) != 0 ? state.confirmEndOther : confirmEndOther,
                (mask & 0x1000000) != 0 ? state.endBusy : endBusy,
                (mask & 0x2000000) != 0 ? state.lastSelection : lastSelection);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Any object that is not a TerminalUiState,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalUiState)) {
            return false;
        }
        TerminalUiState that = (TerminalUiState) other;
        // Primitive fields are compared with ==, and object fields go through c4.j_2.a. All 26
        // fields take part.
        return c4.j_2.a(conn, that.conn)
                && c4.j_2.a(pcName, that.pcName)
                && c4.j_2.a(projectPath, that.projectPath)
                && c4.j_2.a(shellName, that.shellName)
                && c4.j_2.a(sessionIdText, that.sessionIdText)
                && attached == that.attached
                && inputLease == that.inputLease
                && fatalError == that.fatalError
                && sessionEnded == that.sessionEnded
                && menuExpanded == that.menuExpanded
                && keyStrip == that.keyStrip
                && fontSizeSp == that.fontSizeSp
                && darkTheme == that.darkTheme
                && composerOpen == that.composerOpen
                && c4.j_2.a(composerDraft, that.composerDraft)
                && c4.j_2.a(pastePreview, that.pastePreview)
                && findOpen == that.findOpen
                && c4.j_2.a(findQuery, that.findQuery)
                && connSheetOpen == that.connSheetOpen
                && sessionSheetOpen == that.sessionSheetOpen
                && c4.j_2.a(sessionList, that.sessionList)
                && confirmDetach == that.confirmDetach
                && confirmEndCurrent == that.confirmEndCurrent
                && c4.j_2.a(confirmEndOther, that.confirmEndOther)
                && endBusy == that.endBusy
                && c4.j_2.a(lastSelection, that.lastSelection);
    }

    @Override
    public final int hashCode() {
        // Starts from conn.hashCode() * 31 and passes the fields in declaration order, each with
        // 31, through nested H.i_2.d and D0_2.c calls.
        int result = H.i_2.d(H.i_2.d(H.i_2.d(H.i_2.d(H.i_2.d(H.i_2.d(D0_2.c(D0_2.c(D0_2.c(D0_2.c(
                conn.hashCode() * 31, 31, pcName), 31, projectPath), 31, shellName), 31, sessionIdText), 31,
                attached), 31, inputLease), 31, fatalError), 31, sessionEnded), 31, menuExpanded), 31, keyStrip);
        result = D0_2.c(H.i_2.d(H.i_2.d(H.i_2.b(fontSizeSp, result, 31), 31, darkTheme), 31, composerOpen), 31,
                composerDraft);
        // pastePreview adds its hashCode, or 0 when null, before the multiply by 31.
        // sessionList.hashCode() on the next line is added with no null check.
        result = H.i_2.d(H.i_2.d(D0_2.c(H.i_2.d((result + (pastePreview == null ? 0 : pastePreview.hashCode())) * 31,
                31, findOpen), 31, findQuery), 31, connSheetOpen), 31, sessionSheetOpen);
        result = H.i_2.d(H.i_2.d((sessionList.hashCode() + result) * 31, 31, confirmDetach), 31, confirmEndCurrent);
        result = H.i_2.d((result + (confirmEndOther == null ? 0 : confirmEndOther.hashCode())) * 31, 31, endBusy);
        // lastSelection is added last, with no final multiply by 31.
        return result + (lastSelection != null ? lastSelection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 26 fields as name=value pairs in declaration order. A null value prints as
        // null.
        return "TerminalUiState(conn=" + conn + ", pcName=" + pcName + ", projectPath=" + projectPath
                + ", shellName=" + shellName + ", sessionIdText=" + sessionIdText + ", attached=" + attached
                + ", inputLease=" + inputLease + ", fatalError=" + fatalError + ", sessionEnded=" + sessionEnded
                + ", menuExpanded=" + menuExpanded + ", keyStrip=" + keyStrip + ", fontSizeSp=" + fontSizeSp
                + ", darkTheme=" + darkTheme + ", composerOpen=" + composerOpen + ", composerDraft=" + composerDraft
                + ", pastePreview=" + pastePreview + ", findOpen=" + findOpen + ", findQuery=" + findQuery
                + ", connSheetOpen=" + connSheetOpen + ", sessionSheetOpen=" + sessionSheetOpen
                + ", sessionList=" + sessionList + ", confirmDetach=" + confirmDetach
                + ", confirmEndCurrent=" + confirmEndCurrent + ", confirmEndOther=" + confirmEndOther
                + ", endBusy=" + endBusy + ", lastSelection=" + lastSelection + ")";
    }
}
