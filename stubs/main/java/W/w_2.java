// Stand-in: foundation ColumnMeasurePolicy under its obfuscated name.
package W;

public class w_2 implements U0.F_2 {
}
