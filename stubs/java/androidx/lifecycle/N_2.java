// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner under the obfuscated name N_2 (j = set).
package androidx.lifecycle;

public class N_2 {
    public static void j(android.view.View view, Object owner) {
        view.setTag(0x7f0a0001, owner);
    }
}
