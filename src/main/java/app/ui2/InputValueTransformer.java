/*
 * Adapts a value before forwarding it to next. Mode 0 passes the string through e2.k_2.J0 with 80,
 * mode 1 forwards the parsed number or 1 when parsing gives null, and any other mode maps 0 to
 * null.
 */
package app.ui2;

public final class InputValueTransformer implements V1.c_2 {
  public final int mode;
  public final V1.c_2 next;

  public InputValueTransformer(int mode, V1.c_2 next) {
    this.mode = mode;
    this.next = next;
  }

  @Override
  public final Object k(Object obj) {
    Integer num;
    switch (this.mode) {
      case 0:
        String it = (String) obj;
        W1.i_2.f(it, "it");
        this.next.k(e2.k_2.J0(it, 80));
        return I1.B_2.a;
      case 1:
        String digits = (String) obj;
        W1.i_2.f(digits, "it");
        Integer parsed = e2.r_2.k0(digits);
        if (parsed == null) {
            num = 1;
        } else {
            num = parsed;
        }
        this.next.k(num);
        return I1.B_2.a;
      default:
        Integer selected = (Integer) obj;
        V1.c_2 target = this.next;
        // For example, 0 forwards null and 3 forwards 3.
        Integer result = selected.intValue() == 0 ? null : selected;
        target.k(result);
        return I1.B_2.a;
    }
  }
}
