// Stand-in: compose-ui MeasurePolicy under its obfuscated name; nothing is measured headless.
package U0;

public interface F_2 {
}
