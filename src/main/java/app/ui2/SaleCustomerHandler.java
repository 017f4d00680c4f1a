/*
 * Function1 with two behaviors, fixed by which constructor built it. The six-state constructor
 * sets kind 0, which handles a newly created customer. It appends the customer to the options,
 * selects it, may reset the payment type, clears the query and pending state, and posts a
 * confirmation message. The list constructor sets kind 1, which fills a LazyColumn with a top item
 * followed by one row per customer. Several fields hold different types per kind and are cast
 * inside each branch.
 */
package app.ui2;

import compose.CollectionHashHelper;
import collections.CollectionSum;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.CustomerCreated;
import id.nordeto.konveksi.data.SaleCustomerOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import material.TextUtils2;
import platform.ListScrollState;
import runtime.MutableIntState;
import runtime.MutableState;
import strings.StringJoins;

import java.util.List;

public final class SaleCustomerHandler implements Function1 {
   public final int kind;
   public final MutableState customersState;
   /**
    * Holds a MutableIntState (the selected customer id) for kind 0 and a CurrentUser for kind 1.
    */
   public final Object userOrTypeState;
   public final MutableState paymentTypeState;
   public final MutableState queryState;
   /**
    * Holds a MutableState that is cleared to null for kind 0, and the customer List for kind 1.
    */
   public final Object itemsOrPendingState;
   /**
    * Holds the MutableState that receives the message for kind 0, and a ListScrollState for kind
    * 1.
    */
   public final Object messageOrListState;

   /**
    * Builds the kind 0 handler for customer-created events. It does not set the fields that only
    * kind 1 reads.
    */
   public SaleCustomerHandler(MutableState customersState, MutableIntState selectedCustomerId, MutableState paymentTypeState, MutableState queryState, MutableState pendingState, MutableState messageState) {
      this.kind = 0;
      this.customersState = customersState;
      this.userOrTypeState = selectedCustomerId;
      this.paymentTypeState = paymentTypeState;
      this.queryState = queryState;
      this.itemsOrPendingState = pendingState;
      this.messageOrListState = messageState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         CustomerCreated created = (CustomerCreated)arg;
         Intrinsics.checkNotNullParameter(created, "created");
         MutableState customers = this.customersState;
         List options = (List)customers.getValue();
         String phone = created.phone;
         String city = created.city;
         int customerId = created.customerId;
         String code = created.code;
         String name = created.name;
         // The new SaleCustomerOption is appended at the end, and the combined list is set as the
         // new value of customersState.
         customers.setValue(CollectionSum.plus(options, new SaleCustomerOption(customerId, code, name, phone, city)));
         MutableIntState selectedCustomerId = (MutableIntState)this.userOrTypeState;
         int createdId = created.customerId;
         // The new customer's id becomes the selection right away.
         selectedCustomerId.setIntValue(createdId);
         // Customer id 0 cannot keep a "tempo" payment.
         if (createdId == 0) {
            MutableState paymentType = this.paymentTypeState;
            if (Intrinsics.areEqual((String)paymentType.getValue(), "tempo")) {
               paymentType.setValue("lunas");
            }
         }

         MutableState query = this.queryState;
         // codeSuffix stays empty unless the created customer has a code. For example, code "P-7"
         // gives " (P-7)".
         String codeSuffix = "";
         // Clearing the query and setting the pending state to null happen before the message is
         // posted.
         query.setValue("");
         ((MutableState)this.itemsOrPendingState).setValue(null);
         String createdCode = created.code;
         if (createdCode != null) {
            String wrappedCode = TextUtils2.concat(" (", createdCode, ")");
            if (wrappedCode != null) {
               codeSuffix = wrappedCode;
            }
         }

         // For example, name "Ani" with code null gives "Ani terdaftar sebagai pelanggan dan
         // dipilih di nota ini." With code "P-7", " (P-7)" follows "pelanggan".
         String message = StringJoins.concat(new StringBuilder(), created.name, " terdaftar sebagai pelanggan", codeSuffix, " dan dipilih di nota ini.");
         ((MutableState)this.messageOrListState).setValue(message);
         return Unit.INSTANCE;
      }
      // Reached only for kind 1. The casts depend on the second constructor having filled the
      // shared fields with the list, scroll state and user.
      default: {
         LazyListScope scope = (LazyListScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // A fixed top item always comes first, even when the customer list is empty.
         CollectionHashHelper.item(scope, null, SaleCustomerSingletons.topItem, 3);
         RowLabelMapper keyMapper = new RowLabelMapper(16);
         List customers = (List)this.itemsOrPendingState;
         int size = customers.size();
         // Row keys are produced by LazyItemsBuilder over RowLabelMapper(16). Content types come
         // from ListItemAccessor(23); both are bound to the same customer list.
         LazyItemsBuilder keys = new LazyItemsBuilder(keyMapper, 6, customers);
         ListItemAccessor contentTypes = new ListItemAccessor(23, customers);
         MutableState paymentType = this.paymentTypeState;
         MutableState query = this.queryState;
         ListScrollState listState = (ListScrollState)this.messageOrListState;
         MutableState customerOptions = this.customersState;
         CurrentUser user = (CurrentUser)this.userOrTypeState;
         // Each row gets the customer list, the scroll state, the options state, the user, the
         // payment type and the query state.
         CustomerRowContent rowContent = new CustomerRowContent(customers, listState, customerOptions, user, paymentType, query);
         scope.items(size, keys, contentTypes, new ComposableLambda(-632812321, rowContent, true));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds the kind 1 list-content handler. It stores the list and scroll state in the fields
    * that kind 0 uses for its pending and message states.
    */
   public SaleCustomerHandler(List customers, ListScrollState listState, MutableState customersState, CurrentUser user, MutableState paymentTypeState, MutableState queryState) {
      this.kind = 1;
      this.itemsOrPendingState = customers;
      this.messageOrListState = listState;
      this.customersState = customersState;
      this.userOrTypeState = user;
      this.paymentTypeState = paymentTypeState;
      this.queryState = queryState;
   }
}
