/*
 * Coroutine body of arity two, as super(2, ...) records: invoke makes a fresh instance through
 * create and runs invokeSuspend on it, which ends at once with Unit.
 */
package app.tasks;

import id.nordeto.konveksi.data.ProductRepository;

import O1.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The product refresh ProductRefresher launches in the repository's scope. The repository carries
 * only that scope, no source of products, so the refresh has nothing to read and ends at once; the
 * product screens read the server themselves.
 */
public final class RefreshProductBody extends SuspendLambda implements Function2 {
    public final ProductRepository repository;

    public RefreshProductBody(ProductRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshProductBody(repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshProductBody) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value it resumes with is a failed Result.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
