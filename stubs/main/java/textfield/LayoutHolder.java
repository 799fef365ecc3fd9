// Stand-in: foundation TextLayoutResultProxy under another renamed name.
package textfield;

public interface LayoutHolder {
}
