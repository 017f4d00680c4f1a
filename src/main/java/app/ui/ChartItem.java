/*
 * Immutable record of one chart entry, with value-based equality, hashing and text form over key,
 * label, value and hex. The color field duplicates hex and is left out of all three.
 */
package app.ui;

public final class ChartItem {
    public final Integer key;
    public final String label;
    public final double value;
    public final String hex;
    /** The bar's colour: the hex under the name the chart reads. */
    public final String color;

    public ChartItem(Integer key, String label, double value, String hex) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.hex = hex;
        this.color = hex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartItem)) {
            return false;
        }
        ChartItem chartItem = (ChartItem) obj;
        Integer otherKey = chartItem.key;
        // key must not be null, because equals and hashCode call methods on it directly.
        if (!this.key.equals(otherKey)) {
            return false;
        }
        if (!label.equals(chartItem.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals in
        // line with the bit-based hash.
        if (Double.compare(value, chartItem.value) != 0) {
            return false;
        }
        if (!W1.i_2.a(hex, chartItem.hex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = B1.b_2.a(this.key.hashCode() * 31, 31, label);
        long doubleToLongBits = Double.doubleToLongBits(value);
        String hex = this.hex;
        // A null hex contributes 0 to the hash.
        return (result + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (hex == null ? 0 : hex.hashCode());
    }

    @Override
    public final String toString() {
        return J.z_2.t(new StringBuilder("ChartItem(key=").append(key).append(", label=").append(label)
                .append(", value=").append(value).append(", hex="), hex, ")");
    }
}
