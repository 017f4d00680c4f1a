// Stand-in: androidx.compose.ui.text.input.VisualTransformation (its None) over L0.VisualTransformation, the name
// the code's other transformations implement.
package androidx.compose.ui.text.input;

public interface VisualTransformation extends L0.VisualTransformation {
    Companion Companion = new Companion();

    /** The offsets of a transformation that keeps the text's length. */
    L0.OffsetMapping IDENTITY = new L0.OffsetMapping() {
        @Override
        public int b(int offset) {
            return offset;
        }

        @Override
        public int c(int offset) {
            return offset;
        }
    };

    final class Companion {
        public VisualTransformation getNone() {
            return text -> new L0.TransformedText(text, IDENTITY);
        }
    }
}
