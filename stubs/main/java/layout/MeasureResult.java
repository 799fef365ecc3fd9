// Stand-in: compose-ui MeasureResult under a renamed name.
package layout;

public interface MeasureResult {
}
