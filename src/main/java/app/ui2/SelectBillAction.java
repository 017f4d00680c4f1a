/*
 * Runs one of two actions chosen by kind, using the two objects and the state it was built with.
 * Kind 0 passes the variant id from second to the predicate in first and, on true, sets the int
 * state to 1. Every other kind stores into the state a pair of the bill in first and the brief
 * name from second.
 */
package app.ui2;

import id.nordeto.konveksi.data.MakloonBill;
import id.nordeto.konveksi.data.MakloonBrief;
import id.nordeto.konveksi.data.MakloonPayablesGroup;

import java.util.List;

import app.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.state.ComposableArgs;
import kotlin.Pair;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectBillAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public SelectBillAction(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // Kind 0 requires first to be a Function1 returning Boolean and state to be a
                // MutableIntState. A false answer leaves the state untouched.
                Integer id = ((SaleVariantLabel) second).variant.id;
                if (((Boolean) ((Function1) first).invoke(id)).booleanValue()) {
                    ComposableArgs.setIntValue((MutableIntState) mutableState, 1);
                }
                break;
            }
            default: {
                MakloonBrief makloonBrief = ((MakloonPayablesGroup) second).brief;
                // A group without a brief yields a pair whose second element is null, so readers
                // of the state must accept a null name.
                String briefName = makloonBrief != null ? makloonBrief.name : null;
                Pair pair = new Pair((MakloonBill) first, briefName);
                List items = MakloonLists.items;
                mutableState.setValue(pair);
                break;
            }
        }
        return unit;
    }
}
