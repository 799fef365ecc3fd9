// Stand-in: the idle state of a foundation controller under a renamed name.
package control;

public interface IdleState {
}
