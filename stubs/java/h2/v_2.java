// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name h2.v_2; extends the real interface.
package h2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {}
