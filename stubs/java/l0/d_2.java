// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name l0.d_2 (a = addPath(builder, nodes, fillType, fill), b = build).
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathNodes, int fillType, Object fill) {
        // fillType and fill are dropped; Compose's addPath keeps them.
        builder.nodes.addAll(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, nodes);
    }
}
