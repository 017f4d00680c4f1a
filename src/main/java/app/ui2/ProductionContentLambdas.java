/*
 * Draws the fixed, data-free pieces of content used around steam queues, stock cards, stock
 * mutations and purchase receiving. These pieces are empty-state cards, button labels, dividers,
 * list footers, icon-and-label rows, a padded hint and a loading indicator. Each shared instance
 * carries only a kind number, and the single invoke method switches on that number to choose what
 * to emit into the composer. Callers hand these instances to anything expecting a three-argument
 * content function, passing a composer and a changed-flags value; the first argument is never
 * read. Colours and text styles are looked up from the theme's composition locals each time a
 * branch runs, so an instance keeps no state besides its kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.rows.ColorRow;
import app.icons.Icons;
import app.material.ActionButton;
import app.material.AppIcon;
import app.material.Text;
import app.material.Typography;
import app.material.TypographyLocal;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.text.TextStyle;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ModifierCompanion;
import app.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class covers every kind, so each piece of content is a single preallocated object whose only
 * field is its kind. Nothing is captured per call, which lets the static instances be reused
 * across compositions.
 */
public final class ProductionContentLambdas implements Function3 {
    /**
     * The numbers run 0 to 27 in declaration order. Each number, not the field name, picks the
     * case in invoke that gets drawn, so renumbering a constant silently changes its content.
     */
    public static final ProductionContentLambdas NO_STEAM_MODEL_CARD = new ProductionContentLambdas(0);
    public static final ProductionContentLambdas PICK_MODEL_CARD = new ProductionContentLambdas(1);
    public static final ProductionContentLambdas ALL_BUTTON_TEXT = new ProductionContentLambdas(2);
    public static final ProductionContentLambdas EMPTY_STEAM_QUEUE_ITEM = new ProductionContentLambdas(3);
    public static final ProductionContentLambdas STEAM_QUEUE_DIVIDER_ITEM = new ProductionContentLambdas(4);
    public static final ProductionContentLambdas STEAM_BUTTON_TEXT = new ProductionContentLambdas(5);
    public static final ProductionContentLambdas STEAM_QUEUE_FOOTER_ITEM = new ProductionContentLambdas(6);
    public static final ProductionContentLambdas NO_STEAM_ITEM = new ProductionContentLambdas(7);
    public static final ProductionContentLambdas STEAM_HISTORY_DIVIDER_ITEM = new ProductionContentLambdas(8);
    public static final ProductionContentLambdas OPEN_WAGES_BUTTON_TEXT = new ProductionContentLambdas(9);
    public static final ProductionContentLambdas CLEAR_SELECTION_BUTTON_TEXT = new ProductionContentLambdas(10);
    public static final ProductionContentLambdas PICK_STOCK_ITEM_HINT = new ProductionContentLambdas(11);
    public static final ProductionContentLambdas RECENT_MUTATIONS_HEADER_ITEM = new ProductionContentLambdas(12);
    public static final ProductionContentLambdas STOCK_CARD_FOOTER_ITEM = new ProductionContentLambdas(13);
    public static final ProductionContentLambdas NO_MUTATIONS_ITEM = new ProductionContentLambdas(14);
    public static final ProductionContentLambdas MUTATIONS_FOOTER_ITEM = new ProductionContentLambdas(15);
    public static final ProductionContentLambdas CLEAR_FILTER_BUTTON_TEXT = new ProductionContentLambdas(16);
    public static final ProductionContentLambdas ORDER_BUTTON_CONTENT = new ProductionContentLambdas(17);
    public static final ProductionContentLambdas STOCK_CARD_BUTTON_CONTENT = new ProductionContentLambdas(18);
    public static final ProductionContentLambdas OPNAME_BUTTON_CONTENT = new ProductionContentLambdas(19);
    public static final ProductionContentLambdas STOCK_FOOTER_ITEM = new ProductionContentLambdas(20);
    public static final ProductionContentLambdas STOCK_DIVIDER_ITEM = new ProductionContentLambdas(21);
    public static final ProductionContentLambdas SLIP_BUTTON_TEXT = new ProductionContentLambdas(22);
    public static final ProductionContentLambdas VOID_BUTTON_TEXT = new ProductionContentLambdas(23);
    public static final ProductionContentLambdas CANCEL_BUTTON_TEXT = new ProductionContentLambdas(24);
    public static final ProductionContentLambdas RECEIVING_HINT_ITEM = new ProductionContentLambdas(25);
    /**
     * No case label matches 26, so this instance is drawn by the default branch of invoke. Adding
     * a case 26 or renumbering this constant would change what it shows.
     */
    public static final ProductionContentLambdas ACCEPT_BUTTON_TEXT = new ProductionContentLambdas(26);
    /**
     * Kind 27 has its own case in invoke, written after case 25, and shows the list loading
     * indicator.
     */
    public static final ProductionContentLambdas productionContent = new ProductionContentLambdas(27);
    // The same contents under the names other holders read them by.
    public static final ProductionContentLambdas noSteamModelMessage = NO_STEAM_MODEL_CARD;
    public static final ProductionContentLambdas pickModelMessage = PICK_MODEL_CARD;
    public static final ProductionContentLambdas allFilterButton = ALL_BUTTON_TEXT;
    public static final ProductionContentLambdas emptySteamQueue = EMPTY_STEAM_QUEUE_ITEM;
    public static final ProductionContentLambdas steamQueueDivider = STEAM_QUEUE_DIVIDER_ITEM;
    public static final ProductionContentLambdas steamButton = STEAM_BUTTON_TEXT;
    public static final ProductionContentLambdas spacerSmall = STEAM_QUEUE_FOOTER_ITEM;
    public static final ProductionContentLambdas noSteamYet = NO_STEAM_ITEM;
    public static final ProductionContentLambdas steamDivider = STEAM_HISTORY_DIVIDER_ITEM;
    public static final ProductionContentLambdas wageProductionButton = OPEN_WAGES_BUTTON_TEXT;
    /**
     * STOCK_DIVIDER_ITEM, SLIP_BUTTON_TEXT and VOID_BUTTON_TEXT each have two further names
     * (stockDivider and v, slipButton and w, cancelButton and x). A change to one of those
     * constants reaches every name.
     */
    public static final ProductionContentLambdas stockDivider = STOCK_DIVIDER_ITEM;
    public static final ProductionContentLambdas slipButton = SLIP_BUTTON_TEXT;
    /**
     * cancelButton refers to VOID_BUTTON_TEXT, drawn in the bad colour, while cancelShortButton
     * refers to CANCEL_BUTTON_TEXT, drawn in the muted colour. Swapping them changes the colour as
     * well as the word shown.
     */
    public static final ProductionContentLambdas cancelButton = VOID_BUTTON_TEXT;
    public static final ProductionContentLambdas cancelShortButton = CANCEL_BUTTON_TEXT;
    // By position (the 15th to the 24th content).
    public static final ProductionContentLambdas o = NO_MUTATIONS_ITEM;
    public static final ProductionContentLambdas p = MUTATIONS_FOOTER_ITEM;
    public static final ProductionContentLambdas q = CLEAR_FILTER_BUTTON_TEXT;
    public static final ProductionContentLambdas r = ORDER_BUTTON_CONTENT;
    public static final ProductionContentLambdas s = STOCK_CARD_BUTTON_CONTENT;
    public static final ProductionContentLambdas t = OPNAME_BUTTON_CONTENT;
    public static final ProductionContentLambdas u = STOCK_FOOTER_ITEM;
    public static final ProductionContentLambdas v = STOCK_DIVIDER_ITEM;
    public static final ProductionContentLambdas w = SLIP_BUTTON_TEXT;
    public static final ProductionContentLambdas x = VOID_BUTTON_TEXT;
    /**
     * Chooses the branch of invoke. It is assigned once in the constructor and never changed,
     * which is what allows the static instances to be shared.
     */
    public final int kind;

    /**
     * Any int is accepted. A value with no matching case, such as 26, 28 or a negative number, is
     * drawn by the default branch rather than rejected.
     */
    public ProductionContentLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the second argument to Composer and the third to Number without checking, so callers
     * must pass exactly those types. It emits the content for this kind and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case repeats the skip check and its own drawing code, so editing one case never
        // affects another, even where cases draw the same thing. Cases 4, 8 and 21 emit the same
        // divider call, and cases 6, 13, 15 and 20 the same list footer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the changed bits masked by 17 equal exactly 16
                // and the composer reports it is skipping. With changed 16 the mask gives 16, so a
                // skipping composer jumps to the group end and nothing is emitted. With changed 17
                // or 0 the mask gives 17 or 0, and the content is emitted again.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // NO_STEAM_MODEL_CARD is an empty-state card with a title, a description and
                    // the steam icon from FormFields. Cases 1 and 3 use the same call shape and
                    // differ only in their texts.
                    AppComponents.emptyState("Belum ada model yang memakai steam",
                            "Nyalakan steam di Referensi model \u2014 hasil jahitnya lalu masuk antrian steam saat SPK diterima.",
                            null, FormFields.steamIcon(), null, composer, 54, 20);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.emptyState("Pilih referensi modelnya", "Warna yang menunggu steam muncul di sini.", null,
                            FormFields.steamIcon(), null, composer, 54, 20);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Button label in the accent colour. The palette is fetched from
                    // ThemeSwatches.local on every drawing pass rather than stored, so the colour
                    // follows whatever theme the surrounding composition provides.
                    Text.text("Semua", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.emptyState("Antrian steam kosong",
                            "Hasil jahit model yang memakai steam masuk ke sini saat SPK-nya diterima.", null,
                            FormFields.steamIcon(), null, composer, 54, 20);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A divider in the palette's divider colour, with no modifier or thickness
                    // given. Cases 8 and 21 contain the same call.
                    ActionButton.divider(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.local)).divider, composer, 0, 3);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Steam", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List footer that takes no values of its own; cases 13, 15 and 20 repeat it
                    // unchanged.
                    AppComponents.listFooter(0, 1, composer, null);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-only empty state: the description and icon are null, unlike the steam
                    // cards above. Case 14 follows the same pattern with its own title.
                    AppComponents.emptyState("Belum ada steam", null, null, null, null, composer, 6, 30);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.divider(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.local)).divider, composer, 0, 3);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent-coloured label for OPEN_WAGES_BUTTON_TEXT; like the other plain
                    // labels it passes no modifier and no text style.
                    Text.text("Buka Upah produksi", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label uses the muted colour where the neighbouring button labels use
                    // accent.
                    Text.text("Kosongkan pilihan", null, ((Palette) composer.consume(ThemeSwatches.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty state with a title and description but a null icon, whereas the steam
                    // cards pass FormFields.steamIcon().
                    AppComponents.emptyState("Pilih barang untuk melihat kartu stoknya",
                            "Atau buka dari daftar stok bahan lewat tombol kartu stok di setiap baris.", null, null,
                            null, composer, 54, 28);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One of only two branches that pass an explicit text style (the other is case
                    // 25). Here titleSmall from the typography local is combined with the subtle
                    // colour.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.local)).titleSmall;
                    Text.text("Mutasi terbaru \u00b7 30 pergerakan stok terakhir, semua barang", null, ((Palette) composer.consume(ThemeSwatches.local)).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.listFooter(0, 1, composer, null);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.emptyState("Belum ada mutasi stok.", null, null, null, null, composer, 6, 30);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.listFooter(0, 1, composer, null);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent-coloured label for CLEAR_FILTER_BUTTON_TEXT.
                    Text.text("hapus saringan", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon and label are emitted one after the other into the caller's container,
                    // so their arrangement comes from wherever this content is placed. The label
                    // starts with a space to separate it from the icon.
                    ImageVector icon = Icons.orderIcon();
                    CompositionLocal local = ThemeSwatches.local;
                    // The colour is read once for the icon. The label then reads the same local
                    // again, so icon and text always share a colour.
                    long accent = ((Palette) composer.consume(local)).accent;
                    // The icon has a null content description and is sized to 16 through the size
                    // modifier on ModifierCompanion.INSTANCE.
                    AppIcon.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 16), accent, composer, 432, 0);
                    Text.text(" Pesan", null, ((Palette) composer.consume(local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon-plus-label layout as case 17, but in the subtle colour and with
                    // the stock card icon from CustomerDialogFn.
                    ImageVector icon = CustomerDialogFn.stockCardIcon();
                    CompositionLocal local = ThemeSwatches.local;
                    long subtle = ((Palette) composer.consume(local)).subtle;
                    AppIcon.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 16), subtle, composer, 432, 0);
                    Text.text(" Kartu", null, ((Palette) composer.consume(local)).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon-plus-label layout again, here with the opname icon from ColorRow
                    // and the subtle colour.
                    ImageVector icon = ColorRow.opnameIcon();
                    CompositionLocal local = ThemeSwatches.local;
                    long subtle = ((Palette) composer.consume(local)).subtle;
                    AppIcon.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 16), subtle, composer, 432, 0);
                    Text.text(" Opname", null, ((Palette) composer.consume(local)).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.listFooter(0, 1, composer, null);
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same divider call as cases 4 and 8, used as STOCK_DIVIDER_ITEM and under its
                    // aliases.
                    ActionButton.divider(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.local)).divider, composer, 0, 3);
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Slip", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // VOID_BUTTON_TEXT is drawn in the palette's bad colour, while
                    // CANCEL_BUTTON_TEXT in case 24 uses muted. Both are plain text with no icon.
                    Text.text("Batalkan", null, ((Palette) composer.consume(ThemeSwatches.local)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Batal", null, ((Palette) composer.consume(ThemeSwatches.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint is set in bodySmall and the muted colour, and the same local is
                    // kept to colour the divider that follows.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.local)).bodySmall;
                    CompositionLocal local = ThemeSwatches.local;
                    long muted = ((Palette) composer.consume(local)).muted;
                    // Unlike the other labels, this text carries a padding modifier built from 16
                    // and 8.
                    Text.text("Pilih pembelian untuk mencatat jumlah yang datang bagus dan yang reject. Nota yang datang bertahap tetap di sini sampai lengkap.",
                            PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 8), muted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    // Emitted after the hint, so the divider follows the text inside whatever
                    // container holds both.
                    ActionButton.divider(null, 0.0f, ((Palette) composer.consume(local)).divider, composer, 0, 3);
                }
                break;
            }
            // A list's loading item.
            case 27: {
                // Matched before the default branch, so kind 27 never shows the default label.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.loadingIndicator(0, 1, composer, null);
                }
                break;
            }
            // Among the declared constants only ACCEPT_BUTTON_TEXT (kind 26) lands here, because 0
            // to 25 and 27 have their own cases. Any other number given to the constructor also
            // draws this accent-coloured label.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Terima", null, ((Palette) composer.consume(ThemeSwatches.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
        }
        // Every case ends in break, so control always reaches this single return.
        return Unit.INSTANCE;
    }
}
