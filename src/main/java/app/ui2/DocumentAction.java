/*
 * Aliases the three ExportAction constants, so each field is the same object as its ExportAction
 * value and compares equal to it with ==.
 */
package app.ui2;

/**
 * The document actions under the name ShareActions writes; they are the ExportAction values, so
 * the export callback (ListContentLambda) takes them as they are.
 */
public final class DocumentAction {
    public static final ExportAction Print = ExportAction.Print;
    public static final ExportAction Save = ExportAction.Save;
    public static final ExportAction Share = ExportAction.Share;

    private DocumentAction() {
    }
}
