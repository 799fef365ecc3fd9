/*
 * Two static forwarders: SectionHeader and MenuItem pass every argument, composer and change flags
 * included, straight to ShellScreensKt. Their look and behaviour are therefore wholly those of
 * SectionLabel and showChip.
 */
package app.terminal;

/** The terminal menu's section header and item: ShellScreensKt's label and menu item under the names the menu calls. */
public abstract class TerminalMenu {
    public static final void SectionHeader(String text, n0.p_2 composer, int changed) {
        ShellScreensKt.SectionLabel(text, composer, changed);
    }

    public static final void MenuItem(String label, boolean selected, b4.a_2 onClick, n0.p_2 composer, int changed, int defaults) {
        ShellScreensKt.showChip(label, selected, onClick, composer, changed, defaults);
    }
}
