// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMeasurePolicy; an interface of s.r_2.
package layout;

public interface ColumnMeasurePolicy {
}
