/*
 * b ignores kind and always returns a fresh holder from M.d_2.S(null, M.X_2.i), the same call
 * CashUi.state makes with a null initial value.
 */
package app.common;

/** Initial value of a saveable state: kind 6 gives an empty (null) selection. */
public final class ValueFactory implements V1.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return M.d_2.S(null, M.X_2.i);
    }
}
