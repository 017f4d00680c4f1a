package app.ui2;

public abstract class ComposableSingletons2 {
    /**
     * These are built once when the class loads and shared by every caller.
     */
    public static final U.a_2 lambda1 = new U.a_2(-85332011, ComposableBodyA.PRIMARY, false);
    public static final U.a_2 lambda2 = new U.a_2(722127307, ComposableBodyA.SECONDARY, false);
    public static final U.a_2 lambda3 = new U.a_2(-1451431821, ComposableBodyB.INSTANCE, false);

    /** The dialog's dismiss button label. */
    public static final U.a_2 composableA = new U.a_2(-1328417023, ToggleLabels.label("Batal"), false);

    /** The transfer form's swap button (an icon button's content): swaps the from and to accounts. */
    public static final U.a_2 composableC = new U.a_2(-1328417025, (V1.e_2) (composer, changed) -> {
        J.J3.b("\u21c5 Tukar akun", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0,
                131070);
        return I1.B_2.a;
    }, false);
}
