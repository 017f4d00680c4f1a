// Stand-in: androidx.activity.Cancellable under its obfuscated name b.c_2.
package b;

public interface c_2 {
    void cancel();
}
