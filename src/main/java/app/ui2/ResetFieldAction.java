/*
 * Click handler that first runs the wrapped action and then calls one callback of the
 * ProductionOptionsHolder with index, choosing the callback by kind.
 */
package app.ui2;

import app.production.ProductionOptionsHolder;

public final class ResetFieldAction implements V1.a_2 {
    public final int kind;
    public final V1.a_2 action;
    public final ProductionOptionsHolder holder;
    public final int index;

    public ResetFieldAction(V1.a_2 action, ProductionOptionsHolder holder, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object b() {
        // Kind 0 calls onOpen, kinds 1 and 2 both call onEdit, 3 calls onDelete, 4 onAdvance, 5
        // onComplete, and any other value onReopen. Each holder field is cast to V1.c_2 at the
        // moment it is called.
        switch (kind) {
            case 0:
                {
                    // action.b() always runs first, so anything it changes is done before the
                    // holder callback receives index.
                    action.b();
                    ((V1.c_2) holder.onOpen).k(index);
                    return I1.B_2.a;
                }
            case 1:
                {
                    action.b();
                    ((V1.c_2) holder.onEdit).k(index);
                    return I1.B_2.a;
                }
            case 2:
                {
                    action.b();
                    ((V1.c_2) holder.onEdit).k(index);
                    return I1.B_2.a;
                }
            case 3:
                {
                    action.b();
                    ((V1.c_2) holder.onDelete).k(index);
                    return I1.B_2.a;
                }
            case 4:
                {
                    action.b();
                    ((V1.c_2) holder.onAdvance).k(index);
                    return I1.B_2.a;
                }
            case 5:
                {
                    action.b();
                    ((V1.c_2) holder.onComplete).k(index);
                    return I1.B_2.a;
                }
            default:
                {
                    action.b();
                    ((V1.c_2) holder.onReopen).k(index);
                    return I1.B_2.a;
                }
        }
    }
}
