/*
 * Fills in a color for each active color entry that has none yet, when invoked as a no-argument
 * function. Each such entry's name is matched by ColorMatcher.matchColor against the shared
 * matchStates. Only a result whose sure option is non-null is used: the entry is replaced at the
 * same index by a copy carrying that option's id and the match's via value.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

public final class ColorMatchAll extends W1.FunctionReferenceImpl implements V1.Function0
{
    public final W.SnapshotStateList colors;
    public final W.SnapshotStateList matchStates;
    
    public ColorMatchAll(final W.SnapshotStateList colors, final W.SnapshotStateList matchStates) {
        super(0, W1.h_2.class, "matchAll", "CatalogItemFormScreen$matchAll(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.colors = colors;
        this.matchStates = matchStates;
    }
    
    @Override
    public final Object invoke() {
        final Object formSingleton = CatalogItemFormSingleton.INSTANCE;
        final W.SnapshotStateList colors = this.colors;
        final int size = colors.size();
        for (int i = 0; i < size; i++) {
            final CategoryItem entry = (CategoryItem)colors.get(i);
            // Only entries that still lack a chosen color are matched automatically.
            if (entry.getActive() && entry.colorId == null) {
                final ColorMatch match = ColorMatcher.matchColor(entry.getName(), this.matchStates);
                final ColorOption option = match.sure;
                if (option != null) {
                    // Replacing with set at the same index keeps the list length unchanged, so the
                    // size read before the loop stays valid.
                    colors.set(i, CategoryItem.copy(entry, null, null, null, false, option.id, match.via, 31));
                }
            }
        }
        return I1.Unit.a;
    }
}
