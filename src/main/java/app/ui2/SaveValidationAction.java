/*
 * Validates one of four forms when its action fires and, if nothing is wrong, hands a job to
 * h2.x_2.s with the stored scope. Each constructor fixes $r8$classId and gives the shared fields a
 * form-specific meaning, so b() casts item, subject, extra and onDone differently per branch.
 * Branch 0 checks a category's colors and name, 1 a wage payment date, 2 resets state before a
 * refresh, and the default branch an accessory shipment. The validating branches write a message
 * or null into an error holder and launch only when that holder then reads null, setting their
 * saving flag to TRUE first.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.navigation.LabelMapper;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// One class serves several forms; the constructor used picks the variant.
public final class SaveValidationAction implements V1.a_2 {
   /**
    * Set only by the constructors to 0, 1, 2 or 3; b() treats any value outside 0 to 2 as the
    * shipment variant.
    */
   public final int $r8$classId;
   /**
    * item, subject, extra and onDone are typed Object because their types differ per constructor;
    * the casts in b() only succeed for the constructor that set the matching $r8$classId.
    */
   public final Object item;
   public final m2.c_2 scope;
   public final M.d0_2 $input;
   public final M.d0_2 $detail;
   public final M.d0_2 $status;
   public final AppContainer container;
   public final M.d0_2 $progress;
   public final M.d0_2 $flag;
   public final Object subject;
   public final Object extra;
   public final Object onDone;

   /**
    * Wage-payment variant: input holds the payment date, detail receives the error, status is the
    * saving flag, and the rest pass through to PayWagesJob.
    */
   public SaveValidationAction(AppContainer container, ActionHandler subject, M.d0_2 input, M.d0_2 detail, M.d0_2 status, M.d0_2 progress, M.d0_2 flag, V1.a_2 onDone, V1.c_2 extra, PayrollWageRow item, m2.c_2 scope) {
      this.$r8$classId = 1;
      this.item = item;
      this.scope = scope;
      this.$input = input;
      this.$detail = detail;
      this.$status = status;
      this.container = container;
      this.$progress = progress;
      this.$flag = flag;
      this.subject = subject;
      this.extra = extra;
      this.onDone = onDone;
   }

   @Override
   public final Object b() {
      // b() always returns this unit value; its real results are the holders it writes and the job
      // it launches.
      I1.B_2 unit = I1.B_2.a;
      switch(this.$r8$classId) {
      case 0: {
         M.d0_2 error = this.$input;
         // The old error is cleared first so a message from an earlier failed attempt does not
         // outlive a passing check.
         error.setValue(null);
         M.d0_2 colors = this.$detail;
         Iterable value = (List)colors.getValue();
         // A null color list is replaced by J1.u_2.d so the loop never iterates null.
         Iterable options = value == null ? J1.u_2.d : value;
         ArrayList onlyHere = new ArrayList();
         Iterator iterator = options.iterator();
         Integer categoryId = (Integer)this.extra;
         M.d0_2 unchecked = this.$status;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            ColorOption option = (ColorOption)next;
            // A color blocks the save when FormFields.onlyInCategory holds for it and its id is
            // absent from the set in status. For example, with options A, B and C where only B
            // satisfies onlyInCategory and B's id is not in the set, onlyHere becomes [B].
            if (FormFields.onlyInCategory(categoryId, option) && !((Set)unchecked.getValue()).contains(option.id)) {
               onlyHere.add(next);
            }
         }

         if (!onlyHere.isEmpty()) {
            String names = J1.l_2.r0(J1.l_2.D0(onlyHere, 5), ", ", null, null, new LabelMapper(24), 30);
            // The count shown is onlyHere.size(), and an ellipsis is appended only when more than
            // five colors matched, e.g. 7 matches.
            error.setValue(onlyHere.size() + " warna hanya ada di kategori ini (" + names
                  + (onlyHere.size() > 5 ? ", \u2026" : "")
                  + "). Masukkan dulu ke kategori lain, atau biarkan tercentang.");
         } else {
            M.d0_2 name = this.$progress;
            // The name is checked only after the color check passes, so at most one message is
            // set; e2.k_2.u0 decides whether the name counts as missing.
            if (e2.k_2.u0((String)name.getValue())) {
               error.setValue("Nama kategori wajib diisi.");
            } else {
               M.d0_2 saving = this.$flag;
               // The job receives these same saving and error holders along with the category id
               // and onDone.
               saving.setValue(Boolean.TRUE);
               h2.x_2.s(this.scope, null, null, new SaveCategoryJob(this.container, name, (M.d0_2)this.item, (M.d0_2)this.subject, colors, unchecked, categoryId, (V1.a_2)this.onDone, error, saving, null), 3);
            }
         }

         return unit;
      }
      case 1: {
         M.d0_2 date = this.$input;
         PayrollWageRow row = (PayrollWageRow)this.item;
         String problem;
         // Dates are compared as strings, which orders them correctly only if the date value and
         // IdFormats.today() share one fixed-width, most-significant-first format.
         if (((String)date.getValue()).compareTo(IdFormats.today()) > 0) {
            problem = "Tanggal bayar tidak boleh melewati hari ini.";
         } else {
            String lastDate = row.lastDocumentDate;
            // A date earlier than the row's lastDocumentDate is rejected unless e2.k_2.u0 holds
            // for lastDate; an equal date passes.
            problem = !e2.k_2.u0(lastDate) && ((String)date.getValue()).compareTo(lastDate) < 0
                  ? "Tanggal bayar tidak boleh sebelum " + IdFormats.formatDate(lastDate) + " (dokumen terakhir)."
                  : null;
         }

         M.d0_2 error = this.$detail;
         error.setValue(problem);
         // Launches only when both date checks left the error holder null.
         if ((String)error.getValue() == null) {
            M.d0_2 saving = this.$status;
            saving.setValue(Boolean.TRUE);
            h2.x_2.s(this.scope, null, null, new PayWagesJob(row, this.container, date, this.$progress, this.$flag, (ActionHandler)this.subject, (V1.c_2)this.extra, (V1.a_2)this.onDone, error, saving, null), 3);
         }

         return unit;
      }
      case 2: {
         // Refresh needs no validation: it sets loading to TRUE, clears the error and replaces the
         // selection with J1.v_2.d before starting RefreshJob.
         M.d0_2 loading = this.$input;
         loading.setValue(Boolean.TRUE);
         M.d0_2 error = this.$detail;
         error.setValue(null);
         M.d0_2 selection = this.$status;
         selection.setValue(J1.v_2.d);
         h2.x_2.s(this.scope, null, null, new RefreshJob(this.container, this.$progress, this.$flag, (M.d0_2)this.item, (M.d0_2)this.subject, (M.d0_2)this.extra, (M.d0_2)this.onDone, error, selection, loading, null), 3);
         return unit;
      }
      default: {
         W.t_2 rows = (W.t_2)this.item;
         // Collects every row's selected id, nulls included, for the duplicate check below.
         ArrayList accessoryIds = new ArrayList(J1.n_2.Y(rows, 10));
         ListIterator idIterator = rows.listIterator();

         while (idIterator.hasNext()) {
            accessoryIds.add(((SelectionState)idIterator.next()).getSelectedId());
         }

         M.d0_2 date = this.$input;
         String value = (String)date.getValue();
         ProductionOrder order = (ProductionOrder)this.subject;
         String orderDate = order.orderDate;
         String problem;
         // Checks run in order and the first failure wins through break check. They test, in turn,
         // a date before the order date, a date after today, a row with no selection or a quantity
         // of 0 or less, a repeated accessory, and then stock.
         check: {
            if (value.compareTo(orderDate) < 0) {
               problem = "Tanggal kirim tidak boleh sebelum tanggal SPK (" + IdFormats.formatDate(orderDate) + ").";
            } else if (((String)date.getValue()).compareTo(IdFormats.today()) > 0) {
               problem = "Tanggal kirim tidak boleh melewati hari ini.";
            } else {
               ListIterator rowIterator = rows.listIterator();
               while (rowIterator.hasNext()) {
                  SelectionState row = (SelectionState)rowIterator.next();
                  if (row.getSelectedId() == null || FormFields.parseQuantity((String)row.filterText.getValue()) <= 0.0D) {
                     problem = "Pilih aksesoris dan isi jumlahnya di setiap baris.";
                     break check;
                  }
               }

               // A size difference between J1.l_2.J0(accessoryIds) and accessoryIds is reported as
               // one accessory used on two rows.
               if (J1.l_2.J0(accessoryIds).size() != accessoryIds.size()) {
                  problem = "Satu aksesoris hanya boleh satu baris.";
               } else {
                  ListIterator stockIterator = rows.listIterator();
                  while (stockIterator.hasNext()) {
                     SelectionState row = (SelectionState)stockIterator.next();
                     // Each quantity is compared with AppComponents.stockInWarehouse for the
                     // order, the detail holder and the row's id. With stock 10.0, a quantity of
                     // 10.0004 passes and 10.001 fails.
                     double quantity = FormFields.parseQuantity((String)row.filterText.getValue());
                     // A small tolerance absorbs rounding of decimal quantities.
                     if (quantity > AppComponents.stockInWarehouse(order, this.$detail, row.getSelectedId()) + 0.0005D) {
                        problem = "Ada aksesoris yang melebihi stok di gudang ini.";
                        break check;
                     }
                  }

                  // Reached only when every row stayed within stock.
                  problem = null;
               }
            }
         }

         M.d0_2 error = this.$status;
         error.setValue(problem);
         if ((String)error.getValue() == null) {
            M.d0_2 saving = this.$progress;
            // The job is also withheld while saving or done is already TRUE, so a second trigger
            // during a save, or after done is set, starts nothing.
            if (!(Boolean)saving.getValue()) {
               M.d0_2 done = this.$flag;
               if (!(Boolean)done.getValue()) {
                  saving.setValue(Boolean.TRUE);
                  h2.x_2.s(this.scope, null, null, new SendAccessoriesJob(rows, this.container, date, order, (ActionHandler)this.extra, (V1.a_2)this.onDone, done, error, saving, null), 3);
               }
            }
         }

         return unit;
      }
      }
   }

   /**
    * Shipment variant: item holds the selection rows and subject the ProductionOrder. Input is the
    * ship date and detail goes to the stock lookup. Status receives the error, progress is the
    * saving flag and flag is the done flag.
    */
   public SaveValidationAction(AppContainer container, ActionHandler extra, M.d0_2 input, M.d0_2 detail, M.d0_2 status, M.d0_2 progress, M.d0_2 flag, V1.a_2 onDone, W.t_2 item, ProductionOrder subject, m2.c_2 scope) {
      this.$r8$classId = 3;
      this.item = item;
      this.subject = subject;
      this.scope = scope;
      this.$input = input;
      this.$detail = detail;
      this.$status = status;
      this.$progress = progress;
      this.$flag = flag;
      this.container = container;
      this.extra = extra;
      this.onDone = onDone;
   }

   /**
    * Refresh variant: input, detail and status are reset in b(), and every holder is handed on to
    * RefreshJob.
    */
   public SaveValidationAction(m2.c_2 scope, M.d0_2 input, M.d0_2 detail, M.d0_2 status, AppContainer container, M.d0_2 progress, M.d0_2 flag, M.d0_2 item, M.d0_2 subject, M.d0_2 extra, M.d0_2 onDone) {
      this.$r8$classId = 2;
      this.scope = scope;
      this.$input = input;
      this.$detail = detail;
      this.$status = status;
      this.container = container;
      this.$progress = progress;
      this.$flag = flag;
      this.item = item;
      this.subject = subject;
      this.extra = extra;
      this.onDone = onDone;
   }

   /**
    * Category variant: extra is the category id, detail the color options and status the id set
    * consulted per color. Progress is the name and flag the saving flag, while item and subject go
    * to SaveCategoryJob unchanged.
    */
   public SaveValidationAction(m2.c_2 scope, M.d0_2 input, M.d0_2 detail, Integer extra, M.d0_2 status, M.d0_2 progress, M.d0_2 flag, AppContainer container, M.d0_2 item, M.d0_2 subject, V1.a_2 onDone) {
      this.$r8$classId = 0;
      this.scope = scope;
      this.$input = input;
      this.$detail = detail;
      this.extra = extra;
      this.$status = status;
      this.$progress = progress;
      this.$flag = flag;
      this.container = container;
      this.item = item;
      this.subject = subject;
      this.onDone = onDone;
   }
}
