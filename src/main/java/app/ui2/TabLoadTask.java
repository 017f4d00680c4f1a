/*
 * Guarded launcher for three background tasks that share one set of Compose states: modes 0 and 1
 * load another page into a list, and mode 2 records receipt of a packing. invoke checks a guard,
 * sets a state flag to true, builds the task body from the stored states and hands it to h2.x_2.s
 * with the stored scope. Because the flag is set before the hand-off, a second call made before
 * that flag changes again returns without starting another task. The first constructor serves the
 * paging modes; the second always sets mode 2.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Packing;
import kotlin.Unit;
import V1.Function0;

public final class TabLoadTask extends W1.g_2 implements Function0 {
    public final int mode;
    public final AppContainer container;
    public final MutableState busy;
    public final MutableState items;
    public final SnapshotStateList listState;
    public final MutableState pageCount;
    public final MutableState hasMore;
    /**
     * In mode 2 this holds the Packing to receive rather than a loading flag.
     */
    public final MutableState loading;
    public final MutableIntState page;
    /**
     * Holds the total-pages state in modes 0 and 1 but the IdempotencyKey in mode 2, so each
     * branch casts it to what its constructor stored.
     */
    public final Object total;
    public final m2.c_2 scope;

    public TabLoadTask(int mode, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, SnapshotStateList snapshotStateList, m2.c_2 coroutineScope) {
        // The superclass receives a name and a signature string picked by mode: 1 selects the
        // suppliers text and any other value the materials text.
        super(0, W1.h_2.class, "loadMore", mode == 1 ? "SuppliersTab$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V" : "MaterialsTab$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.busy = mutableState2;
        this.items = mutableState3;
        this.hasMore = mutableState4;
        this.page = mutableIntState;
        this.total = mutableIntState2;
        this.container = appContainer;
        this.listState = snapshotStateList;
        this.pageCount = mutableIntState3;
    }

    public TabLoadTask(m2.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, SnapshotStateList snapshotStateList, AppContainer appContainer, MutableState mutableState3, IdempotencyKey idempotencyKey, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5) {
        super(0, W1.h_2.class, "runReceive", "PackingDetailScreen$runReceive(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Mode is fixed at 2, so every instance built here runs the packing-receive branch.
        this.mode = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.busy = mutableState2;
        this.listState = snapshotStateList;
        this.container = appContainer;
        this.items = mutableState3;
        this.total = idempotencyKey;
        this.hasMore = mutableState4;
        this.page = mutableIntState;
        this.pageCount = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Loads only when no load is running and page is below total; with page 3 and
                // total 3 the call does nothing.
                if (!AppScaffoldKt.isTrue(loading) && page.getIntValue() < ((MutableIntState) total).getIntValue()) {
                    loading.setValue((Boolean) Boolean.valueOf(true));
                    AppContainer appContainer = container;
                    MutableState mutableState = busy;
                    SnapshotStateList snapshotStateList = listState;
                    MutableIntState mutableIntState = page;
                    MutableIntState mutableIntState2 = (MutableIntState) total;
                    MutableIntState mutableIntState3 = (MutableIntState) pageCount;
                    MutableState mutableState2 = hasMore;
                    MutableState mutableState3 = items;
                    // Both paging bodies take the states in the same order: container, busy,
                    // items, hasMore, loading, page, total, pageCount, a null, then the list.
                    SuppliersLoadMoreBody suppliersLoadMoreBody = new SuppliersLoadMoreBody(appContainer, mutableState, mutableState3, mutableState2, loading, mutableIntState, mutableIntState2, mutableIntState3, null, snapshotStateList);
                    m2.c_2 coroutineScope = scope;
                    h2.x_2.s(coroutineScope, null, null, suppliersLoadMoreBody, 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Same guard as mode 0, but loading is unboxed directly, so it must hold a Boolean
                // here.
                if (!(Boolean) loading.getValue() && page.getIntValue() < ((MutableIntState) total).getIntValue()) {
                    loading.setValue((Boolean) Boolean.valueOf(true));
                    m2.c_2 coroutineScope2 = scope;
                    MaterialsLoadMoreBody materialsLoadMoreBody = new MaterialsLoadMoreBody(container, busy, items, hasMore, loading, page, (MutableIntState) total, (MutableIntState) pageCount, null, listState);
                    h2.x_2.s(coroutineScope2, null, null, materialsLoadMoreBody, 3);
                }
                return Unit.INSTANCE;
            default:
                Packing packing = (Packing) loading.getValue();
                // Starts only when a packing is present and busy is not set; busy serves as the
                // in-progress flag in this mode.
                if (packing != null && !(Boolean) busy.getValue()) {
                    busy.setValue((Boolean) Boolean.valueOf(true));
                    m2.c_2 coroutineScope3 = scope;
                    // The IdempotencyKey stored in total is passed along with the packing, so
                    // every call on this instance sends the same key.
                    PackingReceiveBody packingReceiveBody = new PackingReceiveBody(listState, container, items, packing, (IdempotencyKey) total, hasMore, page, pageCount, busy, null);
                    h2.x_2.s(coroutineScope3, null, null, packingReceiveBody, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
