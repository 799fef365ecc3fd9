// Stand-in: foundation's text input session state under a renamed name; changed marks an edit for the IME.
package textinput;

public final class InputSession {
    public boolean changed;
}
