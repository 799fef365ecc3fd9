// Stand-in: foundation Arrangement.Horizontal under a renamed name.
package layout;

public interface HorizontalArrangement extends W.d_2 {
}
