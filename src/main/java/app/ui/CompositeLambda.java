/*
 * A single callback class whose behaviour is picked by the kind that each constructor fixes, with
 * the first, second, third and flag slots holding differently typed values per kind. k casts the
 * slots back according to kind. Kind 0 handles new text-field input and reports changed text. Kind
 * 1 may copy an incoming boolean into a state holder. Kind 2 either parks or runs an IndexAction.
 * Kind 3 fills the scope it receives with a header and list items. The casts in k only work when
 * the kind matches the constructor that set it.
 */
package app.ui;

import app.ui2.HeaderSingletons;
import app.ui2.IndexAction;
import app.ui2.IndexLambda;
import app.ui2.ItemContentLambda;
import app.ui2.KeyLambda;
import app.ui2.ListLambda;
import app.ui2.SharedLists;

import java.util.List;

public final class CompositeLambda implements V1.c_2 {
    /**
     * Branch selector for k: the four constructors set 0, 2, 1 and 3, and any value other than 0,
     * 1 or 2 takes the default, list-filling branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public CompositeLambda(TextFieldState state, String text, V1.c_2 onChange, boolean allowDecimal) {
        this.kind = 0;
        this.first = state;
        this.second = text;
        this.third = onChange;
        this.flag = allowDecimal;
    }

    /**
     * Kind 2: the select callback is stored in third, and the two state holders go in first and
     * second.
     */
    public CompositeLambda(V1.c_2 onSelect, boolean flag, M.d0_2 firstState, M.d0_2 secondState) {
        this.kind = 2;
        this.third = onSelect;
        this.flag = flag;
        this.first = firstState;
        this.second = secondState;
    }

    public CompositeLambda(boolean flag, M.d0_2 firstState, M.d0_2 secondState, M.d0_2 thirdState) {
        this.kind = 1;
        this.flag = flag;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Kind 3: the list goes in first and the two state holders in second and third, the reverse of
     * the other state-holding constructors.
     */
    public CompositeLambda(List list, boolean flag, M.d0_2 firstState, M.d0_2 secondState) {
        this.kind = 3;
        this.first = list;
        this.flag = flag;
        this.second = firstState;
        this.third = secondState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                L0.D_2 next = (L0.D_2) obj;
                // The new value is handed to onValueChange together with a DigitFilter built from
                // flag.
                W1.i_2.f(next, "next");
                ((TextFieldState) this.first).onValueChange((app.input.TextFieldValue) next, new DigitFilter(this.flag));
                // The listener in third is called only when the text held after the change differs
                // from the text captured in second, so an unchanged result sends no callback.
                if (!W1.i_2.a(((TextFieldState) this.first).current().annotatedString.text, (String) this.second)) {
                    ((V1.c_2) this.third).k(((TextFieldState) this.first).current().annotatedString.text);
                }
                return I1.B_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The incoming boolean is stored in third only when flag is true and both first
                // and second currently hold false; in every other case the call changes nothing.
                if (this.flag) {
                    List sharedList = SharedLists.entries;
                    if (!((Boolean) ((M.d0_2) this.first).getValue()).booleanValue() && !((Boolean) ((M.d0_2) this.second).getValue()).booleanValue()) {
                        ((M.d0_2) this.third).setValue(Boolean.valueOf(booleanValue));
                    }
                }
                return I1.B_2.a;
            case 2:
                int intValue = (Integer) obj;
                final V1.c_2 onSelect = (V1.c_2) this.third;
                IndexAction action = new IndexAction(intValue, 2, onSelect);
                // While first holds true and flag is false, the action is stored in second for
                // later; otherwise action.b() is called at once.
                if (((Boolean) ((M.d0_2) this.first).getValue()).booleanValue() && !this.flag) {
                    ((M.d0_2) this.second).setValue(action);
                    return I1.B_2.a;
                }
                action.b();
                return I1.B_2.a;
            default:
                t.i_2 scope = (t.i_2) obj;
                W1.i_2.f(scope, "$this$LazyColumn");
                // The header is passed to c.b_2.E before scope.A registers list.size() items. Each
                // item gets a key lambda and a content-type lambda built over the same list, and
                // item content that shares flag and both state holders.
                c.b_2.E(scope, null, HeaderSingletons.header, 3);
                KeyLambda keyLambda = new KeyLambda(0);
                final List list = (List) this.first;
                int size = list.size();
                ListLambda itemKey = new ListLambda(keyLambda, 19, list);
                IndexLambda contentType = new IndexLambda(5, list);
                final M.d0_2 firstState = (M.d0_2) this.second;
                final M.d0_2 secondState = (M.d0_2) this.third;
                ItemContentLambda itemContent = new ItemContentLambda(list, this.flag, firstState, secondState, 1);
                scope.A(size, itemKey, contentType, new U.a_2(-632812321, itemContent, true));
                return I1.B_2.a;
        }
    }
}
