// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name runtime.EmptyValue; M.X_2 implements it.
package runtime;

public interface EmptyValue {
}
