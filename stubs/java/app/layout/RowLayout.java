// Stand-in: rowMeasurePolicy under the name app.layout.RowLayout; extends s.e0_2.
package app.layout;

public class RowLayout extends s.e0_2 {
    public static s.r_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
