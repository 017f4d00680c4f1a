// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its obfuscated
// name U.f_2 (c = rememberComposableLambda(key, block, composer)).
package U;

public class f_2 {
    public static a_2 c(int key, Object block, Object composer) {
        // Ignores the composer and builds a new lambda per call; Compose remembers one.
        return new a_2(key, block, true);
    }
}
