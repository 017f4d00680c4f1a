/*
 * Draws a stock-out form for a production order in a scrollable column. It shows a line naming the
 * worker and source warehouse, one row per selection in accessoryItems, an add button, a ship-date
 * field and an optional error. Each row has an option picker, a remove button when more than one
 * row exists, and a quantity field. That field is flagged above the limit AppComponents.m0 gives.
 * Rows change through PurchaseDeleteAction and AddItemAction2. While the option list is null, a
 * placeholder replaces rows and button.
 */
package app.ui2;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.ProductionOrder;

import app.scaffold.AppScaffoldKt;
import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.navigation.PurchaseDeleteAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Every field is read inside invoke, so writes to these state holders or to the shared list cause
 * the form to redraw.
 */
public final class ProductionOrderStockOutContent implements functions.Function2 {
    public final ProductionOrder order;
    public final snapshots.AccessoryList accessoryItems;
    public final runtime.MutableState selectedOptions;
    public final runtime.MutableState errorMessage;
    public final runtime.MutableIntState addAction;
    public final runtime.MutableState shipDateState;

    public ProductionOrderStockOutContent(ProductionOrder productionOrder, snapshots.AccessoryList accessoryList, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableIntState mutableIntState, runtime.MutableState mutableState3) {
        this.order = productionOrder;
        this.accessoryItems = accessoryList;
        this.selectedOptions = mutableState;
        this.errorMessage = mutableState2;
        this.addAction = mutableIntState;
        this.shipDateState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.a;
            ui.Modifier columnModifier = FormFields.s0(scroll.Scrolling.l0(modifierCompanion, scroll.Scrolling.e0(composer)));
            layout.HorizontalArrangement arrangement = layout.Arrangement.a;
            // Children are stacked with 10 dp spacing.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.a(new layout.SpacingDp(10), ui.Alignment.p, composer, 6);
            int compositeKeyHash = composer.P;
            runtime.CompositionContext compositionContext = composer.n();
            ui.Modifier contentModifier = ui.ModifierMaterializer.d(composer, columnModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory factory = node.ComposeNodeKeys.b;
            composer.Y();
            // While composer.O is set, the factory creates a new column node; otherwise h0 keeps
            // the existing one. Policy, context, key hash and modifier are then applied in that
            // order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.f, columnPolicy);
            runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.e, compositionContext);
            node.ComposeBlock setCompositeKeyHash = node.ComposeNodeKeys.g;
            // The key hash is rewritten only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !jvm.Intrinsics.a(composer.L(), compositeKeyHash)) {
                support.CollectionHashHelper.S(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.d, contentModifier);
            ProductionOrder productionOrder = this.order;
            String str = productionOrder.warehouse;
            // A missing warehouse name becomes an empty string, so the sentence still builds.
            if (str == null) {
                str = "";
            }
            StringBuilder sb = new StringBuilder("Untuk ");
            text.TextStyle textStyle = ((design.Typography) composer.l(design.TypographyLocal.a)).k;
            long mutedColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted;
            design.Text.b(util.ComposableArgs.k(sb, productionOrder.workerName, ". Keluar dari stok gudang ", str, "."), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // The option list feeds every row's picker and the stock limit check, so rows are only
            // drawn once it is non-null.
            List listOfItems = (List) this.selectedOptions.getValue();
            runtime.EmptyComposerKey empty = runtime.ComposerEmpty.a;
            if (listOfItems != null) {
                // Each composer.U opens a group that a later composer.q(false) closes. These pairs
                // must stay balanced whenever branches or rows change.
                composer.U(-970004916);
                composer.U(-862573780);
                ListIterator accessoryItemsIterator = this.accessoryItems.listIterator();
                markers.ListIteratorWrapper listIteratorWrapper = (markers.ListIteratorWrapper) accessoryItemsIterator;
                // One row is emitted per SelectionState, in list order.
                while (true) {
                    if (!listIteratorWrapper.hasNext()) {
                        break;
                    }
                    SelectionState selectionState = (SelectionState) listIteratorWrapper.next();
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.n;
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.b(arrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    runtime.CompositionContext rowContext = composer.n();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.d(composer, modifierCompanion);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeNodeFactory rowFactory = node.ComposeNodeKeys.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.h0();
                    }
                    runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.f, rowPolicy);
                    runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.e, rowContext);
                    node.ComposeBlock setRowKeyHash = node.ComposeNodeKeys.g;
                    if (composer.O || !jvm.Intrinsics.a(composer.L(), rowKeyHash)) {
                        support.CollectionHashHelper.S(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    runtime.ComposerKt.b0(composer, node.ComposeNodeKeys.d, rowModifier);
                    layout.RowScopeInstance rowScope = layout.RowScopeInstance.a;
                    // The options are rebuilt for every row from the full list. Each subtitle is
                    // the code, " · stok ", the stock AppScaffoldKt.V gives for the order's
                    // warehouse id, a space, and the unit. A null unit leaves the end empty, so
                    // code K1 with no unit ends in a trailing space.
                    ArrayList pickerOptions = new ArrayList(collections.CollectionsKt2.Y(listOfItems, 10));
                    for (Object item : listOfItems) {
                        AccessoryOption accessoryOption = (AccessoryOption) item;
                        pickerOptions.add(new PickerOption(accessoryOption.id, accessoryOption.displayText(), "" + accessoryOption.code + " · stok " + IdFormats.formatDecimal(AppScaffoldKt.V(accessoryOption.stock, this.order.warehouseId)) + " " + (accessoryOption.unit != null ? accessoryOption.unit : ""), accessoryOption.hex, null, false, 104));
                    }
                    Integer selectedId = selectionState.getSelectedId();
                    composer.U(-942662732);
                    // The select callback is remembered and rebuilt only when this row's
                    // SelectionState differs from the last pass or nothing is stored yet. This
                    // keeps the picker from getting a new lambda on each recomposition.
                    boolean selectionChanged = composer.g(selectionState);
                    Object onSelect = composer.L();
                    if (selectionChanged || onSelect == empty) {
                        onSelect = new StateSetter2(selectionState, 0);
                        composer.e0(onSelect);
                    }
                    composer.q(false);
                    // Weight 1 lets the picker take the width the remove button leaves.
                    ui.Modifier weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    FormFields.r("Aksesoris", pickerOptions, selectedId, (V1.c_2) onSelect, weightModifier, null, false, null, false, null, null, null, null, composer, 6, 0, 8160);
                    composer.U(-942657916);
                    // A row can only be removed while more than one row remains.
                    if (this.accessoryItems.size() > 1) {
                        composer.U(-942656768);
                        boolean removeChanged = composer.g(selectionState);
                        Object onRemove = composer.L();
                        if (removeChanged || onRemove == empty) {
                            // The remove action gets the shared list, this row and the error
                            // state, so it can drop the row or report a message.
                            onRemove = new PurchaseDeleteAction(this.accessoryItems, selectionState, this.errorMessage, 14);
                            composer.e0(onRemove);
                        }
                        composer.q(false);
                        design.ActionButton.d((V1.a_2) onRemove, null, false, null, null, StockOutComposables.removeButtonContent, composer, 196608, 30);
                    }
                    composer.q(false);
                    // Ends the row node, so the quantity field below follows the row in the column
                    // rather than sitting inside it.
                    composer.q(true);
                    String quantityInput = (String) selectionState.filterText.getValue();
                    composer.U(517370223);
                    boolean quantityChanged = composer.g(selectionState);
                    Object onQuantityChange = composer.L();
                    if (quantityChanged || onQuantityChange == empty) {
                        onQuantityChange = new StateSetter2(selectionState, 1);
                        composer.e0(onQuantityChange);
                    }
                    composer.q(false);
                    ui.Modifier quantityModifier = androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0f);
                    // The option picked in this row supplies the unit shown beside the quantity.
                    AccessoryOption selectedOption = null;
                    // Stays null when nothing is picked or when the picked id is absent from the
                    // list. The field then gets no unit.
                    for (Object item : listOfItems) {
                        int optionId = ((AccessoryOption) item).id;
                        Integer currentId = selectionState.getSelectedId();
                        if (currentId != null && optionId == currentId.intValue()) {
                            selectedOption = (AccessoryOption) item;
                            break;
                        }
                    }
                    String selectedUnit = selectedOption != null ? selectedOption.unit : null;
                    // Flags the field only when an option is picked and J0 of the text exceeds the
                    // m0 limit. If J0 reads "15" as 15 against a limit of 12, the field is
                    // flagged; "12" is not.
                    boolean exceedsStock = selectionState.getSelectedId() != null && FormFields.J0((String) selectionState.filterText.getValue()) >
                            AppComponents.m0(this.order, this.selectedOptions, selectionState.getSelectedId());
                    FormFields.o(3078, 352, composer, (V1.c_2) onQuantityChange, quantityModifier, "Jumlah", quantityInput, selectedUnit, null, null, false, exceedsStock);
                }
                // When the slot holds empty, AddItemAction2 is created and stored. No key is
                // checked, so the same callback is kept across recompositions.
                Object onAdd = design.TextUtils2.m(composer, false, -862540289);
                if (onAdd == empty) {
                    onAdd = new AddItemAction2((W.t_2) this.accessoryItems, this.addAction, 1);
                    composer.e0(onAdd);
                }
                composer.q(false);
                design.ActionButton.f((V1.a_2) onAdd, null, false, null, null, null, null, null, null, StockOutComposables.addButtonContent, composer, 805306374, 510);
                composer.q(false);
            } else {
                composer.U(-862576926);
                AppComponents.v(6, 0, composer, androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 80));
                composer.q(false);
            }
            runtime.MutableState mutableState = this.shipDateState;
            String value = (String) mutableState.getValue();
            composer.U(-862535475);
            Object onDateChange = composer.L();
            // The date setter has no key, so it is built once and then reused.
            if (onDateChange == empty) {
                onDateChange = new StateSetter(mutableState, 28);
                composer.e0(onDateChange);
            }
            V1.c_2 function1 = (V1.c_2) onDateChange;
            composer.q(false);
            // The hint shows the order date formatted by IdFormats as the earliest ship date.
            FormFields.f("Tanggal kirim", value, function1, androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0f), design.TextUtils2.B("Paling awal ", IdFormats.formatDate(this.order.orderDate), "."), composer, 3462, 0);
            String message = (String) this.errorMessage.getValue();
            composer.U(-862531778);
            // The error state is also handed to each remove action. Nothing is drawn while it is
            // null.
            if (message != null) {
                AppComponents.b(message, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            // Closes the column node opened at the top.
            composer.q(true);
        }
        return lang.Unit.a;
    }
}
