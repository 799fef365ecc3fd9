// Stand-in: foundation Arrangement.Vertical under its obfuscated name.
package W;

public interface f {
}
