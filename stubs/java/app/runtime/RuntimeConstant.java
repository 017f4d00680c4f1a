// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name app.runtime.RuntimeConstant; M.X_2 implements it.
package app.runtime;

public interface RuntimeConstant {
    public static final M.X_2 structuralEquality = M.X_2.i;
}
