/*
 * Holds a fixed boolean and passes it to M.d_2.S whenever b() runs.
 */
package app.ui2;

public final class BooleanValueProvider implements V1.a_2 {
  public final boolean value;

  public BooleanValueProvider(boolean value) {
    this.value = value;
  }

  @Override
  public final Object b() {
    return M.d_2.S(this.value, M.X_2.i);
  }
}
