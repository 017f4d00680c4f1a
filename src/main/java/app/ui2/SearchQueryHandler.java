/*
 * Acts as the text-change callback of a search field. invoke cuts the incoming string to length,
 * writes it to queryState and removes two entries from keysState. It then calls
 * ActivityScreenKt.search with the container, every held state, the scope and isFiltered. Because
 * the query is written and the keys cleared first, search receives states that already carry both
 * changes.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import app.coroutines.SearchScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.strings.StringUtils;

/* Stores the typed query (at most 120 characters), clears the supplier and material keys and runs the search again. */
public final class SearchQueryHandler implements Function1 {
    public final MutableState queryState;
    public final MutableState keysState;
    public final boolean isFiltered;
    public final SearchScope scope;
    public final MutableState brandState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState priceState;
    public final MutableState categoryState;
    public final MutableState tagState;
    public final MutableState statusState;
    public final MutableState dateState;
    public final MutableState keyState;
    public final MutableState rangeState;
    public final AppContainer screenState;

    /**
     * The argument order differs from the field order: the container comes first, and the scope
     * and flag come last. The twelve states are assigned by position.
     */
    public SearchQueryHandler(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, SearchScope searchScope, boolean z) {
        this.queryState = mutableState;
        this.keysState = mutableState2;
        this.isFiltered = z;
        this.scope = searchScope;
        this.brandState = mutableState3;
        this.colorState = mutableState4;
        this.sizeState = mutableState5;
        this.priceState = mutableState6;
        this.categoryState = mutableState7;
        this.tagState = mutableState8;
        this.statusState = mutableState9;
        this.dateState = mutableState10;
        this.keyState = mutableState11;
        this.rangeState = mutableState12;
        this.screenState = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here, before any state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        // A 150-character input is stored as its first 120 characters; shorter input is stored
        // unchanged.
        String strJ0 = StringUtils.take(str, 120);
        MutableState mutableState = this.queryState;
        mutableState.setValue(strJ0);
        MutableState mutableState2 = this.keysState;
        ActivityScreenKt.clearKeys(mutableState2, new String[]{"supplier_name", "material_id"});
        // keysState goes in ninth place, between statusState and dateState, and the updated
        // queryState goes twelfth.
        ActivityScreenKt.search(this.screenState, this.brandState, this.colorState, this.sizeState, this.priceState, this.categoryState, this.tagState, this.statusState, mutableState2, this.dateState, this.keyState, mutableState, this.rangeState, this.scope, this.isFiltered);
        return Unit.INSTANCE;
    }
}
