/*
 * Lists the report screens. Each pairs a route string with the title shown in its header, and
 * ENTRIES exposes the constants as Kotlin enum entries.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The report screens: profit and loss, and the sales report, with their routes. */
public enum ReportScreens {
    ProfitLoss("laba-rugi", "Laba rugi"),
    Sales("laporan-penjualan", "Laporan penjualan");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String route;
    public final String title;

    ReportScreens(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
