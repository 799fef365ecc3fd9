/*
 * Collects the terminal's shared names: aliases for the view and handler, the one-shot events, and
 * a named-argument copy of the UI state. Events are singletons that SessionEventCollector matches
 * by identity, so a new one shows nothing until it gets its own branch there.
 */
package app.terminal

import app.companion.ConnectionState
import app.shell.proto.SessionSummary

/** The terminal view model's names for its view and for the collector of its streams. */
typealias TerminalSink = TerminalView
typealias ViewModelCollector = TerminalEventHandler

/** One-shot notices from the terminal view model to its screen, all sent on [TerminalViewModel.effects]. */
sealed interface TerminalEvent {
    /** Attaching or creating a session failed. */
    object ConnectionError : TerminalEvent
    /** The ended session left processes running on the PC. */
    object SessionEndNotice : TerminalEvent
    /**
     * Ending the session failed; SessionEventCollector shows the end-failed notice for it.
     */
    object SessionEndFailed : TerminalEvent
    /**
     * SessionEventCollector shows the session-limit notice for this event.
     */
    object SessionLimitReached : TerminalEvent
}

/** Leave the terminal: after a detach, or once the session has ended. */
object CloseEffect : TerminalEvent
/** Input was not sent: no session is attached, or the PC is not connected. */
object NotAttachedEffect : TerminalEvent
/**
 * Reported in the snackbar as the output-gap notice.
 */
object OutputGapEffect : TerminalEvent
/**
 * Reported as the lease-revoked notice.
 */
object LeaseRevokedEffect : TerminalEvent
/** The attach took the session over from another connection. */
object AttachWarning : TerminalEvent
/**
 * Further names for the same singletons, so matching on either name catches one and the same
 * event.
 */
typealias SessionLimitReached = TerminalEvent.SessionLimitReached
typealias Disconnect = CloseEffect
typealias NotConnected = NotAttachedEffect

/** [TerminalUiState]'s copy for Kotlin callers, by field name. */
internal fun TerminalUiState.copy(
    conn: ConnectionState = this.conn, pcName: String = this.pcName, projectPath: String = this.projectPath,
    shellName: String = this.shellName, sessionIdText: String = this.sessionIdText, attached: Boolean = this.attached,
    inputLease: Boolean = this.inputLease, fatalError: Boolean = this.fatalError, sessionEnded: Boolean = this.sessionEnded,
    menuExpanded: Boolean = this.menuExpanded, keyStrip: Boolean = this.keyStrip, fontSizeSp: Int = this.fontSizeSp,
    darkTheme: Boolean = this.darkTheme, composerOpen: Boolean = this.composerOpen, composerDraft: String = this.composerDraft,
    pastePreview: String? = this.pastePreview, findOpen: Boolean = this.findOpen, findQuery: String = this.findQuery,
    connSheetOpen: Boolean = this.connSheetOpen, sessionSheetOpen: Boolean = this.sessionSheetOpen,
    sessionList: List<*> = this.sessionList, confirmDetach: Boolean = this.confirmDetach,
    confirmEndCurrent: Boolean = this.confirmEndCurrent, confirmEndOther: SessionSummary? = this.confirmEndOther,
    endBusy: Boolean = this.endBusy, lastSelection: String? = this.lastSelection,
) = TerminalUiState(
    conn, pcName, projectPath, shellName, sessionIdText, attached, inputLease, fatalError, sessionEnded, menuExpanded,
    keyStrip, fontSizeSp, darkTheme, composerOpen, composerDraft, pastePreview, findOpen, findQuery, connSheetOpen,
    sessionSheetOpen, sessionList, confirmDetach, confirmEndCurrent, confirmEndOther, endBusy, lastSelection,
)
