/*
 * Draws one lazy list row per call to f, which receives the item scope, the index, the composer
 * and change flags. Each tag reads the entry at index, reuses or builds a click action through the
 * composer cache, and passes both to its row composable. Tags 0 and 1 cast item to W.t_2 and treat
 * options as a callback that takes the entry; tag 2 reads item as a plain list and treats options
 * as a holder handed to ProductStockSetter.
 */
package app.ui2;

import app.actions.CashAccountAction;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ProductStockRow;

import java.util.List;

/** Lazy list item content for access logs (0), activity logs (1) and product stock rows (2). */
public final class LogItemRenderer extends W1.j_2 implements V1.g_2 {
    public final int container;
    public final List item;
    public final Object options;

    public LogItemRenderer(List list, Object obj, int i) {
        super(4);
        this.container = i;
        this.item = list;
        this.options = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.container) {
            case 0: {
                int dirty;
                // Fills in the change bits the caller left open: for the scope, 4 if composer.g
                // reports a change and 2 if not; for the index, 32 or 16 in the same way.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs dirty & 147 == 146 and composer.C() true; e.g. changed 128 with
                // scope and index unchanged gives 128|2|16 = 146, so P is called and nothing is
                // drawn.
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    AccessLog accessLog = (AccessLog) ((W.t_2) this.item).get(index);
                    // The two U calls open groups that the two q(false) calls below close; they
                    // must stay balanced, with the action lookup between them.
                    composer.U(-1033850524);
                    composer.U(-33349552);
                    V1.c_2 onClick = (V1.c_2) this.options;
                    // A new action is built when the callback or the entry changed, or when L
                    // returns the M.l_2.a marker because nothing is cached yet; the new one is
                    // stored with e0.
                    boolean g = composer.g(onClick) | composer.g(accessLog);
                    Object action = composer.L();
                    if (g || action == M.l_2.a) {
                        action = new CashAccountAction(onClick, 1, accessLog);
                        composer.e0(action);
                    }
                    V1.a_2 onItemClick = (V1.a_2) action;
                    composer.q(false);
                    ActivityChangeKt.accessLogItem(accessLog, onItemClick, composer, 0);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
            case 1: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    ActivityLog activityLog = (ActivityLog) ((W.t_2) this.item).get(index);
                    composer.U(653614189);
                    composer.U(1545105509);
                    V1.c_2 onClick = (V1.c_2) this.options;
                    // Same pattern as tag 0, except that the entry is compared with composer.i
                    // rather than composer.g.
                    boolean g2 = composer.g(onClick) | composer.i(activityLog);
                    Object action = composer.L();
                    if (g2 || action == M.l_2.a) {
                        action = new CashAccountAction(onClick, 2, activityLog);
                        composer.e0(action);
                    }
                    V1.a_2 onItemClick = (V1.a_2) action;
                    composer.q(false);
                    ActivityChangeKt.activityLogItem(activityLog, onItemClick, composer, 0);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Tag 2 indexes item directly, without the W.t_2 cast used by the other tags.
                    ProductStockRow productStockRow = (ProductStockRow) this.item.get(index);
                    composer.U(-870087000);
                    composer.U(1773048553);
                    // Only the entry is checked here; the options holder is not part of the test.
                    boolean i2 = composer.i(productStockRow);
                    Object action = composer.L();
                    if (i2 || action == M.l_2.a) {
                        action = new ProductStockSetter(productStockRow, (M.d0_2) this.options, 1);
                        composer.e0(action);
                    }
                    V1.a_2 onItemClick = (V1.a_2) action;
                    composer.q(false);
                    AppScaffoldKt.productStockItem(productStockRow, onItemClick, composer, 0);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
        }
    }
}
