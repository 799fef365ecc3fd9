// Stand-in: compose-ui ClipboardManager under its obfuscated name.
package X0;

public interface i0 {
}
