/*
 * Coroutine body that, given a ProductRepository, wraps it in a RefreshProductBody and passes that
 * with the repository's own scope to h2.x_2.s. It then returns Unit without waiting on that call's
 * outcome. create always makes a new instance around the same repository and ignores its scope
 * argument.
 */
package app.ui2;

import app.tasks.RefreshProductBody;
import id.nordeto.konveksi.data.ProductRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProductRefresher extends SuspendLambda implements Function2 {
    public final ProductRepository repository;

    public ProductRefresher(ProductRepository productRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = productRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProductRefresher(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductRefresher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With a null repository nothing is started and the body simply returns Unit.
        if (repository != null) {
            RefreshProductBody refreshProductBody = new RefreshProductBody(repository, null);
            ProductRepository productRepository = repository;
            h2.x_2.s(productRepository.scope, null, null, refreshProductBody, 3);
        }
        return Unit.INSTANCE;
    }
}
