// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.RowMeasurePolicy; an interface of s.r_2.
package layout;

public interface RowMeasurePolicy {
}
