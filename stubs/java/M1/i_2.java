// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name M1.i_2 (f = plus); extends the
// real interface.
package M1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext f(CoroutineContext context) {
        return plus(context);
    }
}
