// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpan (default span lambda f) under its obfuscated name u.i_2.
package u;

public class i_2 {
    public static final i_2 f = new i_2();
}
