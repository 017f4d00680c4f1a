// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name h0.d_2 (f = size, D = dp toPx). Nothing draws here.
package h0;

public interface d_2 {
    long f();

    float D(float dp);
}
