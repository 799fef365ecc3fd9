// Stand-in: compose-ui IntrinsicMeasureScope under a renamed name.
package node;

public interface IntrinsicMeasureScope {
}
