/*
 * Maps stored codes to Indonesian display labels: cash categories, stock movement types, payment
 * methods, and order or payment statuses. Statuses are also mapped to a Tone2 for badges. Each
 * mapper has its own fallback for unknown codes. Category and journal labels return the code, or
 * an em dash for null; payment methods fall back to "Tunai"; order statuses keep the code with
 * Default; payment statuses become "Belum dibayar" with Bad.
 */
package app.ui2;

import app.ui.Tone2;

import java.util.List;
import java.util.Set;

public abstract class TransactionLabels {
    /**
     * Fixed order of the seven category codes, each of which has a label in categoryLabel.
     */
    public static final List CATEGORY_ORDER = collections.CollectionsKt.R(new String[]{"modal", "penjualan", "produksi", "operasional", "lainnya", "kasbon", "transfer"});
    /**
     * A subset of CATEGORY_ORDER holding only kasbon and transfer.
     */
    public static final Set TRANSFER_CATEGORIES = collections.ArraysKt.t0(new String[]{"kasbon", "transfer"});

    public static final String categoryLabel(String str) {
        if (str != null) {
            switch (str) {
                case "modal":
                    return "Modal";
                case "kasbon":
                    return "Kasbon";
                case "produksi":
                    return "Produksi & bahan";
                case "operasional":
                    return "Biaya operasional";
                case "penjualan":
                    return "Penjualan";
                case "lainnya":
                    return "Lain-lain";
                case "transfer":
                    return "Transfer antar akun";
            }
        }
        // Unknown codes are returned unchanged, so "hutang" stays "hutang"; null becomes an em
        // dash.
        return str == null ? "\u2014" : str;
    }

    public static final String journalTypeLabel(String str) {
        if (str != null) {
            switch (str) {
                case "cutting":
                    return "Pemotongan";
                case "purchase":
                    return "Pembelian";
                case "adjustment":
                    return "Penyesuaian";
            }
        }
        // Same fallback as categoryLabel: "transfer" comes back as "transfer".
        return str == null ? "\u2014" : str;
    }

    public static final String paymentMethodLabel(String str) {
        // Only "bank" and "ewallet" get their own labels. Null and every other code read as
        // "Tunai".
        return jvm.Intrinsics.a(str, "bank") ? "Bank" : jvm.Intrinsics.a(str, "ewallet") ? "E-wallet" : "Tunai";
    }

    public static final lang.Pair orderStatusBadge(String str) {
        jvm.Intrinsics.f(str, "status");
        Tone2 tone2 = Tone2.Default;
        // An unknown status keeps its raw code as the label with the Default tone, so "draft"
        // gives ("draft", Default). "dibatalkan" also uses Default.
        switch (str) {
            case "sebagian":
                Tone2 tone22 = Tone2.Warn;
                return new lang.Pair("Diterima sebagian", tone22);
            case "dipesan":
                Tone2 tone23 = Tone2.Info;
                return new lang.Pair("Dipesan", tone23);
            case "diterima":
                Tone2 tone24 = Tone2.Good;
                return new lang.Pair("Diterima", tone24);
            case "dibatalkan":
                return new lang.Pair("Dibatalkan", tone2);
            default:
                return new lang.Pair(str, tone2);
        }
    }

    public static final lang.Pair paymentStatusBadge(String str) {
        jvm.Intrinsics.f(str, "status");
        // Every status except "sebagian" and "lunas", including "dibatalkan", ends as "Belum
        // dibayar" with the Bad tone.
        switch (str) {
            case "sebagian":
                Tone2 tone2 = Tone2.Warn;
                return new lang.Pair("Dibayar sebagian", tone2);
            case "lunas":
                Tone2 tone22 = Tone2.Good;
                return new lang.Pair("Lunas", tone22);
            default:
                Tone2 tone23 = Tone2.Bad;
                return new lang.Pair("Belum dibayar", tone23);
        }
    }

    public static final lang.Pair simplePaymentBadge(String str) {
        jvm.Intrinsics.f(str, "status");
        // Adds "dibatalkan" with Default to the paymentStatusBadge mapping. Each hash test is
        // confirmed with equals, and a failed test falls to "Belum dibayar" with Bad.
        int iHashCode = str.hashCode();
        if (iHashCode == -676520355) {
            if (str.equals("dibatalkan")) {
                Tone2 tone2 = Tone2.Default;
                return new lang.Pair("Dibatalkan", tone2);
            }
        } else if (iHashCode != 103334647) {
            if (iHashCode == 901695008 && str.equals("sebagian")) {
                Tone2 tone22 = Tone2.Warn;
                return new lang.Pair("Dibayar sebagian", tone22);
            }
        } else if (str.equals("lunas")) {
            Tone2 tone23 = Tone2.Good;
            return new lang.Pair("Lunas", tone23);
        }
        Tone2 tone24 = Tone2.Bad;
        return new lang.Pair("Belum dibayar", tone24);
    }

    /** The stock movement types a movement list names (journalTypeLabel's codes). */
    public static final List types = collections.CollectionsKt.R(new String[]{"purchase", "cutting", "adjustment"});

    /** A stock movement type's label. */
    public static final String label(String type) {
        // Delegates to journalTypeLabel, so a code without a label, such as "transfer", comes back
        // unchanged.
        return journalTypeLabel(type);
    }
}
