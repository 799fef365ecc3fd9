/*
 * Applies each connection-state update to one of three view models, picked by kind: 0 for
 * FolderBrowserViewModel, 1 for SessionsViewModel and any other value for TerminalViewModel. emit
 * writes the new connection state and a host name into that model's state flow. It then reads
 * flags on the model to decide whether to reload capabilities, call onSessionEvent, re-resolve or
 * reattach. getFunctionDelegate, equals and hashCode all go through a delegate object naming the
 * model's onConnState method, so adapter equality is whatever that delegate's equality is.
 */
package app.files;

import app.session.SessionsUiState;
import app.session.SessionsViewModel;
import app.terminal.TerminalUiState;
import app.terminal.TerminalViewModel;
import app.companion.ConnectedState;
import app.companion.ConnectionState;

import androidx.lifecycle.ViewModel;

import c4.a_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnStateAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Chooses the branch in every switch; owner's runtime type must match it, because each branch
     * casts owner to its view model class and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final ViewModel owner;
    public ConnStateAdapter(ViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * Each branch runs a compare-and-set loop: read the flow's value, build a copy from it, and
     * retry when another writer replaced the value between getValue and compareAndSet, so a
     * concurrent update is not lost. The side effects run once, after the loop succeeds. Nothing
     * suspends; Unit.INSTANCE is returned directly.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) value;
                FolderBrowserViewModel folderBrowserViewModel = (FolderBrowserViewModel) this.owner;
                MutableStateFlow mutableStateFlow = folderBrowserViewModel.state;
                Object current;
                PickerUiState pickerUiState;
                String pcName;
                // Mask 32764 is 32767 minus 3: every bit from 4 to 16384 is set and bits 1 and 2
                // are clear. PickerUiState.copy therefore takes only pcName and connection from
                // its arguments and keeps the other thirteen fields, ignoring the false and null
                // values passed for them.
                do {
                    current = mutableStateFlow.getValue();
                    pickerUiState = (PickerUiState) current;
                    ConnectedState connectedState = connectionState instanceof ConnectedState ? (ConnectedState) connectionState : null;
                    // A connected state supplies its own pcName; a non-connected state, or a
                    // connected one whose pcName is null, keeps the name already in the UI state.
                    // Example: a connected state named desk followed by a non-connected one leaves
                    // pcName as desk.
                    pcName = connectedState != null ? connectedState.pcName : null;
                    if (pcName == null) {
                        pcName = pickerUiState.pcName;
                    }
                } while (!mutableStateFlow.compareAndSet(current, PickerUiState.copy(pickerUiState, pcName, connectionState, false, false, false, null, null, null, null, null, false, null, false, false, null, 32764)));
                // Every non-connected state sets initialized, and the next connected state
                // consumes it. This makes loadCapabilities run once per reconnect, not on repeated
                // connected emissions.
                if (!(connectionState instanceof ConnectedState)) {
                    folderBrowserViewModel.initialized = true;
                } else if (folderBrowserViewModel.initialized) {
                    folderBrowserViewModel.initialized = false;
                    folderBrowserViewModel.loadCapabilities();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionState connectionState = (ConnectionState) value;
                SessionsViewModel sessionsViewModel = (SessionsViewModel) this.owner;
                MutableStateFlow mutableStateFlow = sessionsViewModel.uiState;
                Object current;
                SessionsUiState sessionsUiState;
                String pcName;
                // Same loop as the folder branch, on SessionsViewModel.uiState; the mask given to
                // SessionsUiState.copy decides which arguments it keeps.
                do {
                    current = mutableStateFlow.getValue();
                    sessionsUiState = (SessionsUiState) current;
                    ConnectedState connectedState = connectionState instanceof ConnectedState ? (ConnectedState) connectionState : null;
                    pcName = connectedState != null ? connectedState.pcName : null;
                    if (pcName == null) {
                        pcName = sessionsUiState.pcName;
                    }
                } while (!mutableStateFlow.compareAndSet(current, SessionsUiState.copy(sessionsUiState, pcName, connectionState, false, false, false, null, false, null, false, false, null, false, 4092)));
                // One-shot flag, as in the folder branch: the first connected state after a
                // non-connected one clears initialized and calls onSessionEvent, and further
                // connected states skip it.
                if (!(connectionState instanceof ConnectedState)) {
                    sessionsViewModel.initialized = true;
                } else if (sessionsViewModel.initialized) {
                    sessionsViewModel.initialized = false;
                    sessionsViewModel.onSessionEvent();
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionState connectionState = (ConnectionState) value;
                TerminalViewModel terminalViewModel = (TerminalViewModel) this.owner;
                MutableStateFlow mutableStateFlow = terminalViewModel.stateFlow;
                Object current;
                TerminalUiState terminalUiState;
                String pcName;
                boolean stillAttached;
                // This loop also recomputes stillAttached on every retry, since it depends on
                // terminalUiState, which may have changed between attempts.
                do {
                    current = mutableStateFlow.getValue();
                    terminalUiState = (TerminalUiState) current;
                    ConnectedState connectedState = connectionState instanceof ConnectedState ? (ConnectedState) connectionState : null;
                    pcName = connectedState != null ? connectedState.pcName : null;
                    if (pcName == null) {
                        pcName = terminalUiState.pcName;
                    }
                    // Any non-connected state writes attached as false into the UI state; a
                    // connected one keeps the value already there.
                    stillAttached = connectionState instanceof ConnectedState ? terminalUiState.attached : false;
                } while (!mutableStateFlow.compareAndSet(current, TerminalUiState.copy(terminalUiState, connectionState, pcName, null, null, null, stillAttached, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67108828)));
                // On disconnect, the local attached flag is cleared as well. When connected: no
                // sessionId resolves the session again, a session that is not attached is
                // attached again, and an attached session needs nothing.
                if (!(connectionState instanceof ConnectedState)) {
                    terminalViewModel.attached = false;
                } else if (terminalViewModel.sessionId == null) {
                    terminalViewModel.retryResolve();
                } else if (!terminalViewModel.attached) {
                    terminalViewModel.reattach();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Returns a new delegate object on each call, built from the owner's class, the owner and the
     * onConnState name with its JVM method descriptor.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new a_2(2, 4, FolderBrowserViewModel.class, (FolderBrowserViewModel) this.owner, "onConnState", "onConnState(Lcom/yav/shell/net/ConnState;)V");
            case 1:
                return new a_2(2, 4, SessionsViewModel.class, (SessionsViewModel) this.owner, "onConnState", "onConnState(Lcom/yav/shell/net/ConnState;)V");
            default:
                return new a_2(2, 4, TerminalViewModel.class, (TerminalViewModel) this.owner, "onConnState", "onConnState(Lcom/yav/shell/net/ConnState;)V");
        }
    }
    /**
     * Only an object that is both a FlowCollector and a FunctionAdapter can be equal, by comparing
     * the two delegates; null and every other object give false. The three cases have the same
     * body.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof FlowCollector) {
                    if (!(obj instanceof FunctionAdapter)) {
                        break;
                    }
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof FlowCollector) {
                    if (!(obj instanceof FunctionAdapter)) {
                        break;
                    }
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof FlowCollector) {
                    if (!(obj instanceof FunctionAdapter)) {
                        break;
                    }
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
        return false;
    }
    /**
     * Hashes the same delegate that equals compares.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
