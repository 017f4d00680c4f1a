/*
 * Stores every argument of one ActivityScreenKt.FormContent call, including its changed and
 * default flag words, and replays that call each time i runs with a composer, so the same form can
 * be drawn again with identical inputs.
 */
package app.ui2;

import java.util.List;

public final class FormContentWrapper implements V1.e_2 {
   public final CategoryItem $model;
   public final List $list;
   public final ColorMatch $extra;
   public final String $title;
   public final boolean $enabled;
   public final V1.c_2 $onChange;
   public final V1.c_2 $onValidate;
   public final V1.a_2 $onSave;
   public final V1.a_2 $onCancel;
   public final V1.a_2 $onDelete;
   public final V1.a_2 $onConfirm;
   public final int $$changed;
   public final int $$default;

   public FormContentWrapper(CategoryItem $model, List $list, ColorMatch $extra, String $title, boolean $enabled, V1.c_2 $onChange, V1.c_2 $onValidate, V1.a_2 $onSave, V1.a_2 $onCancel, V1.a_2 $onDelete, V1.a_2 $onConfirm, int $$changed, int $$default) {
      this.$model = $model;
      this.$list = $list;
      this.$extra = $extra;
      this.$title = $title;
      this.$enabled = $enabled;
      this.$onChange = $onChange;
      this.$onValidate = $onValidate;
      this.$onSave = $onSave;
      this.$onCancel = $onCancel;
      this.$onDelete = $onDelete;
      this.$onConfirm = $onConfirm;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }

   @Override
   public final Object i(Object o, Object o1) {
      M.p_2 composer = (M.p_2) o;
      ((Integer) o1).intValue();
      // The saved flags get their lowest bit set before passing through M.d_2.f0, while the
      // default mask is forwarded unchanged.
      int changed = M.d_2.f0(this.$$changed | 1);
      int defaults = this.$$default;
      ActivityScreenKt.FormContent(this.$model, this.$list, this.$extra, this.$title, this.$enabled, this.$onChange, this.$onValidate, this.$onSave, this.$onCancel, this.$onDelete, this.$onConfirm, composer, changed, defaults);
      return I1.B_2.a;
   }
}
