// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2: a name and its path nodes; nothing is drawn.
package l0;

public class e_2 implements app.vector.ImageVector, vector.IconImage, f0.g_2, graphics.Painter, app.painter.Painter, app.graphics.Painter {
    public final String name;
    public final java.util.List<Object> nodes;

    public e_2(String name, java.util.List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
