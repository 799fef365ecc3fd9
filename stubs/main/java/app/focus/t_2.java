// Stand-in: compose-ui FocusStateImpl under the obfuscated name the app's focus package uses.
package app.focus;

public enum t_2 {
    /**
     * Only Inactive, whereas compose-ui also has Active, ActiveParent and Captured.
     */
    Inactive
}
