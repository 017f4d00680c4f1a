package app.ui2;

import U.a_2;

public abstract class LambdaCache2 {
    public static final a_2 primary;

    public static final a_2 secondary;

    static {
        final MaterialScreenLambdas selectAllButton = MaterialScreenLambdas.selectAllButton;

        // Both holders are built once, when the class is first loaded, and every use shares them.
        primary = new a_2(523764483, selectAllButton, false);

        final MaterialScreenLambdas releaseAllButton = MaterialScreenLambdas.releaseAllButton;

        secondary = new a_2(-1569840006, releaseAllButton, false);
    }

    /** The two buttons' contents under the names the variant picker reads: "Pilih semua" and "Lepas semua". */
    public static final a_2 ALL = primary;
    public static final a_2 NEVER = secondary;
}
