// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name Y.b_2: p = Start, n = CenterVertically, m = Top, r = CenterHorizontally, q = End, o = Bottom, d = Center, h = TopCenter, k = TopStart.
package Y;

/**
 * Only names with no bias, unlike Compose's BiasAlignment values.
 */
public class b_2 {
    public static final i_2 p = new i_2("Start");
    public static final i_2 n = new i_2("CenterVertically");
    public static final i_2 m = new i_2("Top");
    public static final i_2 r = new i_2("CenterHorizontally");
    public static final i_2 q = new i_2("End");
    public static final i_2 o = new i_2("Bottom");
    public static final i_2 d = new i_2("Center");
    public static final i_2 h = new i_2("TopCenter");
    public static final i_2 k = new i_2("TopStart");
}
