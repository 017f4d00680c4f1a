// Stand-in: kotlin.coroutines.Continuation under its obfuscated name M1.d_2; extends the real interface.
package M1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
