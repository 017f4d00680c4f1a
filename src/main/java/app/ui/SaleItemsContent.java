/*
 * Draws a list of items, each as a selectable entry whose click action and content are built from
 * captured callbacks. For each item, it compares the item with selectedKey, remembers a click
 * action keyed on the callback and the item, and builds row content that receives the long-click
 * callback. The two kinds draw the same structure and differ only in their composer keys and in
 * the kind numbers passed to ItemClickAction and ItemRowContent.
 */
package app.ui;

import J.p3;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.List;

public final class SaleItemsContent implements V1.e_2 {
    public final int kind;
    public final List items;
    /**
     * Each item is compared with this key through W1.i_2.a to decide whether it is marked
     * selected, so several entries can be selected if equal items repeat.
     */
    public final Object selectedKey;
    public final V1.c_2 onItemClick;
    public final V1.c_2 onItemLongClick;

    public SaleItemsContent(List items, Object selectedKey, V1.c_2 onItemClick, V1.c_2 onItemLongClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Nothing changed and the composer may skip this group
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Each iteration opens a keyed group with composer.U around the remember
                        // step and closes it with composer.q(false) before the entry is drawn.
                        for (Object item : items) {
                            boolean selected = W1.i_2.a(item, selectedKey);
                            composer.U(146722942);
                            V1.c_2 onItemClick = this.onItemClick;
                            // The non-short-circuit | makes both composer.g and composer.i run on
                            // every pass. With ||, the item check would be skipped whenever the
                            // callback check returned true.
                            boolean changed = composer.g(onItemClick) | composer.i(item);
                            Object remembered = composer.L();
                            // A new ItemClickAction with kind 2 is built and stored when either
                            // check is true or the slot still holds the M.l_2.a marker. Otherwise
                            // the stored action is reused.
                            if (changed || remembered == M.l_2.a) {
                                remembered = new ItemClickAction(onItemClick, item, 2);
                                composer.e0(remembered);
                            }
                            V1.a_2 onClick = (V1.a_2) remembered;
                            composer.q(false);
                            // The content lambda is wrapped by U.f_2.c with a fixed key, and it
                            // receives onItemLongClick and the item, with kind 0.
                            U.a_2 content = U.f_2.c(-700344571, new ItemRowContent(onItemLongClick, item, 0), composer);
                            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                            // The palette's surface and textMuted colors are passed along with the
                            // selection flag, the click action, the content and flags 24576.
                            p3.b(selected, onClick, null, false, content, null, ((Palette) composer.l(paletteLocal)).surface,
                                    ((Palette) composer.l(paletteLocal)).textMuted, null, composer, 24576);
                        }
                    }
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the same loop as kind 0, but it uses ItemClickAction kind 3,
                        // ItemRowContent kind 1 and different group keys.
                        for (Object item : items) {
                            boolean selected = W1.i_2.a(item, selectedKey);
                            composer.U(146745374);
                            V1.c_2 onItemClick = this.onItemClick;
                            boolean changed = composer.g(onItemClick) | composer.i(item);
                            Object remembered = composer.L();
                            if (changed || remembered == M.l_2.a) {
                                remembered = new ItemClickAction(onItemClick, item, 3);
                                composer.e0(remembered);
                            }
                            V1.a_2 onClick = (V1.a_2) remembered;
                            composer.q(false);
                            U.a_2 content = U.f_2.c(-1087088392, new ItemRowContent(onItemLongClick, item, 1), composer);
                            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                            p3.b(selected, onClick, null, false, content, null, ((Palette) composer.l(paletteLocal)).surface,
                                    ((Palette) composer.l(paletteLocal)).textMuted, null, composer, 24576);
                        }
                    }
                    return I1.B_2.a;
                }
        }
    }
}
