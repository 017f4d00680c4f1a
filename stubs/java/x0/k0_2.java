// Stand-in: androidx.compose.ui.platform disposable holder under the obfuscated name x0.k0_2 (a = its dispose callback).
package x0;

public class k0_2 {
    public V1.a_2 a;
}
