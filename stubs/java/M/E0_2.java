// Stand-in: androidx.compose.runtime.SlotReader under its obfuscated name M.E0_2 (composer.F); read by a movable
// group's key lookup. This stand-in keeps no slot table, so it always reads as empty.
package M;

public final class E0_2 {
    public int[] b = new int[0];
    public int g;
    public int h;

    public Object j(int[] groups, int index) {
        return null;
    }
}
