/*
 * Fills a LazyColumn for one of two screens, chosen by kind: 0, or any other value. Both branches
 * first add a header item built from the queue and list states. They then pick the queue when
 * modeState equals "antrian" and the regular list otherwise. For the chosen source, an error
 * message takes precedence, then a null list, then an empty list, and each of these gets its own
 * fixed item. A non-empty list gets a fixed leading item plus one keyed row per element. Kind 0
 * draws its fixed items from ColorComposables and its keys from ExportValueMapper; other kinds use
 * SectionComposables, RowLabelMapper and LazyItemsBuilder.
 */
package app.ui2;

import compose.CollectionHashHelper;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lists.ItemKeyLambda;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

/**
 * Runs as the LazyColumn content lambda. All states are read at invocation time, so the list
 * reflects whatever the states hold when the content is rebuilt.
 */
public final class ItemListBuilder implements Function1 {
   /**
    * 0 selects the first screen's builders; any other value falls to the default branch.
    */
   public final int kind;
   public final MutableState queueItemsState;
   public final MutableState listItemsState;
   public final MutableState modeState;
   public final MutableState queueErrorState;
   public final MutableIntState pagerState;
   public final CurrentUser currentUser;
   public final Function1 onQueueItemContent;
   public final MutableState queueSelectionState;
   public final MutableState listErrorState;
   public final Function1 onListItemContent;

   public ItemListBuilder(MutableState queueItemsState, MutableState listItemsState, MutableState modeState, MutableState queueErrorState, MutableIntState pagerState, CurrentUser currentUser, Function1 onQueueItemContent, MutableState queueSelectionState, MutableState listErrorState, Function1 onListItemContent, int kind) {
      this.kind = kind;
      this.queueItemsState = queueItemsState;
      this.listItemsState = listItemsState;
      this.modeState = modeState;
      this.queueErrorState = queueErrorState;
      this.pagerState = pagerState;
      this.currentUser = currentUser;
      this.onQueueItemContent = onQueueItemContent;
      this.queueSelectionState = queueSelectionState;
      this.listErrorState = listErrorState;
      this.onListItemContent = onListItemContent;
   }

   /**
    * Returns Unit after adding the items to the given LazyListScope.
    */
   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      LazyListScope scope = (LazyListScope)arg;
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         MutableState queueItems = this.queueItemsState;
         MutableState listItems = this.listItemsState;
         FormContent header = new FormContent(queueItems, listItems, 2);
         // The header is added before any branching, so it always stays the first item whatever
         // the mode or state.
         CollectionHashHelper.item(scope, null, new ComposableLambda(22945734, header, true), 3);
         // "antrian" shows the queue, anything else the regular list.
         boolean queueMode = Intrinsics.areEqual((String)this.modeState.getValue(), "antrian");
         MutableIntState pager = this.pagerState;
         if (queueMode) {
            List items = (List)queueItems.getValue();
            MutableState queueError = this.queueErrorState;
            // The order of checks matters. A non-null error hides the list even when items are
            // present. For example, an error "gagal" with three queued items yields just the
            // header and the error item.
            if ((String)queueError.getValue() != null) {
               // The error item also receives the pager state alongside the error state.
               FormContentLambda2 errorContent = new FormContentLambda2(queueError, pager, 4);
               CollectionHashHelper.item(scope, null, new ComposableLambda(-983316199, errorContent, true), 3);
            } else if (items == null) {
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda1, 3);
            } else if (items.isEmpty()) {
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda2, 3);
            } else {
               // A fixed leading item goes above the rows, and only when the list has at least one
               // element.
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda3, 3);
               ExportValueMapper keyMapper = new ExportValueMapper(21);
               int size = items.size();
               // Row keys come from ItemKeyLambda applying the mapper to each element of items.
               // Content types come from ListItemAccessor over the same list. The item count is
               // the list's size at this moment.
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 22, items);
               ListItemAccessor contentTypes = new ListItemAccessor(11, items);
               Function1 onItem = this.onQueueItemContent;
               MutableState selection = this.queueSelectionState;
               CurrentUser user = this.currentUser;
               // Queue rows are given the current user and the queue selection state. Regular-list
               // rows are built without either.
               ItemContent content = new ItemContent(items, user, V1.c_2.of(onItem), selection, 1);
               // Every row content lambda here and in the other branches uses the same group key
               // -632812321.
               scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
            }
         } else {
            // Regular-list path: the same precedence of error, null, empty, then rows, using the
            // list's own error state and fixed items.
            List items = (List)listItems.getValue();
            MutableState listError = this.listErrorState;
            if ((String)listError.getValue() != null) {
               FormContentLambda2 errorContent = new FormContentLambda2(listError, pager, 5);
               CollectionHashHelper.item(scope, null, new ComposableLambda(-1478830494, errorContent, true), 3);
            } else if (items == null) {
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda5, 3);
            } else if (items.isEmpty()) {
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda6, 3);
            } else {
               CollectionHashHelper.item(scope, null, ColorComposables.ComposableLambda7, 3);
               ExportValueMapper keyMapper = new ExportValueMapper(22);
               int size = items.size();
               ItemKeyLambda keys = new ItemKeyLambda(keyMapper, 23, items);
               ListItemAccessor contentTypes = new ListItemAccessor(12, items);
               Function1 onItem = this.onListItemContent;
               ListItemContent content = new ListItemContent(items, V1.c_2.of(onItem), 3);
               scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
            }
         }

         return Unit.INSTANCE;
      }
      // Mirrors case 0 with the second screen's header, error items, fixed items and key builders.
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         MutableState queueItems = this.queueItemsState;
         MutableState listItems = this.listItemsState;
         FormContent header = new FormContent(queueItems, listItems, 5);
         CollectionHashHelper.item(scope, null, new ComposableLambda(956703764, header, true), 3);
         boolean queueMode = Intrinsics.areEqual((String)this.modeState.getValue(), "antrian");
         MutableIntState pager = this.pagerState;
         if (queueMode) {
            List items = (List)queueItems.getValue();
            MutableState queueError = this.queueErrorState;
            if ((String)queueError.getValue() != null) {
               FormContentLambda2 errorContent = new FormContentLambda2(queueError, pager, 11);
               CollectionHashHelper.item(scope, null, new ComposableLambda(891514599, errorContent, true), 3);
            } else if (items == null) {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda1, 3);
            } else if (items.isEmpty()) {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda2, 3);
            } else {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda3, 3);
               // Keys for this screen come from LazyItemsBuilder over a RowLabelMapper, rather
               // than ItemKeyLambda over an ExportValueMapper.
               RowLabelMapper keyMapper = new RowLabelMapper(19);
               int size = items.size();
               LazyItemsBuilder keys = new LazyItemsBuilder(keyMapper, 9, items);
               ListItemAccessor contentTypes = new ListItemAccessor(26, items);
               Function1 onItem = this.onQueueItemContent;
               MutableState selection = this.queueSelectionState;
               CurrentUser user = this.currentUser;
               // As in case 0, queue rows receive the current user and selection state, here with
               // ItemContent tag 3.
               ItemContent content = new ItemContent(items, user, V1.c_2.of(onItem), selection, 3);
               scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
            }
         } else {
            List items = (List)listItems.getValue();
            MutableState listError = this.listErrorState;
            if ((String)listError.getValue() != null) {
               FormContentLambda2 errorContent = new FormContentLambda2(listError, pager, 12);
               CollectionHashHelper.item(scope, null, new ComposableLambda(1908312240, errorContent, true), 3);
            } else if (items == null) {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda5, 3);
            } else if (items.isEmpty()) {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda6, 3);
            } else {
               CollectionHashHelper.item(scope, null, SectionComposables.sectionLambda7, 3);
               RowLabelMapper keyMapper = new RowLabelMapper(20);
               int size = items.size();
               LazyItemsBuilder keys = new LazyItemsBuilder(keyMapper, 10, items);
               ListItemAccessor contentTypes = new ListItemAccessor(27, items);
               Function1 onItem = this.onListItemContent;
               // Regular-list rows for this screen use ListItemContent tag 8 and take no user or
               // selection state.
               ListItemContent content = new ListItemContent(items, V1.c_2.of(onItem), 8);
               scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
