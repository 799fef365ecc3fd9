// Stand-in: Compose MutableState under its obfuscated name.
package n0;

@SuppressWarnings("rawtypes")
public interface V_2 extends M0_2, androidx.compose.runtime.MutableState {
}
