// Stand-in: androidx.activity Cancellable under a renamed name (same as b.c_2).
package app.activity;

public interface Cancelable extends b.c_2 {
}
