package app.ui2;

import app.ui.PickerOption;

import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.Comparator;

/**
 * The orders of the production lists: kind 5 cuttings newest first (by date), kind 23 SPKs newest
 * first (by date), kind 24 picker options by their label.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    private static int byText(String a, String b) {
        return (a == null ? "" : a).compareToIgnoreCase(b == null ? "" : b);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return byText(((Cutting) b).date, ((Cutting) a).date);
            case 23:
                return byText(((ProductionOrder) b).date, ((ProductionOrder) a).date);
            default:
                return byText(((PickerOption) a).label, ((PickerOption) b).label);
        }
    }
}
