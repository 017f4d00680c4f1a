/*
 * Immutable value holding one material's id, name, code, unit, minimum stock and a list of rows,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.ui2;

import java.util.List;

import app.common.ComposableArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialGroup {
    public final String code;
    public final double minStock;
    public final String material;
    public final int materialId;
    public final List rows;
    public final String unit;

    public MaterialGroup(int i, String str, String str2, String str3, double d, List list) {
        // Only material is null-checked; code, unit and rows are stored as given.
        Intrinsics.checkNotNullParameter(str, "material");
        this.materialId = i;
        this.material = str;
        this.code = str2;
        this.unit = str3;
        this.minStock = d;
        this.rows = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialGroup)) {
            return false;
        }
        MaterialGroup materialGroup = (MaterialGroup) obj;
        // minStock is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return this.materialId == materialGroup.materialId && Intrinsics.areEqual(this.material, materialGroup.material) && Intrinsics.areEqual(this.code, materialGroup.code) && Intrinsics.areEqual(this.unit, materialGroup.unit) && Double.compare(this.minStock, materialGroup.minStock) == 0 && Intrinsics.areEqual(this.rows, materialGroup.rows);
    }

    @Override
    public final int hashCode() {
        // Starts from materialId times 31 and folds in material, code and unit through
        // ComposableArgs.combine, using 31 each time.
        int hashCode = ComposableArgs.combine(ComposableArgs.combine(ComposableArgs.combine(this.materialId * 31, 31, this.material), 31, this.code), 31, this.unit);
        // The double is hashed the way Double.hashCode does it: its 64 bits are XORed with their
        // upper 32 bits and the result is cast to int.
        long doubleToLongBits = Double.doubleToLongBits(this.minStock);
        // rows is dereferenced here, so hashing needs a non-null list.
        return this.rows.hashCode() + ((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaterialGroup(materialId=");
        sb.append(this.materialId);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", minStock=");
        sb.append(this.minStock);
        sb.append(", rows=");
        // Yields text such as MaterialGroup(materialId=5, material=..., rows=...), with the list
        // and the closing parenthesis added by ComposableArgs.appendList.
        return ComposableArgs.appendList(sb, this.rows, ")");
    }
}
