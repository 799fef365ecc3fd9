// Stand-in: Compose MutableFloatState under a renamed name.
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
