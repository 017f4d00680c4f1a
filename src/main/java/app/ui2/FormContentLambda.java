/*
 * Wraps one stored set of arguments so a later call with a composer argument forwards them to
 * AppComponents.ExpandableField or AppComponents.ChipRow. The variant fixed at construction picks
 * the target. Every call passes the stored flags through M.d_2.f0 with bit 1 set, and every branch
 * returns I1.B_2.a.
 */
package app.ui2;

import app.components.AppComponents;

/** Memanggil ulang ExpandableField atau ChipRow dengan flag perubahan yang diperbarui. */
public final class FormContentLambda implements V1.e_2 {
    /**
     * Selects the target: 0 and 1 go to ExpandableField; 2, 3 and any other value, negatives
     * included, go to ChipRow.
     */
    public final int variant;
    public final C1.d_2 $ExpandableField;
    public final int $Localization;
    public final V1.a_2 $errorText;
    public final V1.a_2 $rightControl;
    public final int $helper;

    /**
     * Parameter names differ from field names: value goes to $ExpandableField, index to
     * $Localization and changedFlags to $helper.
     */
    public FormContentLambda(C1.d_2 value, int index, V1.a_2 errorText, V1.a_2 rightControl, int changedFlags,
            int variant) {
        this.variant = variant;
        this.$ExpandableField = value;
        this.$Localization = index;
        this.$errorText = errorText;
        this.$rightControl = rightControl;
        this.$helper = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Every branch makes the same cast, so a composer argument that is not an M.p_2 throws
        // ClassCastException whatever the variant is.
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored flags are used, not changedArg, with the lowest bit forced on.
                    // Example: $helper 6 becomes 7 before M.d_2.f0.
                    int flags = M.d_2.f0(this.$helper | 1);
                    AppComponents.ExpandableField(this.$ExpandableField, this.$Localization, this.$errorText,
                            this.$rightControl, composer, flags);
                    return I1.B_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = M.d_2.f0(this.$helper | 1);
                    AppComponents.ExpandableField(this.$ExpandableField, this.$Localization, this.$errorText,
                            this.$rightControl, composer, flags);
                    return I1.B_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = M.d_2.f0(this.$helper | 1);
                    AppComponents.ChipRow(this.$ExpandableField, this.$Localization, this.$errorText,
                            this.$rightControl, composer, flags);
                    return I1.B_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = M.d_2.f0(this.$helper | 1);
                    AppComponents.ChipRow(this.$ExpandableField, this.$Localization, this.$errorText,
                            this.$rightControl, composer, flags);
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = M.d_2.f0(this.$helper | 1);
                    AppComponents.ChipRow(this.$ExpandableField, this.$Localization, this.$errorText,
                            this.$rightControl, composer, flags);
                    return I1.B_2.a;
                }
        }
    }
}
