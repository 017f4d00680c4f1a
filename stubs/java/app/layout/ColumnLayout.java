// Stand-in: columnMeasurePolicy under the name app.layout.ColumnLayout; extends s.q_2.
package app.layout;

public class ColumnLayout extends s.q_2 {
    public static s.r_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
