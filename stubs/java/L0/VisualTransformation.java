// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the name L0.VisualTransformation.
package L0;

public interface VisualTransformation {
    TransformedText filter(F0.AnnotatedString text);
}
