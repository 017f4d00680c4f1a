package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The partner types the form offers, as (key, label) pairs. */
public final class SupplierTypes {
    public static final List options = Arrays.asList(new I1.Pair("jahit", "Penjahit"), new I1.Pair("makloon", "Makloon"),
            new I1.Pair("sablon", "Sablon"), new I1.Pair("bordir", "Bordir"));

    private SupplierTypes() {
    }
}
