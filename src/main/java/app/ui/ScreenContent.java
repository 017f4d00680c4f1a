/*
 * Deferred caller for three screen pieces and one list header. Each constructor fixes kind and
 * fills generic slots, and i casts the slots back and forwards them to the entry form, the guide
 * card, the stock movement item or the header text. What a slot means depends on kind, so every
 * cast in i must match the constructor that set it. Kinds 0 and 1 and the default branch unbox
 * obj2 as an Integer without using it. Kinds 12 and 13 ignore obj2 and read the chosen entry from
 * a MutableState.
 */
package app.ui;

import app.ui2.GuideCardFactory;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;
import id.nordeto.konveksi.data.StockMovementRow;

import java.util.List;

import app.forms.FormFields;
import app.scaffold.AppScaffoldKt;

public final class ScreenContent implements V1.e_2 {
    public final int kind;
    /**
     * The two numbers swap roles by kind. Kinds 0 and 2 pass firstNumber with its lowest bit set
     * through M.d_2.f0 and forward secondNumber as is. Kind 1 does that with secondNumber and
     * passes firstNumber as the card's first argument.
     */
    public final int firstNumber;
    public final String firstText;
    public final String secondText;
    public final Object thirdValue;
    public final boolean flag;
    public final V1.a_2 action;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final int secondNumber;

    /**
     * Kind 1: the icon goes in thirdValue, the guide link in fourthValue, the user in fifthValue,
     * the change callback in sixthValue and the card content in seventhValue.
     */
    public ScreenContent(int firstNumber, String firstText, String secondText, l0.e_2 icon, boolean flag, V1.a_2 action, GuideLink guideLink, CurrentUser currentUser, V1.c_2 onUserChange, U.a_2 content, int secondNumber) {
        this.kind = 1;
        this.firstNumber = firstNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = icon;
        this.flag = flag;
        this.action = action;
        this.fourthValue = guideLink;
        this.fifthValue = currentUser;
        this.sixthValue = onUserChange;
        this.seventhValue = content;
        this.secondNumber = secondNumber;
    }

    /**
     * Kind 0: the third and fourth texts go in thirdValue and fourthValue, the extra callbacks in
     * fifthValue and sixthValue, and the list in seventhValue.
     */
    public ScreenContent(String firstText, String secondText, String thirdText, V1.a_2 action, V1.a_2 secondAction, boolean flag, String fourthText, V1.a_2 thirdAction, List list, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = thirdText;
        this.action = action;
        this.fifthValue = secondAction;
        this.flag = flag;
        this.fourthValue = fourthText;
        this.sixthValue = thirdAction;
        this.seventhValue = list;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Kind 2: the row is stored in sixthValue and the fifth text in seventhValue, matching the
     * casts in the default branch of i.
     */
    public ScreenContent(StockMovementRow stockMovementRow, String firstText, String secondText, V1.a_2 action, V1.a_2 secondAction, String thirdText, String fourthText, String fifthText, boolean flag, int firstNumber, int secondNumber) {
        this.kind = 2;
        this.sixthValue = stockMovementRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.fifthValue = secondAction;
        this.thirdValue = thirdText;
        this.fourthValue = fourthText;
        this.seventhValue = fifthText;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // For example, a firstNumber of 6 is forwarded as M.d_2.f0(7), and 7 gives the
                // same call.
                int changed = M.d_2.f0(this.firstNumber | 1);
                FormFields.entryForm(this.firstText, this.secondText, (String) this.thirdValue, this.action, (V1.a_2) this.fifthValue, this.flag, (String) this.fourthValue, (V1.a_2) this.sixthValue, (List) this.seventhValue, composer, changed, this.secondNumber);
                return I1.B_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = M.d_2.f0(this.secondNumber | 1);
                GuideCardFactory.guideCard(this.firstNumber, this.firstText, this.secondText, (l0.e_2) this.thirdValue, this.flag, this.action, (GuideLink) this.fourthValue, (CurrentUser) this.fifthValue, (V1.c_2) this.sixthValue, (U.a_2) this.seventhValue, composer2, changed2);
                return I1.B_2.a;
            // Kinds 12 and 13 are handled identically and never touch the composer-specific
            // unboxing of obj2.
            case 12:
            case 13:
                // The header of a configured list (LazyColumnContent): the chosen entry, or a hint.
                Object chosen = ((androidx.compose.runtime.MutableState) this.thirdValue).getValue();
                // A null value shows the fixed hint text. Any other value is turned into text by
                // FieldParts.optionLabel before being passed to FieldParts.muted.
                app.forms.FieldParts.muted(chosen == null ? "Pilih salah satu." : app.forms.FieldParts.optionLabel(chosen),
                        (M.p_2) obj);
                return I1.B_2.a;
            // Every kind other than 0, 1, 12 and 13 ends up here and expects the slot layout
            // written by the StockMovementRow constructor.
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = M.d_2.f0(this.firstNumber | 1);
                int defaults = this.secondNumber;
                AppScaffoldKt.stockMovementItem((StockMovementRow) this.sixthValue, this.firstText, this.secondText, this.action, (V1.a_2) this.fifthValue, (String) this.thirdValue, (String) this.fourthValue, (String) this.seventhValue, this.flag, composer3, changed3, defaults);
                return I1.B_2.a;
        }
    }

    /** kinds 12 and 13: the header of a configured list; data (in thirdValue) holds the chosen entry. */
    public ScreenContent(androidx.compose.runtime.MutableState data, int kind) {
        // Only kind and thirdValue carry data and every other slot is zero, null or false. Callers
        // therefore pass 12 or 13, since any other branch of i would forward these empty slots.
        this.kind = kind;
        this.firstNumber = 0;
        this.firstText = null;
        this.secondText = null;
        this.thirdValue = data;
        this.flag = false;
        this.action = null;
        this.fourthValue = null;
        this.fifthValue = null;
        this.sixthValue = null;
        this.seventhValue = null;
        this.secondNumber = 0;
    }
}
