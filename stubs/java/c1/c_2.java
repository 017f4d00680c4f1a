// Stand-in: androidx.core.os.BundleCompat under the obfuscated name c1.c_2 (a = getParcelable(key, ActivityResult)).
package c1;

public class c_2 {
    /**
     * This calls Bundle.getParcelable(key, Class) directly, unlike BundleCompat, which falls back
     * to the untyped overload on older platforms.
     */
    public static e.a_2 a(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, e.a_2.class);
    }
}
