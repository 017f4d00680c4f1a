/*
 * Guards a module action with the busy flag. A call while busy returns at once. Otherwise busy is
 * set, the old error is cleared, work runs with the action's name, container and context, and
 * onDone is called only if work returns normally. busy is reset in finally whatever happens.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;

/**
 * A module's own action button on the sale screen (SaleActionContent kind 1): runs the action
 * (work, given the action's name, the container and the context) while busy is set, shows its
 * failure in error, and calls onDone after it succeeds.
 */
public final class ModuleCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final String name;
    public final AppContainer container;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState enabled;
    public final kotlin.jvm.functions.Function3 work;
    public final ActionContext context;
    public final kotlin.jvm.functions.Function0 onDone;

    public ModuleCallbackLambda(String name, AppContainer container, MutableState busy, MutableState error, MutableState enabled,
            kotlin.jvm.functions.Function3 work, ActionContext context, kotlin.jvm.functions.Function0 onDone) {
        this.name = name;
        this.container = container;
        this.busy = busy;
        this.error = error;
        this.enabled = enabled;
        this.work = work;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Only Boolean.TRUE counts as busy, so a null value in busy lets the action run.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        try {
            // work runs synchronously inside this call, so busy stays set only until it returns or
            // throws.
            work.invoke(name, container, context);
            if (onDone != null) {
                onDone.invoke();
            }
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught, including ones thrown by onDone. The message is
            // preferred, and toString is used when the message is null, so a failure never leaves
            // error empty.
            error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
