// Stand-in: androidx.compose.runtime.DisposableEffectScope under its obfuscated name M.J_2.
package M;

public final class J_2 {
}
