/*
 * Immutable snapshot of the folder picker's UI: host name and connection, load and error flags,
 * default shell, breadcrumbs and current path, listed entries with a paging cursor and hidden-file
 * switch, list status, and new-folder state. Every change builds a fresh instance through copy,
 * which picks each field from an argument or from the old state by bit mask. equals and hashCode
 * cover all fifteen fields, so value comparisons such as MutableStateFlow.compareAndSet treat
 * field-for-field equal states as the same value.
 */
package app.files;

import java.util.List;

import app.companion.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import H.i_2;

public final class PickerUiState {
    public final String pcName;
    public final ConnectionState connection;
    public final boolean fatalError;
    public final boolean contentLoaded;
    public final boolean capabilitiesLoaded;
    /**
     * May be null, like currentPath and nextCursor; hashCode counts each null as 0.
     */
    public final ShellChoice defaultShell;
    /**
     * Must be non-null, as must items, because hashCode calls hashCode on both directly.
     */
    public final List<picker.Crumb> crumbs;
    public final String currentPath;
    public final List<picker.FolderEntry> items;
    public final String nextCursor;
    public final boolean showHidden;
    public final ListStatus listStatus;
    public final boolean loadingMore;
    public final boolean appendFailed;
    public final NewFolderState newFolder;
    /**
     * Stores every argument as given; the lists are kept by reference, not copied, so a caller
     * that later mutates a passed list changes this state too.
     */
    public PickerUiState(String pcName, ConnectionState conn, boolean fatalError, boolean contentLoaded, boolean capabilitiesLoaded, ShellChoice defaultShell, List crumbs, String currentPath, List items, String nextCursor, boolean showHidden, ListStatus listStatus, boolean loadingMore, boolean appendFailed, NewFolderState newFolder) {
        this.pcName = pcName;
        this.connection = conn;
        this.fatalError = fatalError;
        this.contentLoaded = contentLoaded;
        this.capabilitiesLoaded = capabilitiesLoaded;
        this.defaultShell = defaultShell;
        this.crumbs = crumbs;
        this.currentPath = currentPath;
        this.items = items;
        this.nextCursor = nextCursor;
        this.showHidden = showHidden;
        this.listStatus = listStatus;
        this.loadingMore = loadingMore;
        this.appendFailed = appendFailed;
        this.newFolder = newFolder;
    }
    // Each set bit in mask keeps the matching field of pickerUiState instead of the argument.
    public static PickerUiState copy(PickerUiState pickerUiState, String pcName, ConnectionState connectionState, boolean fatalError, boolean contentLoaded, boolean capabilitiesLoaded, ShellChoice defaultShell, List crumbs, String currentPath, List items, String nextCursor, boolean showHidden, ListStatus listStatus, boolean loadingMore, boolean appendFailed, NewFolderState newFolderAction, int mask) {
        String newPcName;
        ConnectionState newConnection;
        boolean newFatalError;
        boolean newContentLoaded;
        boolean newCapabilitiesLoaded;
        ShellChoice newDefaultShell;
        List newCrumbs;
        String newCurrentPath;
        List newItems;
        String newNextCursor;
        boolean newShowHidden;
        ListStatus newListStatus;
        boolean newLoadingMore;
        boolean newAppendFailed;
        NewFolderState newNewFolder;
        // Bits follow constructor order, doubling from 1 for pcName to 16384 for newFolder, and
        // higher bits are ignored. Example: 32764 is 32767 minus 3, so bits 1 and 2 are clear and
        // only pcName and connection come from the arguments. Mask 0 takes every argument, and
        // 32767 returns a field-for-field copy of pickerUiState.
        if ((mask & 1) != 0) {
            newPcName = pickerUiState.pcName;
        } else {
            newPcName = pcName;
        }
        if ((mask & 2) != 0) {
            newConnection = pickerUiState.connection;
        } else {
            newConnection = connectionState;
        }
        if ((mask & 4) != 0) {
            newFatalError = pickerUiState.fatalError;
        } else {
            newFatalError = fatalError;
        }
        if ((mask & 8) != 0) {
            newContentLoaded = pickerUiState.contentLoaded;
        } else {
            newContentLoaded = contentLoaded;
        }
        if ((mask & 16) != 0) {
            newCapabilitiesLoaded = pickerUiState.capabilitiesLoaded;
        } else {
            newCapabilitiesLoaded = capabilitiesLoaded;
        }
        if ((mask & 32) != 0) {
            newDefaultShell = pickerUiState.defaultShell;
        } else {
            newDefaultShell = defaultShell;
        }
        if ((mask & 64) != 0) {
            newCrumbs = pickerUiState.crumbs;
        } else {
            newCrumbs = crumbs;
        }
        if ((mask & 128) != 0) {
            newCurrentPath = pickerUiState.currentPath;
        } else {
            newCurrentPath = currentPath;
        }
        if ((mask & 256) != 0) {
            newItems = pickerUiState.items;
        } else {
            newItems = items;
        }
        if ((mask & 512) != 0) {
            newNextCursor = pickerUiState.nextCursor;
        } else {
            newNextCursor = nextCursor;
        }
        if ((mask & 1024) != 0) {
            newShowHidden = pickerUiState.showHidden;
        } else {
            newShowHidden = showHidden;
        }
        if ((mask & 2048) != 0) {
            newListStatus = pickerUiState.listStatus;
        } else {
            newListStatus = listStatus;
        }
        if ((mask & 4096) != 0) {
            newLoadingMore = pickerUiState.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }
        if ((mask & 8192) != 0) {
            newAppendFailed = pickerUiState.appendFailed;
        } else {
            newAppendFailed = appendFailed;
        }
        if ((mask & 16384) != 0) {
            newNewFolder = pickerUiState.newFolder;
        } else {
            newNewFolder = newFolderAction;
        }
        // Kept fields are the same references as in pickerUiState, so old and new states can share
        // one crumbs or items list.
        return new PickerUiState(newPcName, newConnection, newFatalError, newContentLoaded, newCapabilitiesLoaded, newDefaultShell, newCrumbs, newCurrentPath, newItems, newNextCursor, newShowHidden, newListStatus, newLoadingMore, newAppendFailed, newNewFolder);
    }
    /**
     * Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal, so the
     * nullable fields compare without throwing; lists compare through their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerUiState)) {
            return false;
        }
        PickerUiState pickerUiState = (PickerUiState) obj;
        if (!Intrinsics.areEqual(this.pcName, pickerUiState.pcName) || !Intrinsics.areEqual(this.connection, pickerUiState.connection) || this.fatalError != pickerUiState.fatalError || this.contentLoaded != pickerUiState.contentLoaded || this.capabilitiesLoaded != pickerUiState.capabilitiesLoaded || !Intrinsics.areEqual(this.defaultShell, pickerUiState.defaultShell) || !Intrinsics.areEqual(this.crumbs, pickerUiState.crumbs) || !Intrinsics.areEqual(this.currentPath, pickerUiState.currentPath) || !Intrinsics.areEqual(this.items, pickerUiState.items) || !Intrinsics.areEqual(this.nextCursor, pickerUiState.nextCursor) || this.showHidden != pickerUiState.showHidden || !Intrinsics.areEqual(this.listStatus, pickerUiState.listStatus) || this.loadingMore != pickerUiState.loadingMore || this.appendFailed != pickerUiState.appendFailed || !Intrinsics.areEqual(this.newFolder, pickerUiState.newFolder)) {
            return false;
        }
        return true;
    }
    /**
     * Only defaultShell, currentPath and nextCursor are null-checked. pcName, connection, crumbs,
     * items, listStatus and newFolder are dereferenced, so a null in any of them makes hashCode
     * throw NullPointerException even though equals would still work. All fifteen fields go into
     * the hash.
     */
    public final int hashCode() {
        int base = i_2.d(i_2.d(i_2.d((this.connection.hashCode() + (this.pcName.hashCode() * 31)) * 31, 31, this.fatalError), 31, this.contentLoaded), 31, this.capabilitiesLoaded);
        ShellChoice shellChoice = this.defaultShell;
        String path = this.currentPath;
        int hash = (this.items.hashCode() + ((path == null ? 0 : path.hashCode()) + ((this.crumbs.hashCode() + ((base + (shellChoice == null ? 0 : shellChoice.hashCode())) * 31)) * 31)) * 31) * 31;
        String cursor = this.nextCursor;
        return this.newFolder.hashCode() + i_2.d(i_2.d((this.listStatus.hashCode() + i_2.d((hash + (cursor != null ? cursor.hashCode() : 0)) * 31, 31, this.showHidden)) * 31, 31, this.loadingMore), 31, this.appendFailed);
    }
    /**
     * Labels the connection field as conn, matching the constructor's parameter name rather than
     * the field.
     */
    public final String toString() {
        return "PickerUiState(pcName=" + this.pcName + ", conn=" + this.connection + ", fatalError=" + this.fatalError + ", contentLoaded=" + this.contentLoaded + ", capabilitiesLoaded=" + this.capabilitiesLoaded + ", defaultShell=" + this.defaultShell + ", crumbs=" + this.crumbs + ", currentPath=" + this.currentPath + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ", showHidden=" + this.showHidden + ", listStatus=" + this.listStatus + ", loadingMore=" + this.loadingMore + ", appendFailed=" + this.appendFailed + ", newFolder=" + this.newFolder + ")";
    }
}
