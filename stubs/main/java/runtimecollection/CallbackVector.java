// Stand-in: Compose runtime MutableVector under a second renamed name; a vector.GrowableArray.
package runtimecollection;

public final class CallbackVector extends vector.GrowableArray {
}
