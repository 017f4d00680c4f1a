// Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (written inline in
// the code); extends the real interface. m2.c_2 implements it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
