// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key1, key2, block) under the obfuscated name q0.v_2 (no pointer events reach it here).
package q0;

public class v_2 {
    public static Y.q_2 a(Object modifier, Object key, Object block) {
        // The block never runs here, unlike Compose, which starts it when attached.
        return composeui.Mod.on(modifier, "pointerInput", key);
    }
}
