// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name w0.F (a = drawContent).
package w0;

public interface F {
    void a();
}
