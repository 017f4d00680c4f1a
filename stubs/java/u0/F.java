// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name u0.F; an interface of s.r_2.
package u0;

public interface F {
}
