/*
 * Carries the state of a suspended TranslationCache.refresh call: resuming through p stores the
 * incoming result, sets the top bit of label and calls refresh again, passing itself.
 */
package app.ui;

public final class PickerContinuation extends O1.c_2 {
    public p2.a_2 mutex;
    public final TranslationCache owner;
    public int label;
    public boolean started;
    public Object result;
    public Object value;

    public PickerContinuation(TranslationCache owner, O1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TranslationCache cache = this.owner;
        return cache.refresh(null, false, this);
    }
}
