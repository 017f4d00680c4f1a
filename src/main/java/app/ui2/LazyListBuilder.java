/*
 * Fills a list scope for a customer screen with a summary item, a filter item, and then either an
 * empty-state item or a header followed by one item per customer. Variant 0 casts filters and
 * sortOptions to K1.c_2 and uses one set of helpers. Every other value takes the default branch,
 * which casts them to ArrayList and uses different helpers and integer arguments. The same
 * customers list feeds the item count, the key mapper, the content-type accessor and the item
 * content, so all of them index the same elements.
 */
package app.ui2;

import app.lists.IndexedKeyMapper;
import app.ui.ScreenContent3;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
   /**
    * 0 selects the first branch of invoke; any other value selects the default branch.
    */
   public final int variant;
   public final List customers;
   public final List summaries;
   /**
    * Declared as AbstractList but cast in invoke, to K1.c_2 for variant 0 and to ArrayList
    * otherwise. A mismatch throws ClassCastException.
    */
   public final AbstractList filters;
   public final M.d0_2 searchText;
   public final M.d0_2 sortOrder;
   /**
    * Cast in the same way as filters, with the same ClassCastException on a mismatch.
    */
   public final AbstractList sortOptions;
   public final M.d0_2 levelFilter;
   public final CurrentUser currentUser;
   public final Function1 customerLabel;

   public LazyListBuilder(List customers, List summaries, AbstractList filters, M.d0_2 searchText, M.d0_2 sortOrder, AbstractList sortOptions, M.d0_2 levelFilter, CurrentUser currentUser, Function1 customerLabel, int variant) {
      this.variant = variant;
      this.customers = customers;
      this.summaries = summaries;
      this.filters = filters;
      this.searchText = searchText;
      this.sortOrder = sortOrder;
      this.sortOptions = sortOptions;
      this.levelFilter = levelFilter;
      this.currentUser = currentUser;
      this.customerLabel = customerLabel;
   }

   @Override
   public final Object invoke(Object scope) {
      int variant = this.variant;
      t.i_2 listScope = (t.i_2) scope;
      switch (variant) {
         case 0:
            {
               List summaries = this.summaries;
               // summaries feeds the summary item and, when customers is empty, the empty-state
               // content as well.
               ReportSection summarySection = new ReportSection(1, summaries);
               c.b_2.E(listScope, "ringkasan", new U.a_2(401986562, summarySection, true), 2);
               K1.c_2 sortOptions = (K1.c_2) this.sortOptions;
               M.d0_2 levelFilter = this.levelFilter;
               K1.c_2 filters = (K1.c_2) this.filters;
               M.d0_2 searchText = this.searchText;
               M.d0_2 sortOrder = this.sortOrder;
               // ScreenContent3 takes the states in a different order from this class's
               // constructor: filters, searchText, sortOrder, sortOptions, levelFilter.
               ScreenContent3 filterContent = new ScreenContent3(filters, searchText, sortOrder, sortOptions, levelFilter, 1);
               c.b_2.E(listScope, "saringan", new U.a_2(1293143097, filterContent, true), 2);
               List customers = this.customers;
               // An empty customers list gets an empty-state item instead of the header and the
               // per-customer items. currentUser is read only on this path.
               if (customers.isEmpty()) {
                  CurrentUser currentUser = this.currentUser;
                  EmptyStateContent emptyContent = new EmptyStateContent(summaries, currentUser, 0);
                  c.b_2.E(listScope, null, new U.a_2(1809089117, emptyContent, true), 3);
               } else {
                  c.b_2.E(listScope, null, CuttingMessages.content, 3);
                  ExportValueMapper keyMapper = new ExportValueMapper(2);
                  // size comes from the same list handed to the key mapper, accessor and content,
                  // so the count and the elements they look up agree.
                  int size = customers.size();
                  IndexedKeyMapper itemKey = new IndexedKeyMapper(keyMapper, 11, customers);
                  ListItemAccessor contentType = new ListItemAccessor(4, customers);
                  Function1 customerLabel = this.customerLabel;
                  ListItemContent itemContent = new ListItemContent(customers, V1.c_2.of(customerLabel), 1);
                  // The item content group number -632812321 is the same in both branches, while
                  // the summary, filter and empty-state numbers differ.
                  listScope.A(size, itemKey, contentType, new U.a_2(-632812321, itemContent, true));
               }
               return Unit.INSTANCE;
            }
         default:
            {
               List summaries = this.summaries;
               ReportSection summarySection = new ReportSection(5, summaries);
               c.b_2.E(listScope, "ringkasan", new U.a_2(-1181360898, summarySection, true), 2);
               ArrayList filters = (ArrayList) this.filters;
               ArrayList sortOptions = (ArrayList) this.sortOptions;
               M.d0_2 levelFilter = this.levelFilter;
               M.d0_2 searchText = this.searchText;
               M.d0_2 sortOrder = this.sortOrder;
               ScreenContent3 filterContent = new ScreenContent3(filters, searchText, sortOrder, sortOptions, levelFilter, 7);
               c.b_2.E(listScope, "saringan", new U.a_2(-745604043, filterContent, true), 2);
               List customers = this.customers;
               if (customers.isEmpty()) {
                  CurrentUser currentUser = this.currentUser;
                  EmptyStateContent emptyContent = new EmptyStateContent(summaries, currentUser, 1);
                  c.b_2.E(listScope, null, new U.a_2(812258905, emptyContent, true), 3);
               } else {
                  // Same structure as variant 0, with a different header, key mapper and accessor,
                  // and 7 in place of 1 for ListItemContent.
                  c.b_2.E(listScope, null, ButtonColors.content, 3);
                  RowLabelMapper keyMapper = new RowLabelMapper(18);
                  int size = customers.size();
                  ReceivableItemRenderer itemKey = new ReceivableItemRenderer(keyMapper, 8, customers);
                  ListItemAccessor contentType = new ListItemAccessor(25, customers);
                  Function1 customerLabel = this.customerLabel;
                  ListItemContent itemContent = new ListItemContent(customers, V1.c_2.of(customerLabel), 7);
                  listScope.A(size, itemKey, contentType, new U.a_2(-632812321, itemContent, true));
               }
               return Unit.INSTANCE;
            }
      }
   }
}
