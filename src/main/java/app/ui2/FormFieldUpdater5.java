/*
 * Handles one field change for a form, with mode picking one of 25 branches. Most branches write
 * the input to valueState and then reset or update flagState. The branches differ in how the input
 * is prepared and in what flagState receives: null, false, an empty string, I1.B_2.a, true, a
 * message pair, or a map from J1.C_2.g0. Modes 9 and 18 write no state and instead return a tab
 * title built from the sizes of the lists the two states hold.
 */
package app.ui2;

import app.navigation.IdFormats;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FormFieldUpdater5 implements V1.c_2 {
   public final M.d0_2 valueState;
   public final M.d0_2 flagState;
   public final int mode;

   public FormFieldUpdater5(M.d0_2 valueState, M.d0_2 flagState, int mode) {
      this.mode = mode;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object k(Object input) {
      // Any mode above 23 falls into the default branch, which handles the note field.
      switch (this.mode) {
         case 0 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(it);
            // Mode 0 clears flagState to null after storing the text, and modes 11, 16 and 19 do
            // the same.
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 1 -> {
            // Mode 1 skips the W1.i_2.f call that the other string modes make, and it sets the
            // flag to false rather than null.
            this.valueState.setValue((String)input);
            this.flagState.setValue(false);
            return I1.B_2.a;
         }
         case 2 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            // The stored name is whatever e2.k_2.J0 returns for the input and 80. The same call
            // appears with 30, 100, 200 and 255 in modes 6, 7, 17 and the default.
            String name = e2.k_2.J0(it, 80);
            Object defaults = ActivityScreenKt.defaultValue;
            this.valueState.setValue(name);
            // Modes 2 and 3 hand flagState to ActivityScreenKt.trackEvent together with a key,
            // instead of setting it directly.
            ActivityScreenKt.trackEvent(this.flagState, "new_material.name");
            return I1.B_2.a;
         }
         case 3 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = ActivityScreenKt.defaultValue;
            this.valueState.setValue(it);
            ActivityScreenKt.trackEvent(this.flagState, "conversion");
            return I1.B_2.a;
         }
         case 4 -> {
            String text = (String)input;
            // A null text is stored as an empty string, so this mode never puts null into
            // valueState.
            this.valueState.setValue(text != null ? text : "");
            this.flagState.setValue(false);
            return I1.B_2.a;
         }
         case 5 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(it);
            this.flagState.setValue("");
            return I1.B_2.a;
         }
         case 6 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            // Locale.ROOT makes the uppercasing the same under every device locale, so "i" becomes
            // "I" even under a Turkish locale.
            String upper = it.toUpperCase(Locale.ROOT);
            StringBuilder builder = J.z_2.u(upper, "toUpperCase(...)");

            // keep only letters, digits and dashes
            for(char ch : upper.toCharArray()) {
               // For "ab c-1", the uppercased "AB C-1" loses only the space, so A, B, C, - and 1
               // are appended.
               if (Character.isLetterOrDigit(ch) || ch == '-') {
                  builder.append(ch);
               }
            }

            String cleaned = builder.toString();
            W1.i_2.e(cleaned, "toString(...)");
            String code = e2.k_2.J0(cleaned, 30);
            this.valueState.setValue(code);
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 7 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(e2.k_2.J0(it, 100));
            // Mode 7, modes 20 to 23 and the default each replace flagState with J1.C_2.g0 applied
            // to a field key and the current map, for example "name" here and "note" in the
            // default.
            this.flagState.setValue(J1.C_2.g0("name", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
         case 8 -> {
            String next = (String)input;
            W1.i_2.f(next, "next");
            Object defaults = CashFlowFormKt.defaultValue;
            this.valueState.setValue(next);
            // The flag changes only when the new value is "in" and the flag currently holds
            // "modal". In every other case it is left as it was.
            if (next.equals("in") && W1.i_2.a((String)this.flagState.getValue(), "modal")) {
               this.flagState.setValue("lainnya");
            }
            return I1.B_2.a;
         }
         case 9 -> {
            String tab = (String)input;
            W1.i_2.f(tab, "it");
            // For the "antrian" tab the title reads the list in valueState, and for any other tab
            // it reads the list in flagState.
            String count = "";
            if (tab.equals("antrian")) {
               List queue = (List)this.valueState.getValue();
               if (queue != null) {
                  // The suffix from J.z_2.n, built from the list size, " (" and ")", is used only
                  // when both the list and that result are non-null. Otherwise the title has no
                  // suffix, as in "Antrian packing".
                  String suffix = J.z_2.n(queue.size(), " (", ")");
                  if (suffix != null) {
                     count = suffix;
                  }
               }
               return "Antrian packing".concat(count);
            }
            List history = (List)this.flagState.getValue();
            if (history != null) {
               String suffix = J.z_2.n(history.size(), " (", ")");
               if (suffix != null) {
                  count = suffix;
               }
            }
            return "Riwayat packing".concat(count);
         }
         case 10 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(it);
            this.flagState.setValue(I1.B_2.a);
            return I1.B_2.a;
         }
         case 11 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = TextEntryFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 12 -> {
            // Mode 12 stores the Long as it comes, including null, and sets the flag to true. Mode
            // 20 likewise stores an Integer unchanged.
            Long it = (Long)input;
            Set emptySet = SelectionFormKt.emptySet;
            this.valueState.setValue(it);
            this.flagState.setValue(true);
            return I1.B_2.a;
         }
         case 13 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(it);
            // Modes 13 and 14 are identical and reset the flag through o0.c_2.G with false rather
            // than through setValue.
            o0.c_2.G(this.flagState, false);
            return I1.B_2.a;
         }
         case 14 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            this.valueState.setValue(it);
            o0.c_2.G(this.flagState, false);
            return I1.B_2.a;
         }
         case 15 -> {
            // Unboxing the Long throws NullPointerException on a null input. The amount only goes
            // into the message, while valueState gets false and flagState gets an I1.k_2 holding
            // the message and true.
            long amount = (Long)input;
            this.valueState.setValue(false);
            this.flagState
               .setValue(new I1.k_2("Pelunasan " + IdFormats.formatRupiahAmount(amount) + " tercatat di buku kas.", true));
            return I1.B_2.a;
         }
         case 16 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            List emptyList = ProductionHelper.emptyList;
            this.valueState.setValue(it);
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 17 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            String text = e2.k_2.J0(it, 200);
            List emptyList = ProductionHelper.emptyList;
            this.valueState.setValue(text);
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 18 -> {
            String tab = (String)input;
            W1.i_2.f(tab, "it");
            String count = "";
            if (tab.equals("antrian")) {
               List queue = (List)this.valueState.getValue();
               if (queue != null) {
                  String suffix = J.z_2.n(queue.size(), " (", ")");
                  if (suffix != null) {
                     count = suffix;
                  }
               }
               return "Antrian steam".concat(count);
            }
            List history = (List)this.flagState.getValue();
            if (history != null) {
               String suffix = J.z_2.n(history.size(), " (", ")");
               if (suffix != null) {
                  count = suffix;
               }
            }
            return "Riwayat steam".concat(count);
         }
         case 19 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue((Object)null);
            return I1.B_2.a;
         }
         case 20 -> {
            Integer it = (Integer)input;
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue(J1.C_2.g0("warehouse_id", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
         case 21 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue(J1.C_2.g0("date", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
         case 22 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue(J1.C_2.g0("counted_qty", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
         case 23 -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(it);
            this.flagState.setValue(J1.C_2.g0("unit_cost", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
         default -> {
            String it = (String)input;
            W1.i_2.f(it, "it");
            String note = e2.k_2.J0(it, 255);
            Object defaults = StockCountFormKt.defaultValue;
            this.valueState.setValue(note);
            this.flagState.setValue(J1.C_2.g0("note", (Map)this.flagState.getValue()));
            return I1.B_2.a;
         }
      }
   }
}
