// Stand-in: androidx.compose.ui.Alignment.Companion under the name ui.Alignment; extends Y.b_2 with the real names the code reads.
package ui;

public class Alignment extends Y.b_2 {
    public static final Y.i_2 start = p;
    public static final Y.i_2 centerVertically = n;
    public static final Y.i_2 columnHorizontal = p;
    public static final Y.i_2 Start = p;
    public static final Y.i_2 CENTER_VERTICALLY = n;
    public static final Y.i_2 START = p;
    public static final Y.i_2 Top = m;
    public static final Y.i_2 end = q;
    public static final Y.i_2 Center = d;
    public static final Y.i_2 rowVertical = n;
}
