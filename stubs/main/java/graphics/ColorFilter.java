// Stand-in: Compose ColorFilter under a renamed name (headless: nothing is drawn).
package graphics;

public class ColorFilter {
}
