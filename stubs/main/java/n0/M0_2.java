// Stand-in: Compose State under its obfuscated name.
package n0;

public interface M0_2 {
    Object getValue();
}
