/*
 * Holds four numeric text entries, each starting as "0", together with a count, label, unit and
 * capacity. It derives sizes by parsing the current text with FormFields.parseNumber. totalSize
 * adds all four sides, while remainingSpace subtracts only top, right and bottom from capacity.
 */
package app.ui2;

import app.forms.FormFields;

import java.util.Iterator;
import java.util.List;

public final class StockBalance {
    public final int count;
    public final String label;
    public final String unit;
    public final int capacity;
    public final M.k0_2 topValue;
    public final M.k0_2 leftValue;
    public final M.k0_2 rightValue;
    public final M.k0_2 bottomValue;

    public StockBalance(int i, int i2, String str, String str2) {
        this.count = i;
        this.label = str;
        this.unit = str2;
        this.capacity = i2;
        M.X_2 policy = M.X_2.i;
        this.topValue = M.d_2.S("0", policy);
        this.leftValue = M.d_2.S("0", policy);
        this.rightValue = M.d_2.S("0", policy);
        this.bottomValue = M.d_2.S("0", policy);
    }

    public final int totalSize() {
        // With top "10", left "5", right "20" and bottom "30", this gives 65. With capacity 100,
        // remainingSpace gives 40, because left is not subtracted there.
        return bottomSize() + rightSize() + ((int) FormFields.parseNumber((String) this.leftValue.getValue())) + topSize();
    }

    public final int bottomSize() {
        // The int cast drops any fraction parseNumber returns; for example, 2.7 becomes 2.
        return (int) FormFields.parseNumber((String) this.bottomValue.getValue());
    }

    public final boolean hasAnyValue() {
        List values = J1.m_2.R(new String[]{(String) this.topValue.getValue(), (String) this.leftValue.getValue(), (String) this.rightValue.getValue(), (String) this.bottomValue.getValue()});
        if (values.isEmpty()) {
            return false;
        }
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            // Entries are checked in the order top, left, right, bottom, and the first one
            // InputChecks.hasValue accepts returns true.
            if (InputChecks.hasValue((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public final int remainingSpace() {
        return this.capacity - topSize() - rightSize() - bottomSize();
    }

    public final int topSize() {
        return (int) FormFields.parseNumber((String) this.topValue.getValue());
    }

    public final int rightSize() {
        return (int) FormFields.parseNumber((String) this.rightValue.getValue());
    }
}
