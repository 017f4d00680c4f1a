/*
 * Holds every argument of AppComponents.ItemForm and, when its two-argument method i() runs, calls
 * ItemForm again with those values and the composer passed in. The first flag word is passed with
 * bit 0 set, the second unchanged, and the defaults word as is.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

public final class ItemFormContent implements V1.e_2 {
    public final AppContainer $dataSource;
    public final CurrentUser $user;
    public final String $name;
    public final List $items;
    public final double $price;
    public final String $code;
    public final V1.a_2 $onCancel;
    public final V1.f_2 $onSave;
    public final V1.c_2 $onChange;
    public final List $selectedIds;
    public final boolean $isService;
    public final Double $weightGrams;
    public final I1.k_2 $error;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameter and field names differ: selections is stored as $selectedIds, enabled as
     * $isService, weight as $weightGrams, and flags, defaultFlags and defaultValues as $$changed,
     * $$changed1 and $$default.
     */
    public ItemFormContent(AppContainer dataSource, CurrentUser user, String name, List items, double price, String code, V1.a_2 onCancel, V1.f_2 onSave, V1.c_2 onChange, List selections, boolean enabled, Double weight, I1.k_2 error, String title, int flags, int defaultFlags, int defaultValues) {
        this.$dataSource = dataSource;
        this.$user = user;
        this.$name = name;
        this.$items = items;
        this.$price = price;
        this.$code = code;
        this.$onCancel = onCancel;
        this.$onSave = onSave;
        this.$onChange = onChange;
        this.$selectedIds = selections;
        this.$isService = enabled;
        this.$weightGrams = weight;
        this.$error = error;
        this.$title = title;
        this.$$changed = flags;
        this.$$changed1 = defaultFlags;
        this.$$default = defaultValues;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 means a stored flag word of 16 reaches M.d_2.f0 as 17; both flag words go
        // through M.d_2.f0 while $$default does not.
        AppComponents.ItemForm(this.$dataSource, this.$user, this.$name, this.$items, this.$price, this.$code, this.$onCancel, this.$onSave, this.$onChange, this.$selectedIds, this.$isService, this.$weightGrams, this.$error, this.$title, composer, M.d_2.f0(this.$$changed | 1), M.d_2.f0(this.$$changed1), this.$$default);
        return I1.B_2.a;
    }
}
