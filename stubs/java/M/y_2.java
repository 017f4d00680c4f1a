// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name M.y_2:
// the remembered holder of rememberCoroutineScope's scope (d), on the main looper, cancelled when forgotten.
package M;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements composehost.Remembered {
    public final m2.c_2 d = new m2.c_2(composehost.Effects.mainScope().getCoroutineContext());

    @Override
    public void remembered(Object composer) {
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
