/*
 * Draws the per-line count fields of a list-driven section in one column. h walks the rows and
 * count builds each field, which reads its text from a state's map and writes back by replacing
 * that map. Three counts per line land in the first state and one in the second.
 */
package app.forms;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A section card's list content (kind 12: the SPK receipt's QC per colour): for each row of the list
 * (a colour's order line id and name) the counts typed for it, pass, repair and reject into the
 * first state's map and the fabric defects into the second's, each under its kind and the line id
 * ("passed.9", "defect.9").
 */
public final class FormContentLambda implements V1.f_2 {
    public final W.t_2 rows;
    public final M.d0_2 first;
    public final M.d0_2 second;
    public final M.d0_2 third;
    public final int kind;

    public FormContentLambda(W.t_2 rows, M.d0_2 first, M.d0_2 second, M.d0_2 third, int kind) {
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.column(composer, null, 4);
        // Every row has to be a kotlin.Pair of an Integer line id and a String name. With Pair(14,
        // "Merah") the keys are "passed.14", "repair.14", "reject.14" and "defect.14".
        for (Object row : rows) {
            kotlin.Pair line = (kotlin.Pair) row;
            String name = (String) line.getSecond();
            // composer.U gets the line id before the four fields and composer.q(false) follows
            // them. The two calls are a pair and must stay around each row.
            composer.U((Integer) line.getFirst());
            count(first, "passed." + line.getFirst(), "Lolos " + name, composer);
            count(first, "repair." + line.getFirst(), "Perbaikan " + name, composer);
            count(first, "reject." + line.getFirst(), "Reject " + name, composer);
            count(second, "defect." + line.getFirst(), "Cacat kain " + name, composer);
            composer.q(false);
        }
        FieldParts.end(composer);
        return I1.B_2.a;
    }

    /** One count's field: the text the state's map holds under key; typing puts a new map in the state. */
    private static void count(M.d0_2 state, String key, String label, M.p_2 composer) {
        Object typed = ((Map) state.getValue()).get(key);
        FieldParts.textField(label, typed == null ? "" : (String) typed, (kotlin.jvm.functions.Function1) value -> {
            // The copy means the state always receives a new map, and the map it held before is
            // left as it was. A key with nothing typed yet reads as an empty field.
            Map counts = new LinkedHashMap((Map) state.getValue());
            counts.put(key, value);
            state.setValue(counts);
            return I1.B_2.a;
        }, null, null, null, null, true, false, true, composer);
    }
}
