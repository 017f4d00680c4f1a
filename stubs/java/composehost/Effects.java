// Stand-in support: the remembered objects behind LaunchedEffect and DisposableEffect.
package composehost;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A scope on the main looper, as rememberCoroutineScope and LaunchedEffect give. */
    public static CoroutineScope mainScope() {
        // Each call makes a fresh scope on Dispatchers.Main with its own SupervisorJob, not one
        // derived from the composition's coroutine context as in Compose.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** LaunchedEffect: launches its block when remembered, cancels it when forgotten. */
    public static final class Launched implements Remembered {
        private final Object block;
        private CoroutineScope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        public void remembered(Object composer) {
            scope = mainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** DisposableEffect: runs the effect after the composition that remembered it, disposes its result when forgotten. */
    public static final class Disposable implements Remembered {
        private final Object effect;
        private M.I_2 result;
        private boolean gone;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered(Object composer) {
            ((M.p_2) composer).afterComposition(() -> {
                if (!gone) {
                    result = (M.I_2) ((kotlin.jvm.functions.Function1) effect).invoke(new M.J_2());
                }
            });
        }

        @Override
        public void forgotten() {
            gone = true;
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }
}
