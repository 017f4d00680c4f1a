// Stand-in: a compose-foundation disposable (R8-merged) under the obfuscated name D.Z_2 (k = dispose).
package D;

public class Z_2 {
    public void k() {
    }
}
