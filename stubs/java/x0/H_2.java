// Stand-in: androidx.compose.ui.platform (R8-merged) x0.H_2: a = a count-and-label concat outline.
package x0;

public class H_2 {
}
