/*
 * Draws the steam entry form from state supplied at construction. Unless the changed flags and
 * composer.C() lead to composer.P(), it draws an optional error banner, then the data card built
 * by ModelFormSections. After that comes one empty card or the color list, a summary card when a
 * model is selected, and a fixed info banner. Which rows are listed is recomputed on each call
 * from the quantity holder and each row's accessoryError. Every composer.U call here is closed by
 * a composer.q(false) after its group.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.ui.ModelContent;
import app.ui.Tone2;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SteamFormScreen implements V1.f_2 {
   /**
    * Rows drive both the filtered color list and, unfiltered, the summary card.
    */
   public final W.t_2 items;
   public final SteamOptions steamOptions;
   public final SteamModelOption selectedModel;
   public final M.d0_2 $warehouseError;
   public final boolean $locked;
   public final M.d0_2 $quantity;
   public final M.d0_2 $colorFilter;
   public final M.d0_2 $stockLimit;
   public final M.d0_2 $model;
   public final M.d0_2 $sizes;
   public final M.d0_2 $names;
   /**
    * count, term, canChange and canEdit are used only by SteamCostCard and are passed to it
    * unchanged.
    */
   public final int count;
   public final long term;
   public final boolean canChange;
   public final boolean canEdit;

   public SteamFormScreen(W.t_2 items, SteamOptions steamOptions, SteamModelOption selectedModel, M.d0_2 warehouseError, boolean locked, M.d0_2 quantity, M.d0_2 colorFilter, M.d0_2 stockLimit, M.d0_2 model, M.d0_2 sizes, M.d0_2 names, int count, long term, boolean canChange, boolean canEdit) {
      this.items = items;
      this.steamOptions = steamOptions;
      this.selectedModel = selectedModel;
      this.$warehouseError = warehouseError;
      this.$locked = locked;
      this.$quantity = quantity;
      this.$colorFilter = colorFilter;
      this.$stockLimit = stockLimit;
      this.$model = model;
      this.$sizes = sizes;
      this.$names = names;
      this.count = count;
      this.term = term;
      this.canChange = canChange;
      this.canEdit = canEdit;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body runs when either condition holds; composer.P() is reached only when changed & 17
      // equals 16 and composer.C() is true.
      if ((changed & 17) != 16 || !composer.C()) {
         // The banner appears only while this holder is non-null; the same holder is also handed
         // to ModelFormSections.
         String error = (String) this.$warehouseError.getValue();
         composer.U(38840326);
         if (error != null) {
            AppComponents.Banner(error, Tone2.Bad, null, composer, 48, 4);
         }

         composer.q(false);
         SteamOptions options = this.steamOptions;
         W.t_2 rows = this.items;
         SteamModelOption model = this.selectedModel;
         M.d0_2 quantity = this.$quantity;
         // Each holder is cast to runtime.MutableState for ModelFormSections, so it must be of
         // that type or the cast fails here.
         AppComponents.SectionCard("Data steam", null, "Model, yang men-steam, dan gudangnya", null, U.f_2.c(1111491621, new ModelFormSections(rows, options, model, this.$locked, (runtime.MutableState) quantity, (runtime.MutableState) this.$colorFilter, (runtime.MutableState) this.$warehouseError, (runtime.MutableState) this.$stockLimit, (runtime.MutableState) this.$model, (runtime.MutableState) this.$sizes, (runtime.MutableState) this.$names), composer), composer, 24966, 10);
         ArrayList shown = new ArrayList();
         ListIterator iterator = rows.listIterator();

         // Only rows that already have a quantity or are marked stay in the list.
         while (iterator.hasNext()) {
            Object next = iterator.next();
            StageVariantForm row = (StageVariantForm) next;
            // A row with quantity 0 and accessoryError FALSE is left out; accessoryError must hold
            // a non-null Boolean or unboxing throws.
            if (FormFields.quantityOf(quantity, row) > 0.0D || (Boolean) row.accessoryError.getValue()) {
               shown.add(next);
            }
         }

         // Empty states are tried in order: no models at all, then no selected model, then no
         // listed rows. The colors card is drawn only past all three.
         if (options.models.isEmpty()) {
            composer.U(38907102);
            AppComponents.EmptyCard(null, null, SteamFormSingletons.sectionLambda10, composer, 384, 3);
            composer.q(false);
         } else if (model == null) {
            composer.U(38913823);
            AppComponents.EmptyCard(null, null, SteamFormSingletons.sectionLambda11, composer, 384, 3);
            composer.q(false);
         } else if (shown.isEmpty()) {
            composer.U(38918680);
            AppComponents.EmptyCard(null, null, U.f_2.c(1313238826, new ModelContent(20, model), composer), composer, 384, 3);
            composer.q(false);
         } else {
            composer.U(38923215);
            String subtitle = "Dari antrian steam di gudang ini. Yang tidak di-steam biarkan kosong.";
            // Both content slots get the same listed rows and quantity holder, differing only in
            // the SectionContent3 variant number, 5 or 6.
            AppComponents.SectionCard("Warna yang di-steam", null, subtitle, U.f_2.c(-934957116, new SectionContent3(shown, (runtime.MutableState) quantity, 5), composer), U.f_2.c(1202626221, new SectionContent3(shown, (runtime.MutableState) quantity, 6), composer), composer, 28038, 2);
            composer.q(false);
         }

         composer.U(38968230);
         if (model != null) {
            // The summary receives all rows, not just the listed ones.
            AppComponents.SectionCard("Ringkasan", null, null, null, U.f_2.c(-74418646, new SteamCostCard((snapshots.StateList) rows, this.count, model, this.term, this.canChange, this.canEdit), composer), composer, 24582, 14);
            // The warning follows the summary only for a model whose steamEnabled is false.
            if (!model.steamEnabled) {
               StringBuilder message = new StringBuilder("Steam ");
               message.append(model.name);
               message.append(" sudah dimatikan di Referensi model. Yang masih ada di antrian steam tetap dicatat di sini; hasil jahit berikutnya langsung masuk antrian packing.");
               AppComponents.Banner(message.toString(), Tone2.Warn, null, composer, 48, 4);
            }
         }

         composer.q(false);
         // This banner is drawn on every pass that runs the body, whatever the model or rows.
         AppComponents.Banner("Steam tidak bisa diubah. Yang salah dibatalkan (barang kembali ke antrian steam) selama upahnya belum dibayar dan barangnya belum dipacking.", Tone2.Info, null, composer, 54, 4);
      } else {
         composer.P();
      }

      return I1.B_2.a;
   }
}
