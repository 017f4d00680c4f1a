/*
 * Replays one of two section composables with stored arguments: mode 0 calls
 * AppScaffoldKt.materialSection and mode 1 calls AppScaffoldKt.purchaseSection. The constructor
 * used sets mode and fills the Object-typed fields with values of different types. The method i
 * casts them back according to mode, so what each field means depends on which constructor built
 * the object.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.Variant;

import java.util.List;
import java.util.Set;

public final class MaterialSectionRenderer implements V1.e_2 {
   public final int mode;
   /**
    * The field names fit mode 0 only. In mode 1, purchase holds the AppContainer, items a List and
    * label a V1.c_2. In mode 0, items holds a V1.a_2 and variant a Set.
    */
   public final Object purchase;
   public final Object material;
   public final Object variant;
   public final Object items;
   public final boolean enabled;
   public final V1.a_2 onDismiss;
   public final I1.e_2 content;
   public final Object label;
   public final int changedFlags;

   public MaterialSectionRenderer(AppContainer repository, Material material, Variant variant, List items, boolean enabled, V1.a_2 onDismiss, V1.e_2 content, V1.c_2 label, int changedFlags) {
      this.mode = 1;
      this.purchase = repository;
      this.material = material;
      this.variant = variant;
      this.items = items;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.content = content;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   public MaterialSectionRenderer(PurchaseOptions purchase, Integer material, Set variant, V1.a_2 onDismiss, V1.f_2 content, V1.a_2 items, String label, boolean enabled, int changedFlags) {
      this.mode = 0;
      this.purchase = purchase;
      this.material = material;
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.content = content;
      this.items = items;
      this.label = label;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0 -> {
            M.p_2 composer = (M.p_2)composerArg;
            // In both branches the second argument of i is ignored, and changedFlags ORed with 1
            // goes through M.d_2.f0.
            int updatedFlags = M.d_2.f0(this.changedFlags | 1);
            AppScaffoldKt.materialSection((PurchaseOptions)this.purchase, (Integer)this.material, (Set)this.variant, this.onDismiss, (V1.f_2)this.content, (V1.a_2)this.items, (String)this.label, this.enabled, composer, updatedFlags);
            return I1.B_2.a;
         }
         // The default branch serves mode 1, and its casts hold only for objects built by the
         // AppContainer constructor.
         default -> {
            M.p_2 composer = (M.p_2)composerArg;
            int updatedFlags = M.d_2.f0(this.changedFlags | 1);
            AppScaffoldKt.purchaseSection((AppContainer)this.purchase, (Material)this.material, (Variant)this.variant, (List)this.items, this.enabled, this.onDismiss, (V1.e_2)this.content, (V1.c_2)this.label, composer, updatedFlags);
            return I1.B_2.a;
         }
      }
   }
}
