// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize) under its obfuscated name u.a_2.
package u;

public class a_2 {
    public final float minSize;

    /**
     * No check here, while Compose's GridCells.Adaptive requires minSize above zero.
     */
    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
