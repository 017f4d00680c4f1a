/*
 * Holds the arguments of one FormSection.render call and replays that call each time i is invoked
 * with a composer; the second argument of i is ignored.
 */
package app.ui2;

public final class FormSectionRenderer implements V1.e_2 {
   public final String label;
   public final double value;
   public final V1.c_2 onChange;
   public final Y.q_2 modifier;
   public final boolean enabled;
   public final int changedFlags;
   public final int extraFlags;

   public FormSectionRenderer(String label, double value, V1.c_2 onChange, Y.q_2 modifier, boolean enabled, int changedFlags, int extraFlags) {
      this.label = label;
      this.value = value;
      this.onChange = onChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;

      // changedFlags is ORed with 1 and passed through M.d_2.f0 on every call, while extraFlags is
      // passed unchanged.
      FormSection.render(this.label, this.value, this.onChange, this.modifier, this.enabled, composer, M.d_2.f0(this.changedFlags | 1), this.extraFlags);
      return I1.B_2.a;
   }
}
