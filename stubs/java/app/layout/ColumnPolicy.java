// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnPolicy; an interface of s.r_2.
package app.layout;

public interface ColumnPolicy {
}
