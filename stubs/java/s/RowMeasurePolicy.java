// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name s.RowMeasurePolicy; an interface of s.r_2.
package s;

public interface RowMeasurePolicy {
}
