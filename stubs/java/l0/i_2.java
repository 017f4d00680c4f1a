// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name l0.i_2 (b = the instance).
package l0;

public class i_2 {
    public static final i_2 b = new i_2();
}
