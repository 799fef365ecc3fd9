// Stand-in: compose-ui MeasureScope under a renamed name.
package layout;

public interface MeasureScope extends node.IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
