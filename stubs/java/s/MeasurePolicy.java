// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name s.MeasurePolicy; an interface of s.r_2.
package s;

public interface MeasurePolicy {
}
