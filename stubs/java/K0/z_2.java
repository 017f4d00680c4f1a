// Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name K0.z_2 (e = Normal, h = Medium, i = SemiBold, j = Bold, k = Light).
package K0;

public class z_2 {
    public static final z_2 e = new z_2(400);
    public static final z_2 h = new z_2(500);
    public static final z_2 i = new z_2(600);
    public static final z_2 j = new z_2(700);
    public static final z_2 k = new z_2(300);

    public final int weight;

    /**
     * Compose's FontWeight rejects weights outside 1..1000 and compares weights by value; this
     * stub does neither.
     */
    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
