// Stand-in: foundation TextLayoutResultProxy under a renamed name.
package textinput;

public interface LayoutResultHolder {
}
