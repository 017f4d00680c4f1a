// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda; the one
// implementation of a composable lambda (the code passes U.a_2 values where it writes this name, so U.a_2 and the
// other names extend it). i/h/f invoke the wrapped block (a Function2/3/4) inside a group of
// its key.
package lambdas;

import M.p_2;

public class ComposableLambda implements V1.e_2, V1.f_2, V1.g_2, lambda.ComposableLambda, app.runtime.ComposableLambda, app.lambda.ComposableLambda {
    private final int key;
    private final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        // tracked is ignored here; in Compose's ComposableLambdaImpl it decides whether calls are
        // tracked for recomposition.
        this.key = key;
        this.block = block;
    }

    /** The wrapped block, in the form (Function2/3/4) the code wrote it. */
    public Object block() {
        return block;
    }

    private static p_2 composerOf(Object composer) {
        return (p_2) composer;
    }

    @Override
    public Object i(Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        c.q(false);
        return result;
    }
}
