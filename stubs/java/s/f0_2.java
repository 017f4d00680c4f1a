// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name s.f0_2; an interface of s.r_2.
package s;

public interface f0_2 {
}
