// Stand-in: androidx.activity.result.ActivityResultRegistry's launcher under its obfuscated name e.d_2 (n = its registry, o = its key).
package e;

public class d_2 {
    public b.k_2 n;
    public String o;
}
