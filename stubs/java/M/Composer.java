// Stand-in: androidx.compose.runtime.Composer under the name M.Composer; a supertype of the one implementation M.p_2.
package M;

public abstract class Composer extends runtime.Composer {

    // ---- real names called on this name ----

    public void updateRemembered(Object value) {
        e0(value);
    }

    public boolean changed(long value) {
        return f(value);
    }
}
