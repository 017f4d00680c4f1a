// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy; an interface of s.r_2.
package layout;

public interface MeasurePolicy {
}
