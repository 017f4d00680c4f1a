// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnMeasurePolicy; an interface of s.r_2.
package app.layout;

public interface ColumnMeasurePolicy {
}
