// Stand-in: androidx.compose.runtime.Composer.Empty under the name app.runtime.ComposerEmpty; every field is the one sentinel M.l_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final M.X_2 empty = M.l_2.a;
    public static final M.X_2 marker = M.l_2.a;
}
