// Stand-in: compose-ui FocusPropertiesModifierNode under the obfuscated name the app's focus package uses.
package app.focus;

/**
 * Declares no applyFocusProperties, unlike compose-ui's node.
 */
public interface o_2 {
}
