// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui2.Nc, the one implementation (e = its nodes; p = moveTo, n = lineTo, o = lineToRelative, m/w = horizontal/vertical lines, j/k = curveTo/curveToRelative, r/s = reflective curves, i = close).
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public class Nc {
    public final List<Object> e;

    protected Nc(int capacity) {
        this.e = new ArrayList<>(Math.max(capacity, 0));
    }

    public void i() {
        e.add(l0.i_2.b);
    }

    public void p(float x, float y) {
        e.add(new l0.m_2(x, y));
    }

    public void n(float x, float y) {
        e.add(new l0.l_2(x, y));
    }

    public void o(float dx, float dy) {
        e.add(new l0.r_2(dx, dy));
    }

    public void m(float x) {
        e.add(new l0.k_2(x));
    }

    public void w(float dy) {
        e.add(new l0.q_2(dy));
    }

    /**
     * Curves are stored as bare float arrays here, while Compose's PathBuilder adds PathNode curve
     * objects to its nodes.
     */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new float[] {x1, y1, x2, y2, x3, y3});
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void r(float x1, float y1, float x2, float y2) {
        e.add(new float[] {x1, y1, x2, y2});
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        e.add(new float[] {dx1, dy1, dx2, dy2});
    }
}
