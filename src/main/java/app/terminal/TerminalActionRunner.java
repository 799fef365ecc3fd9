/*
 * Maps a kind number to one TerminalViewModel action. Some cases call view-model methods directly.
 * Cases 7, 8, 9, 12, 13 and 17 instead replace stateFlow's value with a TerminalUiState.copy,
 * retrying k until it succeeds. Cases 7 and 12 also launch work in the view model's scope before
 * that update, and case 13 first evaluates a script on the sink view.
 */
package app.terminal;

import androidx.lifecycle.ViewModelKt;

// Runs the view model action selected by kind.
public class TerminalActionRunner implements b4.a_2 {
  /**
   * Selects the branch in b(); any value other than 0 to 17 falls through to openProject().
   */
  public final int kind;

  public final TerminalViewModel viewModel;

  public TerminalActionRunner(TerminalViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  /**
   * Every branch returns O3.y_2.a. Cases 1 and 2, and cases 5 and 6, do the same thing.
   */
  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        viewModel.setLocked(true);
        return O3.y_2.a;
      case 1:
        viewModel.setLocked(false);
        return O3.y_2.a;
      case 2:
        viewModel.setLocked(false);
        return O3.y_2.a;
      case 3:
        viewModel.dismissReconnect();
        return O3.y_2.a;
      case 4:
        viewModel.openSessionSheet();
        return O3.y_2.a;
      case 5:
        viewModel.disconnect();
        return O3.y_2.a;
      case 6:
        viewModel.disconnect();
        return O3.y_2.a;
      case 7: {
        TerminalViewModel viewModel = this.viewModel;
        // The launch happens before the state update, so DynamicColorApplier starts regardless of
        // what the update loop does.
        n4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
            new DynamicColorApplier(viewModel), 3);
        q4.Q_2 localMutableStateFlow = viewModel.stateFlow;
        while (true) {
          Object oldValue = localMutableStateFlow.getValue();
          // k succeeds only if the value is still oldValue. Otherwise the loop rereads and copies
          // again, so a change made at the same moment is kept rather than overwritten. The same
          // mask, 67108351, with all default arguments also appears in cases 12 and 13.
          if (localMutableStateFlow.k(oldValue,
              TerminalUiState.copy((TerminalUiState) oldValue, null, null, null, null,
              null, false, false, false, false, false, false, 0, false, false, null, null,
              false, null, false, false, null, false, false, null, false, null, 67108351))) {
            break;
          }
        }
        return O3.y_2.a;
      }
      case 8: {
        TerminalViewModel viewModel = this.viewModel;
        while (true) {
          Object oldValue = viewModel.stateFlow.getValue();
          // This matches case 7's copy except that the argument after the 0 is true and the mask
          // is 67100159.
          if (viewModel.stateFlow.k(oldValue,
              TerminalUiState.copy((TerminalUiState) oldValue, null, null, null, null,
              null, false, false, false, false, false, false, 0, false, true, null, null,
              false, null, false, false, null, false, false, null, false, null, 67100159))) {
            break;
          }
        }
        return O3.y_2.a;
      }
      case 9: {
        TerminalViewModel viewModel = this.viewModel;
        while (true) {
          Object oldValue = viewModel.stateFlow.getValue();
          // Here the first boolean after the two nulls is true, and the mask is 67042815.
          if (viewModel.stateFlow.k(oldValue,
              TerminalUiState.copy((TerminalUiState) oldValue, null, null, null, null,
              null, false, false, false, false, false, false, 0, false, false, null, null,
              true, null, false, false, null, false, false, null, false, null, 67042815))) {
            break;
          }
        }
        return O3.y_2.a;
      }
      case 10:
        // Cases 10 and 11 pass +1 and -1. Any range check is inside changeFontSize.
        viewModel.changeFontSize(1);
        return O3.y_2.a;
      case 11:
        viewModel.changeFontSize(-1);
        return O3.y_2.a;
      case 12: {
        TerminalViewModel viewModel = this.viewModel;
        Object oldValue = viewModel.stateFlow.getValue();
        // darkTheme is read once, before the update, and handed to ThemeModeApplier. Changes to
        // that flag made later do not reach the applier.
        boolean isDark = ((TerminalUiState) oldValue).darkTheme;
        n4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
            new ThemeModeApplier(isDark), 3);
        q4.Q_2 localMutableStateFlow = viewModel.stateFlow;
        while (true) {
          Object cur = localMutableStateFlow.getValue();
          if (localMutableStateFlow.k(cur,
              TerminalUiState.copy((TerminalUiState) cur, null, null, null, null, null,
              false, false, false, false, false, false, 0, false, false, null, null, false,
              null, false, false, null, false, false, null, false, null, 67108351))) {
            break;
          }
        }
        return O3.y_2.a;
      }
      case 13: {
        TerminalViewModel viewModel = this.viewModel;
        TerminalView webView = null;
        // sink is only read under viewModel.lock. The script then runs outside the lock,
        // so it never blocks other holders of the lock.
        synchronized (viewModel.lock) {
          webView = viewModel.sink;
        }

        if (webView != null) {
          // When sink is null the script is skipped, but the state update below still runs.
          TerminalView.evaluate(webView, "YavTerm.clearScrollback()");
        }
        q4.Q_2 localMutableStateFlow = viewModel.stateFlow;
        while (true) {
          Object cur = localMutableStateFlow.getValue();
          if (localMutableStateFlow.k(cur,
              TerminalUiState.copy((TerminalUiState) cur, null, null, null, null, null,
              false, false, false, false, false, false, 0, false, false, null, null, false,
              null, false, false, null, false, false, null, false, null, 67108351))) {
            break;
          }
        }
        return O3.y_2.a;
      }
      case 14:
        viewModel.openConnSheet();
        return O3.y_2.a;
      case 15:
        viewModel.reconnect();
        return O3.y_2.a;
      case 16: {
        TerminalViewModel viewModel = this.viewModel;
        // The order is setLocked(false) first, then dismissReconnect, for the same effect as case
        // 2 followed by case 3.
        viewModel.setLocked(false);
        viewModel.dismissReconnect();
        return O3.y_2.a;
      }
      case 17: {
        TerminalViewModel viewModel = this.viewModel;
        // Without a sessionId this case changes nothing. The copy with mask 62914047 sets true at
        // the position shown.
        if (viewModel.sessionId != null) {
          q4.Q_2 localMutableStateFlow = viewModel.stateFlow;
          while (true) {
            Object oldValue = localMutableStateFlow.getValue();
            if (localMutableStateFlow.k(oldValue,
                TerminalUiState.copy((TerminalUiState) oldValue, null, null, null, null,
                null, false, false, false, false, false, false, 0, false, false, null, null,
                false, null, false, false, null, false, true, null, false, null, 62914047))) {
              break;
            }
          }
        }
        return O3.y_2.a;
      }
      default:
        viewModel.openProject();
        return O3.y_2.a;
    }
  }
}
