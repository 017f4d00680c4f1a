/*
 * Replays one of 24 static view calls with a stored pair of arguments. The constructor captures
 * caseId, a target, an arg and a flags value. On invoke, the first argument is cast to M.p_2 and
 * target and arg are cast to the types the chosen method expects. The flags get their low bit set
 * and pass through M.d_2.f0, and the call returns Unit.INSTANCE. A mismatch between caseId and the
 * stored argument types shows up as a ClassCastException only when invoke runs.
 */
package app.ui;

import app.common.CommonViews;
import app.forms.FormViews;
import app.components.AppComponents;
import app.screens.PackingViews;
import app.ui2.ActivityChangeKt;
import app.ui2.ColorOptionViews;
import app.ui2.ColorSelectionStore;
import app.ui2.EmployeeViews;
import app.ui2.GuideViews;
import app.ui2.LogEntry;
import app.ui2.ProductModelViews;
import app.ui2.SaleReturnViews;
import app.ui2.SaleViews;
import app.rows.ColorRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.DashRunningOrder;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.Steam;

// Restart callback shared by many composables; caseId selects which one is called again.
public final class RecordActionCallback implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 22 map to named cases, and any other value, negatives
     * included, falls to the SteamRow default.
     */
    public final int caseId;
    /**
     * Cast in invoke to a per-case type, such as ActivityLog for case 2 or String for cases 11 and
     * 16.
     */
    public final Object target;
    /**
     * Second argument of the replayed call; most cases expect a V1.a_2, others a U.a_2, Y.q_2,
     * K1.c_2, ColorOption, String, PurchaseLine or Function1.
     */
    public final Object arg;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes first, then caseId, target and
     * arg.
     */
    public RecordActionCallback(int changedFlags, int caseId, Object target, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // The changed argument is never read; only the stored changedFlags, with its low bit set,
        // reaches the callee.
        switch (caseId) {
            case 0: {
                // Every branch repeats this step: flags 4 become 4 | 1 = 5 before M.d_2.f0, while
                // an odd value such as 7 stays 7.
                int fixed = M.d_2.f0(changedFlags | 1);
                CommonViews.SectionCard((B.z_2) target, (U.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 1: {
                int fixed = M.d_2.f0(changedFlags | 1);
                PanelViews.Panel((PanelData) target, (Y.q_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 2: {
                int fixed = M.d_2.f0(changedFlags | 1);
                // Cases 2 to 4 all call into ActivityChangeKt and differ only in the row type:
                // ActivityLog, LogEntry or AccessLog.
                ActivityChangeKt.ActivityLogRow((ActivityLog) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 3: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ActivityChangeKt.LogEntryRow((LogEntry) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 4: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ActivityChangeKt.AccessLogRow((AccessLog) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 5: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ColorOptionViews.ClickableItemRow((C1.d_2) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 6: {
                int fixed = M.d_2.f0(changedFlags | 1);
                // This is the only branch whose arg is a ColorOption, paired with a
                // ColorSelectionStore target.
                ColorOptionViews.ColorOptionChip((ColorSelectionStore) target, (ColorOption) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 7: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ColorRow.CuttingRow((Cutting) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 8: {
                int fixed = M.d_2.f0(changedFlags | 1);
                EmployeeViews.EmployeeRow((Employee) target, (K1.c_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 9: {
                int fixed = M.d_2.f0(changedFlags | 1);
                AppComponents.RunningOrderRow((DashRunningOrder) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 10: {
                int fixed = M.d_2.f0(changedFlags | 1);
                GuideViews.GuideStepCard((GuideStep) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 11: {
                int fixed = M.d_2.f0(changedFlags | 1);
                // Both arguments are Strings here, so swapping target and arg at construction goes
                // unnoticed by the casts.
                GuideViews.GuideText((String) target, (String) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 12: {
                int fixed = M.d_2.f0(changedFlags | 1);
                CommonViews.MaterialRow((Material) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 13: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ColorRow.SectionLabel((B.z_2) target, (String) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 14: {
                int fixed = M.d_2.f0(changedFlags | 1);
                PackingViews.PackingRow((Packing) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 15: {
                int fixed = M.d_2.f0(changedFlags | 1);
                ProductModelViews.ProductModelRow((ProductModel) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 16: {
                int fixed = M.d_2.f0(changedFlags | 1);
                U.a_2 content = (U.a_2) arg;
                FormViews.FormSection((String) target, content, c, fixed);
                return Unit.INSTANCE;
            }
            case 17: {
                int fixed = M.d_2.f0(changedFlags | 1);
                CommonViews.ProductStockItem((ProductStockRow) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 18: {
                int fixed = M.d_2.f0(changedFlags | 1);
                // Case 18 is the only branch passing two data records, a Purchase target and a
                // PurchaseLine arg.
                ColorRow.PurchaseLineRow((Purchase) target, (PurchaseLine) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 19: {
                int fixed = M.d_2.f0(changedFlags | 1);
                SaleReturnViews.SaleReturnRow((SaleReturn) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 20: {
                int fixed = M.d_2.f0(changedFlags | 1);
                SaleViews.SaleRow((Sale) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 21: {
                int fixed = M.d_2.f0(changedFlags | 1);
                // Case 21 alone casts arg to Function1, so the stored arg must implement it or
                // this cast fails.
                SaleViews.SaleActionRow((Sale) target, (Function1) arg, c, fixed);
                return Unit.INSTANCE;
            }
            case 22: {
                int fixed = M.d_2.f0(changedFlags | 1);
                AppComponents.ProductionOrderRow((ProductionOrder) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
            // Reached for caseId 23 and for any value outside 0 to 22, so an unexpected id calls
            // FormViews.SteamRow instead of failing at the switch; it still fails if target is not
            // a Steam.
            default: {
                int fixed = M.d_2.f0(changedFlags | 1);
                FormViews.SteamRow((Steam) target, (V1.a_2) arg, c, fixed);
                return Unit.INSTANCE;
            }
        }
    }
}
