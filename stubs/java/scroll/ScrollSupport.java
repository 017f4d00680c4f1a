// Stand-in: androidx.compose.foundation scroll modifiers under the name scroll.ScrollSupport (rememberState, scrollable).
package scroll;

public class ScrollSupport extends f2.c_2 {
    public static composeui.ScrollState rememberState(Object composer) {
        return e0(composer);
    }

    public static Y.q_2 scrollable(Object modifier, Object state) {
        return l0(modifier, state);
    }
}
