// Stand-in: columnMeasurePolicy under the name app.layout.ColumnPolicies; extends s.q_2.
package app.layout;

public class ColumnPolicies extends s.q_2 {
    public static s.r_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
