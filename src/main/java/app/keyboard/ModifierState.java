package app.keyboard;

/** A key-strip modifier key's state; StateResetAction steps Off -> Armed -> Locked -> Off (ordinals 0, 2, 1). */
public enum ModifierState {
    Off,
    Locked,
    Armed
}
