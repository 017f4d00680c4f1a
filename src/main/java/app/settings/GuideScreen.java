/*
 * Loads the guide content on the IO thread when the screen's State is built. A second background
 * call then decodes the step images into the shared IMAGES cache and stores a count in a state, so
 * the screen redraws once the images are in. The screen draws a fixed home card first, then one
 * titled section per group name with a card for each entry, numbered by one running index. An open
 * case card adds its permissions and effects. A tutorial's body comes from tutorial(), which
 * replaces the text with a single image view while a step is being viewed.
 */
package app.settings;

import android.content.Context;

import app.ui2.AppContainerLoader;
import app.ui2.GuideCaseItem;
import app.ui2.GuideFlowContent;
import app.ui2.GuideHomeItem;
import app.ui2.GuideModel;
import app.ui2.GuideStepContent;
import app.ui2.GuideTutorialItem;
import app.ui2.PanduanImageLoader;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideContent;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.GuideTutorial;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Panduan (route panduan): the guide from assets/panduan/panduan.json (AppContainerLoader ->
 * GuideLoader), as numbered cards grouped by their group: the intro, the cases (with the
 * permissions they need and their effects) and the tutorials (steps with their images from
 * assets/panduan/<image>.webp, loaded by PanduanImageLoader). One card is open at a time; a card's
 * link opens its route.
 */
public final class GuideScreen {
    /** The decoded step images by name (assets do not change while the app runs). */
    static final Map<String, f0.g_2> IMAGES = new java.util.concurrent.ConcurrentHashMap<>();

    private GuideScreen() {
    }

    /**
     * Building a State starts the load. guide stays null until it arrives, error holds any failure
     * text, expanded holds the open card's key, and images holds the count loadImages last
     * reported.
     */
    static final class State {
        final M.d0_2 guide = Ui.state(null);
        final M.d0_2 error = Ui.state(null);
        final M.d0_2 expanded = Ui.state(null);
        final M.d0_2 images = Ui.state(0);

        State(AppContainer container) {
            Context context = container.application;
            // The image pass starts only after the guide is set, so the text appears before the
            // pictures are decoded. A failing image pass puts its own message in error, without
            // the "Panduan tidak bisa dibuka" prefix.
            SettingsApi.run(container, api -> load(context), loaded -> {
                guide.setValue(loaded);
                SettingsApi.run(container, api -> loadImages(context, loaded), count -> images.setValue(count), error::setValue);
            }, message -> error.setValue("Panduan tidak bisa dibuka: " + message));
        }
    }

    /** The guide through the code's loader; its failure is thrown again. */
    static GuideContent load(Context context) throws Exception {
        // The loader is invoked directly with null arguments. When the result is an I1.n_2, its
        // value field is examined instead of the result itself.
        Object result = new AppContainerLoader(context, null).invoke(null, null);
        Object value = result instanceof I1.n_2 ? ((I1.n_2) result).value : result;
        if (value instanceof GuideContent) {
            return (GuideContent) value;
        }
        // A value that is neither GuideContent nor one of the two failure types leaves failure
        // null. The next line then throws an Exception whose message is the string "null".
        Throwable failure = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception
                : value instanceof I1.m_2 ? ((I1.m_2) value).exception : null;
        // A Throwable that is not an Exception is wrapped with its string form as the message,
        // because SettingsApi.run catches only Exception.
        throw failure instanceof Exception ? (Exception) failure : new Exception(String.valueOf(failure));
    }

    /** Decodes every step image the guide names; a missing one is left out. The number found. */
    static int loadImages(Context context, GuideContent guide) {
        for (GuideTutorial tutorial : guide.tutorials) {
            for (Object each : tutorial.steps) {
                String name = ((GuideStep) each).image;
                // Names already cached are skipped, so a later visit decodes nothing new. A name
                // whose decode gave no f0.g_2 is never stored and is tried again on the next
                // visit.
                if (name != null && !IMAGES.containsKey(name)) {
                    // The image loader is invoked synchronously here; this method is reached on
                    // the IO thread through SettingsApi.run.
                    Object bitmap = new PanduanImageLoader(context, name, null).invoke(null, null);
                    if (bitmap instanceof f0.g_2) {
                        IMAGES.put(name, (f0.g_2) bitmap);
                    }
                }
            }
        }
        // This is the size of the whole shared cache, not of this guide's images alone. The screen
        // only reads it to trigger a redraw.
        return IMAGES.size();
    }

    /** The entries grouped by their group, in first-seen order: cases, then tutorials. */
    static Map<String, List<GuideModel>> groups(GuideContent guide) {
        // For example, cases in groups A then B plus a tutorial in A give A: [case, tutorial] and
        // B: [case].
        Map<String, List<GuideModel>> groups = new LinkedHashMap<>();
        for (GuideCase each : guide.cases) {
            groups.computeIfAbsent(each.group, g -> new ArrayList<>()).add(new GuideCaseItem(each));
        }
        for (GuideTutorial each : guide.tutorials) {
            groups.computeIfAbsent(each.group, g -> new ArrayList<>()).add(new GuideTutorialItem(each));
        }
        return groups;
    }

    public static void show(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1810404);
        State st = Ui.remember(composer, () -> new State(container));
        Ui.title("Panduan", composer);
        Ui.message(st.error, composer);
        GuideContent guide = (GuideContent) st.guide.getValue();
        // Until the guide arrives, only the title, any error and, when there is no error, the
        // loading line are drawn.
        if (guide == null) {
            if (st.error.getValue() == null) {
                Ui.text("Memuat panduan\u2026", composer);
            }
            Ui.end(composer);
            return;
        }
        // This is read only so that the screen redraws when loadImages stores its count, which
        // lets the image buttons appear.
        st.images.getValue();
        // A card link to "/" navigates to beranda; any other route string is navigated to as
        // given.
        V1.c_2 open = route -> {
            String to = String.valueOf(route);
            nav.navigate(to.equals("/") ? "beranda" : to, null);
            return I1.B_2.a;
        };
        // One index numbers the cards across all groups: 0 for the home card, then onward through
        // every group in order.
        int index = 0;
        card(GuideHomeItem.INSTANCE, st, index++, user, open, composer);
        for (Map.Entry<String, List<GuideModel>> group : groups(guide).entrySet()) {
            composer.U(group.getKey().hashCode());
            Ui.title(group.getKey(), composer);
            for (GuideModel model : group.getValue()) {
                card(model, st, index++, user, open, composer);
            }
            composer.q(false);
        }
        Ui.end(composer);
    }

    private static void card(GuideModel model, State st, int index, CurrentUser user, V1.c_2 open, M.p_2 composer) {
        // A card with no key falls back to its index here.
        composer.U(model.key() == null ? index : model.key().hashCode());
        new GuideStepContent(model, st.expanded, index, user, open).h(composeui.Scope.INSTANCE, composer, 0);
        // Permissions and effects are drawn only under the open case card, found by comparing its
        // key with expanded. Tutorial cards never get them here.
        if (model instanceof GuideCaseItem && model.key() != null && model.key().equals(st.expanded.getValue())) {
            GuideCase guideCase = ((GuideCaseItem) model).guideCase;
            // Each extra list is drawn only when it is non-empty, and a case without an example
            // shows no effects heading.
            if (!guideCase.permissions.isEmpty()) {
                Ui.text("Izin yang dibutuhkan:", composer);
                new GuideFlowContent(guideCase, 0).h(composeui.Scope.INSTANCE, composer, 0);
            }
            if (guideCase.example != null && !guideCase.example.effects.isEmpty()) {
                Ui.text("Akibatnya:", composer);
                new GuideFlowContent(guideCase, 1).h(composeui.Scope.INSTANCE, composer, 0);
            }
        }
        composer.q(false);
    }

    /**
     * A tutorial's card body (TutorialContent kind 5): where it is, what it is for, what to
     * prepare, the numbered steps with their fields, notes and images (a step's image opens in
     * the viewer, GuideStepComposable), and the questions.
     */
    public static void tutorial(GuideTutorialItem item, M.p_2 composer) {
        GuideTutorial tutorial = item.tutorial;
        M.d0_2 viewing = Ui.remember(composer, () -> Ui.state(null));
        GuideStep shown = (GuideStep) viewing.getValue();
        // While a step is being viewed, the whole tutorial body is replaced by the image view and
        // a close button, and the method returns early.
        if (shown != null) {
            V1.a_2 close = () -> {
                viewing.setValue(null);
                return I1.B_2.a;
            };
            // The viewer is only reached through a button drawn for a step whose image is already
            // in IMAGES, so this lookup finds it.
            new app.ui.GuideStepComposable(shown, close, IMAGES.get(shown.image)).i(composer, 0);
            Ui.button("Tutup gambar", () -> viewing.setValue(null), composer);
            return;
        }
        if (tutorial.where != null) {
            Ui.text("Letak: " + tutorial.where, composer);
        }
        lines(tutorial.intro, "", composer);
        if (tutorial.prepare != null && !tutorial.prepare.isEmpty()) {
            Ui.text("Siapkan: " + String.join(", ", (List<String>) tutorial.prepare), composer);
        }
        // Step numbers start at 1 and follow the list order; for example, the third step's title
        // is prefixed with "3. ".
        int number = 1;
        for (Object each : tutorial.steps) {
            GuideStep step = (GuideStep) each;
            Ui.title(number++ + ". " + step.title, composer);
            lines(step.body, "", composer);
            if (step.fields != null) {
                for (Object field : step.fields) {
                    Ui.text("\u2022 " + ((id.nordeto.konveksi.data.GuideField) field).name + ": "
                            + ((id.nordeto.konveksi.data.GuideField) field).text, composer);
                }
            }
            if (step.note != null) {
                Ui.text("Catatan: " + step.note.text, composer);
            }
            // A step whose image is named but not yet decoded gets no button. The button appears
            // once loadImages has cached the image and the count state changes.
            if (step.image != null && IMAGES.containsKey(step.image)) {
                // The button uses the caption when there is one, otherwise the step title.
                Ui.button("Lihat gambar: " + (step.caption != null ? step.caption : step.title), () -> viewing.setValue(step), composer);
            }
        }
        if (tutorial.faq != null) {
            for (Object each : tutorial.faq) {
                Ui.text("T: " + ((id.nordeto.konveksi.data.GuideFaq) each).question, composer);
                Ui.text("J: " + ((id.nordeto.konveksi.data.GuideFaq) each).answer, composer);
            }
        }
    }

    /**
     * A null list draws nothing. Otherwise each entry becomes one text line, with the prefix
     * joined to it by string concatenation.
     */
    private static void lines(List list, String prefix, M.p_2 composer) {
        if (list != null) {
            for (Object line : list) {
                Ui.text(prefix + line, composer);
            }
        }
    }
}
