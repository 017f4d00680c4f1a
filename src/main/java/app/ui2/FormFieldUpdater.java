/*
 * Turns one edited value into an updated CategoryItem and passes it on. The $r8$classId fixed at
 * construction decides whether the value is read as a Boolean, a String or an Integer. That value
 * goes into a CategoryItem.copy of the held form, and the copy goes to the $onChange callback.
 */
package app.ui2;

public final class FormFieldUpdater implements V1.c_2 {
   public final int $r8$classId;
   public final V1.c_2 $onChange;
   public final CategoryItem form;

   public FormFieldUpdater(V1.c_2 onChange, CategoryItem form, int classId) {
      this.$r8$classId = classId;
      this.$onChange = onChange;
      this.form = form;
   }

   @Override
   public final Object k(Object value) {
      // Any classId other than 0 or 1 takes the Integer branch, so a value of another type there
      // fails the cast.
      switch(this.$r8$classId) {
      case 0:
         boolean checked = (Boolean)value;
         CategoryItem toggled = CategoryItem.copy(this.form, null, null, null, checked, null, null, 111);
         this.$onChange.k(toggled);
         return I1.B_2.a;
      case 1:
         String text = (String)value;
         // The text reaches the copy only after e2.k_2.J0 with 30 is applied.
         String shortened = e2.k_2.J0(text, 30);
         CategoryItem renamed = CategoryItem.copy(this.form, null, shortened, null, false, null, null, 123);
         this.$onChange.k(renamed);
         return I1.B_2.a;
      default:
         Integer number = (Integer)value;
         CategoryItem updated = CategoryItem.copy(this.form, null, null, null, false, number, null, 31);
         this.$onChange.k(updated);
         return I1.B_2.a;
      }
   }
}
