/*
 * Checks the price tier form before saving. It reads the minimum-pieces and margin inputs, picks
 * at most one error message in a fixed order, and writes it to the error state. Only when that
 * message is null does it set the saving flag and hand a PriceTierSaveJob to h2.x_2.s with the
 * parsed minimum and margin. The job also receives the error and saving states, along with the
 * label, code and name states, the tier being edited and the onSaved callback.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.PriceTier;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PriceTierValidation implements V1.Function0 {
    public final PriceTier $basePriceTier;
    public final List $existingTiers;
    public final m2.c_2 $scope;
    public final M.d0_2 $minPcsInput;
    public final M.d0_2 $marginInput;
    public final M.d0_2 $errorState;
    public final M.d0_2 $savingState;
    public final AppContainer $container;
    public final M.d0_2 $labelState;
    public final M.d0_2 $codeState;
    public final M.d0_2 $nameState;
    public final PriceTier $editingTier;
    public final V1.Function1 $onSaved;

    public PriceTierValidation(PriceTier priceTier, List list, m2.c_2 coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, AppContainer appContainer, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, PriceTier priceTier2, V1.Function1 function1) {
        this.$basePriceTier = priceTier;
        this.$existingTiers = list;
        this.$scope = coroutineScope;
        this.$minPcsInput = mutableState;
        this.$marginInput = mutableState2;
        this.$errorState = mutableState3;
        this.$savingState = mutableState4;
        this.$container = appContainer;
        this.$labelState = mutableState5;
        this.$codeState = mutableState6;
        this.$nameState = mutableState7;
        this.$editingTier = priceTier2;
        this.$onSaved = function1;
    }

    @Override
    public final Object invoke() {
        String nameError;
        Integer minInput = e2.r_2.k0(e2.k_2.K0((String) this.$minPcsInput.getValue()).toString());
        String marginText = e2.k_2.K0((String) this.$marginInput.getValue()).toString();
        // An empty margin field becomes null, which skips the margin range check entirely.
        if (marginText.length() <= 0) {
            marginText = null;
        }
        Double margin;
        if (marginText != null) {
            Double parsed = e2.q_2.a0(e2.r_2.g0(marginText, ',', '.'));
            // An unreadable margin becomes -1 so that the range check below rejects it.
            margin = parsed != null ? parsed.doubleValue() : -1.0;
        } else {
            margin = null;
        }
        // The checks run in order and the first failure wins: a missing minimum, then a second
        // zero-minimum base tier, then a minimum already used by another tier, then the margin
        // range. A bad margin is therefore only reported once the minimum is acceptable.
        if (minInput == null) {
            nameError = "Minimal pcs kosong atau tidak terbaca. Isi bilangan bulat; 0 hanya untuk harga dasar.";
        } else if (minInput.intValue() == 0 && this.$basePriceTier != null) {
            nameError = J.z_2.t(new StringBuilder("Harga dasar (tanpa minimal) sudah ada: "), this.$basePriceTier.name, ". Hanya boleh satu — isi minimal di atas 0.");
        } else {
            boolean minTaken = false;
            if (!this.$existingTiers.isEmpty()) {
                Iterator it = this.$existingTiers.iterator();
                while (it.hasNext()) {
                    if (((PriceTier) it.next()).minQty == minInput.intValue()) {
                        minTaken = true;
                        break;
                    }
                }
            }
            if (minTaken) {
                String minText = IdFormats.formatDecimal(minInput.intValue());
                // Because minTaken is true, a tier with this minQty was already seen, so this
                // search stops at the first such tier and names it in the message.
                Iterator it2 = this.$existingTiers.iterator();
                PriceTier priceTier;
                do {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    priceTier = (PriceTier) it2.next();
                } while (priceTier.minQty != minInput.intValue());
                nameError = J.z_2.t(c.b_2.Q("Minimal ", minText, " pcs sudah dipakai kategori "), priceTier.name, ". Pakai angka lain.");
            } else {
                // Worked values: margins of 0 and 95 pass, while 95.5 fails, as does the -1 that
                // stands for an unreadable field; a null margin produces no error at all.
                nameError = margin != null && (margin.doubleValue() < 0.0d || margin.doubleValue() > 95.0d) ? "Target margin tidak terbaca atau di atas 95%. Perbaiki, atau kosongkan bila tanpa target." : null;
            }
        }
        this.$errorState.setValue(nameError);
        // The message is read back from the state rather than from the local, and saving starts
        // only when it is null, so input that fails any check never reaches the job.
        if ((String) this.$errorState.getValue() == null) {
            this.$savingState.setValue(Boolean.TRUE);
            h2.x_2.s(this.$scope, null, null, new PriceTierSaveJob(minInput, margin, this.$container, this.$labelState, this.$codeState, this.$nameState, this.$editingTier, this.$onSaved, this.$errorState, this.$savingState, null), 3);
        }
        return I1.Unit.a;
    }
}
