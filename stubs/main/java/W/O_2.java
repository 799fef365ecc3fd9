// Stand-in: foundation PaddingValues under its obfuscated name (the Scaffold content's argument).
package W;

public interface O_2 {
}
