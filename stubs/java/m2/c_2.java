// Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name m2.c_2: a CoroutineScope
// over a context. The code casts it to h2.CoroutineScope, so it implements that name.
package m2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements h2.CoroutineScope, kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
