// Stand-in: androidx.compose.foundation scroll modifiers under the name scroll.Scrolling; extends f2.c_2.
package scroll;

public class Scrolling extends f2.c_2 {
}
