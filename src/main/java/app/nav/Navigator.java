/*
 * Adds nothing to app.production.ProductionOptionsHolder. The six callbacks, onOpen through
 * onReopen, reach it in the same order.
 */
package app.nav;

/** The history-row callbacks (app.production.ProductionOptionsHolder) under the name the stock history uses. */
public class Navigator extends app.production.ProductionOptionsHolder {
    public Navigator(V1.c_2 onOpen, V1.c_2 onEdit, V1.c_2 onDelete, V1.c_2 onAdvance, V1.c_2 onComplete, V1.c_2 onReopen) {
        super(onOpen, onEdit, onDelete, onAdvance, onComplete, onReopen);
    }
}
