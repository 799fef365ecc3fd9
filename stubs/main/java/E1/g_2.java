// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package E1;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
}
