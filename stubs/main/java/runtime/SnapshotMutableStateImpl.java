// Stand-in: Compose's one concrete state class (also the int and float states); a write that changes the value marks the composition dirty.
package runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements MutableState, n0.Z_2, MutableFloatState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // The comparison is always equals, whatever policy the state was made with, where Compose
        // asks the state's own SnapshotMutationPolicy.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidate();
        }
    }

    /** Sets the value without marking the composition dirty. */
    public void keep(Object value) {
        this.value = value;
    }

    @Override
    public int d() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
