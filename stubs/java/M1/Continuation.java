// Stand-in: kotlin.coroutines.Continuation under the name M1.Continuation.
package M1;

public interface Continuation<T> extends d_2<T> {}
