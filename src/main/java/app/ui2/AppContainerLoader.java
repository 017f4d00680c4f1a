/*
 * Coroutine body that loads the guide for a stored Context and wraps the outcome. create makes a
 * fresh instance per run holding the scope argument, invoke builds one and runs invokeSuspend with
 * Unit, and invokeSuspend calls GuideLoader.loadGuide once. Any Throwable from the load is caught
 * and turned into a failure value by ResultKt.createFailure, so both outcomes reach I1.n_2 instead
 * of propagating.
 */
package app.ui2;

import android.content.Context;
import id.nordeto.konveksi.data.GuideLoader;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppContainerLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public AppContainerLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AppContainerLoader appContainerLoader = new AppContainerLoader(context, continuation);
        appContainerLoader.scope = obj;
        return appContainerLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppContainerLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Context context = this.context;
        try {
            obj = GuideLoader.loadGuide(context);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return new I1.n_2(obj);
    }
}
