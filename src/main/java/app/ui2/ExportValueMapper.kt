/*
 * Turns one value into a display or export string, chosen by the kind fixed at construction. Kind
 * 0 formats a single delimited-text cell. The other kinds cast the value to the expected type and
 * pick an id, name or label from it.
 */
package app.ui2
import app.forms.FormFields

import id.nordeto.konveksi.data.CashCategory
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.DashUnitQty
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.Makloon
import id.nordeto.konveksi.data.MakloonBill
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PickerModel
import id.nordeto.konveksi.data.PriceTier
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductStockRow
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.Warehouse
import app.navigation.IdFormats
import java.math.BigDecimal
import java.math.BigInteger

class ExportValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        // A Double prints without exponent or trailing zeros, so 2.50 gives "2.5" and 1.0E10 gives
        // "10000000000". Any zero, including -0.0, gives "0". Text starting with =, +, -, @, tab
        // or CR gets a leading apostrophe, so a spreadsheet does not read it as a formula.
        0 -> { var s = when (it) {
            null -> ""
            is Double -> BigDecimal.valueOf(it).let { b -> if (b.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else b.stripTrailingZeros() }.toPlainString()
            is Number -> it.toString()
            else -> { var t = it.toString(); if (t.isNotEmpty() && t[0] in "=+-@\t\r") "'$t" else t } }
            // Quote values containing the separator, a quote or a line break
            if (s.any { c -> c == '"' || c == ';' || c == '\n' || c == '\r' }) s = "\"${s.replace("\"", "\"\"")}\""
            s }
        // Each cast throws ClassCastException when the value is not the type its kind expects.
        1 -> (it as CuttingVariantState).variant.code
        2 -> (it as Cutting).id
        3 -> (it as Employee).displayName
        4 -> { val q = it as DashUnitQty; "${IdFormats.displayLabel(q.quantity)} ${q.unit}" }
        5 -> { val q = it as DashUnitQty; "${IdFormats.displayLabel(q.quantity)} ${q.unit}" }
        // An empty string throws here, because first() needs at least one character.
        6 -> (it as String).first().uppercase()
        7 -> (it as PickerModel).id
        8 -> (it as VariantPick).variant.id
        9 -> "• ${it as String}"
        10 -> "Daftarkan \"${it as String}\" sebagai pelanggan baru"
        11 -> (it as SaleVariantLabel).variant.id
        12 -> if (it as String == "supplier") "Supplier" else "Makloon"
        // The "b" and "p" prefixes keep a bill and a purchase with the same number from yielding
        // the same string.
        13 -> "b" + (it as MakloonBill).billId
        14 -> (it as Makloon).id
        15 -> "p" + (it as Purchase).id
        16 -> (it as CashCategory).name
        17 -> (it as Warehouse).name
        // The cast checks the type only, and the result is Unit.
        18 -> { it as String; Unit }
        19 -> (it as ItemRow).name
        20 -> (it as Material).id
        21 -> (it as ProductStockRow).productVariantId
        22 -> (it as Packing).id
        // An entry "PCS" to 3 yields "3 pcs".
        23 -> { @Suppress("UNCHECKED_CAST") val e = it as Map.Entry<String, Int>; "${e.value} ${e.key.lowercase()}" }
        24 -> { val t = it as PriceTier; IdFormats.displayLabel(t.minQty) + " (" + t.name + ")" }
        25 -> (it as PriceTier).id
        26 -> (it as MemberLevel).id
        27 -> (it as ProductModel).sku
        28 -> { @Suppress("UNCHECKED_CAST") val p = it as Pair<String, Double>; "${p.first} " + IdFormats.formatRupiahAmount(FormFields.toWholeNumber(p.second)) }
        else -> "Pakai kategori baru “${it as String}”"
    }
}
