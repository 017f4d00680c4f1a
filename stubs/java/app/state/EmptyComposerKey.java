// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name app.state.EmptyComposerKey; M.X_2 implements it.
package app.state;

public interface EmptyComposerKey {
    public static final M.X_2 structuralPolicy = M.X_2.i;
}
