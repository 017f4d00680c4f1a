/*
 * Builds one CallbackHost that the two print sections share, seeding its four states from the
 * preferences. It then draws either section into that host. Every button and switch updates the
 * shown state and writes the preference at once, so a choice persists without a separate save.
 * Label paper goes through ColorSelectionStore, while nota paper and both logo flags are written
 * here as plain strings.
 */
package app.settings;

import app.state.CallbackHost;
import app.ui2.ColorSelectionStore;
import app.ui2.LabelPaper;

import id.nordeto.konveksi.AppContainer;

/**
 * The print layout sections of Identitas usaha (FieldLabelContent: "label" and "nota"), kept in
 * preferences on this device: the colour label's paper (thermal 50 x 30 or an A4 sheet of 3 x 7)
 * with or without the logo, and the nota's paper with or without the logo.
 * The host holds the container (config) and the shown states: state = label paper, first = label
 * logo, second = nota paper, callback = nota logo.
 */
public final class PrintLayout {
    /**
     * The nota settings are stored under these keys; the logo flag is stored as "1" for on and "0"
     * for off.
     */
    public static final String NOTA_PAPER_KEY = "konveksi.nota.kertas";
    public static final String NOTA_LOGO_KEY = "konveksi.nota.logo";
    /** The nota's papers: key and label; the first is the default. */
    public static final String[][] NOTA_PAPERS = {{"a4", "A4"}, {"a5", "A5"}, {"termal-80", "Termal 80 mm"}};

    private PrintLayout() {
    }

    /** The host for the two sections, with the kept settings. */
    public static CallbackHost host(AppContainer container) {
        CallbackHost host = new CallbackHost();
        host.config = container;
        host.state = Ui.state(ColorSelectionStore.stored(container));
        // Any stored value other than "0", including no value at all, means the logo is shown, so
        // both logos start on.
        host.first = Ui.state(!"0".equals(container.preferences.get(ColorSelectionStore.LOGO_KEY)));
        host.second = Ui.state(notaPaper(container));
        host.callback = Ui.state(!"0".equals(container.preferences.get(NOTA_LOGO_KEY)));
        return host;
    }

    /** The kept nota paper key, else A4. */
    public static String notaPaper(AppContainer container) {
        // Only a key listed in NOTA_PAPERS is returned; for example, a stored "a3" or no value
        // gives "a4".
        String kept = container.preferences.get(NOTA_PAPER_KEY);
        for (String[] paper : NOTA_PAPERS) {
            if (paper[0].equals(kept)) {
                return kept;
            }
        }
        return NOTA_PAPERS[0][0];
    }

    public static void section(CallbackHost host, String kind, M.p_2 composer) {
        AppContainer container = (AppContainer) host.config;
        // Any kind other than "label" draws the nota section.
        if ("label".equals(kind)) {
            M.d0_2 paper = (M.d0_2) host.state;
            M.d0_2 logo = (M.d0_2) host.first;
            LabelPaper shown = (LabelPaper) paper.getValue();
            Ui.text("Kertas label: " + paperLabel(shown), composer);
            // Both label paper buttons hand the state and container to ColorSelectionStore.update,
            // with its THERMAL or its A4 preset.
            Ui.button("Label termal 50\u00d730 mm", () -> ColorSelectionStore.update(paper, container, ColorSelectionStore.THERMAL), composer);
            Ui.button("Lembar A4 3\u00d77", () -> ColorSelectionStore.update(paper, container, ColorSelectionStore.A4), composer);
            Ui.check("Logo di label", Boolean.TRUE.equals(logo.getValue()), v -> {
                logo.setValue(v);
                // The preference is written right after the state, using the same "1"/"0" form
                // that host reads back.
                container.preferences.put(ColorSelectionStore.LOGO_KEY, Boolean.TRUE.equals(v) ? "1" : "0");
                return I1.B_2.a;
            }, composer);
        } else {
            M.d0_2 paper = (M.d0_2) host.second;
            M.d0_2 logo = (M.d0_2) host.callback;
            // The state is seeded by notaPaper and only ever set to a listed key, so exactly one
            // entry matches and prints the paper line.
            for (String[] each : NOTA_PAPERS) {
                if (each[0].equals(paper.getValue())) {
                    Ui.text("Kertas nota: " + each[1], composer);
                }
            }
            for (String[] each : NOTA_PAPERS) {
                // Each button's lambda captures its own entry, so it sets and stores that paper's
                // key; for example, Termal 80 mm stores "termal-80".
                Ui.button("Nota " + each[1], () -> {
                    paper.setValue(each[0]);
                    container.preferences.put(NOTA_PAPER_KEY, each[0]);
                }, composer);
            }
            Ui.check("Logo di nota", Boolean.TRUE.equals(logo.getValue()), v -> {
                logo.setValue(v);
                container.preferences.put(NOTA_LOGO_KEY, Boolean.TRUE.equals(v) ? "1" : "0");
                return I1.B_2.a;
            }, composer);
        }
    }

    static String paperLabel(LabelPaper paper) {
        // A paper whose mode is "a4" shows columns by rows. Every other paper is described as
        // thermal, with width by height in mm; for example, 50.0 by 30.0 gives "termal 50×30 mm".
        return "a4".equals(paper.mode) ? "A4 " + paper.cols + "\u00d7" + paper.rows
                : "termal " + fmt(paper.width) + "\u00d7" + fmt(paper.height) + " mm";
    }

    private static String fmt(double mm) {
        // Whole numbers drop the decimal part, so 50.0 prints "50" while 57.5 prints "57.5".
        return mm == Math.rint(mm) ? String.valueOf((long) mm) : String.valueOf(mm);
    }
}
