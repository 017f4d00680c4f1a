/*
 * Places an empty spacer of the given height through the shared layout helpers.
 */
package components;

/**
 * The gap between the picker's parts: an empty box value dp high.
 */
public final class PickerSpacedContentKt {
    private PickerSpacedContentKt() {
    }

    public static void SpacedContent(float value, Y.q_2 modifier, M.p_2 composer, int changed) {
        // A null modifier falls back to Y.n_2.a, so callers may pass null.
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier != null ? modifier : Y.n_2.a, value));
    }
}
