// Stand-in: androidx.compose.runtime.DisposableEffectResult under its obfuscated name M.I_2 (a = dispose).
package M;

public interface I_2 {
    void a();
}
