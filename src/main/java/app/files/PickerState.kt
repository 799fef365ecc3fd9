/*
 * Gives the folder picker's state Kotlin names and defaults. It adds aliases and subtypes over the
 * picker.* types, a NewFolderState that Java can build and copy with bit masks, and an empty
 * PickerUiState with a named-argument copy. Every copy builds a new object and leaves earlier
 * values as they were.
 */
package app.files

import app.companion.ConnectionState
import app.companion.IdleState

// The Kotlin names of the picker's values; the Java screen reads the same objects under the picker.* names.
typealias NewFolderAction = NewFolderState
typealias FolderItem = picker.FolderEntry
typealias Crumb = picker.Crumb

/** One row of the breadcrumb trail (the screen's picker.CrumbItem). */
interface ListItem : picker.CrumbItem

/** Where the folder list stands: Loading and Failed are the screen's picker.LoadingStatus and picker.ErrorStatus. */
sealed interface ListStatus : picker.ListStatus {
    object Idle : ListStatus
    object Loading : ListStatus, picker.LoadingStatus
    object Loaded : ListStatus
    /**
     * Failed passes its code and message to picker.ErrorStatus, so code that reads either type
     * sees the same values.
     */
    class Failed(code: String, message: String) : picker.ErrorStatus(code, message), ListStatus
}

/**
 * The new-folder dialog: shown or not, the name typed, a create call running, its error, and the
 * path of the folder made or found already there.
 */
class NewFolderState(
    visible: Boolean = false,
    name: String = "",
    creating: Boolean = false,
    error: String? = null,
    createdPath: String? = null,
) : picker.NewFolderState(visible, name, creating, error, createdPath) {
    /** Java's form: bit 0 of [mask] leaves visible at its default. */
    constructor(mask: Int, visible: Boolean) : this(visible = mask and 1 == 0 && visible)

    fun copy(
        visible: Boolean = this.visible,
        name: String = this.name,
        creating: Boolean = this.creating,
        error: String? = this.error,
        createdPath: String? = this.createdPath,
    ) = NewFolderState(visible, name, creating, error, createdPath)

    /**
     * A set mask bit keeps the current field and a clear bit takes the passed value. For example,
     * mask 6 with name "docs" and creating true keeps the old name and creating, and takes error
     * and createdPath as passed. A null name with bit 2 clear becomes empty through orEmpty.
     */
    companion object {
        /** Java's form: mask bits 2, 4, 8 and 16 keep name, creating, error and createdPath; bit 1 (visible) is always kept. */
        @JvmStatic
        fun copy(state: NewFolderState, name: String?, creating: Boolean, error: String?, createdPath: String?, mask: Int) = state.copy(
            name = if (mask and 2 != 0) state.name else name.orEmpty(),
            creating = if (mask and 4 != 0) state.creating else creating,
            error = if (mask and 8 != 0) state.error else error,
            createdPath = if (mask and 16 != 0) state.createdPath else createdPath,
        )
    }
}

/**
 * Arguments follow the constructor's order, as copy's call does: IdleState, empty crumb and item
 * lists, ListStatus.Idle and a default NewFolderState, with every flag false and every nullable
 * value null.
 */
fun PickerUiState() = PickerUiState(
    "", IdleState, false, false, false, null, emptyList<Crumb>(), null, emptyList<FolderItem>(), null, false,
    ListStatus.Idle, false, false, NewFolderState(),
)

/**
 * Each argument defaults to the current field, and all are passed on by position, so this list and
 * the one in PickerUiState() must stay in the constructor's order.
 */
internal fun PickerUiState.copy(
    pcName: String = this.pcName,
    connection: ConnectionState = this.connection,
    fatalError: Boolean = this.fatalError,
    contentLoaded: Boolean = this.contentLoaded,
    capabilitiesLoaded: Boolean = this.capabilitiesLoaded,
    defaultShell: ShellChoice? = this.defaultShell,
    crumbs: List<Crumb> = this.crumbs,
    currentPath: String? = this.currentPath,
    items: List<FolderItem> = this.items,
    nextCursor: String? = this.nextCursor,
    showHidden: Boolean = this.showHidden,
    listStatus: ListStatus = this.listStatus,
    loadingMore: Boolean = this.loadingMore,
    appendFailed: Boolean = this.appendFailed,
    newFolder: NewFolderState = this.newFolder,
) = PickerUiState(
    pcName, connection, fatalError, contentLoaded, capabilitiesLoaded, defaultShell, crumbs, currentPath, items,
    nextCursor, showHidden, listStatus, loadingMore, appendFailed, newFolder,
)
