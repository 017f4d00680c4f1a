// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name q0.B_2 (extends the name
// app.layout.DebtState); d = detectTapGestures(onTap). No pointer events reach a scope here, so d has no taps to
// hand on and returns at once.
package q0;

public abstract class B_2 extends app.layout.DebtState {
    public Object d(kotlin.jvm.functions.Function1 onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
