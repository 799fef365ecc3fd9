// Stand-in: foundation KeyboardActionScope under its real name (the receiver of keyboard actions); c0.S_2 is the one implementation.
package androidx.compose.foundation.text;

/**
 * Declares no defaultKeyboardAction, which Compose's KeyboardActionScope provides.
 */
public interface KeyboardActionScope {
}
