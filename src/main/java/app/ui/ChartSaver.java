/*
 * Two-argument callbacks chosen by variant. Variant 0 turns a Period into a two-item list of start
 * then end for a list-based saver. The other variants are fold steps that take an accumulator and
 * one M1.g_2 element and return the next accumulator.
 */
package app.ui;

public final class ChartSaver implements V1.e_2 {
    public final int variant;

    public ChartSaver(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    V.b_2 saverScope = (V.b_2) o;
                    String[] parts = new String[2];
                    Period period = (Period) o1;
                    W1.i_2.f(saverScope, "$this$listSaver");
                    W1.i_2.f(period, "it");
                    parts[0] = period.start;
                    parts[1] = period.end;
                    return J1.m_2.R(parts);
                }
            case 1:
                {
                    Boolean flag = (Boolean) o;
                    flag.booleanValue();
                    M1.g_2 element = (M1.g_2) o1;
                    // Returns the accumulated flag unchanged and ignores the element.
                    return flag;
                }
            case 2:
                // Variants 2 and 3 are the same: the accumulator's f combines it with the element.
                return ((M1.i_2) o).f((M1.g_2) o1);
            case 3:
                return ((M1.i_2) o).f((M1.g_2) o1);
            case 4:
                {
                    int count = (Integer) o;
                    M1.g_2 element = (M1.g_2) o1;
                    // Counts elements: each step adds one, whatever the element is.
                    return count + 1;
                }
            case 5:
                {
                    M1.g_2 element = (M1.g_2) o1;
                    // Only h2.m0_2 elements change the accumulator. A non-Integer accumulator
                    // counts as 1, zero is replaced by the element itself, and any other number is
                    // incremented; for example, 2 becomes 3 and a non-Integer becomes 2.
                    if (element instanceof h2.m0_2) {
                        Integer count;
                        if (o instanceof Integer) {
                            count = (Integer) o;
                        } else {
                            count = null;
                        }
                        int intValue;
                        if (count != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            o = element;
                        } else {
                            o = intValue + 1;
                        }
                    }
                    return o;
                }
            case 6:
                {
                    h2.m0_2 found = (h2.m0_2) o;
                    M1.g_2 element = (M1.g_2) o1;
                    // Keeps the first h2.m0_2 element met; once one is found, later elements are
                    // ignored.
                    if (found == null) {
                        if (element instanceof h2.m0_2) {
                            found = (h2.m0_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    m2.v_2 previous = (m2.v_2) o;
                    M1.g_2 element = (M1.g_2) o1;
                    // Returns the previous value and ignores the element.
                    return previous;
                }
        }
    }
}
