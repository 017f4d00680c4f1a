/*
 * Turns raw order status and production stage codes into display text. Both methods are static and
 * keep no state, and INSTANCE holds no data.
 */
package app.ui2;

import app.ui.Tone2;

public final class OrderStatusLabels {
    public static final OrderStatusLabels INSTANCE = new OrderStatusLabels();

    /**
     * Returns a pair of label and Tone2. "dibatalkan" gives "Dibatalkan" with Default, "dikirim"
     * gives "Di penjahit" with Info, and "selesai" gives "Selesai" with Good. Any other status
     * comes back unchanged with Default.
     */
    public static I1.k_2 toStatusBadge(String status) {
        W1.i_2.f(status, "status");
        int iHashCode = status.hashCode();
        Tone2 tone2 = Tone2.Default;
        // The hash only narrows the choice and equals confirms it, so a different string with a
        // colliding hash falls through to the unchanged default.
        if (iHashCode == -676520355) {
            if (status.equals("dibatalkan")) {
                return new I1.k_2("Dibatalkan", tone2);
            }
        } else {
            if (iHashCode != 1664173459) {
                if (iHashCode == 1978115248 && status.equals("selesai")) {
                    return new I1.k_2("Selesai", Tone2.Good);
                }
                return new I1.k_2(status, tone2);
            }
            if (status.equals("dikirim")) {
                return new I1.k_2("Di penjahit", Tone2.Info);
            }
        }
        return new I1.k_2(status, tone2);
    }

    public static String toStageLabel(String stage) {
        W1.i_2.f(stage, "stage");
        // A stage not listed is returned as given; for example, "packing" stays "packing", while
        // "jahit" maps to "Antrian packing".
        switch (stage) {
            case "jadi":
                return "Barang jadi";
            case "reject":
                return "Reject";
            case "jahit":
                return "Antrian packing";
            case "steam":
                return "Antrian steam";
            case "potong":
                return "Hasil potong";
            default:
                return stage;
        }
    }
}
