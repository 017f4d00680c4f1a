/*
 * One two-argument callback whose kind decides what it does with a single captured state. Most
 * kinds treat the arguments as text and a Boolean and store them in the state as a Pair. Kinds 6
 * and 7 instead add report sections to a lazy list scope from a ProfitLoss or SalesReport. In
 * those two kinds the state is only handed to some of the section renderers and is never written.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.CardContent;
import app.ui.ProfitLossHeader;
import app.ui.ReportSectionRenderer;
import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.SalesReport;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportStateUpdater implements Function2 {
    public final int kind;
    public final MutableState state;

    public ReportStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0 to 5 and 8 to 10 all store the same Pair of the text and the Boolean. They
            // differ only in unused reads of FilterScreens.ENTRIES or ReportScreens.ENTRIES.
            case 0:
                String str = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str, "text");
                Pair pair = new Pair(str, (Boolean) obj2);
                List entries = FilterScreens.ENTRIES;
                mutableState.setValue(pair);
                return unit;
            case 1:
                String str2 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str2, "text");
                Pair pair2 = new Pair(str2, (Boolean) obj2);
                List entries2 = FilterScreens.ENTRIES;
                mutableState.setValue(pair2);
                return unit;
            case 2:
                String str3 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str3, "text");
                Pair pair3 = new Pair(str3, (Boolean) obj2);
                List entries3 = FilterScreens.ENTRIES;
                mutableState.setValue(pair3);
                return unit;
            case 3:
                String str4 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str4, "text");
                mutableState.setValue(new Pair(str4, (Boolean) obj2));
                return unit;
            case 4:
                String str5 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str5, "text");
                mutableState.setValue(new Pair(str5, (Boolean) obj2));
                return unit;
            case 5:
                String str6 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str6, "text");
                mutableState.setValue(new Pair(str6, (Boolean) obj2));
                return unit;
            case 6:
                t.i_2 lazyListScope = (t.i_2) obj;
                ProfitLoss profitLoss = (ProfitLoss) obj2;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$reportState");
                Intrinsics.checkNotNullParameter(profitLoss, "data");
                // Five entries are added in order. First comes the header. Next is
                // ProfitLossContent built from the current and previous figures. Then comes
                // ReportSectionRenderer, which also gets the state along with both periods. After
                // that is ProfitLossComposer, which gets only the current figures. Last is the
                // shared SectionLambdas.sectionLambda2.
                c.b_2.E(lazyListScope, null, new U.a_2(229177502, new ProfitLossHeader(18, profitLoss), true), 3);
                ProfitLossContent profitLossContent = new ProfitLossContent(profitLoss.current, profitLoss.previous, 2);
                c.b_2.E(lazyListScope, null, new U.a_2(-416908985, profitLossContent, true), 3);
                c.b_2.E(lazyListScope, null, new U.a_2(-1075975066, new ReportSectionRenderer(mutableState, profitLoss.current, profitLoss.previous, 13), true), 3);
                c.b_2.E(lazyListScope, null, new U.a_2(-1735041147, new ProfitLossComposer(profitLoss.current, 3), true), 3);
                c.b_2.E(lazyListScope, null, SectionLambdas.sectionLambda2, 3);
                return unit;
            case 7:
                t.i_2 lazyListScope2 = (t.i_2) obj;
                SalesReport salesReport = (SalesReport) obj2;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$reportState");
                Intrinsics.checkNotNullParameter(salesReport, "data");
                // Six entries are added in order. CardContent is the second, and it is the only
                // one that gets the state. The other five are SalesReportSections over the same
                // report with kinds 4, 6, 8, 10 and 12.
                c.b_2.E(lazyListScope2, null, new U.a_2(1752666014, new SalesReportSections(salesReport, 4), true), 3);
                c.b_2.E(lazyListScope2, null, new U.a_2(-661157369, new CardContent(mutableState, 8, salesReport), true), 3);
                c.b_2.E(lazyListScope2, null, new U.a_2(1631498598, new SalesReportSections(salesReport, 6), true), 3);
                c.b_2.E(lazyListScope2, null, new U.a_2(-370812731, new SalesReportSections(salesReport, 8), true), 3);
                c.b_2.E(lazyListScope2, null, new U.a_2(1921843236, new SalesReportSections(salesReport, 10), true), 3);
                c.b_2.E(lazyListScope2, null, new U.a_2(-80468093, new SalesReportSections(salesReport, 12), true), 3);
                return unit;
            case 8:
                String str7 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str7, "text");
                Pair pair8 = new Pair(str7, (Boolean) obj2);
                List entries8 = ReportScreens.ENTRIES;
                mutableState.setValue(pair8);
                return unit;
            case 9:
                String str8 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str8, "text");
                mutableState.setValue(new Pair(str8, (Boolean) obj2));
                return unit;
            case 10:
                String str9 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str9, "text");
                mutableState.setValue(new Pair(str9, (Boolean) obj2));
                return unit;
            default:
                // Unlike the other text kinds, the default stores only the String and leaves out
                // the Boolean. A state used with this kind holds a String, not a Pair.
                String str10 = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str10, "text");
                mutableState.setValue(str10);
                return unit;
        }
    }
}
