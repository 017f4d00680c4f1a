/*
 * Holds a fabric material's id, name and count, and compares two instances by all three fields.
 */
package app.ui2;

public final class FabricMaterial {
    public final int id;
    public final String name;
    public final int count;

    /**
     * Arguments come in the order id, count, name, not the field order, so callers must pass count
     * second.
     */
    public FabricMaterial(int i, int i2, String str) {
        W1.i_2.f(str, "name");
        this.id = i;
        this.name = str;
        this.count = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabricMaterial)) {
            return false;
        }
        FabricMaterial fabricMaterial = (FabricMaterial) obj;
        // All three fields must match: the same id and name with a different count is not equal.
        return this.id == fabricMaterial.id && W1.i_2.a(this.name, fabricMaterial.name) && this.count == fabricMaterial.count;
    }

    public final int hashCode() {
        // Starts from id * 31 (62 for id 2), passes it with 31 and name to B1.b_2.a, then adds
        // count; it uses the same fields as equals.
        return B1.b_2.a(this.id * 31, 31, this.name) + this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FabricMaterial(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        return J.z_2.r(sb, this.count, ")");
    }
}
