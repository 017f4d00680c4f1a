// Stand-in: androidx.compose.foundation lazy and canvas composables under the obfuscated name f2.e_2: c = LazyColumn, e = LazyVerticalGrid, a = Canvas (draws nothing). (Its member q, NavGraph.findStartDestination, is navigation's.)
package f2;

import composeui.ListScope;
import composeui.Ui;

public class e_2 {
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        Ui.open(composer, "column", modifier);
        try {
            new ListScope().run(content, composer);
        } finally {
            Ui.close(composer);
        }
    }

    public static void e(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        Ui.open(composer, "column", modifier);
        try {
            new u.j_2().run(content, composer);
        } finally {
            Ui.close(composer);
        }
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        // onDraw is never called here, unlike Compose's Canvas, which runs it on each draw pass of
        // its layout.
        Ui.leaf(composer, "canvas", modifier);
    }

    /** NavGraph.findStartDestination(graph), merged here by R8. */
    public static v1.x_2 q(v1.A_2 graph) {
        return v1.A_2.findStartDestination(graph);
    }
}
