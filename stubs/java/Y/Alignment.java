// Stand-in: androidx.compose.ui.Alignment.Companion under the name Y.Alignment; extends Y.b_2 with the real names the code reads.
package Y;

public class Alignment extends Y.b_2 {
    public static final Y.i_2 Start = p;
    public static final Y.i_2 CenterVertically = n;
}
