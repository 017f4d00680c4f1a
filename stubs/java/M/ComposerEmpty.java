// Stand-in: androidx.compose.runtime.Composer.Empty under the name M.ComposerEmpty; every field is the one sentinel M.l_2.a.
package M;

public final class ComposerEmpty {
    public static final X_2 INSTANCE = l_2.a;
    public static final X_2 a = l_2.a;
}
