// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name runtime.EmptyComposerKey; M.X_2 implements it.
package runtime;

public interface EmptyComposerKey {
    M.X_2 structuralPolicy = M.X_2.i;
    M.X_2 INSTANCE = M.X_2.i;
    M.X_2 i = M.X_2.i;
}
