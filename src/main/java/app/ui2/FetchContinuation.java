/*
 * Acts as the resume object for ActivityChangeKt.fetch. p stores the resumed value, sets the sign
 * bit of label, and calls fetch again with this object. A result other than the suspended marker
 * is wrapped in I1.n_2.
 */
package app.ui2;

public final class FetchContinuation extends O1.c_2 {
    public Object result;
    public int label;

    public FetchContinuation(M1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetch = ActivityChangeKt.fetch(null, null, null, null, null, null, null, 0, this);
        return fetch == N1.a_2.COROUTINE_SUSPENDED ? fetch : new I1.n_2(fetch);
    }
}
