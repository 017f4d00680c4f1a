// Stand-in: androidx.activity.OnBackPressedCallback (its cancellables b) under the obfuscated name c.f_2.
package c;

public class f_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<b.c_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
}
