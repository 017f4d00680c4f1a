// Stand-in: androidx.compose.ui.unit.TextUnit boxing under its obfuscated name R0.m_2 (c = box).
package R0;

public class m_2 {
    public final long value;

    public m_2(long value) {
        this.value = value;
    }

    public static m_2 c(long value) {
        return new m_2(value);
    }
}
