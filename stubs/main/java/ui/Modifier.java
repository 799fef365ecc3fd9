// Stand-in: Compose Modifier under a renamed name; every modifier stand-in implements it.
package ui;

public interface Modifier extends z0.q_2 {
}
