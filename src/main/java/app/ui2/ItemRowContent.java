/*
 * Draws one row of a lazy list or grid, or one navigation destination, for the slot it is called
 * with, and kind chooses which row. invoke casts its four arguments and the three stored objects
 * to the types that branch expects, looks the row's data up by index in items, and emits layout
 * nodes, text, badges and dividers through the Composer. Click and toggle handlers live in the
 * composer's remembered slots and are rebuilt only when the values they capture change. Rows share
 * state with their screen only through the MutableState, StateMap, StateList, UriHandler or
 * callbacks handed in. Group and node starts are closed by end calls in reverse order, so moving a
 * call across that nesting breaks the group structure the composer keeps.
 */
package app.ui2;

import animation.AnimatedScope;
import app.actions.ItemAction;
import app.components.AppComponents;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.picker.VariantRows;
import app.style.AppTheme;
import app.ui.ReportSectionRenderer;
import app.ui.Tone2;
import collections.ArrayUtils;
import collections.IterableUtils;
import kotlin.Unit;
import font.FontFamily2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import helpers.CollectionHashHelper;
import icons.Icons;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.SupplierItem;
import kotlin.jvm.internal.Intrinsics;
import jvm.LambdaBase;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerLayout;
import lazy.LazyItemScope;
import lazygrid.LazyGridItemScope;
import material.AppIcon;
import material.Checkbox;
import material.ContentLambda;
import material.GroupHelpers;
import material.MaterialWidgets;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import navcompose.NavOwners;
import navigation.BackStackEntry;
import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import platform.UriHandler;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;
import saveable.SaveableStateHolder;
import shape.CornerShapes;
import snapshots.StateList;
import snapshots.StateMap;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Row content for lazy lists; kind selects which row is drawn (cash transaction, color option,
// color quantity pick, variant pick, makloon, material group, supplier, or back stack entry content).
public final class ItemRowContent extends LambdaBase implements Function4 {
	/**
	 * Any kind outside 0 to 6 falls to the default branch, which reads its first two arguments as
	 * an AnimatedScope and a BackStackEntry instead of an item scope and an index.
	 */
	public final int kind;
	/**
	 * Source of row data: branches 0 to 4 cast it to ArrayList, branches 5 and 6 to List, and the
	 * default branch to a SaveableStateHolder; the index passed to invoke must lie inside the list
	 * or get throws.
	 */
	public final Object items;
	/**
	 * Per branch this is a CurrentUser (0 and 4), a MutableState holding a Set of selected ids (1
	 * and 3), a StateMap from color id to quantity (2), a String (5), a Function1 that receives
	 * the tapped supplier (6), or a MutableState holding a Boolean (default).
	 */
	public final Object callback;
	/**
	 * Per branch this is a CashFeature (0), an Integer handed to FormFields.isOnlyHere (1), a
	 * StateList (2), a MutableState whose PickerModel may be null (3), the MutableState given to
	 * the row's click action (4), the value handed to ReportSectionRenderer (5), a UriHandler (6),
	 * or a State holding the back stack list (default).
	 */
	public final Object handler;

    /**
     * Stores the values without checking them; a value of the wrong type for kind only fails, with
     * a ClassCastException, when invoke runs. The 4 passed up matches the four parameters invoke
     * takes.
     */
    public ItemRowContent(Object items, Object callback, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Runs one branch per call and always returns Unit.INSTANCE. In branches 0 to 6 the third
     * argument is the Composer and the fourth an int of change bits; the row is drawn inside a
     * replace group opened right after the item is fetched and closed at the end of the branch, or
     * the whole slot is skipped with skipToGroupEnd.
     */
    @Override
    public Object invoke(Object item, Object index, Object scope, Object changed) {
		switch (this.kind) {
			case 0: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index2 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				// Mask 6 holds what the caller already knows about the item scope; when both bits
				// are clear the composer is asked and 4 (changed) or 2 (same) is set. Mask 48 does
				// the same for the index with 32 or 16. Example: changed 0, both unchanged gives 2
				// then 18.
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index2) ? 32 : 16;
				}
				// Skip when nothing changed and the composer allows skipping
				if ((val & 147) != 146 || !composer.getSkipping()) {
					// callback supplies the CurrentUser and handler the CashFeature that
					// rowActions combines with the transaction to build the row's actions before
					// transactionRow draws it.
					CashTransaction t = (CashTransaction) ((ArrayList) this.items).get(index2);
					composer.startReplaceGroup(-867831594);
					CashFeature transactionFeature = (CashFeature) this.handler;
					CaseDialogHelper.transactionRow(
						t,
						CaseDialogHelper.rowActions(t, (CurrentUser) this.callback, transactionFeature),
						null,
						false,
						false,
						false,
						composer,
						0,
						60
					);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 1: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index2 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index2) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					ColorOption color = (ColorOption) ((ArrayList) this.items).get(index2);
					composer.startReplaceGroup(-433035103);
					// The MutableState holds the Set of checked color ids; reading getValue here
					// makes this row recompose when that set is replaced.
					MutableState state = (MutableState) this.callback;
					boolean z = ((Set) state.getValue()).contains(color.id);
					Modifier modifier = ModifierCompanion.INSTANCE;
					// Full-width surface background with a rectangle shape, drawn under the click
					// area added below.
					Modifier modifierBg = androidx.compose.foundation.a_2.a(
						androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
						AppTheme.colors(composer).surface,
						ShapeDefaults.rectangle
					);
					// Remember pattern: the toggle action is rebuilt when the checked flag or the
					// color instance changes, or when the slot still holds the EMPTY marker on
					// first composition; otherwise the instance from the previous pass is reused
					// so the click modifier stays equal.
					composer.startReplaceGroup(401675615);
					boolean cacheState = composer.changed(z) | composer.changedInstance(color);
					Object cached = composer.rememberedValue();
					EmptyMarker empty = ComposerEmpty.EMPTY;
					if (cacheState || cached == empty) {
						cached = new ColorToggleAction(z, color, state);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.end(false);
					Modifier modifierClick = androidx.compose.foundation.a_2.d(modifierBg, false, null, onClick, 7);
					float f8 = 8;
					float f4 = 4;
					Modifier modifierPadding = androidx.compose.foundation.layout.b_2.k(modifierClick, f8, f4);
					VerticalAlignment verticalAlignment = Alignment.centerVertically;
					Arrangement arrangement = ArrangementCompanion.start;
					RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(
						arrangement,
						verticalAlignment,
						composer,
						48
					);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax = ModifierMaterializer.materialize(composer, modifierPadding);
					ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
					// Emits the outer row node: a new node is created while inserting, the
					// existing one is reused otherwise, and then measure policy, composition
					// locals and the materialized modifier are written onto it. The same sequence
					// repeats for every column and row below.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeBlock content2 = ComposeNodeKeys.setMeasurePolicy;
					ComposerKt.updateNode(composer, content2, measurePolicy2);
					ComposeBlock content3 = ComposeNodeKeys.setCompositionLocalMap;
					ComposerKt.updateNode(composer, content3, localMap);
					ComposeBlock content4 = ComposeNodeKeys.setCompositeKeyHash;
					// The key hash is written only when inserting or when the remembered value
					// differs from it, which keeps the write from running on every recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, content4);
					}
					ComposeBlock content5 = ComposeNodeKeys.setModifier;
					ComposerKt.updateNode(composer, content5, modifierFillMax);
					RowScope rowScope = RowScope.INSTANCE;
					composer.startReplaceGroup(1089406110);
					// The checkbox handler captures only the color and the selection state, so
					// unlike the row click it is keyed on the color instance alone.
					boolean z2 = composer.changedInstance(color);
					Object cached2 = composer.rememberedValue();
					if (z2 || cached2 == empty) {
						cached2 = new ColorChangeHandler(color, state);
						composer.updateRememberedValue(cached2);
					}
					Function1 function2 = (Function1) cached2;
					composer.end(false);
					Checkbox.checkbox(
						z,
						function2,
						null,
						false,
						MaterialWidgets.checkboxColors(AppTheme.colors(composer).accent, AppTheme.colors(composer).border, composer, 60),
						null,
						composer,
						0,
						44
					);
					// Swatch of size 20 from the color's hex, then a 10 gap; the column after it
					// takes weight 1 with fill, so it gets all width the checkbox, swatch, badge
					// or note and trailing spacer leave over.
					AppComponents.colorSwatch(color.hex, 20, null, 0.0f, composer, 48, 12);
					SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
					Modifier modifierWeight = rowScope.weight(modifier, 1.0f, true);
					ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(
						ArrangementCompanion.top,
						Alignment.start,
						composer,
						0
					);
					int keyHash3 = composer.compoundKeyHash;
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax2 = ModifierMaterializer.materialize(composer, modifierWeight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content2, measurePolicy3);
					ComposerKt.updateNode(composer, content3, localMap2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash3, composer, keyHash3, content4);
					}
					ComposerKt.updateNode(composer, content5, modifierFillMax2);
					// Inner row inside the column that holds the name, the optional SOP badge and
					// the code on one line.
					RowMeasurePolicy measurePolicy4 = RowLayout.rowMeasurePolicy(
						arrangement,
						verticalAlignment,
						composer,
						48
					);
					int keyHash4 = composer.compoundKeyHash;
					CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax3 = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content2, measurePolicy4);
					ComposerKt.updateNode(composer, content3, localMap3);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash4, composer, keyHash4, content4);
					}
					ComposerKt.updateNode(composer, content5, modifierFillMax3);
					CompositionLocal typographyLocal = TypographyLocal.local;
					TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
					long nameColor = AppTheme.colors(composer).textPrimary;
					Text.text(
						color.name,
						null,
						nameColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						nameStyle,
						composer,
						0,
						0,
						65530
					);
					String sopName = color.sopName;
					// A blank SOP name is treated like null, so the badge and its spacer appear
					// only for text with at least one non-blank character.
					if (sopName == null || StringUtils.isBlank(sopName)) {
						sopName = null;
					}
					// Own group around the optional badge so its presence or absence keeps the
					// slots after it aligned between passes.
					composer.startReplaceGroup(-1506007411);
					if (sopName != null) {
						SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
						// Label style with only the font family replaced by the medium weight; the
						// badge sits on an accentSoft rounded background of radius 4.
						TextStyle badgeStyle = TextStyle.copy(
							((Typography) composer.consume(typographyLocal)).labelStyle,
							0L,
							0L,
							FontFamily2.medium,
							null,
							null,
							0L,
							null,
							0,
							0L,
							null,
							null,
							16777211
						);
						long badgeColor = AppTheme.colors(composer).accent;
						Text.text(
							sopName,
							androidx.compose.foundation.layout.b_2.l(
								androidx.compose.foundation.a_2.a(modifier, AppTheme.colors(composer).accentSoft, CornerShapes.rounded(f4)),
								f4,
								0.0f,
								2
							),
							badgeColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							badgeStyle,
							composer,
							0,
							0,
							65528
						);
					}
					composer.end(false);
					SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
					TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
					long codeColor = AppTheme.colors(composer).textMuted;
					Text.text(
						color.code,
						null,
						codeColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						codeStyle,
						composer,
						0,
						0,
						65530
					);
					// First end closes the inner row, the second closes the column; what follows
					// is placed in the outer row.
					composer.end(true);
					composer.end(true);
					// When isOnlyHere holds for the handler's Integer and this color, a warning
					// badge replaces the note; otherwise the note is shown only when it is
					// non-null. The two cases use different group keys so switching between them
					// replaces the content cleanly.
					if (FormFields.isOnlyHere((Integer) this.handler, color)) {
						composer.startReplaceGroup(1089450887);
						AppComponents.statusBadge("hanya di sini", Tone2.Warn, null, composer, 54, 4);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-586701845);
						String note = color.note;
						if (note != null) {
							TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
							Text.text(
								note,
								null,
								AppTheme.colors(composer).textMuted,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								noteStyle,
								composer,
								0,
								0,
								65530
							);
						}
						composer.end(false);
					}
					// Trailing gap of 8 before the outer row is closed; the divider then sits
					// below the row inside the item group.
					SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, f8));
					composer.end(true);
					MaterialWidgets.divider(
						null,
						0.0f,
						AppTheme.colors(composer).divider,
						composer,
						0,
						3
					);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 2: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index2 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index2) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					ColorOption color = (ColorOption) ((ArrayList) this.items).get(index2);
					composer.startReplaceGroup(-1435601819);
					// The StateMap doubles as selection: a color is selected exactly when its id
					// has a quantity entry, so a missing key means unchecked and any stored
					// number, 0 included, means checked.
					Integer id = color.id;
					StateMap selection = (StateMap) this.callback;
					Integer quantity = (Integer) selection.get(id);
					Modifier modifier = ModifierCompanion.INSTANCE;
					Modifier modifierFillMax = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					long background;
					// Selected rows get accentSoft at alpha 0.5 and others the plain surface; each
					// branch opens its own group and the single end below closes whichever was
					// opened.
					if (quantity != null) {
						composer.startReplaceGroup(-1985969167);
						background = ColorUtils.withAlpha(0.5f, ((Palette) composer.consume(ThemeSwatches.local)).accentSoft);
					} else {
						composer.startReplaceGroup(-1985968090);
						background = ((Palette) composer.consume(ThemeSwatches.local)).surface;
					}
					composer.end(false);
					Modifier modifierBg = androidx.compose.foundation.a_2.a(modifierFillMax, background, CornerShapes.rounded(8));
					composer.startReplaceGroup(-1985966626);
					// The save action captures the current quantity, so it is rebuilt when either
					// the color instance or the quantity changes; the StateList from handler is
					// passed along with the selection map.
					boolean cacheState = composer.changedInstance(color) | composer.changed(quantity);
					Object cached = composer.rememberedValue();
					EmptyMarker empty = ComposerEmpty.EMPTY;
					StateList list = (StateList) this.handler;
					if (cacheState || cached == empty) {
						cached = new ColorSaveAction(color, quantity, (W.w_2) selection, (W.t_2) list);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.end(false);
					Modifier modifierClick = androidx.compose.foundation.a_2.d(modifierBg, false, null, onClick, 7);
					float f5 = 4;
					Modifier modifierPadding = androidx.compose.foundation.layout.b_2.k(modifierClick, f5, f5);
					VerticalAlignment verticalAlignment = Alignment.centerVertically;
					Arrangement arrangement = ArrangementCompanion.start;
					RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax2 = ModifierMaterializer.materialize(composer, modifierPadding);
					ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeBlock content = ComposeNodeKeys.setMeasurePolicy;
					ComposerKt.updateNode(composer, content, measurePolicy);
					ComposeBlock content2 = ComposeNodeKeys.setCompositionLocalMap;
					ComposerKt.updateNode(composer, content2, localMap);
					ComposeBlock content3 = ComposeNodeKeys.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, content3);
					}
					ComposeBlock content4 = ComposeNodeKeys.setModifier;
					ComposerKt.updateNode(composer, content4, modifierFillMax2);
					RowScope rowScope = RowScope.INSTANCE;
					// Checked state is derived from the map lookup rather than stored separately,
					// so the checkbox, background and stepper always agree.
					boolean checked = quantity != null;
					composer.startReplaceGroup(89798388);
					boolean z2 = composer.changedInstance(color);
					Object cached2 = composer.rememberedValue();
					if (z2 || cached2 == empty) {
						cached2 = new ColorOptionToggle(color, (W.w_2) selection, (W.t_2) list);
						composer.updateRememberedValue(cached2);
					}
					Function1 function2 = (Function1) cached2;
					composer.end(false);
					CompositionLocal paletteLocal = ThemeSwatches.local;
					Checkbox.checkbox(
						checked,
						function2,
						null,
						false,
						MaterialWidgets.checkboxColors(((Palette) composer.consume(paletteLocal)).accent, 0L, composer, 62),
						null,
						composer,
						0,
						44
					);
					AppComponents.colorSwatch(color.hex, 24, null, 0.0f, composer, 48, 12);
					SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
					Modifier modifierWeight = rowScope.weight(modifier, 1.0f, true);
					ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(
						ArrangementCompanion.top,
						Alignment.start,
						composer,
						0
					);
					int keyHash3 = composer.compoundKeyHash;
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax3 = ModifierMaterializer.materialize(composer, modifierWeight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content, measurePolicy2);
					ComposerKt.updateNode(composer, content2, localMap2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash3, composer, keyHash3, content3);
					}
					ComposerKt.updateNode(composer, content4, modifierFillMax3);
					RowMeasurePolicy measurePolicy3 = RowLayout.rowMeasurePolicy(
						arrangement,
						verticalAlignment,
						composer,
						48
					);
					int keyHash4 = composer.compoundKeyHash;
					CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax4 = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content, measurePolicy3);
					ComposerKt.updateNode(composer, content2, localMap3);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash4, composer, keyHash4, content3);
					}
					ComposerKt.updateNode(composer, content4, modifierFillMax4);
					CompositionLocal typographyLocal = TypographyLocal.local;
					// Title style with only the font family switched to semi-bold; the same copy
					// call is used for names in the makloon and supplier rows.
					TextStyle nameStyle = TextStyle.copy(
						((Typography) composer.consume(typographyLocal)).titleStyle,
						0L,
						0L,
						FontFamily2.semiBold,
						null,
						null,
						0L,
						null,
						0,
						0L,
						null,
						null,
						16777211
					);
					long themeOnSurface = ((Palette) composer.consume(paletteLocal)).textPrimary;
					Text.text(
						color.name,
						null,
						themeOnSurface,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						nameStyle,
						composer,
						0,
						0,
						65530
					);
					// Unlike the color option row, only null suppresses the SOP badge here; a
					// blank name still produces the spacer and badge.
					composer.startReplaceGroup(429555626);
					String sopName = color.sopName;
					if (sopName != null) {
						SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
						TextStyle badgeStyle = TextStyle.copy(
							((Typography) composer.consume(typographyLocal)).labelStyle,
							0L,
							0L,
							FontFamily2.medium,
							null,
							null,
							0L,
							null,
							0,
							0L,
							null,
							null,
							16777211
						);
						long badgeColor = ((Palette) composer.consume(paletteLocal)).accent;
						Text.text(
							sopName,
							androidx.compose.foundation.layout.b_2.l(
								androidx.compose.foundation.a_2.a(modifier, ((Palette) composer.consume(paletteLocal)).accentSoft, CornerShapes.rounded(f5)),
								5,
								0.0f,
								2
							),
							badgeColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							badgeStyle,
							composer,
							0,
							0,
							65528
						);
					}
					composer.end(false);
					// Closes the inner name row; the code label that follows goes into the column
					// under it, and the next end closes the column.
					composer.end(true);
					long codeColor = ((Palette) composer.consume(paletteLocal)).textSecondary;
					AppComponents.codeLabel(color.code, null, codeColor, false, composer, 0, 10);
					composer.end(true);
					composer.startReplaceGroup(89832554);
					// The quantity stepper appears only for selected colors; its change handler is
					// keyed on the color instance and receives the selection map.
					if (quantity != null) {
						int quantityValue = quantity;
						composer.startReplaceGroup(89834636);
						boolean z3 = composer.changedInstance(color);
						Object cached3 = composer.rememberedValue();
						if (z3 || cached3 == empty) {
							cached3 = new ColorChangeHandler((snapshots.ColorSelection) selection, color);
							composer.updateRememberedValue(cached3);
						}
						Function1 onQuantityChange = (Function1) cached3;
						composer.end(false);
						QuantityStepper.stepper(quantityValue, onQuantityChange, composer, 0);
					}
					// Three scopes are still open at this point: the group around the stepper, the
					// outer row node and the item group; the three flags passed line up with them
					// in that order.
					GroupHelpers.endGroups(composer, false, true, false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 3: {
				LazyGridItemScope item2 = (LazyGridItemScope) item;
				int index3 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index3) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					// Grid cell rather than list row: the first argument is a LazyGridItemScope,
					// but the same change bits and skip test apply.
					VariantPick variant = (VariantPick) ((ArrayList) this.items).get(index3);
					composer.startReplaceGroup(-1822840575);
					State state = (MutableState) this.callback;
					// Checked when the Set held by callback contains the id of the pick's inner
					// variant.
					boolean z = ((Set) state.getValue()).contains(variant.variant.id);
					// True whenever the handler state holds any PickerModel; only nullness is
					// passed on to variantRow.
					boolean selection = (PickerModel) ((MutableState) this.handler).getValue() != null;
					composer.startReplaceGroup(-1167177331);
					// The click action is keyed on the variant alone; it receives the selection
					// state captured at creation.
					boolean z2 = composer.changedInstance(variant);
					Object cached = composer.rememberedValue();
					if (z2 || cached == ComposerEmpty.EMPTY) {
						cached = new ItemAction(variant, 11, state);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.end(false);
					VariantRows.variantRow(
						variant,
						z,
						selection,
						onClick,
						composer,
						0
					);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 4: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index2 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index2) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					Makloon makloon = (Makloon) ((ArrayList) this.items).get(index2);
					composer.startReplaceGroup(-2004299476);
					Modifier modifier = ModifierCompanion.INSTANCE;
					Modifier modifierFillMax = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
					CompositionLocal paletteLocal = ThemeSwatches.local;
					Modifier modifierBg = androidx.compose.foundation.a_2.a(
						modifierFillMax,
						((Palette) composer.consume(paletteLocal)).surface,
						ShapeDefaults.rectangle
					);
					composer.startReplaceGroup(905178371);
					String[] permissions = {"makloons.update", "makloons.delete"};
					Modifier modifierClickable;
					// Rows are only clickable for users who may edit or delete makloons
					if (((CurrentUser) this.callback).hasAnyPermission(permissions)) {
						composer.startReplaceGroup(905180651);
						// Keyed with changed on the makloon value rather than changedInstance, so
						// an equal makloon reuses the existing action.
						boolean cacheState = composer.changed(makloon);
						Object cached = composer.rememberedValue();
						if (cacheState || cached == ComposerEmpty.EMPTY) {
							cached = new ItemAction(makloon, 13, (MutableState) this.handler);
							composer.updateRememberedValue(cached);
						}
						Function0 onClick = (Function0) cached;
						composer.end(false);
						modifierClickable = androidx.compose.foundation.a_2.d(
							modifier,
							false,
							null,
							onClick,
							7
						);
					} else {
						modifierClickable = modifier;
					}
					composer.end(false);
					// Background and the optional click are chained before the 16 and 12 padding,
					// so both the row and its click area span the full width.
					Modifier modifierPadded = androidx.compose.foundation.layout.b_2.k(modifierBg.then(modifierClickable), 16, 12);
					VerticalAlignment verticalAlignment = Alignment.centerVertically;
					RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.start, verticalAlignment, composer, 48);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax2 = ModifierMaterializer.materialize(composer, modifierPadded);
					ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeBlock content = ComposeNodeKeys.setMeasurePolicy;
					ComposerKt.updateNode(composer, content, measurePolicy);
					ComposeBlock content2 = ComposeNodeKeys.setCompositionLocalMap;
					ComposerKt.updateNode(composer, content2, localMap);
					ComposeBlock content3 = ComposeNodeKeys.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, content3);
					}
					ComposeBlock content4 = ComposeNodeKeys.setModifier;
					ComposerKt.updateNode(composer, content4, modifierFillMax2);
					Modifier modifier3 = RowScope.INSTANCE.weight(modifier, 1.0f, true);
					ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(
						ArrangementCompanion.top,
						Alignment.start,
						composer,
						0
					);
					int keyHash2 = composer.compoundKeyHash;
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax3 = ModifierMaterializer.materialize(composer, modifier3);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content, measurePolicy3);
					ComposerKt.updateNode(composer, content2, localMap2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash2, composer, keyHash2, content3);
					}
					ComposerKt.updateNode(composer, content4, modifierFillMax3);
					String name = makloon.name;
					CompositionLocal typographyLocal = TypographyLocal.local;
					TextStyle nameStyle = TextStyle.copy(
						((Typography) composer.consume(typographyLocal)).titleStyle,
						0L,
						0L,
						FontFamily2.semiBold,
						null,
						null,
						0L,
						null,
						0,
						0L,
						null,
						null,
						16777211
					);
					Text.text(
						name,
						null,
						((Palette) composer.consume(paletteLocal)).textPrimary,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						nameStyle,
						composer,
						0,
						0,
						65530
					);
					// Builds the detail line from code, type label, phone and the order count
					// text; null parts are dropped and the rest joined with a spaced middle dot.
					// Example: code "MK1", typeLabel null, phone "0812" and count text c give "MK1
					// · 0812 · c". The count text is never null, so the line is never empty.
					String[] parts = new String[4];
					String qtyText = GroupHelpers.concat(new StringBuilder(), makloon.ordersCount, " SPK");
					String source = makloon.phone;
					parts[0] = makloon.code;
					parts[1] = makloon.typeLabel;
					parts[2] = source;
					parts[3] = qtyText;
					String qtyText2 = IterableUtils.joinToString(ArrayUtils.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
					TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
					Text.text(
						qtyText2,
						null,
						((Palette) composer.consume(paletteLocal)).textSecondary,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						detailStyle,
						composer,
						0,
						0,
						65530
					);
					composer.end(true);
					// Inactive makloons show a default-toned "Nonaktif" badge; active ones show
					// their type label, toned Primary only when type equals "all_in_one". areEqual
					// also handles a null type, which falls to the default tone.
					boolean active = makloon.isActive;
					Tone2 defaultTone = Tone2.Default;
					if (!active) {
						composer.startReplaceGroup(-1308525767);
						AppComponents.statusBadge("Nonaktif", defaultTone, null, composer, 54, 4);
					} else {
						composer.startReplaceGroup(-1308524364);
						Tone2 tone = Intrinsics.areEqual(makloon.type, "all_in_one") ? Tone2.Primary : defaultTone;
						AppComponents.statusBadge(makloon.typeLabel, tone, null, composer, 0, 4);
					}
					// Closes the badge group, then the next end closes the row before the divider
					// is drawn under it.
					composer.end(false);
					composer.end(true);
					MaterialWidgets.divider(
						null,
						0.0f,
						((Palette) composer.consume(paletteLocal)).divider,
						composer,
						0,
						3
					);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 5: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index4 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index4) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					// Material groups come from a plain List and are each drawn as a full-width
					// card.
					MaterialGroup group = (MaterialGroup) ((List) this.items).get(index4);
					composer.startReplaceGroup(-969766897);
					Modifier modifierFillMax = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
					// The card body is wrapped in a composable lambda with a fixed key so it keeps
					// its identity across recompositions; the renderer gets the group plus the
					// String and handler values stored on this object.
					ComposableLambda material = ComposableLambdaFactory.composableLambda(
						610798757,
						new ReportSectionRenderer(group, (String) this.callback, (V1.c_2) this.handler, 20),
						composer
					);
					AppComponents.card(modifierFillMax, null, material, composer, 390, 2);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			case 6: {
				LazyItemScope item2 = (LazyItemScope) item;
				int index2 = ((Number) index).intValue();
				Composer composer = (Composer) scope;
				int changedValue = ((Number) changed).intValue();
				int val = changedValue;
				if ((changedValue & 6) == 0) {
					val |= composer.changed(item2) ? 4 : 2;
				}
				if ((val & 48) == 0) {
					val |= composer.changed(index2) ? 32 : 16;
				}
				if ((val & 147) != 146 || !composer.getSkipping()) {
					SupplierItem item3 = (SupplierItem) ((List) this.items).get(index2);
					composer.startReplaceGroup(-574428305);
					Modifier modifier = ModifierCompanion.INSTANCE;
					Modifier modifierBg2 = androidx.compose.foundation.a_2.a(
						androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
						AppTheme.colors(composer).surface,
						ShapeDefaults.rectangle
					);
					// The row click calls the callback with this supplier; the action is rebuilt
					// when either the callback or the supplier changes.
					composer.startReplaceGroup(1505491085);
					Function1 onSelect = (Function1) this.callback;
					boolean z3 = composer.changed(onSelect) | composer.changed(item3);
					Object cached = composer.rememberedValue();
					EmptyMarker empty = ComposerEmpty.EMPTY;
					if (z3 || cached == empty) {
						cached = new ItemAction(onSelect, 27, item3);
						composer.updateRememberedValue(cached);
					}
					Function0 onClick = (Function0) cached;
					composer.end(false);
					Modifier modifierPadded = androidx.compose.foundation.layout.b_2.k(
						androidx.compose.foundation.a_2.d(modifierBg2, false, null, onClick, 7),
						16,
						12
					);
					VerticalAlignment verticalAlignment = Alignment.centerVertically;
					Arrangement arrangement = ArrangementCompanion.start;
					RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax2 = ModifierMaterializer.materialize(composer, modifierPadded);
					ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeBlock content = ComposeNodeKeys.setMeasurePolicy;
					ComposerKt.updateNode(composer, content, measurePolicy);
					ComposeBlock content2 = ComposeNodeKeys.setCompositionLocalMap;
					ComposerKt.updateNode(composer, content2, localMap);
					ComposeBlock content3 = ComposeNodeKeys.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, content3);
					}
					ComposeBlock content4 = ComposeNodeKeys.setModifier;
					ComposerKt.updateNode(composer, content4, modifierFillMax2);
					RowScope rowScope = RowScope.INSTANCE;
					// Layout is outer row, a weighted column for the text lines, and inside the
					// column a first row holding the name and status badge; the chevron comes
					// after the column in the outer row.
					Modifier modifierWeight = rowScope.weight(modifier, 1.0f, true);
					ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(
						ArrangementCompanion.top,
						Alignment.start,
						composer,
						0
					);
					int keyHash2 = composer.compoundKeyHash;
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax3 = ModifierMaterializer.materialize(composer, modifierWeight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content, measurePolicy2);
					ComposerKt.updateNode(composer, content2, localMap2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash2, composer, keyHash2, content3);
					}
					ComposerKt.updateNode(composer, content4, modifierFillMax3);
					RowMeasurePolicy measurePolicy3 = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
					int keyHash3 = composer.compoundKeyHash;
					CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFillMax4 = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.updateNode(composer, content, measurePolicy3);
					ComposerKt.updateNode(composer, content2, localMap3);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
						CollectionHashHelper.applyCompositeKeyHash(keyHash3, composer, keyHash3, content3);
					}
					ComposerKt.updateNode(composer, content4, modifierFillMax4);
					String name = item3.name;
					CompositionLocal typographyLocal = TypographyLocal.local;
					TextStyle nameStyle = TextStyle.copy(
						((Typography) composer.consume(typographyLocal)).titleStyle,
						0L,
						0L,
						FontFamily2.semiBold,
						null,
						null,
						0L,
						null,
						0,
						0L,
						null,
						null,
						16777211
					);
					long nameColor = AppTheme.colors(composer).textPrimary;
					// The name takes weight 1 without fill inside the first row, so it shrinks
					// before the status badge and the 6 gap are squeezed.
					Text.text(
						name,
						rowScope.weight(modifier, 1.0f, false),
						nameColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						2,
						false,
						1,
						0,
						null,
						nameStyle,
						composer,
						0,
						3120,
						55288
					);
					SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
					// Active suppliers get a Good-toned "Aktif" badge, inactive ones a default
					// "Nonaktif".
					boolean active = item3.isActive;
					AppComponents.statusBadge(
						active ? "Aktif" : "Nonaktif",
						active ? Tone2.Good : Tone2.Default,
						null,
						composer,
						0,
						4
					);
					composer.end(true);
					// Code and city joined the same way as the makloon detail line; when both are
					// null the text is empty but still takes its line.
					String codeCity = IterableUtils.joinToString(ArrayUtils.filterNotNull(new String[]{item3.code, item3.city}), " \u00b7 ", null, null, null, 62);
					TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
					Text.text(
						codeCity,
						null,
						AppTheme.colors(composer).textSecondary,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						1,
						0,
						null,
						captionStyle,
						composer,
						0,
						3072,
						57338
					);
					String contactName = item3.contactName;
					// A missing contact name shows an em dash so the line keeps its place.
					String contactText = contactName == null ? "\u2014" : contactName;
					TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
					Text.text(
						contactText,
						null,
						AppTheme.colors(composer).textPrimary,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						textStyle,
						composer,
						0,
						0,
						65530
					);
					composer.startReplaceGroup(2133325038);
					String phone = item3.phone;
					// The WhatsApp line appears only for a non-null phone; tapping it runs an
					// action built from the UriHandler and the phone, rebuilt when either changes.
					if (phone != null) {
						String waLabel = "WA ".concat(phone);
						TextStyle waStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
						long linkColor = AppTheme.colors(composer).link;
						composer.startReplaceGroup(-1632060511);
						UriHandler uriHandler = (UriHandler) this.handler;
						boolean z2 = composer.changedInstance(uriHandler) | composer.changed(phone);
						Object cached2 = composer.rememberedValue();
						if (z2 || cached2 == empty) {
							cached2 = new TextChangeAction(uriHandler, phone, 1);
							composer.updateRememberedValue(cached2);
						}
						Function0 onPhoneClick = (Function0) cached2;
						composer.end(false);
						Modifier phoneModifier = androidx.compose.foundation.layout.b_2.l(
							androidx.compose.foundation.a_2.d(modifier, false, null, onPhoneClick, 7),
							0.0f,
							2,
							1
						);
						Text.text(
							waLabel,
							phoneModifier,
							linkColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							waStyle,
							composer,
							0,
							0,
							65528
						);
					}
					composer.end(false);
					composer.startReplaceGroup(2133333713);
					String bankHolder = item3.bankHolder;
					String bankName = item3.bankName;
					// The bank line is shown when at least one of name and holder is present; a
					// missing name becomes an em dash and a missing holder an empty string, then
					// the ends are trimmed. Examples: name "N", holder null gives "N"; name null,
					// holder "H" gives "— H".
					if (bankName != null || bankHolder != null) {
						String bankLabel = StringUtils.trim((bankName == null ? "\u2014" : bankName) + " " + (bankHolder == null ? "" : bankHolder)).toString();
						TextStyle bankStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
						Text.text(
							bankLabel,
							null,
							AppTheme.colors(composer).textSecondary,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							bankStyle,
							composer,
							0,
							0,
							65530
						);
					}
					composer.end(false);
					// Closes the text column; the chevron icon then sits at the right end of the
					// outer row.
					composer.end(true);
					AppIcon.icon(
						Icons.chevronRight(),
						null,
						null,
						AppTheme.colors(composer).textMuted,
						composer,
						48,
						4
					);
					// Closes the outer row so the divider spans the width below it, before the
					// item group ends.
					composer.end(true);
					MaterialWidgets.divider(
						null,
						0.0f,
						AppTheme.colors(composer).divider,
						composer,
						0,
						3
					);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				AnimatedScope scope3 = (AnimatedScope) item;
				BackStackEntry entry = (BackStackEntry) index;
				Composer composer = (Composer) scope;
				((Number) changed).intValue();
				// When the flag in callback is true the given entry is used as is; otherwise it is
				// replaced by a matching entry from the current back stack held by handler.
				boolean active = (Boolean) ((MutableState) this.callback).getValue();
				if (!active) {
					// Use the last back stack entry equal to this one, or none if it is gone
					List snapshot = (List) ((State) this.handler).getValue();
					ListIterator iterator = snapshot.listIterator(snapshot.size());
					BackStackEntry match = null;
					while (iterator.hasPrevious()) {
						BackStackEntry current = (BackStackEntry) iterator.previous();
						if (!Intrinsics.areEqual(entry, current)) continue;
						match = current;
						break;
					}
					// If no equal entry is left on the stack, entry becomes null and nothing is
					// drawn for this destination.
					entry = match;
				}
				if (entry != null) {
					// The content lambda gets the entry and the animated scope; provideLocalOwners
					// runs it with the entry and the SaveableStateHolder from items.
					ComposableLambda navContent = ComposableLambdaFactory.composableLambda(-1263531443, new ContentLambda(entry, 21, scope3), composer);
					NavOwners.provideLocalOwners(
						entry,
						(SaveableStateHolder) this.items,
						navContent,
						composer,
						384
					);
				}
				break;
			}
		}
        // Every branch, including skipped rows and a null back stack entry, ends here with Unit.
        return Unit.INSTANCE;
    }
}
