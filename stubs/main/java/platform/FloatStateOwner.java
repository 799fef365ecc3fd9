// Stand-in: a compose holder of a float state under a renamed name.
package platform;

public final class FloatStateOwner {
    public runtime.MutableFloatState floatState;
}
