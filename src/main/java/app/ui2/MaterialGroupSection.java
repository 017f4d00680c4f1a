/*
 * Acts as a one-argument callback in one of two modes, fixed by which constructor built it. The
 * Integer-first constructor makes a selection handler: given a new Integer, it stores it and asks
 * MaterialGroupHelper.rebuildGroups to recompute from the shared states. The CurrentUser-first
 * constructor makes a LazyColumn builder. It emits a header item, an empty-state item when there
 * are no materials, then a header plus rows for each category that has materials, and finally rows
 * for materials outside every known category. The Object fields hold different types in each mode,
 * so names such as user and callback only fit one of them.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.shared.ItemAccessor;
import app.ui.CardContent;
import app.ui1.EmptyStateContent;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialGroupSection implements Function1 {
    public final Object user;
    public final Object modelOptions;
    public final Object callback;
    public final MutableState expandedState;
    public final Object groupsList;
    public final MutableState materialsState;
    public final MutableState selectedState;
    public final MutableState productsState;
    public final MutableState quantityState;
    public final Object supplierItem;
    /**
     * 0 marks the selection handler and 1 the list builder; invoke treats any value other than 0
     * as the builder.
     */
    public final int variant;

    public MaterialGroupSection(
            CurrentUser user,
            Function0 callback,
            MutableState quantityState,
            MutableState productsState,
            SupplierItem supplierItem,
            MutableState materialsState,
            x0.Y_2 groupsList,
            MutableState selectedState,
            Function2 modelOptions,
            MutableState expandedState) {
        // In this mode, user is the CurrentUser, callback a Function0, groupsList an x0.Y_2 and
        // modelOptions a Function2. The default branch casts each of them back.
        this.variant = 1;
        this.user = user;
        this.callback = callback;
        this.quantityState = quantityState;
        this.productsState = productsState;
        this.supplierItem = supplierItem;
        this.materialsState = materialsState;
        this.groupsList = groupsList;
        this.selectedState = selectedState;
        this.modelOptions = modelOptions;
        this.expandedState = expandedState;
    }

    public MaterialGroupSection(
            Integer user,
            MutableState quantityState,
            List callback,
            W.t_2 supplierItem,
            ArrayList groupsList,
            MutableState productsState,
            ProductModelOptions modelOptions,
            MutableState materialsState,
            MutableState selectedState,
            MutableState expandedState) {
        // In this mode, user holds the previously selected Integer, which may be null. callback
        // holds the List and groupsList the ArrayList that are handed to rebuildGroups.
        this.variant = 0;
        this.user = user;
        this.quantityState = quantityState;
        this.callback = callback;
        this.supplierItem = supplierItem;
        this.groupsList = groupsList;
        this.productsState = productsState;
        this.modelOptions = modelOptions;
        this.materialsState = materialsState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState expandedState = this.expandedState;
        MutableState selectedState = this.selectedState;
        MutableState materialsState = this.materialsState;
        MutableState productsState = this.productsState;
        MutableState quantityState = this.quantityState;
        switch (this.variant) {
            case 0: {
                // The argument is read as a Number for the comparison but stored as an Integer, so
                // any other Number type would fail at the store.
                int intValue = ((Number) obj).intValue();
                Integer num = (Integer) this.user;
                // Only rebuild when the selection actually changed
                if (num == null || intValue != num.intValue()) {
                    quantityState.setValue((Integer) obj);
                    // Passes the new id and true as the last two arguments; the states go in a
                    // different order from the field declarations.
                    MaterialGroupHelper.rebuildGroups((List) this.callback, (W.t_2) this.supplierItem, (ArrayList) this.groupsList, productsState, (ProductModelOptions) this.modelOptions, quantityState, materialsState, selectedState, expandedState, intValue, true);
                }
                return unit;
            }
            default: {
                t.i_2 LazyColumn = (t.i_2) obj;
                SupplierItem item = (SupplierItem) this.supplierItem;
                x0.Y_2 listScrollState = (x0.Y_2) this.groupsList;
                CurrentUser currentUser = (CurrentUser) this.user;
                Function0 function0 = (Function0) this.callback;
                // The header item always comes first and receives the scroll state, CurrentUser
                // and callback; c.b_2.E is called with a null key here.
                c.b_2.E(LazyColumn, null, new U.a_2(-1387694756, new PurchaseDetailLambda(currentUser, function0, quantityState, productsState, item, materialsState, listScrollState), true), 3);
                // The empty-state item is added after the header, not in place of it.
                if (((List) materialsState.getValue()).isEmpty()) {
                    c.b_2.E(LazyColumn, null, new U.a_2(-2076837641, new EmptyStateContent(22, item), true), 3);
                }
                State selected = selectedState;
                MaterialOptions materialOptions = (MaterialOptions) selected.getValue();
                // A null MaterialOptions or a null categories list counts as no categories, so
                // every material then lands in the uncategorized list.
                Iterable iterable = materialOptions != null ? materialOptions.categories : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (iterable == null) {
                    iterable = emptyList;
                }
                Iterable<MaterialCategoryOption> iterable2 = iterable;
                // The list is sized by J1.n_2.Y with 10 as the second argument. The loop below
                // rereads the materials state for every category, so m materials and c categories
                // cost m times c comparisons.
                ArrayList arrayList = new ArrayList(J1.n_2.Y(iterable2, 10));
                Iterator it = iterable2.iterator();
                // Pair every known category with the materials that belong to it
                while (it.hasNext()) {
                    MaterialCategoryOption materialCategoryOption = (MaterialCategoryOption) it.next();
                    Iterable iterable3 = (List) materialsState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable3) {
                        if (Intrinsics.areEqual(((SupplierMaterial) obj2).category, materialCategoryOption.value)) {
                            arrayList2.add(obj2);
                        }
                    }
                    arrayList.add(new Pair(materialCategoryOption, arrayList2));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                // Drops categories that have no materials, so they get no header. Example: with
                // categories kain and benang and materials in kain, kain and kancing, only kain is
                // kept, with two rows.
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!((Collection) ((Pair) next).getSecond()).isEmpty()) {
                        arrayList3.add(next);
                    }
                }
                // Materials whose category matches none of the known categories
                Iterable iterable4 = (List) materialsState.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable4) {
                    SupplierMaterial supplierMaterial = (SupplierMaterial) obj3;
                    MaterialOptions materialOptions2 = (MaterialOptions) selected.getValue();
                    List categories = materialOptions2 != null ? materialOptions2.categories : null;
                    if (categories == null) {
                        categories = emptyList;
                    }
                    boolean isEmpty = categories.isEmpty();
                    boolean z = true;
                    if (!isEmpty) {
                        Iterator it3 = categories.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (Intrinsics.areEqual(((MaterialCategoryOption) it3.next()).value, supplierMaterial.category)) {
                                    z = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // z stays true when the category list is empty or no option's value equals the
                    // material's category. In the example above, the kancing material is the only
                    // one kept here.
                    if (z) {
                        arrayList4.add(obj3);
                    }
                }
                Function2 function2 = (Function2) this.modelOptions;
                for (Object entry : arrayList3) {
                    Pair pair = (Pair) entry;
                    MaterialCategoryOption materialCategoryOption2 = (MaterialCategoryOption) pair.getFirst();
                    List list = (List) pair.getSecond();
                    // Each kept category gets a header keyed by J.z_2.A from group- and its value,
                    // followed by its rows, so groups appear in the order of the categories list.
                    c.b_2.E(LazyColumn, J.z_2.A("group-", materialCategoryOption2.value), new U.a_2(48972755, new CardContent(materialCategoryOption2, 14, list), true), 2);
                    LazyColumn.A(list.size(), new ReceivableItemRenderer(new RowLabelMapper(27), 16, list), new IndexedItemAccessor(2, list), new U.a_2(-632812321, new MovementRowContent(list, currentUser, function2, expandedState, 3), true));
                }
                // Uncategorized rows come last and have no header of their own. MovementRowContent
                // gets 2 here and 3 for grouped rows.
                if (!arrayList4.isEmpty()) {
                    LazyColumn.A(arrayList4.size(), new ReceivableItemRenderer(new RowLabelMapper(28), 15, arrayList4), new ItemAccessor(10, arrayList4), new U.a_2(-632812321, new MovementRowContent(arrayList4, currentUser, function2, expandedState, 2), true));
                }
                return unit;
            }
        }
    }
}
