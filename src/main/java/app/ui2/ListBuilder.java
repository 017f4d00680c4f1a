/*
 * Fills a LazyListScope with a leading item followed by one row per list entry. Mode 0 and any
 * other mode differ only in the leading content, the key builder, the item accessor and the last
 * argument passed to ListItemContent (0 or 1). Every row receives the same wide flag, provider,
 * container and four shared states, so a change made in one row's state is visible to all rows.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import app.lists.ListKey;
import app.util.CollectionHashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListBuilder implements Function1 {
    public final int mode;
    public final List list;
    public final MutableState dialogOpen;
    public final m2.c_2 provider;
    public final MutableIntState draft;
    public final AppContainer config;
    public final MutableState errorText;
    public final boolean isWide;
    public final MutableState selected;

    /**
     * The parameter order differs from the field order: mutableState goes to selected,
     * mutableState2 to dialogOpen, mutableIntState to draft and mutableState3 to errorText.
     */
    public ListBuilder(List list, boolean z, m2.c_2 provider, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3, int i) {
        this.mode = i;
        this.list = list;
        this.isWide = z;
        this.provider = provider;
        this.config = appContainer;
        this.selected = mutableState;
        this.dialogOpen = mutableState2;
        this.draft = mutableIntState;
        this.errorText = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                CollectionHashHelper.addItem(lazyListScope, null, ColorCardSingletons.contentA, 3);
                List list2 = this.list;
                // The item count is the list size at the time of the call; each row's key and item
                // are taken from the same list.
                lazyListScope.items(list2.size(), new ListKey(new ExportValueMapper(17), 20, list2), new ListItemAccessor(9, list2), new U.a_2(-632812321, new ListItemContent(list2, this.isWide, this.provider, this.config, this.selected, this.dialogOpen, this.draft, this.errorText, 0), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                CollectionHashHelper.addItem(lazyListScope2, null, FormStyles.primaryStyle, 3);
                List list3 = this.list;
                // Identical to mode 0 except for the header, the key and accessor objects, and row
                // variant 1.
                lazyListScope2.items(list3.size(), new LazyItemsBuilder(new RowLabelMapper(15), 7, list3), new ListItemAccessor(24, list3), new U.a_2(-632812321, new ListItemContent(list3, this.isWide, this.provider, this.config, this.selected, this.dialogOpen, this.draft, this.errorText, 1), true));
                return Unit.INSTANCE;
        }
    }
}
