/*
 * Draws the contents of one purchase-line card for a caller that supplies a column scope, a
 * Composer and change flags. invoke emits a padded, tinted column that holds a header row: the
 * variant title, a summary of colour count, quantity and amount, and an optional new-item note.
 * For new items only, the column then holds a purchase-unit picker and possibly a
 * conversion-factor field, followed by a shared price field. After that column closes, invoke
 * emits a divider and a VariantRowFactory row for every entry of variants. Event handlers are kept
 * through composer.rememberedValue and rebuilt only when the inputs they capture change.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.collections.CollectionSum;
import kotlin.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.common.CollectionHashHelper;
import kotlin.Unit;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementCompanion;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacingDp;
import app.material.AppTypography;
import app.material.Separator;
import app.material.Text;
import app.material.TextUtils2;
import app.material.TypographyLocal;
import app.modifier.AlignmentDefaults;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.navigation.ActionHandler;
import app.navigation.IdFormats;
import app.node.ComposeBlock;
import app.node.ComposeNodeKeys;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.LocalValueMap;
import app.runtime.RuntimeConstant;
import app.runtime.RuntimeKt;
import app.text.TextStyle;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Card content for one purchased item: header, unit and price fields, and one row per colour. */
public final class PurchaseLineCard implements Function3 {
    /**
     * Holds PickerRow entries, one per colour. The summary count, the subtotal sum, the price
     * label wording and the per-row loop all read this one list.
     */
    public final List variants;
    public final boolean isNewItem;
    /**
     * Supplies the unit choices for new items and is passed on unchanged to every variant row.
     */
    public final PurchaseOptions purchaseOptions;
    /**
     * The catalog base unit. When it is non-null and differs from unitName, new items get a
     * conversion-factor field.
     */
    public final String baseUnit;
    public final String unitName;
    public final String catalogName;
    public final boolean hasUnitFactor;
    public final PickerRow item;
    /**
     * When false, prices differ per colour: the price field shows the mixed-price hint and each
     * row receives the mixed flag.
     */
    public final boolean hasUniformPrice;
    public final Long unitPrice;
    public final boolean isBonus;
    public final Integer supplierItemId;
    /**
     * Shown formatted in the summary. The caller supplies it; it is not summed from variants.
     */
    public final double totalQuantity;
    public final Function1 onUnitChange;
    public final boolean isEditable;

    public PurchaseLineCard(List list, boolean z, PurchaseOptions purchaseOptions, String str, String str2, String str3, boolean z2, PickerRow pickerRow, boolean z3, Long l, boolean z4, Integer num, double d, Function1 function1, boolean z5) {
        this.variants = list;
        this.isNewItem = z;
        this.purchaseOptions = purchaseOptions;
        this.baseUnit = str;
        this.unitName = str2;
        this.catalogName = str3;
        // When set, a missing price, or a missing or near-one factor, counts as needing attention
        // in the factor field, the price field and each row.
        this.hasUnitFactor = z2;
        this.item = pickerRow;
        this.hasUniformPrice = z3;
        this.unitPrice = l;
        this.isBonus = z4;
        this.supplierItemId = num;
        this.totalQuantity = d;
        this.onUnitChange = function1;
        this.isEditable = z5;
    }

    /**
     * The arguments are the enclosing column scope, the Composer and an int flags value. Other
     * argument types fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KvCard");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports skipping. So flags 16 can skip, while 0 or 17 always compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal paletteLocal = ThemeSwatches.palette;
            // The outer modifier applies a background in the palette's sunken colour on
            // Shapes.rectangle, then PaddingKt.k with 16 and 12.
            Modifier cardModifier = PaddingKt.k(BackgroundKt.a(companion, ((Palette) composer.consume(paletteLocal)).sunken, Shapes.rectangle), 16, 12);
            SpacingDp spacing = new SpacingDp(10);
            HorizontalAlignment alignStart = AlignmentDefaults.start;
            // Column children are spaced 10 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, alignStart, composer, 6);
            int i = composer.compoundKeyHash;
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeBlock composeBlock = ComposeNodeKeys.nodeFactory;
            // Each of the three nested nodes follows one pattern: start a reusable node, create it
            // on insert or reuse it otherwise, then push the measure policy, the locals, the key
            // hash and the modifier. Every start must be matched by a later end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            NodeSetter composeMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            RuntimeKt.update(composer, composeMeasurePolicy, columnPolicy);
            NodeSetter composeLocalValues = ComposeNodeKeys.setLocalValues;
            RuntimeKt.update(composer, composeLocalValues, localValues);
            NodeSetter composeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                CollectionHashHelper.setCompositeKeyHash(i, composer, i, composeKeyHash);
            }
            NodeSetter composeModifierNode = ComposeNodeKeys.setModifier;
            RuntimeKt.update(composer, composeModifierNode, columnModifier);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // Header row: start arrangement, with children centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCompanion.start, centerVertically, composer, 48);
            int iRow = composer.compoundKeyHash;
            LocalValueMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, composeMeasurePolicy, rowPolicy);
            RuntimeKt.update(composer, composeLocalValues, rowLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iRow))) {
                CollectionHashHelper.setCompositeKeyHash(iRow, composer, iRow, composeKeyHash);
            }
            RuntimeKt.update(composer, composeModifierNode, rowModifier);
            // Weight 1 with fill true gives the text column all of the row's remaining width.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.top, alignStart, composer, 0);
            int iText = composer.compoundKeyHash;
            LocalValueMap textLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(composer, composeMeasurePolicy, textColumnPolicy);
            RuntimeKt.update(composer, composeLocalValues, textLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iText))) {
                CollectionHashHelper.setCompositeKeyHash(iText, composer, iText, composeKeyHash);
            }
            RuntimeKt.update(composer, composeModifierNode, textModifier);
            // The title is the variant label, or its name when the label is null.
            PickerVariant pickerVariant = this.item.variant;
            String str = pickerVariant.label;
            if (str == null) {
                str = pickerVariant.name;
            }
            String str2 = str;
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.local)).title;
            Text.show(str2, null, ((Palette) composer.consume(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Builds the summary from the colour count, " warna · ", the formatted total quantity
            // and a space, then passes it to the helper with the unit name, " · " and the
            // formatted subtotal sum. With 3 rows, the count part reads "3 warna · ".
            List<PickerRow> list = this.variants;
            int iValueOf = list.size();
            String strFormatDecimal = IdFormats.formatDecimal(this.totalQuantity);
            Iterator it = list.iterator();
            // Adds every row's subtotal into a long that starts at 0, so an empty list gives an
            // amount of 0 and a "0 warna" summary.
            long j = 0;
            while (it.hasNext()) {
                j += ((PickerRow) it.next()).getSubtotal();
            }
            String strFormatRupiahAmount = IdFormats.formatRupiahAmount(j);
            StringBuilder sb = new StringBuilder();
            sb.append(iValueOf);
            sb.append(" warna · ");
            sb.append(strFormatDecimal);
            sb.append(" ");
            String str3 = this.unitName;
            String summary = CollectionHashHelper.appendAndBuild(sb, str3, " · ", strFormatRupiahAmount);
            TextStyle textStyle2 = ((AppTypography) composer.consume(TypographyLocal.local)).body;
            long j2 = ((Palette) composer.consume(paletteLocal)).textSecondary;
            Text.show(summary, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // A replaceable group surrounds the optional new-item caption, so the slot layout
            // stays consistent whether or not the caption is emitted.
            composer.startReplaceableGroup(995073849);
            boolean z = this.isNewItem;
            String str4 = this.catalogName;
            if (z) {
                String newNote = TextUtils2.concat("baru di katalog ", str4);
                TextStyle textStyle3 = ((AppTypography) composer.consume(TypographyLocal.local)).caption;
                Text.show(newNote, null, ((Palette) composer.consume(paletteLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.end(false);
            // These two end(true) calls close the text column and then the header row, in reverse
            // order of their starts.
            composer.end(true);
            composer.end(true);
            // Group for the new-item unit section. It is opened and closed even when isNewItem is
            // false, so the group sequence stays the same.
            composer.startReplaceableGroup(107214079);
            RuntimeConstant empty = ComposerEmpty.empty;
            PurchaseOptions purchaseOptions = this.purchaseOptions;
            boolean z2 = this.hasUnitFactor;
            if (z) {
                // Unit choices are the option units, or just the base unit when that list is
                // empty. The base unit is moved first and the rest keep their order without
                // repeats. For example, [pcs, kodi, pcs] with base kodi becomes [kodi, pcs].
                List list2 = purchaseOptions.units;
                String str5 = this.baseUnit;
                if (list2.isEmpty()) {
                    list2 = CollectionsKt.listOf(str5);
                }
                List listOfBase = CollectionsKt.listOf(str5);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!Intrinsics.areEqual((String) next, str5)) {
                        arrayList.add(next);
                    }
                }
                Iterable iterableDistinct = CollectionSum.distinct(CollectionSum.plus(listOfBase, arrayList));
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterableDistinct, 10));
                Iterator it3 = iterableDistinct.iterator();
                while (it3.hasNext()) {
                    String str6 = (String) it3.next();
                    // Each option gets the unit string as both of its first two arguments.
                    arrayList2.add(new PickerOption(str6, str6, null, null, null, false, 124));
                }
                composer.startReplaceableGroup(107223411);
                // The unit handler captures the list and the base unit, so it is rebuilt only when
                // either changes or nothing is remembered yet.
                boolean zG = composer.changedInstance(list) | composer.changed(str5);
                Object objL = composer.rememberedValue();
                if (zG || objL == empty) {
                    objL = new ActionHandler(list, 3, str5);
                    composer.updateRememberedValue(objL);
                }
                composer.end(false);
                // The picker labelled "Satuan beli" shows unitName as the current value and fills
                // the width. Its note names the catalog the values are saved to.
                FormFields.optionField("Satuan beli", arrayList2, this.unitName, (Function1) objL, SizeKt.d(companion, 1.0f), null, false, TextUtils2.concat("Belum ada di katalog ", str4, " — satuan, isi, dan harga di sini disimpan ke katalognya."), false, null, null, null, null, composer, 24582, 0, 8032);
                // The factor field appears only when the base unit is known and differs from the
                // chosen purchase unit; picking the base unit hides it.
                if (str5 != null && !Intrinsics.areEqual(this.unitName, str5)) {
                    // The flag below needs hasUnitFactor. It fires when the factor is null, and it
                    // also treats any factor within 0.00005 of 1 as 1, so 1.00003 is flagged but
                    // 1.0001 is not.
                    PickerRow pickerRow = this.item;
                    // A factor of exactly 1 between two different units is flagged.
                    boolean z3 = z2 && (pickerRow.getFactor() == null || Math.abs(pickerRow.getFactor().doubleValue() - 1.0d) < 5.0E-5d);
                    String strA = TextUtils2.concat("Isi 1 ", this.unitName);
                    String str9 = (String) pickerRow.factorText.getValue();
                    Modifier modifierD = SizeKt.d(companion, 1.0f);
                    // The "Satuannya beda" message is used only when the flag is set and the
                    // factor is non-null. A flagged missing factor, or an unflagged one, gets the
                    // "1 X = berapa Y" prompt instead.
                    String strL = (!z3 || pickerRow.getFactor() == null) ? CollectionHashHelper.concat("1 ", this.unitName, " = berapa ", str5, " (disimpan ke katalog).") : CollectionHashHelper.concat("Satuannya beda (", this.unitName, " dan ", str5, "), jadi isinya tidak mungkin 1.");
                    composer.startReplaceableGroup(107250547);
                    boolean zG2 = composer.changedInstance(list);
                    Object objL2 = composer.rememberedValue();
                    if (zG2 || objL2 == empty) {
                        // Factor edits go through an InputFieldUpdater of kind 0 over the whole
                        // list, remembered until the list instance changes.
                        objL2 = new InputFieldUpdater(0, list);
                        composer.updateRememberedValue(objL2);
                    }
                    composer.end(false);
                    // The field receives the "Isi 1" label, the row's current factor text, the
                    // base unit, the helper text, "isi", and the flag as its last argument.
                    FormFields.decimalField(100666368, 32, composer, (Function1) objL2, modifierD, strA, str9, str5, strL, "isi", false, z3);
                }
            }
            // Closes the unit-section group. Every item, new or not, then gets the price field.
            composer.end(false);
            // With 3 variants and unit kodi the label reads "Harga semua warna, per kodi"; with 1
            // variant it reads "Harga per kodi".
            String strA2 = TextUtils2.concat(list.size() > 1 ? "Harga semua warna, per " : "Harga per ", this.unitName);
            Modifier modifierD2 = SizeKt.d(companion, 1.0f);
            boolean z4 = this.hasUniformPrice;
            String str10 = !z4 ? "beragam" : "isi harga";
            boolean z5 = this.isBonus;
            Long l = this.unitPrice;
            // z6 holds only when prices are uniform and either the price is missing under
            // hasUnitFactor or a bonus item has price 0. For example, uniform, bonus and price 0
            // gives true and also selects the zero-price hint. Uniform, not bonus, with no price
            // and no catalog price gives the "Katalog belum mencatat" hint.
            boolean z6 = z4 && ((z2 && l == null) || (z5 && l != null && l.longValue() == 0));
            // Hint precedence runs: mixed prices, then a bonus at zero, then no price and no
            // catalog price, then any catalog price, then a new item, then a known supplier item.
            // Otherwise there is no hint.
            String str11 = !z4 ? "Harga tiap warna berbeda; mengisi di sini menyamakan semuanya." : (z5 && l != null && l.longValue() == 0) ? "Harga Rp 0. Isi harganya bila ini bukan barang bonus." : (l != null || this.item.getCatalogPrice() != null) ? this.item.getCatalogPrice() != null ? "Dari katalog supplier." : z ? TextUtils2.concat("Jadi harga katalog ", str4, ".") : this.supplierItemId != null ? "Belum ada di katalog supplier ini." : null : TextUtils2.concat("Katalog belum mencatat harganya — isi harga per ", this.unitName, ".");
            composer.startReplaceableGroup(107273965);
            boolean zG3 = composer.changedInstance(list);
            Object objL3 = composer.rememberedValue();
            if (zG3 || objL3 == empty) {
                // Price edits go through an InputFieldUpdater of kind 1 over the list, also
                // remembered per list instance.
                objL3 = new InputFieldUpdater(1, list);
                composer.updateRememberedValue(objL3);
            }
            composer.end(false);
            FormFields.priceField(strA2, l, (Function1) objL3, modifierD2, str11, z6, str10, composer, 3072, 0);
            // Closes the padded outer column. Each divider and variant row below is therefore
            // emitted straight into the caller's column scope, outside the tinted background.
            composer.end(true);
            Iterator it4 = list.iterator();
            int i2 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i3 = i2 + 1;
                // A negative counter means the index overflowed, and the library helper throws in
                // that case.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PickerRow pickerRow2 = (PickerRow) next2;
                Separator.draw(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.palette)).divider, composer, 0, 3);
                boolean z7 = !z4;
                // A row is warned when its price is missing under hasUnitFactor, or when a bonus
                // item's row price is 0. For example, a bonus row priced 0 is warned even without
                // hasUnitFactor.
                boolean z8 = z2 && pickerRow2.getPrice() == null;
                if (z5) {
                    Long lD = pickerRow2.getPrice();
                    if (lD != null && lD.longValue() == 0) {
                        z8 = true;
                    }
                }
                boolean z9 = z8;
                // Each row's handler sits in its own replaceable group, so the remembered slots
                // line up per iteration. The handler is rebuilt when onUnitChange or the row
                // instance changes.
                composer.startReplaceableGroup(107312592);
                Function1 function1 = this.onUnitChange;
                boolean zG4 = composer.changed(function1) | composer.changedInstance(pickerRow2);
                Object objL4 = composer.rememberedValue();
                if (zG4 || objL4 == empty) {
                    objL4 = new ProductionRemoveHandler(function1, 3, pickerRow2);
                    composer.updateRememberedValue(objL4);
                }
                composer.end(false);
                // Each row gets the mixed-price flag, its warning, the remembered handler,
                // isNewItem, isEditable and catalogName.
                VariantRowFactory.variantRow(pickerRow2, purchaseOptions, this.supplierItemId, z7, z9, (Function0) objL4, this.isNewItem, this.isEditable, str4, composer, 0);
                i2 = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
