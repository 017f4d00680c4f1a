// Stand-in: androidx.compose.runtime.SnapshotLongStateKt (mutableLongStateOf); the code only reads the state it makes.
package androidx.compose.runtime;

public final class SnapshotLongStateKt {
    private SnapshotLongStateKt() {
    }

    public static MutableLongState mutableLongStateOf(long value) {
        // The value is fixed, unlike Compose's settable state.
        return () -> value;
    }
}
