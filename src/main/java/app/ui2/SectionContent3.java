/*
 * Supplies the bodies that a text button and section cards draw, one object per kind, sharing a
 * list of variant rows and a MutableState. Kind 0 builds a "Centang" label that counts the list.
 * Kinds 1, 3 and 5 build a button whose click object is a SelectionUpdateAction over the same list
 * and state. Kinds 2, 4 and every other value draw one row per element: a swatch, the color name,
 * a count line and a quantity field. In each row, the entered quantity is compared with a count
 * worked out from the state and the element, and that result drives both the line color and the
 * field's last argument.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.navigation.LambdaAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.data.StageVariantOption;
import material.ActionButton;
import material.Text;
import material.TextUtils2;
import material.Typography;
import material.TypographyLocal;
import J1.CollectionsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerLayout;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import W1.Intrinsics;
import kotlin.Unit;
import text.TextStyle;
import strings.StringUtils;
import helpers.CollectionHashHelper;
import node.ComposeBlock;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import java.util.ArrayList;

/**
 * One class serves six bodies through invoke's switch on kind, so one lambda type fills both
 * RowScope and ColumnScope slots. The kind chosen at construction must match the scope the caller
 * passes, because each case casts its first argument directly.
 */
public final class SectionContent3 implements Function3 {
    /**
     * Elements are cast per kind: VariantState2 for kind 2, VariantState for kind 4 and
     * StageVariantForm for the default branch. Kinds 0, 1, 3 and 5 use only the size or hand the
     * whole list on. Nothing here adds to or removes from the list.
     */
    public final ArrayList items;
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own cases, and every other value,
     * negative ones included, falls to the default body labelled "Di-steam".
     */
    public final int kind;
    /**
     * Kind 0 casts its value to String. The other kinds pass the state object itself to
     * SelectionUpdateAction or to the per-row count helpers, so one state feeds both the header
     * button and the row counts.
     */
    public final MutableState query;

    /**
     * Arguments arrive in list, state, kind order, but kind is stored first. Nothing is checked,
     * so a null list fails only once a branch sizes it, iterates it or hands it on.
     */
    public SectionContent3(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.items = arrayList;
        this.query = mutableState;
    }

    /**
     * Arguments follow Function3 order: scope, composer, then a flags number. The scope is only
     * passed to Intrinsics.f; the rows below take their weight from RowScopeInstance.INSTANCE
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                // The body is skipped only when the flags have bit 4 set and bit 0 clear and
                // composer.C() also returns true. For example, flags 16 give 16 & 17 = 16 and may
                // skip, while 17 or 0 always draw. Every case opens with this same test.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The label reads "Centang semua (n)" when StringUtils.u0 returns true for the
                    // state's string and "Centang hasil cari (n)" otherwise, with n the list size.
                    // With five items and u0 false, the text is "Centang hasil cari (5)". It takes
                    // the palette's accent color.
                    Text.b("Centang " + (StringUtils.u0((String) this.query.getValue()) ? "semua" : "hasil cari") + " (" + this.items.size() + ")", null, ((Palette) composer.l(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope SectionCard = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard, "$this$SectionCard");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.U(-1898868910);
                    ArrayList arrayList = this.items;
                    boolean zI = composer2.i(arrayList);
                    Object objL = composer2.L();
                    // A new SelectionUpdateAction is made only when composer2.i(arrayList) returns
                    // true or the value read back is ComposerEmpty.INSTANCE. Otherwise the object
                    // from the earlier pass is reused, so the same click object survives redraws
                    // until that check changes. The code 2 is passed on as given.
                    if (zI || objL == ComposerEmpty.INSTANCE) {
                        objL = new SelectionUpdateAction(arrayList, this.query, 2);
                        composer2.e0(objL);
                    }
                    Function0 function0 = (Function0) objL;
                    composer2.q(false);
                    // ButtonStyle.actionContent fills the tenth argument, the slot that kinds 3
                    // and 5 fill with their own values. The numbers 805306368 and 510 are
                    // identical in all three button branches and must stay in step with the
                    // argument list if parameters move.
                    ActionButton.f(function0, null, false, null, null, null, null, null, null, ButtonStyle.actionContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard2, "$this$SectionCard");
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    int i = 0;
                    // i counts from 0 by hand and only decides whether a divider call comes before
                    // the row. A list of three items makes two such calls, before the second and
                    // third rows.
                    for (Object obj4 : this.items) {
                        int i2 = i + 1;
                        // Reached only if the counter has wrapped past Integer.MAX_VALUE. It calls
                        // CollectionsKt.X() and then throws, so no row is ever drawn with a
                        // negative index.
                        if (i < 0) {
                            CollectionsKt.X();
                            throw null;
                        }
                        VariantState2 packingItem = (VariantState2) obj4;
                        composer3.U(-1898860904);
                        // ActionButton.c runs with the palette's line color only between rows,
                        // never before the first. It sits inside the U(-1898860904) and q(false)
                        // pair, so that pair runs for every row whether or not the call happens.
                        if (i > 0) {
                            ActionButton.c(null, 0.0f, ((Palette) composer3.l(ThemeSwatches.shape)).line, composer3, 0, 3);
                        }
                        composer3.q(false);
                        // z is true when the entered quantity is strictly greater than
                        // CustomerDialogFn.packingQueue for this state and element. With 12
                        // entered against a queue of 10 it is true; with 10 against 10 it is
                        // false.
                        boolean z = packingItem.enteredQuantity() > CustomerDialogFn.packingQueue(this.query, packingItem);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The row modifier fills the width with fraction 1.0f and then takes 16
                        // and 10. All three row branches repeat these values, so a spacing change
                        // has to be made in each of them.
                        Modifier modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 10);
                        ArrangementCompanion arrangementCompanion = ArrangementCompanion.start;
                        RowMeasurePolicy rowMeasurePolicyB = RowLayout.b(arrangementCompanion, Alignment.n, composer3, 48);
                        // The hash is read from composer3.P before the row's children run. It is
                        // the value that the check below compares against what composer3.L()
                        // returns.
                        int iHashCode = composer3.P;
                        CompositionContext compositionContextN = composer3.n();
                        Modifier modifierD = ComposedModifierKt.d(composer3, modifierK);
                        ComposeColors.nullCheck.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(composeNodeFactory);
                        } else {
                            composer3.h0();
                        }
                        // The row's measure policy, composition context, optional hash block and
                        // modifier go to the composer in this order. The inner column below
                        // repeats the same order with its own values.
                        ComposerKt.b0(composer3, ComposeNodeKeys.f, rowMeasurePolicyB);
                        ComposerKt.b0(composer3, ComposeNodeKeys.e, compositionContextN);
                        ComposeBlock composeBlock = ComposeNodeKeys.g;
                        // The hash step runs when composer3.O is true or the value read back is
                        // not iHashCode. On later passes with the same hash, it is skipped.
                        if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(iHashCode))) {
                            CollectionHashHelper.S(iHashCode, composer3, iHashCode, composeBlock);
                        }
                        ComposerKt.b0(composer3, ComposeNodeKeys.d, modifierD);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        StageVariantOption option = packingItem.option;
                        // The swatch is drawn from the option's hex at size 24. A spacer built
                        // from c_2.r with 10 follows it, before the text column.
                        AppComponents.colorSwatch(option.hex, 24, null, 0.0f, composer3, 48, 12);
                        SpacerLayout.b(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                        // The text column's modifier comes from rowScope.a with 1.0f and true. It
                        // sits between the swatch and the quantity field sized 128.
                        Modifier modifierA = rowScope.a(modifierCompanion, 1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.a(ArrangementCompanion.top, Alignment.p, composer3, 0);
                        int iHashCode2 = composer3.P;
                        CompositionContext compositionContextN2 = composer3.n();
                        Modifier modifierD2 = ComposedModifierKt.d(composer3, modifierA);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.m(composeNodeFactory);
                        } else {
                            composer3.h0();
                        }
                        ComposerKt.b0(composer3, ComposeNodeKeys.f, columnMeasurePolicyA);
                        ComposerKt.b0(composer3, ComposeNodeKeys.e, compositionContextN2);
                        if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(iHashCode2))) {
                            CollectionHashHelper.S(iHashCode2, composer3, iHashCode2, composeBlock);
                        }
                        ComposerKt.b0(composer3, ComposeNodeKeys.d, modifierD2);
                        CompositionLocal compositionLocal = TypographyLocal.typography;
                        // The color name is drawn in the palette's ink color with the typography's
                        // k style. The count line below it uses the l style.
                        TextStyle textStyle = ((Typography) composer3.l(compositionLocal)).k;
                        long j = ((Palette) composer3.l(ThemeSwatches.shape)).ink;
                        Text.b(option.color, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                        // Builds "antrian <count> pcs", with the count formatted by
                        // IdFormats.formatDecimal. packingQueue is called again here instead of
                        // reusing the value from the z comparison, so the text and the flag come
                        // from two separate calls.
                        String strB = TextUtils2.B("antrian ", IdFormats.formatDecimal(CustomerDialogFn.packingQueue(this.query, packingItem)), " pcs");
                        TextStyle textStyle2 = ((Typography) composer3.l(compositionLocal)).l;
                        // An over-limit row gets the palette's bad color and the others get muted.
                        // Each branch carries its own U key number, and j is reused to hold the
                        // chosen color.
                        if (z) {
                            composer3.U(183666464);
                            long j3 = ((Palette) composer3.l(ThemeSwatches.shape)).bad;
                            composer3.q(false);
                            j = j3;
                        } else {
                            composer3.U(183667074);
                            j = ((Palette) composer3.l(ThemeSwatches.shape)).muted;
                            composer3.q(false);
                        }
                        Text.b(strB, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                        // This q(true) follows the column's children, and the later one follows
                        // the quantity field. They match the column's and the row's Y() calls in
                        // reverse order; moving either one would change which group the field
                        // lands in.
                        composer3.q(true);
                        // The field shows the raw string held in the element's input state, not a
                        // number parsed from it.
                        String str = (String) packingItem.input.getValue();
                        composer3.U(-647892990);
                        boolean z2 = composer3.i(packingItem);
                        Object objL2 = composer3.L();
                        // LambdaAction(5, packingItem) is rebuilt only when
                        // composer3.i(packingItem) returns true or the stored value is
                        // ComposerEmpty.INSTANCE. This keeps one callback per row, bound to that
                        // row's element.
                        if (z2 || objL2 == ComposerEmpty.INSTANCE) {
                            objL2 = new LambdaAction(5, packingItem);
                            composer3.e0(objL2);
                        }
                        composer3.q(false);
                        // The field is labelled "Dipacking" with unit "pcs" and sized from c_2.r
                        // with 128. The trailing z is the same over-limit flag that colored the
                        // count line, so the field and the line always agree.
                        FormFields.quantityField(224262, 320, composer3, (Function1) objL2, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 128), "Dipacking", str, "pcs", null, null, false, z);
                        composer3.q(true);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                RowScope SectionCard3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard3, "$this$SectionCard");
                if ((iIntValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.U(-1721423241);
                    ArrayList arrayList2 = this.items;
                    boolean zI2 = composer4.i(arrayList2);
                    Object objL3 = composer4.L();
                    // Works like kind 1, except that SelectionUpdateAction gets code 3 and the
                    // tenth button argument is ButtonColors.defaultColors.
                    if (zI2 || objL3 == ComposerEmpty.INSTANCE) {
                        objL3 = new SelectionUpdateAction(arrayList2, this.query, 3);
                        composer4.e0(objL3);
                    }
                    Function0 function02 = (Function0) objL3;
                    composer4.q(false);
                    ActionButton.f(function02, null, false, null, null, null, null, null, null, ButtonColors.defaultColors, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope SectionCard4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard4, "$this$SectionCard");
                if ((iIntValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    int i3 = 0;
                    // Same row layout as kind 2, but over VariantState elements. The limit comes
                    // from AppComponents.cutResult instead of a queue, and the field is labelled
                    // "Dikirim".
                    for (Object obj5 : this.items) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.X();
                            throw null;
                        }
                        VariantState shippingItem = (VariantState) obj5;
                        composer5.U(-1721415235);
                        if (i3 > 0) {
                            ActionButton.c(null, 0.0f, ((Palette) composer5.l(ThemeSwatches.shape)).line, composer5, 0, 3);
                        }
                        composer5.q(false);
                        // z3 is true only when the entered quantity exceeds the cut result. With 8
                        // entered against a result of 8 it stays false; 9 makes it true.
                        boolean z3 = shippingItem.enteredQuantity() > AppComponents.cutResult(this.query, shippingItem);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier modifierK2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 16, 10);
                        ArrangementCompanion arrangementCompanion2 = ArrangementCompanion.start;
                        RowMeasurePolicy rowMeasurePolicyB2 = RowLayout.b(arrangementCompanion2, Alignment.n, composer5, 48);
                        int iHashCode3 = composer5.P;
                        CompositionContext compositionContextN3 = composer5.n();
                        Modifier modifierD3 = ComposedModifierKt.d(composer5, modifierK2);
                        ComposeColors.nullCheck.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.b;
                        composer5.Y();
                        if (composer5.O) {
                            composer5.m(composeNodeFactory2);
                        } else {
                            composer5.h0();
                        }
                        ComposerKt.b0(composer5, ComposeNodeKeys.f, rowMeasurePolicyB2);
                        ComposerKt.b0(composer5, ComposeNodeKeys.e, compositionContextN3);
                        ComposeBlock composeBlock2 = ComposeNodeKeys.g;
                        if (composer5.O || !Intrinsics.a(composer5.L(), Integer.valueOf(iHashCode3))) {
                            CollectionHashHelper.S(iHashCode3, composer5, iHashCode3, composeBlock2);
                        }
                        ComposerKt.b0(composer5, ComposeNodeKeys.d, modifierD3);
                        RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                        StageVariantOption option2 = shippingItem.option;
                        AppComponents.colorSwatch(option2.hex, 24, null, 0.0f, composer5, 48, 12);
                        SpacerLayout.b(composer5, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 10));
                        Modifier modifierA2 = rowScope2.a(modifierCompanion2, 1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.a(ArrangementCompanion.top, Alignment.p, composer5, 0);
                        int iHashCode4 = composer5.P;
                        CompositionContext compositionContextN4 = composer5.n();
                        Modifier modifierD4 = ComposedModifierKt.d(composer5, modifierA2);
                        composer5.Y();
                        if (composer5.O) {
                            composer5.m(composeNodeFactory2);
                        } else {
                            composer5.h0();
                        }
                        ComposerKt.b0(composer5, ComposeNodeKeys.f, columnMeasurePolicyA2);
                        ComposerKt.b0(composer5, ComposeNodeKeys.e, compositionContextN4);
                        if (composer5.O || !Intrinsics.a(composer5.L(), Integer.valueOf(iHashCode4))) {
                            CollectionHashHelper.S(iHashCode4, composer5, iHashCode4, composeBlock2);
                        }
                        ComposerKt.b0(composer5, ComposeNodeKeys.d, modifierD4);
                        CompositionLocal compositionLocal2 = TypographyLocal.typography;
                        TextStyle textStyle3 = ((Typography) composer5.l(compositionLocal2)).k;
                        long j4 = ((Palette) composer5.l(ThemeSwatches.shape)).ink;
                        Text.b(option2.color, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 0, 0, 65530);
                        // The count line reads "hasil potong <n> pcs". cutResult is called a
                        // second time here, separately from the z3 comparison.
                        String strB2 = TextUtils2.B("hasil potong ", IdFormats.formatDecimal(AppComponents.cutResult(this.query, shippingItem)), " pcs");
                        TextStyle textStyle4 = ((Typography) composer5.l(compositionLocal2)).l;
                        if (z3) {
                            composer5.U(-1021893531);
                            long j6 = ((Palette) composer5.l(ThemeSwatches.shape)).bad;
                            composer5.q(false);
                            j4 = j6;
                        } else {
                            composer5.U(-1021892921);
                            j4 = ((Palette) composer5.l(ThemeSwatches.shape)).muted;
                            composer5.q(false);
                        }
                        Text.b(strB2, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer5, 0, 0, 65530);
                        composer5.q(true);
                        String str2 = (String) shippingItem.input.getValue();
                        composer5.U(587746439);
                        boolean z4 = composer5.i(shippingItem);
                        Object objL4 = composer5.L();
                        if (z4 || objL4 == ComposerEmpty.INSTANCE) {
                            // Each row branch binds its own code to its element: 5 for kind 2, 8
                            // here and 10 in the default branch.
                            objL4 = new LambdaAction(8, shippingItem);
                            composer5.e0(objL4);
                        }
                        composer5.q(false);
                        // Unit and size match the other rows; only the label "Dikirim" and the z3
                        // flag differ.
                        FormFields.quantityField(224262, 320, composer5, (Function1) objL4, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 128), "Dikirim", str2, "pcs", null, null, false, z3);
                        composer5.q(true);
                        i3 = i4;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RowScope SectionCard5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard5, "$this$SectionCard");
                if ((iIntValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    composer6.U(1741255097);
                    ArrayList arrayList3 = this.items;
                    boolean zI3 = composer6.i(arrayList3);
                    Object objL5 = composer6.L();
                    // SelectionUpdateAction gets code 4 here, and the tenth button argument is
                    // ComposableLambdas2.sectionLambda12.
                    if (zI3 || objL5 == ComposerEmpty.INSTANCE) {
                        objL5 = new SelectionUpdateAction(arrayList3, this.query, 4);
                        composer6.e0(objL5);
                    }
                    Function0 function03 = (Function0) objL5;
                    composer6.q(false);
                    ActionButton.f(function03, null, false, null, null, null, null, null, null, ComposableLambdas2.sectionLambda12, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 5 ends here. An argument that is not a ColumnScope fails
                // this cast with ClassCastException before anything is drawn.
                ColumnScope SectionCard6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.f(SectionCard6, "$this$SectionCard");
                if ((iIntValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    int i5 = 0;
                    for (Object obj6 : this.items) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.X();
                            throw null;
                        }
                        // Elements must be StageVariantForm here; any other element type fails
                        // this cast partway through the list, after earlier rows have already been
                        // emitted.
                        StageVariantForm steamItem = (StageVariantForm) obj6;
                        composer7.U(1741263103);
                        if (i5 > 0) {
                            ActionButton.c(null, 0.0f, ((Palette) composer7.l(ThemeSwatches.shape)).line, composer7, 0, 3);
                        }
                        composer7.q(false);
                        // z5 compares the entered quantity with FormFields.steamQueue. For
                        // example, 6 against a queue of 5 is true and 5 against 5 is false.
                        boolean z5 = steamItem.enteredQuantity() > FormFields.steamQueue(this.query, steamItem);
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        Modifier modifierK3 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion3, 1.0f), 16, 10);
                        ArrangementCompanion arrangementCompanion3 = ArrangementCompanion.start;
                        RowMeasurePolicy rowMeasurePolicyB3 = RowLayout.b(arrangementCompanion3, Alignment.n, composer7, 48);
                        int iHashCode5 = composer7.P;
                        CompositionContext compositionContextN5 = composer7.n();
                        Modifier modifierD5 = ComposedModifierKt.d(composer7, modifierK3);
                        ComposeColors.nullCheck.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.b;
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(composeNodeFactory3);
                        } else {
                            composer7.h0();
                        }
                        ComposerKt.b0(composer7, ComposeNodeKeys.f, rowMeasurePolicyB3);
                        ComposerKt.b0(composer7, ComposeNodeKeys.e, compositionContextN5);
                        ComposeBlock composeBlock3 = ComposeNodeKeys.g;
                        if (composer7.O || !Intrinsics.a(composer7.L(), Integer.valueOf(iHashCode5))) {
                            CollectionHashHelper.S(iHashCode5, composer7, iHashCode5, composeBlock3);
                        }
                        ComposerKt.b0(composer7, ComposeNodeKeys.d, modifierD5);
                        RowScopeInstance rowScope3 = RowScopeInstance.INSTANCE;
                        StageVariantOption option3 = steamItem.option;
                        AppComponents.colorSwatch(option3.hex, 24, null, 0.0f, composer7, 48, 12);
                        SpacerLayout.b(composer7, androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 10));
                        Modifier modifierA3 = rowScope3.a(modifierCompanion3, 1.0f, true);
                        ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayout.a(ArrangementCompanion.top, Alignment.p, composer7, 0);
                        int iHashCode6 = composer7.P;
                        CompositionContext compositionContextN6 = composer7.n();
                        Modifier modifierD6 = ComposedModifierKt.d(composer7, modifierA3);
                        composer7.Y();
                        if (composer7.O) {
                            composer7.m(composeNodeFactory3);
                        } else {
                            composer7.h0();
                        }
                        ComposerKt.b0(composer7, ComposeNodeKeys.f, columnMeasurePolicyA3);
                        ComposerKt.b0(composer7, ComposeNodeKeys.e, compositionContextN6);
                        if (composer7.O || !Intrinsics.a(composer7.L(), Integer.valueOf(iHashCode6))) {
                            CollectionHashHelper.S(iHashCode6, composer7, iHashCode6, composeBlock3);
                        }
                        ComposerKt.b0(composer7, ComposeNodeKeys.d, modifierD6);
                        CompositionLocal compositionLocal3 = TypographyLocal.typography;
                        TextStyle textStyle5 = ((Typography) composer7.l(compositionLocal3)).k;
                        long j7 = ((Palette) composer7.l(ThemeSwatches.shape)).ink;
                        Text.b(option3.color, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer7, 0, 0, 65530);
                        // Uses the same "antrian" wording as kind 2, but the count comes from a
                        // second steamQueue call.
                        String strB3 = TextUtils2.B("antrian ", IdFormats.formatDecimal(FormFields.steamQueue(this.query, steamItem)), " pcs");
                        TextStyle textStyle6 = ((Typography) composer7.l(compositionLocal3)).l;
                        if (z5) {
                            composer7.U(919544327);
                            long j9 = ((Palette) composer7.l(ThemeSwatches.shape)).bad;
                            composer7.q(false);
                            j7 = j9;
                        } else {
                            composer7.U(919544937);
                            j7 = ((Palette) composer7.l(ThemeSwatches.shape)).muted;
                            composer7.q(false);
                        }
                        Text.b(strB3, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer7, 0, 0, 65530);
                        composer7.q(true);
                        String str3 = (String) steamItem.input.getValue();
                        composer7.U(-1191015095);
                        boolean z6 = composer7.i(steamItem);
                        Object objL6 = composer7.L();
                        if (z6 || objL6 == ComposerEmpty.INSTANCE) {
                            // Code 10 is bound to the steam element. It is rebuilt only when
                            // composer7.i(steamItem) returns true or the stored value is
                            // ComposerEmpty.INSTANCE.
                            objL6 = new LambdaAction(10, steamItem);
                            composer7.e0(objL6);
                        }
                        composer7.q(false);
                        // The field is labelled "Di-steam". The trailing z5 marks it the same way
                        // the count line was colored.
                        FormFields.quantityField(224262, 320, composer7, (Function1) objL6, androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 128), "Di-steam", str3, "pcs", null, null, false, z5);
                        composer7.q(true);
                        i5 = i6;
                    }
                }
                // Every path, whether skipped or drawn, returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
