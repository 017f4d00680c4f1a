/*
 * Draws one of three form bodies as a Compose content lambda, selected by `kind`: a product-model
 * section card, a customer dialog with a member-level picker, or a steam section card. Each
 * constructor fixes `kind` and fills the same generic fields, which hold different values in each
 * variant. `invoke` reads those `MutableState` values to fill the inputs. It hands each input a
 * setter that is built once and kept in the composer's slot table, so the same callback instance
 * survives recomposition. The two card variants emit their own column layout node and must close
 * it with `end(true)`; the dialog variant emits straight into the caller's scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import collections.CollectionSum;
import kotlin.collections.CollectionsKt;
import collections.CollectionsKt2;
import app.components.AppComponents;
import I1.Pair;
import kotlin.Unit;
import app.navigation.IdFormats;
import app.forms.FormFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.CollectionHashHelper;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;
import id.nordeto.konveksi.data.WarehouseOption;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacingDp;
import material.TextField;
import material.ThemeShapes;
import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import app.ui.PickerOption;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.DpFactory;
import shape.Shape;
import state.AccessoryList;
import text.StringUtils;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import util.CloseUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ModelFormSections implements Function3 {
	/**
	 * Chooses the branch in `invoke`: 0 draws the product-model card, 1 the customer dialog, and
	 * any other value the steam card.
	 */
	public final int kind;
	/**
	 * Its meaning differs by variant. In kind 0, true disables every input and shows the status
	 * read-only. In kind 1, true enables the level picker. In kind 2 it is only passed to the
	 * empty-employee message.
	 */
	public final boolean editable;
	/**
	 * Holds `ProductModelOptions` in kind 0, a `List` of `MemberLevel` in kind 1, and the
	 * `AccessoryList` of colour variants in kind 2.
	 */
	public final Object data;
	/**
	 * Holds the model code in kind 0, the name in kind 1, and the selected warehouse id
	 * (`Integer`) in kind 2, which also drives the per-warehouse quantity count.
	 */
	public final MutableState nameState;
	/**
	 * Holds the code in kind 1 and the selected model id (`Integer`, may be null) in kind 2. In
	 * kind 0 it is only handed to the field updaters.
	 */
	public final MutableState codeState;
	/**
	 * Holds the phone number in kind 1. In kinds 0 and 2 it is only handed to the updaters or to
	 * `FormActions`.
	 */
	public final MutableState phoneState;
	/**
	 * Holds the city in kind 1 and a `Boolean` in kind 2 that, when true, marks a missing employee
	 * as an error. In kind 0 it is only handed to the updaters.
	 */
	public final MutableState cityState;
	/**
	 * Holds a `Map` of field key to error text in kind 0, the address in kind 1, and the chosen
	 * employee id in kind 2.
	 */
	public final MutableState addressState;
	/**
	 * Holds the model name in kind 0, the member-level id or null in kind 1, and the steam date
	 * string in kind 2.
	 */
	public final MutableState levelState;
	/**
	 * Holds the category in kind 0 and the note text in kinds 1 and 2.
	 */
	public final MutableState noteState;
	/**
	 * Holds a `MutableState` of `Boolean` for the active switch in kinds 0 and 1, and the
	 * `SteamOptions` in kind 2.
	 */
	public final Object payload;
	/**
	 * Holds a `MutableState` of the details text in kind 0, the prepared level `PickerOption` list
	 * in kind 1, and the selected `SteamModelOption` (may be null) in kind 2.
	 */
	public final Object options;

	/**
	 * Builds the product-model card (kind 0). Here `payload` and `options` are states, not data.
	 */
	public ModelFormSections(boolean editable, ProductModelOptions productModelOptions, MutableState nameState, MutableState codeState, MutableState phoneState, MutableState cityState, MutableState addressState, MutableState levelState, MutableState noteState, MutableState payload, MutableState options) {
		this.kind = 0;
		this.editable = editable;
		this.data = productModelOptions;
		this.nameState = nameState;
		this.codeState = codeState;
		this.phoneState = phoneState;
		this.cityState = cityState;
		this.addressState = addressState;
		this.levelState = levelState;
		this.noteState = noteState;
		this.payload = payload;
		this.options = options;
	}

	/**
	 * Builds the customer dialog (kind 1). `options` must already be picker options whose values
	 * are level ids, because the picker compares them with the `Integer` in `levelState`.
	 */
	public ModelFormSections(List data, ArrayList options, boolean editable, MutableState nameState, MutableState codeState, MutableState phoneState, MutableState cityState, MutableState addressState, MutableState levelState, MutableState noteState, MutableState payload) {
		this.kind = 1;
		this.data = data;
		this.options = options;
		this.editable = editable;
		this.nameState = nameState;
		this.codeState = codeState;
		this.phoneState = phoneState;
		this.cityState = cityState;
		this.addressState = addressState;
		this.levelState = levelState;
		this.noteState = noteState;
		this.payload = payload;
	}

	/**
	 * Builds the steam card (kind 2). `options` is the currently selected model and is read only
	 * for the hint text.
	 */
	public ModelFormSections(AccessoryList accessoryList, SteamOptions steamOptions, SteamModelOption steamModelOption, boolean editable, MutableState nameState, MutableState codeState, MutableState phoneState, MutableState cityState, MutableState addressState, MutableState levelState, MutableState noteState) {
		this.kind = 2;
		this.data = accessoryList;
		this.payload = steamOptions;
		this.options = steamModelOption;
		this.editable = editable;
		this.nameState = nameState;
		this.codeState = codeState;
		this.phoneState = phoneState;
		this.cityState = cityState;
		this.addressState = addressState;
		this.levelState = levelState;
		this.noteState = noteState;
	}

	/**
	 * Receives the receiver scope, the `Composer` and the changed-flags `Int`, casts them, and
	 * dispatches on `kind`. Every branch returns `Unit`.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int waitingCount;
		String levelHint;
		String modelHint;
		String existingHint;
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
				// Runs the body unless the composer allows skipping and the changed flags report
				// the inputs as unchanged. In that case `skipToGroupEnd` reuses the previous
				// output.
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					Modifier padded = b_2.j(Modifier.Companion.INSTANCE, 16);
					MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacingDp(10), Alignment.start, composer, 6);
					// Opens a column layout node. It creates the node on first insertion and
					// reuses the existing one on recomposition, then applies the measure policy,
					// the composition locals and the padded modifier.
					int keyHash = composer.compoundKeyHash;
					CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
					Modifier resolvedModifier = BoxKt.materialize(composer, padded);
					ComposeNodeFactory computeNode = ComposeNodeKeys.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(computeNode);
					} else {
						composer.useNode();
					}
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setLocals, compositionContext);
					ComposeBlock block = ComposeNodeKeys.setKeyHash;
					// Writes the compound key hash only when the node is new or the stored hash
					// differs, which avoids a redundant node update on every pass.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						CollectionHashHelper.applyKeyHash(keyHash, composer, keyHash, block);
					}
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setModifier, resolvedModifier);
					// In this card `nameState` carries the model code, so the first field edits
					// it.
					MutableState modelCode = this.nameState;
					String codeValue = (String) modelCode.getValue();
					// Each input's setter is wrapped in its own replace group and created only
					// when the slot is still `EMPTY`. The same callback object is then reused on
					// every recomposition; the last constructor `Int` is the only difference
					// between these setters.
					composer.startReplaceGroup(-497246199);
					Object codeSetter = composer.rememberedValue();
					if (codeSetter == ComposerEmpty.EMPTY) {
						codeSetter = new FormFieldUpdater3(modelCode, this.codeState, this.phoneState, this.cityState, 2);
						composer.updateRememberedValue(codeSetter);
					}
					composer.end(false);
					// Inputs are enabled only when `editable` is false, so passing true turns the
					// whole card read-only.
					boolean enabled = !this.editable;
					MutableState errors = this.addressState;
					String codeError = (String) ((Map) errors.getValue()).get("code");
					// Shows the stored error for the "code" key when one exists, otherwise the
					// fixed SKU-prefix help text. The error flag below is true only when that key
					// maps to a non-null value.
					String codeHint = codeError == null ? "Unik. Bagian sebelum tanda '-' jadi awalan SKU warna, mis. PSM-PLY \u2192 PSM-0102." : codeError;
					Object codeErrorValue = ((Map) errors.getValue()).get("code");
					FormTextField.render(1573254, composer, (Function1) codeSetter, "Kode model", codeValue, codeHint, "mis. PSM-CRT", enabled, codeErrorValue != null);
					MutableState modelName = this.levelState;
					String nameValue = (String) modelName.getValue();
					composer.startReplaceGroup(-497237871);
					Object nameSetter = composer.rememberedValue();
					if (nameSetter == ComposerEmpty.EMPTY) {
						nameSetter = new FormFieldUpdater3(modelName, this.codeState, this.phoneState, this.cityState, 3);
						composer.updateRememberedValue(nameSetter);
					}
					composer.end(false);
					FormTextField.render(1573254, composer, (Function1) nameSetter, "Nama model", nameValue, (String) ((Map) errors.getValue()).get("name"), "mis. Pasmina Ceruty", enabled, ((Map) errors.getValue()).get("name") != null);
					// The empty-string value stands for "no category" and always comes first in
					// the list.
					List noCategory = CloseUtils.listOf(new PickerOption("", "Tanpa kategori", null, null, null, false, 124));
					ProductModelOptions productModelOptions = (ProductModelOptions) this.data;
					String category = (String) this.noteState.getValue();
					// a typed category that is not in the list yet is offered as an extra option
					List categories = CollectionSum.plus(productModelOptions.categories, CollectionsKt.listOfNotNull((StringUtils.isBlank(category) || productModelOptions.categories.contains(category)) ? null : category));
					ArrayList categoryOptions = new ArrayList(CollectionsKt2.collectionSizeOrDefault(categories, 10));
					Iterator categoryIterator = categories.iterator();
					while (categoryIterator.hasNext()) {
						String categoryName = (String) categoryIterator.next();
						categoryOptions.add(new PickerOption(categoryName, categoryName, null, null, null, false, 124));
					}
					// Worked example: with existing categories [A, B] and typed "C", the options
					// become "", A, B, C. With typed "A" or a blank value they stay "", A, B.
					List allCategories = CollectionSum.plus(noCategory, categoryOptions);
					String selectedCategory = (String) this.noteState.getValue();
					composer.startReplaceGroup(-497222760);
					Object categorySetter = composer.rememberedValue();
					if (categorySetter == ComposerEmpty.EMPTY) {
						categorySetter = new FormFieldUpdater3(this.noteState, this.codeState, this.phoneState, this.cityState, 4);
						composer.updateRememberedValue(categorySetter);
					}
					composer.end(false);
					Modifier fullWidth = c_2.d(Modifier.Companion.INSTANCE, 1.0f);
					String categoryHint = (String) ((Map) errors.getValue()).get("category");
					// Support text priority: the category error if present, otherwise "Sudah ada:
					// " followed by the existing categories joined with ", ", otherwise null when
					// there are none.
					if (categoryHint == null) {
						List existing = productModelOptions.categories;
						if (!existing.isEmpty()) {
							existingHint = "Sudah ada: " + CollectionSum.joinToString(existing, ", ", null, null, null, 62);
						} else {
							existingHint = null;
						}
						categoryHint = existingHint;
					}
					String categorySupport = categoryHint;
					boolean categoryError = ((Map) errors.getValue()).get("category") != null;
					composer.startReplaceGroup(-497209487);
					Object categoryMapper = composer.rememberedValue();
					if (categoryMapper == ComposerEmpty.EMPTY) {
						// The mapper captures no state, so building it once is enough. It and the
						// updater with variant 5 go to the picker together with the regular
						// setter.
						categoryMapper = new ExportValueMapper(29);
						composer.updateRememberedValue(categoryMapper);
					}
					Function1 mapper = (Function1) categoryMapper;
					composer.end(false);
					composer.startReplaceGroup(-497207160);
					Object categoryAdder = composer.rememberedValue();
					if (categoryAdder == ComposerEmpty.EMPTY) {
						categoryAdder = new FormFieldUpdater3(this.noteState, this.codeState, this.phoneState, this.cityState, 5);
						composer.updateRememberedValue(categoryAdder);
					}
					composer.end(false);
					FormFields.pickerField("Kategori (opsional)", allCategories, selectedCategory, (Function1) categorySetter, fullWidth, null, enabled, categorySupport, categoryError, null, mapper, (Function1) categoryAdder, null, composer, 27654, 54, 4640);
					MutableState active = (MutableState) this.payload;
					// With `editable` true the status is only displayed. Otherwise a switch edits
					// the same `Boolean` state. The two branches use different group keys, so
					// switching between them replaces the group instead of reusing mismatched
					// slots.
					if (this.editable) {
						composer.startReplaceGroup(1766568250);
						AppComponents.readOnlyField("Status", ((Boolean) active.getValue()).booleanValue() ? "Model aktif" : "Nonaktif", false, null, false, composer, 6, 28);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1766693707);
						boolean isActive = ((Boolean) active.getValue()).booleanValue();
						composer.startReplaceGroup(-497197366);
						Object activeSetter = composer.rememberedValue();
						if (activeSetter == ComposerEmpty.EMPTY) {
							activeSetter = new FormFieldUpdater3(active, this.codeState, this.phoneState, this.cityState, 6);
							composer.updateRememberedValue(activeSetter);
						}
						composer.end(false);
						FormFields.switchRow("Model aktif", isActive, (Function1) activeSetter, "Model nonaktif tidak ditawarkan di nota pembelian dan pemotongan.", null, composer, 3462, 16);
						composer.end(false);
					}
					// The details text field reuses `enabled` and gets an 8 dp rounded outline
					// with the theme's outlined colours.
					MutableState details = (MutableState) this.options;
					String detailsValue = (String) details.getValue();
					Shape shape = DpFactory.rounded(8);
					ThemeShapes themeShapes = FormFields.outlinedColors(composer);
					Modifier fullWidthField = c_2.d(Modifier.Companion.INSTANCE, 1.0f);
					composer.startReplaceGroup(-497188678);
					Object detailsSetter = composer.rememberedValue();
					if (detailsSetter == ComposerEmpty.EMPTY) {
						detailsSetter = new FormFieldUpdater3(details, this.codeState, this.phoneState, this.cityState, 7);
						composer.updateRememberedValue(detailsSetter);
					}
					composer.end(false);
					TextField.outlined(detailsValue, (Function1) detailsSetter, fullWidthField, enabled, false, null, FinanceComposables.fieldLabel, FinanceComposables.fieldPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, shape, themeShapes, composer, 14156208, 805306368, 0, 1572656);
					// Closes the column node opened above. Returning without this `end(true)`
					// would leave the node open in the composer.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				// Unlike the cards, this branch emits no layout node of its own; each field goes
				// straight into the dialog's column scope.
				Intrinsics.checkNotNullParameter(scope, "$this$FormDialog");
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					String name = (String) this.nameState.getValue();
					composer.startReplaceGroup(-371355865);
					Object nameSetter = composer.rememberedValue();
					if (nameSetter == ComposerEmpty.EMPTY) {
						// Each `StateSetter` is bound to one state and a variant number, and is
						// remembered so the callback stays stable across recompositions.
						nameSetter = new StateSetter(this.nameState, 2);
						composer.updateRememberedValue(nameSetter);
					}
					composer.end(false);
					FormFields.textInput(12583302, 376, composer, (Function1) nameSetter, null, "Nama", name, null, "mis. Bu Ani", null, false, false);
					String code = (String) this.codeState.getValue();
					composer.startReplaceGroup(-371352750);
					Object codeSetter = composer.rememberedValue();
					if (codeSetter == ComposerEmpty.EMPTY) {
						codeSetter = new StateSetter(this.codeState, 3);
						composer.updateRememberedValue(codeSetter);
					}
					composer.end(false);
					FormFields.textInput(12583302, 376, composer, (Function1) codeSetter, null, "Kode (opsional)", code, null, "Kosong = otomatis", null, false, false);
					String phone = (String) this.phoneState.getValue();
					composer.startReplaceGroup(-371348633);
					Object phoneSetter = composer.rememberedValue();
					if (phoneSetter == ComposerEmpty.EMPTY) {
						phoneSetter = new StateSetter(this.phoneState, 4);
						composer.updateRememberedValue(phoneSetter);
					}
					composer.end(false);
					FormFields.textInput(14156166, 312, composer, (Function1) phoneSetter, null, "Telepon / WhatsApp (opsional)", phone, "Dipakai mencari pelanggan di kasir, jadi satu nomor hanya untuk satu pelanggan.", "0812…", null, false, false);
					String city = (String) this.cityState.getValue();
					composer.startReplaceGroup(-371342650);
					Object citySetter = composer.rememberedValue();
					if (citySetter == ComposerEmpty.EMPTY) {
						citySetter = new StateSetter(this.cityState, 5);
						composer.updateRememberedValue(citySetter);
					}
					composer.end(false);
					FormFields.textInput(12583302, 376, composer, (Function1) citySetter, null, "Kota (opsional)", city, null, "mis. Bandung", null, false, false);
					String address = (String) this.addressState.getValue();
					composer.startReplaceGroup(-371339382);
					Object addressSetter = composer.rememberedValue();
					if (addressSetter == ComposerEmpty.EMPTY) {
						addressSetter = new StateSetter(this.addressState, 6);
						composer.updateRememberedValue(addressSetter);
					}
					composer.end(false);
					FormFields.textInput(390, 504, composer, (Function1) addressSetter, null, "Alamat (opsional)", address, null, null, null, false, false);
					Integer level = (Integer) this.levelState.getValue();
					Modifier fullWidth = c_2.d(Modifier.Companion.INSTANCE, 1.0f);
					// A null level means the general buyer, who gets the standard-price hint.
					// Otherwise the level list is searched linearly for a matching id.
					if (((Integer) this.levelState.getValue()) != null) {
						Iterator levelIterator = ((List) this.data).iterator();
						Object match;
						while (true) {
							if (levelIterator.hasNext()) {
								match = levelIterator.next();
								Integer selected = (Integer) this.levelState.getValue();
								// The state is re-read on every iteration and compared by `int`
								// value; the first `MemberLevel` whose id matches ends the search.
								if (selected != null && ((MemberLevel) match).id == selected.intValue()) {
									break;
								}
							} else {
								// When the stored id matches no level in `data`, the hint becomes
								// null rather than the general-buyer text.
								match = null;
								break;
							}
						}
						MemberLevel memberLevel = (MemberLevel) match;
						// Worked example: selected id 2 matching a level with its discount value
						// and type gives "Potongan " followed by `DiscountFormat.label` of those
						// two values.
						levelHint = memberLevel != null ? "Potongan " + DiscountFormat.label(memberLevel.discountValue, memberLevel.discountType) : null;
					} else {
						levelHint = "Pembeli umum membayar harga standar.";
					}
					MutableState selectedLevel = this.levelState;
					composer.startReplaceGroup(-371334848);
					Object levelSetter = composer.rememberedValue();
					if (levelSetter == ComposerEmpty.EMPTY) {
						levelSetter = new StateSetter(selectedLevel, 7);
						composer.updateRememberedValue(levelSetter);
					}
					composer.end(false);
					// Here `editable` is passed straight as the picker's enabled flag, the reverse
					// of the product-model card.
					FormFields.pickerField("Level member", (ArrayList) this.options, level, (Function1) levelSetter, fullWidth, null, this.editable, levelHint, false, null, null, null, null, composer, 27654, 0, 7968);
					composer.startReplaceGroup(-371324383);
					// The explanatory notice appears only while the picker is disabled. The
					// surrounding group keeps slot positions stable whether or not it is shown.
					if (!this.editable) {
						AppComponents.notice("Level member memberi potongan harga, jadi hanya bisa dipasang atau diganti oleh peran yang boleh mengubah harga jual. Data lain tetap bisa Anda simpan.", null, composer, 6, 2);
					}
					composer.end(false);
					String note = (String) this.noteState.getValue();
					composer.startReplaceGroup(-371317336);
					Object noteSetter = composer.rememberedValue();
					if (noteSetter == ComposerEmpty.EMPTY) {
						noteSetter = new StateSetter(this.noteState, 8);
						composer.updateRememberedValue(noteSetter);
					}
					composer.end(false);
					FormFields.textInput(12583302, 376, composer, (Function1) noteSetter, null, "Catatan (opsional)", note, null, "mis. langganan sejak 2020", null, false, false);
					// `payload` is the active flag here; turning it off is described as hiding the
					// customer from the cashier.
					MutableState active = (MutableState) this.payload;
					boolean isActive = ((Boolean) active.getValue()).booleanValue();
					composer.startReplaceGroup(-371314017);
					Object activeSetter = composer.rememberedValue();
					if (activeSetter == ComposerEmpty.EMPTY) {
						activeSetter = new StateSetter(active, 9);
						composer.updateRememberedValue(activeSetter);
					}
					composer.end(false);
					FormFields.switchRow("Aktif", isActive, (Function1) activeSetter, "Pelanggan nonaktif tidak muncul di kasir.", null, composer, 3462, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Any `kind` other than 0 or 1 lands here, which is why the third constructor's value
			// 2 draws the steam card.
			default:
				Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					Modifier padded = b_2.j(Modifier.Companion.INSTANCE, 16);
					// Same column node setup as the product-model card, with 12 dp spacing between
					// children instead of 10.
					MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacingDp(12), Alignment.start, composer, 6);
					int keyHash = composer.compoundKeyHash;
					CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
					Modifier resolvedModifier = BoxKt.materialize(composer, padded);
					ComposeNodeFactory computeNode = ComposeNodeKeys.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(computeNode);
					} else {
						composer.useNode();
					}
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setLocals, compositionContext);
					ComposeBlock block = ComposeNodeKeys.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						CollectionHashHelper.applyKeyHash(keyHash, composer, keyHash, block);
					}
					ComposerKt.setNodeValue(composer, ComposeNodeKeys.setModifier, resolvedModifier);
					AccessoryList accessoryList = (AccessoryList) this.data;
					// number of colours that still have a quantity in the chosen warehouse
					if ((accessoryList instanceof Collection) && accessoryList.isEmpty()) {
						waitingCount = 0;
					} else {
						ListIterator variantIterator = accessoryList.listIterator();
						waitingCount = 0;
						while (variantIterator.hasNext()) {
							if (FormFields.availableQuantity(this.nameState, (StageVariantForm) variantIterator.next()) > 0.0d) {
								waitingCount++;
								// If the counter wraps past `Integer.MAX_VALUE` it turns negative,
								// and `throwCountOverflow` raises an exception instead of
								// returning a wrong count.
								if (waitingCount < 0) {
									CollectionsKt.throwCountOverflow();
									throw null;
								}
							}
						}
					}
					// Builds a (model, total) pair per model, where total sums every stock value
					// of every variant. Example: variants with stock {1: 3.0, 2: 2.0} and {1: 1.5}
					// give 6.5.
					SteamOptions steamOptions = (SteamOptions) this.payload;
					List models = steamOptions.models;
					ArrayList modelTotals = new ArrayList(CollectionsKt2.collectionSizeOrDefault(models, 10));
					Iterator modelIterator = models.iterator();
					while (modelIterator.hasNext()) {
						SteamModelOption model = (SteamModelOption) modelIterator.next();
						Iterator stageIterator = model.variants.iterator();
						double total = 0.0d;
						while (stageIterator.hasNext()) {
							total = CollectionSum.sumOfDouble(((StageVariantOption) stageIterator.next()).stock.values()) + total;
						}
						modelTotals.add(new Pair(model, Double.valueOf(total)));
					}
					// keep models with queued pieces, plus the one already selected
					ArrayList queued = new ArrayList();
					Iterator totalIterator = modelTotals.iterator();
					while (true) {
						if (!totalIterator.hasNext()) {
							break;
						}
						Object next = totalIterator.next();
						Pair entry = (Pair) next;
						SteamModelOption model = (SteamModelOption) entry.first;
						// A model is kept when its total is above zero or when its id equals the
						// selected id in `codeState`. A selected model that has run out therefore
						// stays visible.
						if (!(((Number) entry.second).doubleValue() > 0.0d)) {
							int modelId = model.id;
							Integer selectedId = (Integer) this.codeState.getValue();
							if (selectedId == null || modelId != selectedId.intValue()) {
								continue;
							}
						}
						queued.add(next);
					}
					ArrayList modelOptions = new ArrayList(CollectionsKt2.collectionSizeOrDefault(queued, 10));
					Iterator queuedIterator = queued.iterator();
					while (queuedIterator.hasNext()) {
						Pair entry = (Pair) queuedIterator.next();
						SteamModelOption model = (SteamModelOption) entry.first;
						// Each option's value is the model id and its label is the model name. The
						// subtitle joins the code, " · antrian ", the formatted total and " pcs";
						// for example a total of 12.0 is shown through `IdFormats.formatDecimal`.
						modelOptions.add(new PickerOption(Integer.valueOf(model.id), model.name, model.code + " · antrian " + IdFormats.formatDecimal(((Number) entry.second).doubleValue()) + " pcs", null, null, false, 120));
					}
					Integer modelValue = (Integer) this.codeState.getValue();
					composer.startReplaceGroup(-918821231);
					// Unlike the other setters, this one is rebuilt whenever `steamOptions`
					// changes, because `FormActions` captures it; a stale callback would keep
					// acting on the old options.
					boolean optionsChanged = composer.changed(steamOptions);
					Object modelSetter = composer.rememberedValue();
					if (optionsChanged || modelSetter == ComposerEmpty.EMPTY) {
						// The variant list is cast to `SnapshotStateList` here, so the kind-2
						// constructor needs an `AccessoryList` that is also a `SnapshotStateList`
						// at runtime, or this cast throws `ClassCastException`.
						modelSetter = new FormActions(steamOptions, (androidx.compose.runtime.snapshots.SnapshotStateList) accessoryList, this.codeState, this.phoneState, this.cityState);
						composer.updateRememberedValue(modelSetter);
					}
					Function1 onModelSelected = (Function1) modelSetter;
					composer.end(false);
					Modifier modelModifier = c_2.d(Modifier.Companion.INSTANCE, 1.0f);
					SteamModelOption selectedOption = (SteamModelOption) this.options;
					// With a selected model the hint reads like "PSM-CRT · 3 warna menunggu
					// steam", using the count computed above. With no selection it falls back to
					// the queue-only text.
					if (selectedOption == null || (modelHint = selectedOption.code + " · " + waitingCount + " warna menunggu steam") == null) {
						modelHint = "Hanya model yang ada di antrian steam.";
					}
					FormFields.pickerField("Referensi model", modelOptions, modelValue, onModelSelected, modelModifier, "Cari model…", false, modelHint, false, null, null, null, null, composer, 221190, 0, 8000);
					List employees = steamOptions.employees;
					ArrayList employeeOptions = new ArrayList(CollectionsKt2.collectionSizeOrDefault(employees, 10));
					Iterator employeeIterator = employees.iterator();
					while (employeeIterator.hasNext()) {
						PersonOption personOption = (PersonOption) employeeIterator.next();
						employeeOptions.add(new PickerOption(personOption.id, personOption.name, PurchaseUiKt.optionLabel(personOption), null, null, false, 120));
					}
					Integer steamedBy = (Integer) this.addressState.getValue();
					composer.startReplaceGroup(-918805351);
					Object steamedBySetter = composer.rememberedValue();
					if (steamedBySetter == ComposerEmpty.EMPTY) {
						steamedBySetter = new StateUpdater3(this.addressState, 14);
						composer.updateRememberedValue(steamedBySetter);
					}
					composer.end(false);
					Modifier steamedByModifier = c_2.d(Modifier.Companion.INSTANCE, 1.0f);
					// The employee picker shows an error only when the `Boolean` in `cityState` is
					// true and no employee id is stored yet.
					boolean steamedByMissing = ((Boolean) this.cityState.getValue()).booleanValue() && ((Integer) this.addressState.getValue()) == null;
					FormFields.pickerField("Di-steam oleh", employeeOptions, steamedBy, (Function1) steamedBySetter, steamedByModifier, null, false, null, steamedByMissing, null, null, null, null, composer, 27654, 0, 7904);
					composer.startReplaceGroup(-918797769);
					// An empty employee list adds a message for the "Steam" division. It is
					// wrapped in its own group so later remembered slots keep their positions.
					if (employees.isEmpty()) {
						PurchaseUiKt.EmptyDivisionMessage("Steam", this.editable, (M.p_2) composer, 6);
					}
					composer.end(false);
					String steamDate = (String) this.levelState.getValue();
					composer.startReplaceGroup(-918793645);
					Object dateSetter = composer.rememberedValue();
					if (dateSetter == ComposerEmpty.EMPTY) {
						dateSetter = new StateUpdater3(this.levelState, 15);
						composer.updateRememberedValue(dateSetter);
					}
					composer.end(false);
					FormFields.dateField("Tanggal steam", steamDate, (Function1) dateSetter, c_2.d(Modifier.Companion.INSTANCE, 1.0f), null, composer, 3462, 16);
					composer.startReplaceGroup(-918791633);
					List warehouses = steamOptions.warehouses;
					// The warehouse picker appears only when more than one warehouse exists. With
					// one warehouse or none, `nameState` keeps whatever id it already holds.
					if (warehouses.size() > 1) {
						ArrayList warehouseOptions = new ArrayList(CollectionsKt2.collectionSizeOrDefault(warehouses, 10));
						Iterator warehouseIterator = warehouses.iterator();
						while (warehouseIterator.hasNext()) {
							WarehouseOption warehouseOption = (WarehouseOption) warehouseIterator.next();
							warehouseOptions.add(new PickerOption(warehouseOption.id, warehouseOption.name, null, null, null, false, 124));
						}
						Integer warehouse = (Integer) this.nameState.getValue();
						composer.startReplaceGroup(-918786790);
						Object warehouseSetter = composer.rememberedValue();
						if (warehouseSetter == ComposerEmpty.EMPTY) {
							warehouseSetter = new StateUpdater3(this.nameState, 16);
							composer.updateRememberedValue(warehouseSetter);
						}
						composer.end(false);
						FormFields.pickerField("Gudang", warehouseOptions, warehouse, (Function1) warehouseSetter, c_2.d(Modifier.Companion.INSTANCE, 1.0f), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
					}
					composer.end(false);
					String note = (String) this.noteState.getValue();
					composer.startReplaceGroup(-918782604);
					Object noteSetter = composer.rememberedValue();
					if (noteSetter == ComposerEmpty.EMPTY) {
						noteSetter = new StateUpdater3(this.noteState, 17);
						composer.updateRememberedValue(noteSetter);
					}
					composer.end(false);
					FormFields.textInput(390, 504, composer, (Function1) noteSetter, null, "Catatan (opsional)", note, null, null, null, false, false);
					// Closes the steam card's column node, matching `startReusableNode` at the top
					// of this branch.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
