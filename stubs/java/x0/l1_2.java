// Stand-in: androidx.compose.runtime.Composition as held by the ui platform, under the name x0.l1_2 (c = dispose).
package x0;

public interface l1_2 {
    void c();
}
