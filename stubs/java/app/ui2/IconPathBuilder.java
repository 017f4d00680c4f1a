// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui2.IconPathBuilder with its
// plain member names (nodes, moveTo, lineTo, lineToRelative, close); extends G1.Nc, whose members it hands on to.
package app.ui2;

import java.util.List;

public class IconPathBuilder extends G1.Nc {
    public final List<Object> nodes = e;

    public IconPathBuilder(int capacity, byte mask) {
        super(capacity, mask);
    }

    public void moveTo(float x, float y) {
        p(x, y);
    }

    public void lineTo(float x, float y) {
        n(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        o(dx, dy);
    }

    public void close() {
        i();
    }
}
