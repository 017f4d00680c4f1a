/*
 * Runs one cleanup routine against the stored target when a disposable effect ends, with the
 * routine chosen by $id. LambdaAction case 0 creates the id-0 instance for the unsaved-changes
 * guard. Each case casts target to its own type, so an instance works only if $id and the target's
 * type were paired when it was built.
 */
package app.navigation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import x0.l1_2;

/**
 * Aksi dispose generik: untuk DisposableEffect yang cuma membereskan target.
 */
public final class DisposeAction implements M.I_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 9 falls to the default branch.
     */
    public final int $id;
    public final Object target;

    public DisposeAction(int $id, Object target) {
        this.$id = $id;
        this.target = target;
    }

    @Override
    public final void a() {
        switch ($id) {
            // Clears the message held by the guard so it does not outlive the screen.
            case 0 -> ((ModuleCallbacks) target).message.setValue(null);
            case 1 -> {
                // The dialog is dismissed before its host's composition is released. The field is
                // then nulled so that a repeated run finds nothing to release, and a layout
                // request follows.
                U0.s_2 dialog = (U0.s_2) target;
                dialog.dismiss();
                U0.p_2 host = dialog.j;
                l1_2 composition = host.f;
                if (composition != null) {
                    composition.c();
                }
                host.f = null;
                host.requestLayout();
            }
            case 2 -> {
                // Releases and nulls the composition in the same order as case 1. The view's N_2
                // entry is then set to null, and the view is removed at once through
                // q.removeViewImmediate.
                U0.v_2 popupView = (U0.v_2) target;
                l1_2 composition = popupView.f;
                if (composition != null) {
                    composition.c();
                }
                popupView.f = null;
                popupView.requestLayout();
                androidx.lifecycle.N_2.j(popupView, null);
                popupView.q.removeViewImmediate(popupView);
            }
            case 3 -> {
                // Unregisters the launcher's key from the registry. The request-code entries in b
                // and a are removed only when registry.d does not hold the key. The e, f and g
                // entries are always dropped, and any pending result is logged before it is
                // removed.
                e.d_2 launcher = ((c.a_2) target).a;
                Object result = null;
                if (launcher != null) {
                    b.k_2 registry = launcher.n;
                    registry.getClass();
                    String key = launcher.o;
                    W1.i_2.f(key, "key");
                    if (!registry.d.contains(key)) {
                        Integer code = (Integer) registry.b.remove(key);
                        if (code != null) {
                            registry.a.remove(code);
                        }
                    }
                    registry.e.remove(key);
                    LinkedHashMap pendingResults = registry.f;
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", c.b_2.Q("Dropping pending result for request ", key, ": ").append(pendingResults.get(key)).toString());
                        pendingResults.remove(key);
                    }
                    Bundle pendingBundle = registry.g;
                    if (pendingBundle.containsKey(key)) {
                        // On API 34 and above the typed lookup c1.c_2.a is used. Older releases
                        // read the Parcelable and keep it only if it is an e.a_2; otherwise the
                        // log shows null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = c1.c_2.a(key, pendingBundle);
                        } else {
                            Class<e.a_2> resultClass = e.a_2.class;
                            Parcelable parcelable = pendingBundle.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.a_2) result);
                        pendingBundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // A non-null result marks that a launcher existed. With no launcher, result
                    // stays null and the check below throws.
                    result = I1.B_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
            case 4 -> {
                // Cancels every entry in the target's copy-on-write list. Iteration runs over a
                // snapshot, so changes made to the list during cancel() do not disturb the loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.f_2) target).b) {
                    cancellable.cancel();
                }
            }
            case 5 -> {
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.m_2) target).b) {
                    cancellable.cancel();
                }
            }
            // Cases 6 and 7 only drop a reference held by the target.
            case 6 -> ((v.w_2) target).d = null;
            case 7 -> ((v.K_2) target).c = null;
            case 8 -> {
                v.G pool = (v.G) target;
                // The count is read once before the loop, so pool.b() runs as many times as
                // pool.d.h() returned at the start, even if b() changes it. A count of zero means
                // no calls.
                int size = pool.d.h();
                for (int i = 0; i < size; i++) {
                    pool.b();
                }
            }
            case 9 -> ((x0.k0_2) target).a.b();
            // Any $id not listed above, including negative ones, lands here, and the target must
            // then be a D.Z_2.
            default -> ((D.Z_2) target).k();
        }
    }
}
