// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name M1.g_2; extends the real interface.
package M1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {}
