// Stand-in: foundation RowScope under a renamed name.
package layout;

public interface ButtonRowScope {
}
