// Stand-in: androidx.compose.ui.unit.TextUnit under its obfuscated name R0.m_2 (c = getValue: the number of a packed TextUnit).
package R0;

public class m_2 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
