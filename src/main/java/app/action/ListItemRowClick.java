/*
 * b passes the captured item to onItemClick whatever code holds, then returns I1.B_2.a; with a
 * null onItemClick the tap does nothing.
 */
package app.action;

/** A list row was tapped: its record goes to the list's onItemClick (code tells the row kinds apart). */
public final class ListItemRowClick implements V1.a_2 {
    public final V1.c_2 onItemClick;
    public final int code;
    public final Object item;

    public ListItemRowClick(V1.c_2 onItemClick, int code, Object item) {
        this.onItemClick = onItemClick;
        this.code = code;
        this.item = item;
    }

    @Override
    public final Object b() {
        if (onItemClick != null) {
            onItemClick.k(item);
        }
        return I1.B_2.a;
    }
}
