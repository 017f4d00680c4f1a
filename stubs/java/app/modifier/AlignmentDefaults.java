// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.modifier.AlignmentDefaults; extends Y.b_2 with the real names the code reads.
package app.modifier;

public class AlignmentDefaults extends Y.b_2 {
    public static final Y.i_2 start = p;
    public static final Y.i_2 centerVertically = n;
}
