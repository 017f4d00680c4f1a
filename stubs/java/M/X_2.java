// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under its obfuscated name M.X_2 (R8 merged the
// Composer.Empty sentinel's class into it: M.l_2.a is typed X_2). i = structuralEqualityPolicy.
package M;

public final class X_2 implements runtime.EmptyComposerKey, EmptyComposerKey, app.state.EmptyComposerKey,
        app.runtime.RuntimeConstant, app.runtime.EqualityPolicy, runtime.EmptyMarker, app.runtime.EmptyMarker, runtime.EmptyValue {
    /**
     * No equivalent method here; Compose's structural policy compares the old and new values with
     * equals.
     */
    public static final X_2 i = new X_2("StructuralEqualityPolicy");

    private final String name;

    X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
