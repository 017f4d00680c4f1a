// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name M.EmptyComposerKey; M.X_2 implements it.
package M;

public interface EmptyComposerKey {
    public static final X_2 i = X_2.i;
}
