/*
 * Builds the content of a section card about a product's HPP: an optional estimate block from
 * FormFields.showEstimate, hppRow entries for the latest production and for the average of
 * finished stock, and a closing explanatory text passed to J.J3.b, with a J.G2_2.c call using the
 * palette's line colour between them. The estimate block appears only for a positive estimate
 * total. Its edit action exists only when an onEdit callback is given and the current user has the
 * models.view permission, and it is kept in the composer and rebuilt only when the navigator or
 * the callback changes.
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.IdFormats;
import app.navigation.NavigateAction;
import app.navigation.Navigator;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductHppEstimate;
import id.nordeto.konveksi.data.ProductRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHppCard implements Function3 {
    public final ProductHpp $row;
    public final long $productionId;
    public final ProductRow $stock;
    public final Function0 $onEdit;
    public final CurrentUser $viewModel;
    public final Navigator $viewModelClass;

    public ProductHppCard(ProductHpp productHpp, long j, ProductRow productRow, Function0 function0, CurrentUser currentUser, Navigator navigator) {
        this.$row = productHpp;
        this.$productionId = j;
        this.$stock = productRow;
        this.$onEdit = function0;
        this.$viewModel = currentUser;
        this.$viewModelClass = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 sectionCard = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Function0 function0;
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // Bits 0 and 4 are tested together: only flags with bit 4 set and bit 0 clear, such as 16
        // or 18, can take the composer.P() path.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ProductHpp productHpp = this.$row;
            ProductHppEstimate productHppEstimate = productHpp.estimate;
            // only an estimate with a positive total is shown
            if (productHppEstimate == null || !(productHppEstimate.total > 0.0d)) {
                productHppEstimate = null;
            }
            // Closed by the composer.q(false) after the if block, which runs whether or not an
            // estimate is shown, so the U and q calls stay paired.
            composer.U(-1907057730);
            if (productHppEstimate != null) {
                composer.U(-1907054603);
                Function0 function02 = this.$onEdit;
                if (function02 == null || !this.$viewModel.hasPermission("models.view")) {
                    function0 = null;
                } else {
                    composer.U(1640414420);
                    Navigator navigator = this.$viewModelClass;
                    boolean zChanged = composer.g(navigator) | composer.g(function02);
                    Object objRememberedValue = composer.L();
                    // A new NavigateAction is stored via composer.e0 when either input changed or
                    // composer.L() returned M.l_2.a; otherwise the stored one is reused.
                    if (zChanged || objRememberedValue == M.l_2.a) {
                        objRememberedValue = new NavigateAction(function02, navigator, 3);
                        composer.e0(objRememberedValue);
                    }
                    function0 = (Function0) objRememberedValue;
                    composer.q(false);
                }
                composer.q(false);
                FormFields.showEstimate(productHppEstimate, productHpp.latest, this.$productionId, function0, composer, 0);
                J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
            }
            composer.q(false);
            String joinParts;
            // A null colour or date adds an empty string, and the date part also stays empty when
            // J.z_2.A returns null; the colour, the date part and a fixed suffix then go to
            // J.z_2.p.
            if (productHpp.latest == null) {
                joinParts = "Belum pernah diproduksi sampai barang jadi";
            } else {
                String latestColor = productHpp.latestColor;
                String datePart = "";
                if (latestColor == null) {
                    latestColor = "";
                }
                String latestDate = productHpp.latestDate;
                if (latestDate != null) {
                    String withSeparator = J.z_2.A(" · ", IdFormats.formatDate(latestDate));
                    if (withSeparator != null) {
                        datePart = withSeparator;
                    }
                }
                joinParts = J.z_2.p(latestColor, datePart, " — acuan harga");
            }
            FormFields.hppRow("Produksi terbaru", joinParts, productHpp.latest, this.$productionId, composer, 6);
            M.Y0_2 paletteLocal = ThemeSwatches.shape;
            J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
            // A null stock counts as 0, so null, zero and negative stock all select the
            // empty-stock text; only positive stock shows the formatted quantity.
            Double d = this.$stock.stock;
            FormFields.hppRow("Rata-rata stok jadi", (d != null ? d.doubleValue() : 0.0d) > 0.0d ? J.z_2.o(FormFields.formatQuantity(d), " tersisa, stok lama dan baru") : "Stok jadi kosong", productHpp.average, this.$productionId, composer, 6);
            J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).o;
            long faint = ((Palette) composer.l(paletteLocal)).faint;
            J.J3.b("HPP terbaru = biaya kalau diproduksi lagi sekarang. Produksi terbaru dan rata-rata stok = biaya nyata barang yang sudah jadi; nilai stok dan laba rugi memakai biaya nyata ini, jadi tidak berubah walau referensi model diubah.", androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 16, 10), faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
