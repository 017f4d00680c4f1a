/*
 * Runs one of two background actions, chosen by which constructor built the object: adding a
 * division named by the text in $input, or deleting the product model held in $input. Both read
 * their input from an M.d0_2, update the saving, error and message holders, and start a task on
 * the captured scope. $input, $saving and $onDivisionsChanged mean different things per variant,
 * and each branch casts them back to the types its constructor received.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModel;

import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;

public final class ProductActionFunction extends W1.g_2 implements V1.a_2 {
   // 0 adds a division, any other value deletes the selected product model
   public final int $variant;
   public final M.d0_2 $input;
   public final AppContainer $container;
   public final h2.v_2 $scope;
   public final M.d0_2 $saving;
   public final M.d0_2 $error;
   public final M.d0_2 $message;
   public final I1.e_2 $onDivisionsChanged;

   /**
    * Variant 0: the m2.c_2 scope is kept in the h2.v_2 field and cast back to m2.c_2 for
    * launchAction.
    */
   public ProductActionFunction(M.d0_2 name, AppContainer container, m2.c_2 scope, M.d0_2 saving, M.d0_2 error, M.d0_2 message, V1.a_2 divisions) {
      super(0, W1.h_2.class, "add", "ManageDivisionsDialog$add(Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
      $variant = 0;
      $input = name;
      $container = container;
      $scope = scope;
      $saving = saving;
      $error = error;
      $message = message;
      $onDivisionsChanged = divisions;
   }

   @Override
   public final Object b() {
      switch ($variant) {
         case 0:
            {
               M.d0_2 input = this.$input;
               String name = e2.k_2.K0((String) input.getValue()).toString();
               // A name that is empty after e2.k_2.K0 and toString does nothing: no state is
               // touched and no task is built.
               if (name.length() != 0) {
                  AppContainer container = this.$container;
                  AddDivisionTask task = new AddDivisionTask(container, name, null, 0);
                  String successMessage = J.z_2.B("Divisi ", name, " ditambahkan.");
                  StateSetterAction clearInput = new StateSetterAction(input, 20);
                  // launchAction gets the saving, error and message holders, the divisions
                  // callback, the task, the success message and clearInput, which is built to act
                  // on the same $input.
                  CustomerDialogFn.launchAction((m2.c_2) $scope, this.$saving, $error, this.$message, (V1.a_2) this.$onDivisionsChanged, task, successMessage, clearInput);
               }

               return I1.B_2.a;
            }
         default:
            {
               ProductModel value = (ProductModel) this.$input.getValue();
               // With no model selected the delete is a no-op.
               if (value != null) {
                  Boolean busy = Boolean.TRUE;
                  M.d0_2 saving = this.$saving;
                  // Saving is set to TRUE and error and message are cleared before the task
                  // starts, so earlier feedback is gone while the delete runs; the task receives
                  // saving and message but not error.
                  saving.setValue(busy);
                  $error.setValue(null);
                  M.d0_2 message = this.$message;
                  message.setValue(null);
                  V1.c_2 onDeleted = (V1.c_2) this.$onDivisionsChanged;
                  AppContainer container = this.$container;
                  DeleteProductModelTask task = new DeleteProductModelTask(container, value, onDeleted, saving, message, null);
                  h2.x_2.s($scope, null, null, task, 3);
               }

               return I1.B_2.a;
            }
      }
   }

   /**
    * Variant 1: $saving holds the deleting state and $onDivisionsChanged holds the V1.c_2 called
    * after deletion.
    */
   public ProductActionFunction(h2.v_2 scope, M.d0_2 model, M.d0_2 deleting, M.d0_2 error, M.d0_2 message, AppContainer container, V1.c_2 onDeleted) {
      super(0, W1.h_2.class, "delete", "ProductModelFormScreen$delete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lkotlin/jvm/functions/Function1;)V", 0);
      $variant = 1;
      $scope = scope;
      $input = model;
      $saving = deleting;
      $error = error;
      $message = message;
      $container = container;
      $onDivisionsChanged = onDeleted;
   }
}
