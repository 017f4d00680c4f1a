/*
 * Draws the body of a card that records how much fabric yields how many pieces, each time the card
 * calls it with its receiver, a composer and a change mask. Each input field writes through a
 * remembered updater built from the shared states, so typing changes those states and the next
 * pass redraws from them. A new unit is picked through the remembered dropdown lambda. When a unit
 * is held back in defaultFabricState, a warning with confirm and cancel buttons appears;
 * confirming records the old and new unit in selectedFabric, which then keeps a second warning
 * visible. Below sit a conversion hint, a shipment simulation field and the target piece count.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.forms.FormFields;
import app.ui.Tone2;
import app.util.AccessoryList;
import id.nordeto.konveksi.data.ProductModelOptions;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body of the fabric yield section card: fabric quantity and unit, produced pieces, a warning after a unit
 * change, a conversion hint and a shipment simulation. `yieldData` maps the keys "yield_fabric_qty" /
 * "yield_output_pcs" to an optional label that is handed to the matching field.
 */
public final class FabricYieldSection implements Function3 {
	/**
	 * Holds a unit waiting for confirmation; while non-null the warning with "Ganti" and "Batal"
	 * is drawn, and the confirm action sets it back to null.
	 */
	public final M.d0_2 defaultFabricState;
	public final boolean isEnabled;
	public final M.d0_2 fabricLabelState;
	public final M.d0_2 fabricNameState;
	public final M.d0_2 fabricQtyState;
	/**
	 * Despite its name, holds the current unit: it is the unit label of the amount field, the
	 * dropdown's selected entry, and the unit word in the hint and the shipment field.
	 */
	public final M.d0_2 fabricQuantity;
	/**
	 * Despite its name, holds the typed fabric amount shown in the "Jumlah kain" field and quoted
	 * in the unit-change warning.
	 */
	public final M.d0_2 fabricUnit;
	/**
	 * Fabric per piece as shown in the hint; its inverse gives pieces per unit.
	 */
	public final double conversionRate;
	/**
	 * Pair of old and new unit after a confirmed change; while non-null the second warning stays
	 * shown.
	 */
	public final M.d0_2 selectedFabric;
	public final ProductModelOptions options;
	public final M.d0_2 outputQuantity;
	public final long pieceCount;
	public final AccessoryList scope;
	public final M.d0_2 shipmentState;
	public final M.d0_2 yieldData;
	public final boolean showConversion;

	/**
	 * Parameters arrive in a different order than the fields: conversion fills showConversion,
	 * factor fills conversionRate, unitState fills fabricUnit and quantityState fills
	 * fabricQuantity.
	 */
	public FabricYieldSection(ProductModelOptions modelOptions, boolean enabled, boolean conversion,
		double factor, M.d0_2 unitState, M.d0_2 nameState,
		M.d0_2 qtyState, M.d0_2 labelState, M.d0_2 quantityState,
		M.d0_2 dataState, AccessoryList accessoryScope,
		M.d0_2 defaultState, M.d0_2 selectedFabricState,
		M.d0_2 outputState, M.d0_2 shipmentState, long pieceCount) {
		this.options = modelOptions;
		this.isEnabled = enabled;
		this.showConversion = conversion;
		this.conversionRate = factor;
		this.fabricUnit = unitState;
		this.fabricNameState = nameState;
		this.fabricQtyState = qtyState;
		this.fabricLabelState = labelState;
		this.fabricQuantity = quantityState;
		this.yieldData = dataState;
		this.scope = accessoryScope;
		this.defaultFabricState = defaultState;
		this.selectedFabric = selectedFabricState;
		this.outputQuantity = outputState;
		this.shipmentState = shipmentState;
		this.pieceCount = pieceCount;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		s.s_2 sectionCard = (s.s_2) o;
		M.p_2 composer = (M.p_2) o1;
		int $changed = ((Number) o2).intValue();
		Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
		// The body is left out only when bit 0 of the mask is clear, bit 4 is set and composer.C()
		// returns true. A mask of 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draw.
		if (($changed & 17) == 16 && composer.C()) {
			composer.P();
		} else {
			Y.n_2 companion = Y.n_2.a;
			Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
			s.b_2 arrangement = s.i_2.a;
			float spacing = 10;
			s.f_2 spacedBy = new s.f_2(spacing);
			Y.g_2 horizontalAlignment = Y.b_2.p;
			// The outer column uses a spacedBy of 10 inside a padding of 16; the same 10 later
			// pads the hint box.
			s.r_2 columnMeasurePolicy = s.q_2.a(spacedBy, horizontalAlignment, composer, 6);
			int compoundKeyHash = composer.P;
			M.o0_2 currentCompositionLocalMap = composer.n();
			Y.q_2 materializeModifier = Y.a_2.d(composer, paddedModifier);
			w0.i_2 factory = w0.j_2.b;
			composer.Y();
			if (composer.O) {
				composer.m(factory);
			} else {
				composer.h0();
			}
			M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicy);
			M.d_2.b0(composer, w0.j_2.e, currentCompositionLocalMap);
			w0.h_2 block3 = w0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
				c.b_2.S(compoundKeyHash, composer, compoundKeyHash, block3);
			}
			M.d_2.b0(composer, w0.j_2.d, materializeModifier);
			Object defaults = ProductModelForm.defaults;
			M.d0_2 fabricUnit = this.fabricUnit;
			String value = (String) fabricUnit.getValue();
			composer.U(-497162452);
			Object rememberedValue = composer.L();
			M.X_2 empty = M.l_2.a;
			M.d0_2 nameState = this.fabricNameState;
			M.d0_2 qtyState = this.fabricQtyState;
			M.d0_2 labelState = this.fabricLabelState;
			// The updater is built only on the first pass, while the slot still holds the empty
			// sentinel, and is reused afterwards, so the field keeps the same callback object.
			if (rememberedValue == empty) {
				rememberedValue = new FormFieldUpdater3(fabricUnit, nameState, qtyState, labelState, 8);
				composer.e0(rememberedValue);
			}
			Function1 onValueChange = (Function1) rememberedValue;
			composer.q(false);
			Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
			M.d0_2 fabricQuantity = this.fabricQuantity;
			String unit = (String) fabricQuantity.getValue();
			M.X0_2 yieldData = this.yieldData;
			// The map is read twice: its "yield_fabric_qty" entry is passed as the label, and its
			// presence sets the last flag. A missing key therefore gives a null label and false.
			FormFields.formField(100666758, 32, composer, onValueChange, fillWidth, "Jumlah kain", value, unit,
				(String) ((Map) yieldData.getValue()).get("yield_fabric_qty"), "mis. 100", false,
				((Map) yieldData.getValue()).get("yield_fabric_qty") != null);
			AppComponents.helperText("Satuan", "Kain default harus bersatuan sama.", composer, 54, 0);
			ProductModelOptions productModelOptions = this.options;
			Iterable iterable = productModelOptions.fabricUnits;
			// Each unit becomes a pair of itself twice, so the same string serves as key and text.
			// The list is presized from the source size, or 10 when that size is not known.
			ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (String it : (Iterable<String>) iterable) {
				list.add(new Pair<>(it, it));
			}
			String str = (String) fabricQuantity.getValue();
			composer.U(-497151212);
			boolean enabled = this.isEnabled;
			// Both change checks are joined with a non-short-circuit |, so both run on every pass.
			// The lambda is rebuilt when enabled or the options object changes, or when nothing is
			// stored yet.
			boolean changed3 = composer.h(enabled) | composer.i(productModelOptions);
			Object rememberedValue2 = composer.L();
			M.d0_2 selectedFabric = this.selectedFabric;
			if (changed3 || rememberedValue2 == empty) {
				rememberedValue2 = new ScreenLambda(enabled, (W.t_2) this.scope, fabricQuantity, productModelOptions, fabricUnit, this.defaultFabricState, selectedFabric, nameState, qtyState, labelState);
				composer.e0(rememberedValue2);
			}
			Function1 onSelect = (Function1) rememberedValue2;
			composer.q(false);
			FormFields.dropdown(list, str, onSelect, null, composer, 0);
			String pending = (String) this.defaultFabricState.getValue();
			composer.U(-497149700);
			// A unit ScreenLambda held back (an amount typed, or rows with fabrics of another unit)
			// is applied only once confirmed here.
			if (pending != null) {
				AppComponents.notice("Satuan akan diganti dari " + str + " ke " + pending + ". Jumlah kain tidak dikonversi otomatis.", Tone2.Warn, null, composer, 48, 4);
				// str and pending are captured as they are on this pass, so the saved pair records
				// the unit shown when the button was drawn.
				V1.a_2 change = () -> {
					selectedFabric.setValue(new Pair<>(str, pending));
					// The pending unit stands as the action's search text, so the amount typed stays.
					ProductHelper.updateWithAction(nameState, qtyState, labelState, new FabricUpdateAction((W.t_2) this.scope, pending, fabricQuantity, productModelOptions, this.defaultFabricState, selectedFabric));
					// Clearing the pending unit last hides this warning and both buttons on the
					// next pass, since the block only draws while it is non-null.
					this.defaultFabricState.setValue(null);
					return I1.B_2.a;
				};
				AppComponents.SecondaryButton("Ganti", change, null, null, true, false, composer, 0, 0);
				AppComponents.SecondaryButton("Batal", new ResetStateAction(this.defaultFabricState, 1), null, null, true, false, composer, 0, 0);
			}
			composer.q(false);
			M.d0_2 outputQuantity = this.outputQuantity;
			String str2 = (String) outputQuantity.getValue();
			composer.U(-497148084);
			Object rememberedValue3 = composer.L();
			if (rememberedValue3 == empty) {
				rememberedValue3 = new FormFieldUpdater3(outputQuantity, nameState, qtyState, labelState, 9);
				composer.e0(rememberedValue3);
			}
			Function1 onValueChange2 = (Function1) rememberedValue3;
			composer.q(false);
			// Same pattern as the fabric amount field, but keyed on "yield_output_pcs" and with
			// the fixed unit "pcs".
			FormFields.formField(100887942, 0, composer, onValueChange2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), "Menghasilkan", str2,
				"pcs", (String) ((Map) yieldData.getValue()).get("yield_output_pcs"), "mis. 140", false,
				((Map) yieldData.getValue()).get("yield_output_pcs") != null);
			Pair it2 = (Pair) selectedFabric.getValue();
			composer.U(-497140236);
			if (it2 != null) {
				String replaceText = (String) it2.getFirst();
				String replaceText2 = (String) it2.getSecond();
				// A blank amount is replaced by "angkanya" so the sentence still reads. For
				// example, with amount "100" and a change from m to kg, the text reads "pastikan
				// 100 memang per kg".
				String replaceText4 = StringsKt.isBlank((String) fabricUnit.getValue()) ? "angkanya" : (String) fabricUnit.getValue();
				AppComponents.notice("Satuan diganti dari " + replaceText + " ke " + replaceText2
					+ ". Jumlah kain tidak dikonversi otomatis — pastikan " + replaceText4 + " memang per " + replaceText2
					+ ", dan pilih ulang kain default yang dilepas.", Tone2.Warn, null, composer, 48, 4);
			}
			composer.q(false);
			String replaceText6;
			// With a rate of 0.25, the hint shows 0.25 formatted to 3 decimals as fabric per
			// piece, and 1 / 0.25 = 4 formatted to 2 decimals as pieces per unit. Without
			// conversion, a prompt to fill both fields shows instead.
			if (this.showConversion) {
				double rate = this.conversionRate;
				String perPiece = ProductModelForm.formatValue(rate, 3);
				String unitName = (String) fabricQuantity.getValue();
				String unitName2 = (String) fabricQuantity.getValue();
				String perUnit = ProductModelForm.formatValue(1 / rate, 2);
				replaceText6 = "1 pcs butuh ≈ " + perPiece + " " + unitName + " · 1 " + unitName2 + " ≈ " + perUnit + " pcs";
			} else {
				replaceText6 = "Isi jumlah kain dan hasil pcs.";
			}
			M.Y0_2 localTypography = J.P3.a;
			F0.N_2 bodyStyle = ((J.O3) composer.l(localTypography)).l;
			M.Y0_2 localPalette = ThemeSwatches.shape;
			long inkSub = ((Palette) composer.l(localPalette)).getInkSub();
			// The hint sits in a full-width box with the palette's sunken colour, padded by the
			// column spacing of 10, and uses the body style with subdued ink.
			J.J3.b(replaceText6,
				androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion,
				1.0F), ((Palette) composer.l(localPalette)).getSunken(), y.e_2.b(8)), spacing), inkSub, 0L, null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
			Y.h_2 verticalAlignment = Y.b_2.n;
			s.b_2 arrangement2 = s.i_2.a;
			// The row uses a gap of 12 between the shipment field and the target column, where the
			// outer column uses 10.
			s.f0_2 rowMeasurePolicy = s.e0_2.b(new s.f_2(12), verticalAlignment, composer, 54);
			int compoundKeyHash2 = composer.P;
			M.o0_2 currentCompositionLocalMap2 = composer.n();
			Y.q_2 materializeModifier2 = Y.a_2.d(composer, companion);
			w0.i_2 factory2 = w0.j_2.b;
			composer.Y();
			if (composer.O) {
				composer.m(factory2);
			} else {
				composer.h0();
			}
			w0.h_2 block5 = w0.j_2.f;
			M.d_2.b0(composer, block5, rowMeasurePolicy);
			w0.h_2 block6 = w0.j_2.e;
			M.d_2.b0(composer, block6, currentCompositionLocalMap2);
			w0.h_2 block7 = w0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
				c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, block7);
			}
			w0.h_2 block8 = w0.j_2.d;
			M.d_2.b0(composer, block8, materializeModifier2);
			s.h0_2 rowInstance = s.h0_2.a;
			M.d0_2 shipmentState = this.shipmentState;
			String shipmentValue = (String) shipmentState.getValue();
			composer.U(-1640398620);
			Object rememberedValue4 = composer.L();
			if (rememberedValue4 == empty) {
				// Built once and reused; only shipmentState is handed to it, unlike the yield
				// fields, which also get the name, quantity and label states.
				rememberedValue4 = new StateUpdater2(shipmentState, 29);
				composer.e0(rememberedValue4);
			}
			Function1 onShipmentChange = (Function1) rememberedValue4;
			composer.q(false);
			// The unit label follows the current unit. No label or placeholder is passed and both
			// trailing flags are false, so this field never shows a yieldData entry.
			FormFields.formField(390, 480, composer, onShipmentChange, rowInstance.a(companion, 1.0F, true), "Simulasi: jika dikirim", shipmentValue, (String) fabricQuantity.getValue(),
				null, null, false, false);
			// A second nested column stacks the "target ≈" caption over the count, sharing the
			// row's factory and update blocks.
			s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, horizontalAlignment, composer, 0);
			int compoundKeyHash3 = composer.P;
			M.o0_2 currentCompositionLocalMap3 = composer.n();
			Y.q_2 materializeModifier3 = Y.a_2.d(composer, companion);
			composer.Y();
			if (composer.O) {
				composer.m(factory2);
			} else {
				composer.h0();
			}
			M.d_2.b0(composer, block5, columnMeasurePolicy2);
			M.d_2.b0(composer, block6, currentCompositionLocalMap3);
			if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash3)) {
				c.b_2.S(compoundKeyHash3, composer, compoundKeyHash3, block7);
			}
			M.d_2.b0(composer, block8, materializeModifier3);
			F0.N_2 targetLabelStyle = ((J.O3) composer.l(localTypography)).o;
			J.J3.b("target ≈", null, ((Palette) composer.l(localPalette)).getInkSub(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
				0, null, targetLabelStyle, composer, 6, 0, 65530);
			// pieceCount is formatted as a whole number and followed by " pcs", then drawn in the
			// palette's secondary colour.
			String replaceText7 = IdFormats.formatWholeNumber(this.pieceCount).concat(" pcs");
			F0.N_2 targetValueStyle = ((J.O3) composer.l(localTypography)).h;
			J.J3.b(replaceText7, null, ((Palette) composer.l(localPalette)).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetValueStyle,
				composer, 0, 0, 65530);
			// closes the inner column, the row and the card's column
			J.z_2.x(composer, true, true, true);
		}
		return Unit.INSTANCE;
	}

}
