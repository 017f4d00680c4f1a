// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments; extends Y.b_2 with the real names the code reads.
package app.modifier;

public class Alignments extends Y.b_2 {
    public static final Y.i_2 start = p;
}
