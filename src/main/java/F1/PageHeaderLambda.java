/*
 * Renders one part of the payables list, chosen by kind. Kind 11 reads the page's stats and draws
 * three info rows inside a column; any other kind treats value as a group and draws one row. Every
 * amount goes through IdFormats.formatRupiah.
 */
package F1;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;
import app.forms.FieldParts;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.MakloonBrief;
import id.nordeto.konveksi.data.MakloonPayablesGroup;
import id.nordeto.konveksi.data.MakloonPayablesPage;
import id.nordeto.konveksi.data.PayablesStats;

/**
 * Items of the makloon payables list (item scope, composer, changed): kind 11 the page header
 * (total owed, overdue and due soon), kind 12 a makloon's group header (name and what is owed).
 */
public final class PageHeaderLambda implements V1.f_2 {
    public final int kind;
    public final Object value;

    public PageHeaderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 11) {
            PayablesStats stats = ((MakloonPayablesPage) value).stats;
            // A page without stats draws nothing, not even the column, so the column and end calls
            // always come as a pair.
            if (stats != null) {
                FieldParts.column(composer, null, 2);
                AppComponents.infoRow("Total hutang makloon", IdFormats.formatRupiah(stats.total), true, null, false, composer, 0, 28);
                // The count goes inside the label's brackets: 3 overdue items read "Lewat jatuh
                // tempo (3)", while the value side shows the formatted sum.
                AppComponents.infoRow("Lewat jatuh tempo (" + stats.overdueCount + ")", IdFormats.formatRupiah(stats.overdueValue),
                        false, null, false, composer, 0, 28);
                AppComponents.infoRow("Segera jatuh tempo (" + stats.dueSoonCount + ")", IdFormats.formatRupiah(stats.dueSoonValue),
                        false, null, true, composer, 0, 28);
                FieldParts.end(composer);
            }
        } else {
            MakloonPayablesGroup group = (MakloonPayablesGroup) value;
            // makloon wins over brief. If both are null the name is a dash, and a brief without
            // briefName falls back to its name.
            MakloonBrief brief = group.makloon != null ? group.makloon : group.brief;
            String name = brief == null ? "—" : brief.briefName != null ? brief.briefName : brief.name;
            AppComponents.infoRow(name, IdFormats.formatRupiah(group.total), true, null, false, composer, 0, 28);
        }
        return I1.B_2.a;
    }
}
