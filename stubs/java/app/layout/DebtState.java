// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the name app.layout.DebtState: the code reads its
// size (an IntSize packed in a long). The obfuscated name q0.B_2 extends it. No pointer events reach it here.
package app.layout;

public abstract class DebtState {
    public long size;
}
