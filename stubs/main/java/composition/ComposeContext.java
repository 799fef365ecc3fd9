// Stand-in: the Compose composer under a renamed name; the one concrete composer class of the chain.
package composition;

public final class ComposeContext extends androidx.compose.runtime.Composer {
    /** getSkipping */
    public boolean canSkip() {
        return getSkipping();
    }
}
