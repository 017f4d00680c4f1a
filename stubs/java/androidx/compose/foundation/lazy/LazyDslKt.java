// Stand-in: androidx.compose.foundation.lazy.LazyDslKt under its real name; extends f2.e_2.
package androidx.compose.foundation.lazy;

public class LazyDslKt extends f2.e_2 {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
