/*
 * Replays one of three row composables: kind 0 calls AppComponents.IconOptionRow, kind 1 calls
 * ActivityChangeKt.ChangeRow, and any other kind calls CustomerDialogFn.PurchaseItem. The first
 * constructor takes kind and stores a title, a subtitle and an icon, matching kinds 0 and 1. The
 * second constructor fixes kind 2 and reuses the same untyped fields for a Purchase, a content
 * lambda and a click handler. invoke casts subject, detail and trailing back according to kind.
 */
package app.ui;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.ui2.ActivityChangeKt;

import id.nordeto.konveksi.data.Purchase;

public final class PurchaseLambda implements V1.Function2 {
    public final int kind;
    /**
     * Holds a String title for kinds 0 and 1 and a Purchase for kind 2.
     */
    public final Object subject;
    public final boolean checked;
    /**
     * Holds an f0.w_2 icon for kinds 0 and 1 and the onClick Function0 for kind 2.
     */
    public final Object trailing;
    /**
     * Holds a subtitle String for kinds 0 and 1 and a content Function2 for kind 2.
     */
    public final Object detail;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PurchaseLambda(String title, String subtitle, boolean checked, f0.w_2 icon, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = title;
        this.detail = subtitle;
        this.checked = checked;
        this.trailing = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) composerArg;
                ((Number) flags).intValue();
                // Every branch ignores the incoming flags and passes changed with bit 1 set
                // through M.d_2.f0, with defaults unchanged.
                int updatedFlags = M.d_2.f0(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                AppComponents.IconOptionRow((String) this.subject, (String) this.detail, this.checked, (f0.w_2) this.trailing, enabled, composer, updatedFlags, defaults);
                return I1.Unit.INSTANCE;
            case 1:
                M.Composer composer2 = (M.Composer) composerArg;
                ((Number) flags).intValue();
                int updatedFlags2 = M.d_2.f0(this.changed | 1);
                String title = (String) this.subject;
                boolean enabled2 = this.enabled;
                int defaults2 = this.defaults;
                ActivityChangeKt.ChangeRow(title, (String) this.detail, this.checked, (f0.w_2) this.trailing, enabled2, composer2, updatedFlags2, defaults2);
                return I1.Unit.INSTANCE;
            default:
                M.Composer composer3 = (M.Composer) composerArg;
                ((Number) flags).intValue();
                int updatedFlags3 = M.d_2.f0(this.changed | 1);
                V1.Function0 onClick = (V1.Function0) this.trailing;
                int defaults3 = this.defaults;
                // Argument order here is checked, enabled, content, onClick. In the row branches,
                // enabled instead follows the icon.
                CustomerDialogFn.PurchaseItem((Purchase) this.subject, this.checked, this.enabled, (V1.Function2) this.detail, onClick, composer3, updatedFlags3, defaults3);
                return I1.Unit.INSTANCE;
        }
    }

    public PurchaseLambda(Purchase purchase, boolean checked, boolean enabled, V1.Function2 content, V1.Function0 onClick, int changed, int defaults) {
        this.kind = 2;
        this.subject = purchase;
        this.checked = checked;
        this.enabled = enabled;
        this.detail = content;
        this.trailing = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
