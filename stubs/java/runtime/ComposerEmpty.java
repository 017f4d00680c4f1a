// Stand-in: androidx.compose.runtime.Composer.Empty under the name runtime.ComposerEmpty; every field is the one sentinel M.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final M.X_2 EMPTY = M.l_2.a;
    public static final M.X_2 INSTANCE = M.l_2.a;
    public static final M.X_2 value = M.l_2.a;
    public static final M.X_2 a = M.l_2.a;
}
