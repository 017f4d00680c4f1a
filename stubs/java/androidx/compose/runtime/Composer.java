// Stand-in: androidx.compose.runtime.Composer (Compose is not served here). Top of the composer names:
// every other name of the composer extends it, and M.p_2 is the one implementation.
// Members: the obfuscated core the compiled code calls on every name, and the real names called on this one.
package androidx.compose.runtime;

public abstract class Composer implements ui.runtime.ComposeContext {
    public static final Companion Companion = new Companion();

    /** inserting: always true, every composition records a fresh node tree. */
    public boolean O;
    /**
     * inserting and compoundKeyHash are fields kept apart from O and P, so writing one never
     * updates the other, whereas Compose has one property for each.
     */
    public boolean inserting;
    /** compoundKeyHash */
    public int P;
    public int compoundKeyHash;

    public static final class Companion {
        public Object getEmpty() {
            return M.l_2.a;
        }
    }

    public abstract void q(boolean isNode);
    public abstract void U(int key);
    public abstract void W(int key);
    public abstract void t();
    public abstract M.t0 u();
    public abstract Object l(Object local);
    public abstract Object L();
    public abstract void e0(Object value);
    public abstract boolean C();
    public abstract void P();
    public abstract boolean A();
    public abstract boolean B();
    public abstract void R();
    public abstract void r();
    public abstract void Q(int key, int objectKey, Object dataKey, Object data);
    public abstract M.o0_2 n();
    public abstract M.o0_2 y();
    public abstract void Y();
    public abstract void m(Object factory);
    public abstract void h0();
    public abstract void s();
    public abstract boolean g(Object value);
    public abstract boolean i(Object value);
    public abstract boolean e(int value);
    public abstract boolean h(boolean value);
    public abstract boolean f(long value);
    public abstract boolean c(double value);

    // ---- real names called on this name ----

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void startGroup(int key) {
        U(key);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean getSkipping() {
        return C();
    }

    public void skipToGroupEnd() {
        P();
    }

    public Object consume(Object local) {
        return l(local);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }
}
