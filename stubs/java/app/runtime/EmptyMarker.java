// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (merged by R8 into M.X_2) under the name app.runtime.EmptyMarker; M.X_2 implements it.
package app.runtime;

public interface EmptyMarker {
}
