/*
 * One callable class draws three different pieces of composed UI, picked by variant, which each
 * constructor fixes. Variant 0 draws a purchase's top-bar actions with an optional menu, variant 1
 * a form block fed from six string states, and variant 2 a supplier item header with banners, a
 * summary row, a card and an add button. The fields are shared slots whose meaning depends on the
 * variant, and h casts them back to the types stored by the matching constructor. A fourth
 * constructor adapts Function0 and MutableState arguments to the variant-2 constructor.
 */
package app.ui2;

import android.content.Context;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.navigation.PurchaseDeleteAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.CardContent;
import app.ui.Tone2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.Iterator;
import java.util.List;

public final class PurchaseDetailLambda implements V1.f_2 {
   // 0: purchase top bar actions, 1: section card fields, 2: supplier item header
   public final int variant;
   /**
    * Holds the purchase in variant 0, the focus target in variant 1 and the add callback in
    * variant 2.
    */
   public final Object subject;
   public final M.d0_2 firstState;
   public final M.d0_2 secondState;
   public final M.d0_2 thirdState;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;

   /**
    * Variant 0: actionState feeds PurchaseDeleteAction, menuState is read as the menu's Boolean
    * expanded flag and is reset by both ResetStateAction objects, and the last two states go to
    * the menu content.
    */
   public PurchaseDetailLambda(Purchase purchase, Context context, CurrentUser currentUser, M.d0_2 actionState, M.d0_2 menuState, M.d0_2 firstMenuState, M.d0_2 secondMenuState) {
      this.variant = 0;
      this.subject = purchase;
      this.fifthValue = context;
      this.sixthValue = currentUser;
      this.firstState = actionState;
      this.secondState = menuState;
      this.thirdState = firstMenuState;
      this.fourthValue = secondMenuState;
   }

   /**
    * Variant 2: messageState and errorState drive the two top banners. materialsState must hold a
    * non-null List of SupplierMaterial, since h both counts and iterates it.
    */
   public PurchaseDetailLambda(CurrentUser currentUser, V1.a_2 onAdd, M.d0_2 messageState, M.d0_2 errorState, SupplierItem supplierItem, M.d0_2 materialsState, x0.Y_2 handler) {
      this.variant = 2;
      this.sixthValue = currentUser;
      this.subject = onAdd;
      this.firstState = messageState;
      this.secondState = errorState;
      this.fifthValue = supplierItem;
      this.thirdState = materialsState;
      this.fourthValue = handler;
   }

   /**
    * Variant 1: every field state must hold a String or null, because h casts each value to
    * String.
    */
   public PurchaseDetailLambda(f0.g_2 focusTarget, M.d0_2 firstField, M.d0_2 secondField, M.d0_2 thirdField, M.d0_2 fourthField, M.d0_2 fifthField, M.d0_2 sixthField) {
      this.variant = 1;
      this.subject = focusTarget;
      this.firstState = firstField;
      this.secondState = secondField;
      this.thirdState = thirdField;
      this.fourthValue = fourthField;
      this.fifthValue = fifthField;
      this.sixthValue = sixthField;
   }

   @Override
   public final Object h(Object receiver, Object composerObject, Object changedObject) {
      switch(this.variant) {
         case 0: {
            M.p_2 composer = (M.p_2)composerObject;
            // When the masked changed bits equal 16 and composer.C() is true, the body is skipped
            // after composer.P(), so nothing below is rebuilt. The other two variants use the same
            // test.
            if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
              composer.P();
              return I1.B_2.a;
            }
            Purchase purchase = (Purchase)this.subject;
            // A null purchase draws nothing, and the user is only read inside this branch.
            if(purchase != null) {
              CurrentUser currentUser = (CurrentUser)this.sixthValue;
              composer.U(-9535263);
              boolean contextChanged = composer.i(((Context)this.fifthValue));
              boolean purchaseChanged = composer.i(purchase);
              Object openAction = composer.L();
              // The action is rebuilt when either comparison reports a change or the stored object
              // is M.l_2.a. Using | makes both composer.i calls run every time.
              if(contextChanged | purchaseChanged || openAction == M.l_2.a) {
                openAction = new PurchaseDeleteAction(((Context)this.fifthValue), purchase, this.firstState, 10);
                composer.e0(openAction);
              }
              composer.q(false);
              J.G2_2.d(((V1.a_2)openAction), null, false, null, null, ComposableCache.primaryActionIcon, composer, 0x30000, 30);
              // Cancelling needs status "dipesan", nothing paid and the "purchases.cancel"
              // permission. A "dipesan" purchase with paid 50000 is not cancellable; with paid 0
              // and the permission it is.
              boolean canCancel = W1.i_2.a(purchase.status, "dipesan") && purchase.paid <= 0.0 && currentUser.hasPermission("purchases.cancel");
              boolean canReceive;
              // Receiving needs status "diterima" or "sebagian" plus "purchases.receive"; any
              // other status gives false whatever the permissions.
              if(W1.i_2.a(purchase.status, "diterima") || W1.i_2.a(purchase.status, "sebagian")) {
                canReceive = currentUser.hasPermission("purchases.receive") ? true : false;
              }
              else {
                canReceive = false;
              }
              // The menu button and menu appear only when at least one of the two actions is
              // allowed; otherwise only the primary action button is drawn.
              if(canCancel || canReceive) {
                composer.U(-9517674);
                Object openMenu = composer.L();
                // Unlike the open action, these two menu actions are stored once and never
                // rebuilt, since no input is compared. Both target secondState, with 4 and 5 as
                // the ResetStateAction variant.
                if(openMenu == M.l_2.a) {
                  openMenu = new ResetStateAction(this.secondState, 4);
                  composer.e0(openMenu);
                }
                composer.q(false);
                J.G2_2.d(((V1.a_2)openMenu), null, false, null, null, ComposableCache.moreIcon, composer, 0x30006, 30);
                boolean expanded = ((Boolean)this.secondState.getValue()).booleanValue();
                composer.U(-9512041);
                Object dismissMenu = composer.L();
                if(dismissMenu == M.l_2.a) {
                  dismissMenu = new ResetStateAction(this.secondState, 5);
                  composer.e0(dismissMenu);
                }
                composer.q(false);
                J.s_2.a(expanded, ((V1.a_2)dismissMenu), null, 0L, null, null, null, ((Palette)composer.l(ThemeSwatches.local)).menuContainer, 0.0f, 0.0f, null, U.f_2.c(-53752242, new CategoryFormLambda(canCancel, canReceive, purchase, currentUser, this.secondState, this.thirdState, ((M.d0_2)this.fourthValue)), composer), composer, 0x30, 0x30);
              }
            }
            return I1.B_2.a;
         }
         case 1: {
            M.p_2 composer = (M.p_2)composerObject;
            if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
              composer.P();
              return I1.B_2.a;
            }
            // All six states are read on this pass and passed as plain strings. The last three are
            // held in Object fields and cast back to M.d0_2 first.
            ReportScreen.FormFields(((String)this.firstState.getValue()), ((String)this.secondState.getValue()), ((String)this.thirdState.getValue()), ((String)((M.d0_2)this.fourthValue).getValue()), ((String)((M.d0_2)this.fifthValue).getValue()), ((String)((M.d0_2)this.sixthValue).getValue()), ((f0.g_2)this.subject), composer, 0);
            return I1.B_2.a;
         }
         default: {
            M.p_2 composer = (M.p_2)composerObject;
            if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
              composer.P();
              return I1.B_2.a;
            }
            float spacing = 8;
            Y.n_2 modifier = Y.n_2.a;
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), start, composer, 6);
            // Each layout node below repeats one sequence. First compute policy, hash, locals and
            // modifier. Then create the node with nodeFactory when composer.O is true, or else
            // call h0. Then apply policy and locals, write the hash only when composer.O is set or
            // L returns a different value, and apply the modifier last.
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if(composer.O) {
              composer.m(nodeFactory);
            }
            else {
              composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if(composer.O || !W1.i_2.a(composer.L(), columnHash)) {
              c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnModifier);
            // The message is an I1.k_2 whose d is the text and whose e chooses Good over Bad tone.
            // A null message draws no banner, and the q(false) after it runs on both branches.
            I1.k_2 message = (I1.k_2)this.firstState.getValue();
            composer.U(95980760);
            if(message != null) {
              AppComponents.Banner(((String)message.d), (((Boolean)message.e).booleanValue() ? Tone2.Good : Tone2.Bad), null, composer, 0, 4);
            }
            composer.q(false);
            String error = (String)this.secondState.getValue();
            composer.U(95984397);
            if(error != null) {
              AppComponents.Banner(error, Tone2.Bad, null, composer, 0x30, 4);
            }
            composer.q(false);
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if(composer.O) {
              composer.m(nodeFactory);
            }
            else {
              composer.h0();
            }
            M.d_2.b0(composer, setPolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if(composer.O || !W1.i_2.a(composer.L(), rowHash)) {
              c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            SupplierItem supplierItem = (SupplierItem)this.fifthValue;
            // Both info cells take weight 1.0f with fill true, sharing the row width. The second
            // shows the material count, so three entries in materialsState show "3".
            PurchaseUiKt.InfoRow("Kode", supplierItem.code, rowScope.a(modifier, 1.0f, true), null, composer, 6, 8);
            Y.q_2 countModifier = rowScope.a(modifier, 1.0f, true);
            PurchaseUiKt.InfoRow("Barang dijual", String.valueOf(((List)this.thirdState.getValue()).size()), countModifier, null, composer, 6, 8);
            composer.q(true);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            AppComponents.Card(fullWidth, null, U.f_2.c(2058874764, new CardContent(supplierItem, 13, ((x0.Y_2)this.fourthValue)), composer), composer, 390, 2);
            // Sums unmappedColorCount over all materials. Counts of 2, 0 and 1 give 3, which is
            // passed with the warning text to B1.b_2.h for a Warn banner; a total of 0 shows no
            // banner.
            Iterator iterator = ((List)this.thirdState.getValue()).iterator();
            int unmappedColors = 0;
            while(iterator.hasNext()) {
              unmappedColors += ((SupplierMaterial)iterator.next()).unmappedColorCount;
            }
            composer.U(96053384);
            if(unmappedColors > 0) {
              AppComponents.Banner(B1.b_2.h(" warna belum dipasangkan ke warna kita.", unmappedColors), Tone2.Warn, null, composer, 0x30, 4);
            }
            composer.q(false);
            // In this header row only the title column gets weight 1.0f; the optional button after
            // it has none.
            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 0x30);
            int headerHash = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if(composer.O) {
              composer.m(nodeFactory);
            }
            else {
              composer.h0();
            }
            M.d_2.b0(composer, setPolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, headerLocals);
            if(composer.O || !W1.i_2.a(composer.L(), headerHash)) {
              c.b_2.S(headerHash, composer, headerHash, setHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            Y.q_2 titleWeight = rowScope.a(modifier, 1.0f, true);
            s.r_2 titlePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
            int titleHash = composer.P;
            M.o0_2 titleLocals = composer.n();
            Y.q_2 titleModifier = Y.a_2.d(composer, titleWeight);
            composer.Y();
            if(composer.O) {
              composer.m(nodeFactory);
            }
            else {
              composer.h0();
            }
            M.d_2.b0(composer, setPolicy, titlePolicy);
            M.d_2.b0(composer, setLocals, titleLocals);
            if(composer.O || !W1.i_2.a(composer.L(), titleHash)) {
              c.b_2.S(titleHash, composer, titleHash, setHash);
            }
            M.d_2.b0(composer, setModifier, titleModifier);
            String title = "Barang yang dijual " + supplierItem.name;
            F0.N_2 titleStyle = ((J.O3)composer.l(J.P3.a)).i;
            J.J3.b(title, null, ((Palette)composer.l(ThemeSwatches.local)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 0xFFFA);
            F0.N_2 captionStyle = ((J.O3)composer.l(J.P3.a)).l;
            J.J3.b("Sebutan, satuan, harga, dan kartu warna versi mereka.", null, ((Palette)composer.l(ThemeSwatches.local)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 0xFFFA);
            J.z_2.w(composer, true, true, 96076639);
            // The add button appears only with "suppliers.create" and invokes subject, the onAdd
            // callback.
            if(((CurrentUser)this.sixthValue).hasPermission("suppliers.create")) {
              l0.e_2 addIcon = CustomerDialogFn.addIcon();
              AppComponents.LabeledButton("Tambah barang", ((V1.a_2)this.subject), null, false, false, addIcon, false, composer, 6, 92);
            }
            composer.q(false);
            composer.q(true);
            return I1.B_2.a;
         }
      }
   }

   /** The supplier page's header, for callers holding its callback and states under their other names. */
   public PurchaseDetailLambda(CurrentUser currentUser, kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.MutableState messageState,
         androidx.compose.runtime.MutableState errorState, SupplierItem supplierItem, androidx.compose.runtime.MutableState materialsState, x0.Y_2 handler) {
      // Each MutableState is cast to M.d0_2, so an argument of another kind throws
      // ClassCastException here rather than at draw time.
      this(currentUser, V1.a_2.of(onAdd), (M.d0_2) messageState, (M.d0_2) errorState, supplierItem, (M.d0_2) materialsState, handler);
   }
}
