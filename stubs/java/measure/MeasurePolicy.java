// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy; an interface of s.r_2.
package measure;

public interface MeasurePolicy {
}
