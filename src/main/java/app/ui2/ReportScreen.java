package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The report screens' shared parts. */
public final class ReportScreen {
    /** The file kinds the receipt picker offers: photos and PDF documents. */
    public static final List<String> MIME_TYPES = Arrays.asList("image/*", "application/pdf");

    private ReportScreen() {
    }
}
