/*
 * Binds one transaction to a callback, so the no-argument b can pass it on through callback.k; the
 * same instance serves every tap on that row.
 */
package app.ui2;

/** A tap on a transaction row's button hands the transaction to the row's callback (kind 1 open, 2 act). */
public final class TransactionCallback implements V1.a_2 {
    public final V1.c_2 callback;
    public final Object transaction;
    public final int kind;

    public TransactionCallback(V1.c_2 callback, Object transaction, int kind) {
        this.callback = callback;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callback.k(transaction);
        return I1.B_2.a;
    }
}
