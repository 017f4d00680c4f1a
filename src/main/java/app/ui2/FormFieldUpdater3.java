/*
 * Handles value-change callbacks for form fields, with the variant picking how the value is shaped
 * and which state holders the single k entry point writes. Variant 0 stores a string, runs
 * MaterialFormScreen.revalidate over all four holders and clears the "new_material.unit" error.
 * Variant 1 spreads a ProductionSettings value over the four holders. Every other variant stores
 * the value, sometimes reshaped, in targetState, marks the form dirty through
 * EditFormScreen.setDirty, and sets noticeState and errorState to null, so any edit clears earlier
 * messages.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductionSettings;

import java.util.Locale;

public final class FormFieldUpdater3 implements V1.c_2 {

    /**
     * Branch selector for k. Every value from 16 upward takes the default Long branch.
     */
    public final int variant;

    /**
     * Receives the new value in every branch.
     */
    public final M.d0_2 targetState;

    /**
     * Most branches pass this holder to setDirty. Variant 0 hands it to revalidate instead, and
     * variant 1 stores ProductionSettings.primary in it.
     */
    public final M.d0_2 dirtyState;

    /**
     * Set to null by variants 2 and above. Variant 1 stores secondary in it.
     */
    public final M.d0_2 noticeState;

    /**
     * Set to null by variants 2 and above. Variant 1 stores tertiary in it, and variant 0 clears
     * the new_material.unit entry through it.
     */
    public final M.d0_2 errorState;

    public FormFieldUpdater3(M.d0_2 targetState, M.d0_2 dirtyState, M.d0_2 noticeState, M.d0_2 errorState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
        this.dirtyState = dirtyState;
        this.noticeState = noticeState;
        this.errorState = errorState;
    }

    /**
     * Always returns I1.B_2.a. The type of obj must match the variant, or the cast throws
     * ClassCastException before any state changes.
     */
    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 errorState = this.errorState;
        M.d0_2 noticeState = this.noticeState;
        M.d0_2 dirtyState = this.dirtyState;
        M.d0_2 targetState = this.targetState;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                W1.i_2.f(str, "it");
                Object key = MaterialFormScreen.STATE_KEY;
                // The steps run in this order: store, revalidate, then clear the unit error.
                // Because the clear comes last, any error revalidate left on that key is removed.
                targetState.setValue(str);
                MaterialFormScreen.revalidate(targetState, dirtyState, noticeState, errorState);
                MaterialFormScreen.clearError(errorState, "new_material.unit");
                return unit;
            }
            case 1: {
                ProductionSettings productionSettings = (ProductionSettings) obj;
                W1.i_2.f(productionSettings, "s");
                // The settings object goes to targetState and its three parts go to the other
                // holders, whatever their names suggest. No dirty flag or message is touched.
                targetState.setValue(productionSettings);
                dirtyState.setValue(productionSettings.primary);
                noticeState.setValue(productionSettings.secondary);
                errorState.setValue(productionSettings.tertiary);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                W1.i_2.f(str, "value");
                // Locale.ROOT makes the upper-casing independent of the device locale. The result
                // then passes through e2.k_2.J0 with 20 before it is stored.
                String upperCase = str.toUpperCase(Locale.ROOT);
                W1.i_2.e(upperCase, "toUpperCase(...)");
                String truncated = e2.k_2.J0(upperCase, 20);
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(truncated);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                W1.i_2.f(str, "it");
                // Same flow as variant 2 but without upper-casing, passing 80 to J0.
                String truncated = e2.k_2.J0(str, 80);
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(truncated);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                W1.i_2.f(str, "value");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(str);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                W1.i_2.f(str, "value");
                // e2.k_2.K0 is applied first, and J0 with 40 is applied to its string result.
                String truncated = e2.k_2.J0(e2.k_2.K0(str).toString(), 40);
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(truncated);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // booleanValue() only unboxes the value, so a null obj throws NullPointerException
                // here before any holder is written.
                bool.booleanValue();
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(bool);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                W1.i_2.f(str, "it");
                // Same flow, passing 2000 to J0.
                String truncated = e2.k_2.J0(str, 2000);
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(truncated);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                W1.i_2.f(str, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(str);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                W1.i_2.f(str, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(str);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 10: {
                // Variants 10 to 13 have identical bodies; instances differ only in the holders
                // they were constructed with.
                RateInput option = (RateInput) obj;
                W1.i_2.f(option, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(option);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 11: {
                RateInput option = (RateInput) obj;
                W1.i_2.f(option, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(option);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 12: {
                RateInput option = (RateInput) obj;
                W1.i_2.f(option, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(option);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 13: {
                RateInput option = (RateInput) obj;
                W1.i_2.f(option, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(option);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(bool);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            case 15: {
                // The chosen SelectOption is stored as it is.
                SelectOption option = (SelectOption) obj;
                W1.i_2.f(option, "it");
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(option);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
            default: {
                // Unlike the other branches, no W1.i_2.f check comes before the store, so a null
                // obj reaches targetState.
                Long l2 = (Long) obj;
                Object key = EditFormScreen.STATE_KEY;
                targetState.setValue(l2);
                EditFormScreen.setDirty(dirtyState, true);
                noticeState.setValue(null);
                errorState.setValue(null);
                return unit;
            }
        }
    }
}
