/*
 * Applies one edit from a form field to a draft of label paper settings, and the index chosen at
 * construction picks which field the incoming value replaces. Most cases copy the current
 * LabelPaper with one field changed, then pass the copy, the draft state and the app container to
 * ColorSelectionStore.update. Index 12 instead writes a boolean straight into the state and into
 * the container's preferences, and index 13 changes two fields at once. The incoming value must
 * match its case: a String for 0, a Boolean for 12, a two-number value for 13 and a Double for all
 * the others, or the cast fails.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;

import java.util.List;

public final class CuttingFieldUpdater implements V1.c_2 {
    /**
     * The index is set at construction and never changes. Values outside 0 to 13 fall through to
     * the default case.
     */
    public final int index;
    public final AppContainer repository;
    /**
     * For every index except 12, this state must hold a LabelPaper; for 12 it holds the Boolean
     * that gets written.
     */
    public final M.d0_2 draft;

    /**
     * This constructor always uses index 12, so its state is the boolean toggle.
     */
    public CuttingFieldUpdater(AppContainer appContainer, M.d0_2 mutableState) {
        index = 12;
        repository = appContainer;
        draft = mutableState;
    }

    // The last argument of copy$default is a bit mask; set bits keep the current value of that field.
    @Override
    public final Object k(Object obj) {
        M.d0_2 mutableState = draft;
        AppContainer appContainer = repository;
        switch (index) {
            case 0:
                String str = (String) obj;
                W1.i_2.f(str, "it");
                List presets = ColorSelectionStore.presets;
                // Mask 2046 is 2047 with only bit 0 cleared, so only the first argument, the text,
                // comes from this call. The zero placeholders for the other ten fields are
                // ignored.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), str, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2046));
                return I1.B_2.a;
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                List presets1 = ColorSelectionStore.presets;
                // Mask 2043 clears only bit 2, so the value goes into the third field. Case 7
                // clears the same bit and writes the same field.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, doubleValue, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2043));
                return I1.B_2.a;
            case 2:
                double doubleValue2 = ((Double) obj).doubleValue();
                List presets2 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, doubleValue2, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2039));
                return I1.B_2.a;
            case 3:
                double doubleValue3 = ((Double) obj).doubleValue();
                List presets3 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, doubleValue3, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2031));
                return I1.B_2.a;
            case 4:
                double doubleValue4 = ((Double) obj).doubleValue();
                List presets4 = ColorSelectionStore.presets;
                // The Double goes through FormFields.toInt because the sixth field is an int; mask
                // 2015 clears only bit 5.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, FormFields.toInt(doubleValue4), 0, 0.0d, 0.0d, 0.0d, 0.0d, 2015));
                return I1.B_2.a;
            case 5:
                double doubleValue5 = ((Double) obj).doubleValue();
                List presets5 = ColorSelectionStore.presets;
                // Mask 1983 clears only bit 6, which is the second int field.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, FormFields.toInt(doubleValue5), 0.0d, 0.0d, 0.0d, 0.0d, 1983));
                return I1.B_2.a;
            case 6:
                double doubleValue6 = ((Double) obj).doubleValue();
                List presets6 = ColorSelectionStore.presets;
                // Mask 2045 clears only bit 1, the first number field; the default case uses the
                // same mask.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, doubleValue6, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2045));
                return I1.B_2.a;
            case 7:
                double doubleValue7 = ((Double) obj).doubleValue();
                List presets7 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, doubleValue7, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2043));
                return I1.B_2.a;
            case 8:
                double doubleValue8 = ((Double) obj).doubleValue();
                List presets8 = ColorSelectionStore.presets;
                // Cases 8 to 11 clear bits 7, 8, 9 and 10 in turn (masks 1919, 1791, 1535 and
                // 1023), which covers the last four number fields.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, doubleValue8, 0.0d, 0.0d, 0.0d, 1919));
                return I1.B_2.a;
            case 9:
                double doubleValue9 = ((Double) obj).doubleValue();
                List presets9 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, doubleValue9, 0.0d, 0.0d, 1791));
                return I1.B_2.a;
            case 10:
                double doubleValue10 = ((Double) obj).doubleValue();
                List presets10 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, doubleValue10, 0.0d, 1535));
                return I1.B_2.a;
            case 11:
                double doubleValue11 = ((Double) obj).doubleValue();
                List presets11 = ColorSelectionStore.presets;
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, doubleValue11, 1023));
                return I1.B_2.a;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List presets12 = ColorSelectionStore.presets;
                // This case skips ColorSelectionStore.update. It sets the state first, then stores
                // "1" for true or "0" for false in the preference.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                appContainer.preferences.put("konveksi.label-warna.logo", booleanValue ? "1" : "0");
                return I1.B_2.a;
            case 13:
                I1.k_2 pair = (I1.k_2) obj;
                W1.i_2.f(pair, "<destruct>");
                // Both parts of the incoming value are read as Number, so any boxed numeric type
                // is accepted, not only Double.
                double doubleValue12 = ((Number) pair.d).doubleValue();
                double doubleValue13 = ((Number) pair.e).doubleValue();
                List presets13 = ColorSelectionStore.presets;
                // Mask 2041 is 2047 minus 2 and minus 4, which clears bits 1 and 2, so the two
                // numbers replace the second and third fields in a single update.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, doubleValue12, doubleValue13, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2041));
                return I1.B_2.a;
            default:
                double doubleValue14 = ((Double) obj).doubleValue();
                List presets14 = ColorSelectionStore.presets;
                // This case is reached for any index other than 0 to 13, and it edits the same
                // field as case 6.
                ColorSelectionStore.update(mutableState, appContainer, LabelPaper.copy$default((LabelPaper) mutableState.getValue(), null, doubleValue14, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 2045));
                return I1.B_2.a;
        }
    }

    /**
     * This constructor takes the state first and the app container second, the reverse of the
     * other constructor.
     */
    public CuttingFieldUpdater(M.d0_2 mutableState, AppContainer appContainer, int i) {
        index = i;
        draft = mutableState;
        repository = appContainer;
    }
}
