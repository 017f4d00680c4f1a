// Stand-in: androidx.compose.runtime.Composer.Empty under the name ui.runtime.ComposeDefaults; every field is the one sentinel M.l_2.a.
package ui.runtime;

public final class ComposeDefaults {
    public static final M.X_2 EMPTY = M.l_2.a;
}
