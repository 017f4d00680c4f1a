/*
 * Handles text edits on a CartLine that has two linked fields: mode 0 takes a new primary text and
 * any other mode takes a new secondary text. The edited field is written and the line is marked
 * dirty. On a linked line, the other field is also recomputed through converter.
 */
package app.ui2;

import app.forms.FormFields;

public final class FieldValueHandler implements V1.c_2 {
   public final CartLine holder;
   public final V1.c_2 converter;
   public final int mode;

   public FieldValueHandler(CartLine holder, V1.c_2 converter, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.converter = converter;
   }

   @Override
   public final Object k(Object input) {
      String value = (String)input;
      switch (this.mode) {
         case 0 -> {
            W1.i_2.f(value, "value");
            CartLine line = this.holder;
            line.primaryText.setValue(value);
            line.dirtyOf.setValue(Boolean.TRUE);
            if (line.isLinked()) {
               String secondary;
               // When e2.k_2.u0 holds for the value, the other field is set to an empty string and
               // converter is not called.
               if (e2.k_2.u0(value)) {
                  secondary = "";
               } else {
                  // The value is parsed as a double, converted, then cut to an int, so a converted
                  // 12.7 shows as "12".
                  Double parsed = FormFields.parseDouble(value);
                  Number converted = (Number)this.converter.k(parsed);
                  secondary = String.valueOf(converted.intValue());
               }

               line.setSecondaryText(secondary);
            }

            return I1.B_2.a;
         }
         default -> {
            W1.i_2.f(value, "value");
            CartLine line = this.holder;
            line.setSecondaryText(value);
            line.dirtyOf.setValue(Boolean.TRUE);
            if (line.isLinked()) {
               String primary;
               if (e2.k_2.u0(value)) {
                  primary = "";
               } else {
                  // Here the parsed number is cast to int before conversion, which drops any
                  // fraction, and the converted value is written back through formatNumber.
                  Integer parsed = (int)FormFields.parseNumber(value);
                  Number converted = (Number)this.converter.k(parsed);
                  primary = FormFields.formatNumber(converted.doubleValue());
               }

               line.primaryText.setValue(primary);
            }

            return I1.B_2.a;
         }
      }
   }
}
