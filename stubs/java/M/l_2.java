// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name M.l_2; a = Composer.Empty.
package M;

public final class l_2 {
    public static final X_2 a = new X_2("Empty");
}
