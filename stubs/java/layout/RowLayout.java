// Stand-in: rowMeasurePolicy under the name layout.RowLayout; extends s.e0_2.
package layout;

public class RowLayout extends s.e0_2 {
    public static s.r_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.r_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static s.r_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
