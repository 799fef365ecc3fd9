/*
 * Declares the picker's value types for the Java code. @JvmField exposes each property as a plain
 * public field, which is why the Java classes read entry.path or newFolder.createdPath directly.
 * FolderEntry and Crumb are data classes with value equality and a generated copy.
 */
package picker

// The folder picker's values under the names the Java screen uses; app.files names the same objects.

/** One folder row: its name and path, whether it is hidden and whether it can be opened. */
data class FolderEntry(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val hidden: Boolean,
    @JvmField val readable: Boolean,
)

/** One step of the path: the folder's label and its path. */
data class Crumb(@JvmField val name: String, @JvmField val path: String)

/** A shown breadcrumb: the root, a path crumb with its index, or the ellipsis between them. */
interface CrumbItem

/**
 * Adds nothing of its own and hands its crumb and index to app.files.Folder.
 */
class PathCrumb(crumb: Crumb, index: Int) : app.files.Folder(crumb, index)

object RootCrumb : CrumbItem

object EllipsisCrumb : CrumbItem

interface ListStatus

interface LoadingStatus : ListStatus {
    companion object {
        /**
         * A single shared object, app.files.ListStatus.Loading, stored under the LoadingStatus
         * type.
         */
        @JvmField val INSTANCE: LoadingStatus = app.files.ListStatus.Loading
    }
}

abstract class ErrorStatus(@JvmField val code: String, @JvmField val message: String) : ListStatus

/**
 * Abstract with no members, so instances come only from subclasses. A non-null createdPath is what
 * switches the dialog's confirm button and supporting text to the existing folder.
 */
abstract class NewFolderState(
    @JvmField val visible: Boolean,
    @JvmField val name: String,
    @JvmField val creating: Boolean,
    @JvmField val error: String?,
    @JvmField val createdPath: String?,
)
