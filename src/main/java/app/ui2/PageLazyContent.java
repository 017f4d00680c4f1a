/*
 * Fills a LazyColumn in a fixed order: a header entry, a list section entry, an empty-state entry
 * only when items is empty, and then one entry per element of items. The k entry point does no
 * layout itself. It hands slices of its many fields to content objects and registers each one with
 * the scope.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class PageLazyContent implements V1.c_2 {
   /**
    * Passed only to the header content.
    */
   public final int columnCount;
   public final List items;
   public final String title;
   public final List labels;
   public final List balances;
   /**
    * Read only when items is empty, together with showEmpty, to build the empty-state entry.
    */
   public final List sections;
   public final V1.a_2 onAction;
   /**
    * Goes only to the list section entry, along with balances and expandedState.
    */
   public final ArrayList rows;
   public final C1.d_2 style;
   public final V1.c_2 form;
   public final M.d0_2 query;
   public final boolean showEmpty;
   public final M.d0_2 searchText;
   public final M.h0_2 sortOrder;
   public final M.d0_2 filterState;
   public final M.d0_2 pageState;
   public final M.d0_2 value;
   public final M.d0_2 expandedState;
   public final M.d0_2 error;
   public final ArrayList cards;
   public final int pageIndex;

   public PageLazyContent(List items, V1.a_2 onAction, String title, C1.d_2 style, ArrayList cards, List balances,
         M.d0_2 expandedState, List labels, M.d0_2 searchText, M.d0_2 value, M.h0_2 sortOrder, M.d0_2 error,
         M.d0_2 query, int pageIndex, M.d0_2 filterState, M.d0_2 pageState, int columnCount, ArrayList rows,
         List sections, boolean showEmpty, V1.c_2 form) {
      this.items = items;
      this.onAction = onAction;
      this.title = title;
      this.style = style;
      this.cards = cards;
      this.balances = balances;
      this.expandedState = expandedState;
      this.labels = labels;
      this.searchText = searchText;
      this.value = value;
      this.sortOrder = sortOrder;
      this.error = error;
      this.query = query;
      this.pageIndex = pageIndex;
      this.filterState = filterState;
      this.pageState = pageState;
      this.columnCount = columnCount;
      this.rows = rows;
      this.sections = sections;
      this.showEmpty = showEmpty;
      this.form = form;
   }

   @Override
   public final Object k(Object o) {
      t.i_2 scope = (t.i_2) o;
      W1.i_2.f(scope, "$this$LazyColumn");
      // header item
      PageHeaderContent header = new PageHeaderContent(this.onAction, this.title, this.style, this.cards, this.balances,
            this.expandedState, this.labels, this.searchText, this.value, this.sortOrder, this.error, this.query,
            this.pageIndex, this.filterState, this.pageState, this.items, this.columnCount);
      // The header is registered first, so it heads the column. Each wrapper gets its own fixed
      // int key and true.
      c.b_2.E(scope, null, new U.a_2(-254615023, header, true), 3);
      ListSectionContent section = new ListSectionContent(this.balances, this.rows, this.expandedState, 1);
      c.b_2.E(scope, null, new U.a_2(-1118868742, section, true), 3);
      // empty-state item, only when there is nothing to list
      if (this.items.isEmpty()) {
         // This entry follows the header and list section, and because items is empty, the
         // per-item call below adds zero entries.
         MaterialItemsSection emptySection = new MaterialItemsSection(this.sections, this.pageIndex, this.showEmpty,
               this.filterState);
         c.b_2.E(scope, null, new U.a_2(261738582, emptySection, true), 3);
      }

      List itemList = this.items;
      ColumnLayout keySource = new ColumnLayout(21);
      int size = itemList.size();
      // The key and content-type helpers read the same itemList whose size is passed to scope.A,
      // so the entry count and the lookups agree.
      ItemsLambdaWrapper keyFactory = new ItemsLambdaWrapper(keySource, 12, itemList);
      ListItemAccessor contentType = new ListItemAccessor(29, itemList);
      // Each item row is given the whole list, the title and the form callback.
      ItemRowContent itemContent = new ItemRowContent(itemList, this.title, this.form, 5);
      // one entry per item
      scope.A(size, keyFactory, contentType, new U.a_2(-632812321, itemContent, true));
      return I1.B_2.a;
   }
}
