// Stand-in: kotlinx.coroutines.CoroutineScope under the name h2.CoroutineScope.
package h2;

public interface CoroutineScope extends v_2 {}
