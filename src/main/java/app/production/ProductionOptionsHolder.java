/*
 * Carries six callbacks, each taking an id, from the screen that builds them to the history views
 * that call them. The constructor only stores them in public final fields, so a holder keeps the
 * same callbacks for its whole life.
 */
package app.production;

/**
 * The callbacks that open what a history row refers to, each taking the referenced id: a cutting
 * (onOpen), an SPK or its receipt (onEdit), a steam (onDelete), a packing (onAdvance), a sale
 * (onComplete), anything else (onReopen). The screens pass it on under the names
 * app.screens.HistoryNavigator and app.nav.Navigator.
 */
public class ProductionOptionsHolder implements app.screens.HistoryNavigator {
    public final V1.c_2 onOpen;
    public final V1.c_2 onEdit;
    public final V1.c_2 onDelete;
    public final V1.c_2 onAdvance;
    public final V1.c_2 onComplete;
    public final V1.c_2 onReopen;

    public ProductionOptionsHolder(V1.c_2 onOpen, V1.c_2 onEdit, V1.c_2 onDelete, V1.c_2 onAdvance, V1.c_2 onComplete, V1.c_2 onReopen) {
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAdvance = onAdvance;
        this.onComplete = onComplete;
        this.onReopen = onReopen;
    }
}
