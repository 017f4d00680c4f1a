// Stand-in: kotlinx.coroutines.BuildersKt under the name coroutines.CoroutineBuilders (s = launch$default,
// as h2.x_2.s); hands on to the real launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Job s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return h2.x_2.s(scope, context, start, block, mask);
    }
}
