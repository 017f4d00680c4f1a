// Stand-in: androidx.compose.runtime.MutableLongState (the code only reads it).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();
}
