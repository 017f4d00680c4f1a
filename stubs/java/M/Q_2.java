// Stand-in: androidx.compose.runtime.JoinedKey under its obfuscated name M.Q_2 (a movable group's key of two parts).
package M;

import java.util.Objects;

public final class Q_2 {
    private final Object left;
    private final Object right;

    public Q_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    boolean same(Object l, Object r) {
        return Objects.equals(left, l) && Objects.equals(right, r);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Q_2 && ((Q_2) o).same(left, right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }

    /**
     * Prints JoinedKey(a, b), where Kotlin's data class prints JoinedKey(left=a, right=b).
     */
    @Override
    public String toString() {
        return "JoinedKey(" + left + ", " + right + ")";
    }
}
