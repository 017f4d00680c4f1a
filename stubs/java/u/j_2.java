// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its obfuscated name u.j_2 (b = its interval list).
package u;

public class j_2 extends composeui.ListScope {
    public final Intervals b = new Intervals();

    /** The interval list: a(count, spec) adds count items drawn by spec. */
    public final class Intervals {
        public void a(int count, h_2 spec) {
            // Drops spec's key, span and type; the Compose interval list keeps the whole interval.
            A(count, null, null, spec.itemContent);
        }
    }
}
