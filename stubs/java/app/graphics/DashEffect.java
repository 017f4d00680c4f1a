// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect (wrapping an android DashPathEffect) under the name app.graphics.DashEffect.
package app.graphics;

public class DashEffect {
    public final android.graphics.PathEffect effect;

    public DashEffect(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
