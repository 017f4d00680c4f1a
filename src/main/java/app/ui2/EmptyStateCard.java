/*
 * Shows an empty-state message that includes the option's name. Variant 0 gives the
 * nothing-waiting-for-packing text, and any other variant gives the no-cutting-results text with
 * an extra explanatory line.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.OrderModelOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateCard implements Function3 {
    public final OrderModelOption option;
    public final int variant;

    public EmptyStateCard(OrderModelOption orderModelOption, int i) {
        this.variant = i;
        this.option = orderModelOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the packing message; every other value falls to the default branch.
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The message is emitted unless the third argument masked with 17 equals 16 and
                // composer.C() returns true; in that case composer.P() is called instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    AppComponents.emptyState("Tidak ada " + this.option.name + " yang menunggu packing di gudang ini", null, null, null, null, composer, 0, 30);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // This variant also passes a second line, which says cutting results grow when
                    // cutting is recorded and, if cut QC is on, passes QC.
                    AppComponents.emptyState("Belum ada hasil potong " + this.option.name + " di gudang ini", "Hasil potong bertambah saat pemotongan dicatat (dan lolos QC bila QC potong dinyalakan).", null, null, null, composer2, 48, 28);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
