// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the name L0.OffsetMapping (b = transformedToOriginal, c = originalToTransformed).
package L0;

public interface OffsetMapping {
    int b(int offset);

    int c(int offset);
}
