// Stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name u0.i_2 (b = Fit).
package u0;

public class i_2 {
    public static final i_2 b = new i_2();
}
