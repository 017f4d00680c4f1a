// Stand-in: support for the Compose stand-in: androidx.compose.foundation.ScrollState / LazyListState (nothing scrolls; the host lays everything out).
package composeui;

public class ScrollState implements scroll.ListScrollState, platform.ListScrollState {
    /**
     * This field is public and writable, and nothing ever scrolls it; Compose's ScrollState.value
     * is read-only.
     */
    public int value;
}
