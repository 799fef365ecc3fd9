/*
 * Overrides nothing, so a given kind runs the same action here as in TerminalActionRunner itself.
 */
package app.terminal;

/** The terminal menu's items: {@link TerminalActionRunner} under the name the menu builds, with the same kinds. */
public final class TerminalMenuAction extends TerminalActionRunner {
    public TerminalMenuAction(TerminalViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
