// Stand-in: foundation RowMeasurePolicy under its obfuscated name.
package W;

public class V_2 implements U0.F_2 {
}
