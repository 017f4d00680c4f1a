/*
 * Adds one to or subtracts one from the value read by counterHolder.count.h() and passes the boxed
 * result to counterState.k; variant 0 subtracts and every other variant adds.
 */
package app.ui2;

/** Decrements (variant 0) or increments the counter and hands the new value to the callback. */
public final class CounterStepAction2 implements V1.a_2 {

    public final int variant;
    public final CounterHolder counterHolder;

    public final V1.c_2 counterState;

    public CounterStepAction2(V1.c_2 counterState, CounterHolder counterHolder, int variant) {
        this.variant = variant;
        this.counterState = counterState;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Object b() {
        // The arithmetic is plain int with no bounds check, so a count of 0 becomes -1 in variant
        // 0.
        switch (this.variant) {
            case 0:
                counterState.k(Integer.valueOf(counterHolder.count.h() - 1));
                return I1.B_2.a;
            default:
                counterState.k(Integer.valueOf(counterHolder.count.h() + 1));
                return I1.B_2.a;
        }
    }
}
