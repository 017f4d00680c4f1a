package production;

/** The history-row callbacks (app.production.ProductionOptionsHolder) under the name some screens use. */
public class ProductionOptionsHolder extends app.production.ProductionOptionsHolder {
    public ProductionOptionsHolder(V1.c_2 onOpen, V1.c_2 onEdit, V1.c_2 onDelete, V1.c_2 onAdvance, V1.c_2 onComplete, V1.c_2 onReopen) {
        super(onOpen, onEdit, onDelete, onAdvance, onComplete, onReopen);
    }
}
