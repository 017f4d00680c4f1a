/*
 * Serves two logs through one pattern. query builds a request's filter map; activityPage and
 * accessPage fetch one page; entry and options fetch one record or the filter choices. The row and
 * detail methods turn a record into text lines, all joined through joined, so missing parts vanish
 * instead of leaving stray separators. The row composables wrap their content in a keyed card and
 * attach a RecordActionCallback to the composer's scope so the row can be drawn again.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.ui.Period;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.AccessOptions;
import id.nordeto.konveksi.data.ActivityChange;
import id.nordeto.konveksi.data.ActivityField;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ActivityOptions;
import id.nordeto.konveksi.data.LogOption;
import id.nordeto.konveksi.data.LogUser;
import id.nordeto.konveksi.data.Paginated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The activity log and the access log: their requests (activity-logs, access-logs, each with an
 * options document), the filter choices, and the list rows and detail lines.
 */
public final class ActivityChangeKt {
    /** Shared instances the screens' callbacks read for class set-up. */
    public static final Object value = ActivityLogSingletons.instance;
    /**
     * value, instance, defaults and sharedInstance all hold the same
     * ActivityLogSingletons.instance object.
     */
    public static final Object instance = ActivityLogSingletons.instance;
    public static final Object defaults = ActivityLogSingletons.instance;
    public static final Object sharedInstance = ActivityLogSingletons.instance;

    /**
     * Base paths; entry and options append "/" with an id or "/options" to them, giving for
     * example "activity-logs/42".
     */
    public static final String ACTIVITY = "activity-logs";
    public static final String ACCESS = "access-logs";

    private ActivityChangeKt() {
    }

    // ---------------------------------------------------------------- requests

    /** The filters a log page is asked with; blank ones are left out. */
    public static Map<String, String> query(int page, Period period, String search, String user, String kind,
            String module, String source) {
        // A LinkedHashMap keeps the parameters in insertion order: page first, then the period,
        // then the text filters.
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        // page is always sent, even when every other filter is blank.
        query.put("page", String.valueOf(page));
        // A null period sends neither bound; a given one sends both from and to as they are.
        if (period != null) {
            query.put("from", period.from);
            query.put("to", period.to);
        }
        // search, user_id, kind, module and source are each left out when null or blank, and
        // otherwise sent trimmed.
        put(query, "search", search);
        put(query, "user_id", user);
        put(query, "kind", kind);
        put(query, "module", module);
        put(query, "source", source);
        return query;
    }

    private static void put(Map<String, String> query, String key, String value) {
        // A search of "  kain " is sent as "kain", while one of spaces only or null is left out.
        // This is also how the "all" choices, whose value is "", drop their filter.
        if (value != null && !value.trim().isEmpty()) {
            query.put(key, value.trim());
        }
    }

    /** One page of the activity log (blocking). */
    public static Paginated activityPage(AppContainer container, int page, Period period, String search, String user,
            String kind, String module, String source) throws java.io.IOException {
        return (Paginated) container.apiClient.api.get(ACTIVITY, query(page, period, search, user, kind, module, source),
                Paginated.Companion.serializer(ActivityLog.Companion.serializer()));
    }

    /** One page of the access log (blocking). */
    public static Paginated accessPage(AppContainer container, int page, Period period, String search, String user,
            String event, String source) throws java.io.IOException {
        // kind and module are passed as null so put leaves them out; event is then added last,
        // after source.
        Map<String, String> query = query(page, period, search, user, null, null, source);
        put(query, "event", event);
        return (Paginated) container.apiClient.api.get(ACCESS, query,
                Paginated.Companion.serializer(AccessLog.Companion.serializer()));
    }

    /**
     * The activity log's page load as the code's suspend call: the page or a failure, unboxed.
     * It completes without suspending (callers already run it off the main thread).
     */
    public static Object fetch(AppContainer container, Integer page, Period period, String search, String user,
            String kind, Map filters, int mask, Object continuation) {
        // Any exception, an IOException from the request included, is returned as a failure value
        // instead of being thrown.
        try {
            // A null filters map acts as an empty one, so module and source are then left out.
            Map extra = filters != null ? filters : new LinkedHashMap();
            // A null page is loaded as page 1.
            return activityPage(container, page != null ? page : 1, period, search, user, kind,
                    (String) extra.get("module"), (String) extra.get("source"));
        } catch (Exception e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** One entry {data: ...} of a log (blocking). */
    public static Object entry(AppContainer container, String resource, int id, KSerializer serializer)
            throws java.io.IOException {
        // Read as a raw JsonElement first so that api.data can pull the record out with the
        // caller's serializer.
        JsonElement answer = container.apiClient.api.get(resource + "/" + id, null, JsonElement.Companion.serializer());
        return container.apiClient.api.data(answer, serializer);
    }

    /** The filter choices of a log: its options document {data: ...}; empty ones when none is stored. */
    public static Object options(AppContainer container, String resource, KSerializer serializer)
            throws java.io.IOException {
        // The same two-step read as entry, against resource + "/options".
        JsonElement answer = container.apiClient.api.get(resource + "/options", null, JsonElement.Companion.serializer());
        return container.apiClient.api.data(answer, serializer);
    }

    // ---------------------------------------------------------------- filter choices (value, label)

    public static ArrayList userOptions(List users) {
        // The first choice has the value "", which put drops, so picking it sends no user_id
        // filter.
        ArrayList items = new ArrayList();
        items.add(new I1.k_2("", "Semua pengguna"));
        if (users != null) {
            for (Object value : users) {
                LogUser user = (LogUser) value;
                // User ids become strings to fit the query map's String values.
                items.add(new I1.k_2(String.valueOf(user.id), user.name));
            }
        }
        return items;
    }

    public static ArrayList toUserItems(List users) {
        return userOptions(users);
    }

    public static ArrayList optionsWithAll(String allLabel, List options) {
        // The same layout as userOptions, with a caller-given label for the empty-value "all"
        // choice.
        ArrayList items = new ArrayList();
        items.add(new I1.k_2("", allLabel));
        if (options != null) {
            for (Object value : options) {
                LogOption option = (LogOption) value;
                items.add(new I1.k_2(option.value, option.label));
            }
        }
        return items;
    }

    public static ArrayList toEventItems(String allLabel, List events) {
        return optionsWithAll(allLabel, events);
    }

    // ---------------------------------------------------------------- rows

    private static String joined(String... parts) {
        // Null and empty parts are skipped and " · " goes only between kept parts: joined("Ubah",
        // null, "Produk") gives "Ubah · Produk", and all-empty input gives "".
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (out.length() > 0) {
                    out.append(" \u00b7 ");
                }
                out.append(part);
            }
        }
        return out.toString();
    }

    private static String time(String iso) {
        // Null passes through as null, which joined then skips.
        return iso == null ? null : IdFormats.formatDateTime(iso);
    }

    /** What an activity entry did to which record. */
    public static String title(ActivityLog log) {
        // Falls back from the kind label to the raw action, and from the subject label to the
        // subject type label and then to the module label.
        String kind = log.kindLabel != null ? log.kindLabel : log.action;
        String subject = log.subjectLabel != null ? log.subjectLabel
                : log.subjectTypeLabel != null ? log.subjectTypeLabel : log.moduleLabel;
        return joined(kind, subject);
    }

    /** Who did it, when and from where. */
    public static String detail(ActivityLog log) {
        // Zero or fewer changes give null, so joined leaves the count out; 3 gives "3 perubahan".
        String changes = log.changesCount > 0 ? log.changesCount + " perubahan" : null;
        // A missing user name is shown as "Sistem".
        return joined(log.userName != null ? log.userName : "Sistem", time(log.createdAt), log.sourceLabel, changes);
    }

    public static String title(AccessLog log) {
        // The event label falls back to the raw event, and the user name falls back to the
        // username.
        return joined(log.eventLabel != null ? log.eventLabel : log.event,
                log.userName != null ? log.userName : log.username);
    }

    public static String detail(AccessLog log) {
        return joined(time(log.createdAt), log.ip, log.browser, log.deviceName, log.sourceLabel);
    }

    /**
     * Each row is a card keyed by the log's id that draws the title above the detail through
     * helperText; a tap calls onClick.
     */
    private static void row(String title, String detail, V1.a_2 onClick, Composer composer, int key) {
        composer.U(key);
        AppComponents.ActionCard(null, onClick, U.f_2.c(key, (V1.f_2) (scope, inner, changed) -> {
            AppComponents.helperText(title, detail, (Composer) inner, 0, 0);
            return I1.B_2.a;
        }, composer), composer, 0, 0);
        composer.q(false);
    }

    public static void activityLogItem(ActivityLog log, V1.a_2 onClick, Composer composer, int changed) {
        row(title(log), detail(log), onClick, composer, log.id);
    }

    public static void accessLogItem(AccessLog log, V1.a_2 onClick, Composer composer, int changed) {
        row(title(log), detail(log), onClick, composer, log.id);
    }

    /**
     * Draws the row, then attaches a rerun callback of kind 2 holding the same log and onClick.
     */
    public static void ActivityLogRow(ActivityLog log, V1.a_2 onClick, Composer composer, int changed) {
        composer.W(-1905411002);
        activityLogItem(log, onClick, composer, changed);
        restart(composer, new app.ui.RecordActionCallback(changed, 2, log, onClick));
    }

    /**
     * The same as ActivityLogRow for an access entry, with rerun kind 4.
     */
    public static void AccessLogRow(AccessLog log, V1.a_2 onClick, Composer composer, int changed) {
        composer.W(-1905411004);
        accessLogItem(log, onClick, composer, changed);
        restart(composer, new app.ui.RecordActionCallback(changed, 4, log, onClick));
    }

    /** Closes a row's restart group; its scope reruns the row through the code's RecordActionCallback. */
    private static void restart(Composer composer, app.ui.RecordActionCallback rerun) {
        // composer.u() can return null; then no rerun is attached and the row stays as drawn.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = rerun;
        }
    }

    // ---------------------------------------------------------------- one entry

    /** An activity entry: who, when, where, and each changed field before and after. */
    public static void activityDetail(ActivityLog log, Composer composer) {
        // The action line reuses title, so the detail and the list row name the action the same
        // way.
        AppComponents.InfoRow("Tindakan", title(log), true, null, false, composer, 0, 0);
        AppComponents.InfoRow("Pengguna", log.userName != null ? log.userName : "Sistem", false, null, false, composer,
                0, 0);
        AppComponents.InfoRow("Waktu", time(log.createdAt), false, null, false, composer, 0, 0);
        AppComponents.InfoRow("Menu", log.moduleLabel != null ? log.moduleLabel : log.module, false, null, false,
                composer, 0, 0);
        // Source label and IP share one line, and either one may be missing.
        AppComponents.InfoRow("Sumber", joined(log.sourceLabel, log.ip), false, null, true, composer, 0, 0);
        List changes = log.changes;
        // Null and empty change lists both end the detail here, after the header rows are already
        // drawn.
        if (changes == null || changes.isEmpty()) {
            AppComponents.sectionLabel("Tidak ada perubahan nilai yang dicatat.", null, composer, 0, 0);
            return;
        }
        AppComponents.sectionLabel("Perubahan", null, composer, 0, 0);
        for (Object value : changes) {
            ActivityField change = (ActivityField) value;
            // The field's label is preferred, and the raw field name is used when it has none.
            AppComponents.InfoRow(change.label != null ? change.label : change.field, changeText(change), false, null,
                    false, composer, 0, 0);
        }
    }

    /** "before → after", a dash standing for an empty value. */
    public static String changeText(ActivityChange entry) {
        // The entry must be an ActivityField, or the cast throws ClassCastException.
        ActivityField change = (ActivityField) entry;
        // An entry with a missing old value and a new value of "Merah" reads "— → Merah".
        return text(change.oldValue) + " \u2192 " + text(change.newValue);
    }

    private static String text(values.ActivityValue value) {
        String text = value != null ? value.text() : null;
        // A missing value and an empty text both show as the em dash.
        return text == null || text.isEmpty() ? "\u2014" : text;
    }

    /** An access entry: the event, user, time and the request's technical details. */
    public static void accessDetail(AccessLog log, Composer composer) {
        AppComponents.InfoRow("Kejadian", log.eventLabel != null ? log.eventLabel : log.event, true, null, false,
                composer, 0, 0);
        AppComponents.InfoRow("Pengguna", log.userName != null ? log.userName : log.username, false, null, false,
                composer, 0, 0);
        AppComponents.InfoRow("Waktu", time(log.createdAt), false, null, false, composer, 0, 0);
        AppComponents.InfoRow("IP", log.ip, false, null, false, composer, 0, 0);
        // Device type, name and operating system share one line, and missing ones are skipped.
        AppComponents.InfoRow("Perangkat", joined(log.deviceTypeLabel, log.deviceName, log.os), false, null, false,
                composer, 0, 0);
        AppComponents.InfoRow("Browser", log.browser, false, null, false, composer, 0, 0);
        // A status of zero or below is left out, so such an entry shows only the method and path.
        AppComponents.InfoRow("Permintaan", joined(log.method, log.path, log.status > 0 ? String.valueOf(log.status)
                : null), false, null, false, composer, 0, 0);
        // The message row appears only when there is a message.
        if (log.message != null) {
            AppComponents.InfoRow("Pesan", log.message, false, null, true, composer, 0, 0);
        }
    }

    /** A change row: title, detail below, ticked when checked (PurchaseLambda 1). */
    public static void ChangeRow(String title, String detail, boolean checked, f0.w_2 icon, boolean enabled, Composer composer,
            int changed, int defaults) {
        // Passes every argument straight through to AppComponents.IconOptionRow.
        app.components.AppComponents.IconOptionRow(title, detail, checked, icon, enabled, composer, changed, defaults);
    }


    /** The scaffold's body (ContentLambda2 kinds 0 and 1); AppComponents.ScopedContent draws it. */
    public static void ScopedSection(AppContainer container, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        // Both ScopedSection and ScopedPanel hand everything to AppComponents.ScopedContent, so
        // they draw the same thing.
        AppComponents.ScopedContent(container, content, composer, changed);
    }

    public static void ScopedPanel(AppContainer container, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        AppComponents.ScopedContent(container, content, composer, changed);
    }

    /** One changed field of an activity entry (ReinvokeWithFlagsAction kind 0): the field and its new value. */
    public static void applyChange(String value, String field, Composer composer, int changed, int defaults) {
        // Draws one info row labelled by field, with value as its text.
        AppComponents.infoRow(field, value, false, null, false, composer, 0, 28);
    }

    /** ContentWrapper2's other kind; DefaultEmptyList.render draws it. */
    public static void render(AppContainer container, int variant, kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        DefaultEmptyList.render(container, variant, onAdd, onValueChange, composer, changed);
    }

    /** ParamsCallback2 kind 2: the empty list of a variant with its add action (DefaultEmptyList.render). */
    public static void appContainerContent(AppContainer container, int variant, V1.a_2 onAdd, M.p_2 composer,
            int changed) {
        // The same as render, except that null is passed as onValueChange.
        DefaultEmptyList.render(container, variant, onAdd, null, composer, changed);
    }

    /** A log row of either log (LogEntry): the activity row or the access row. */
    public static void LogEntryRow(LogEntry entry, V1.a_2 onClick, Composer composer, int changed) {
        composer.W(-1905411003);
        // An entry holding an activity log is drawn as one even when it also holds an access log;
        // with neither, nothing is drawn, but the rerun callback of kind 3 is still attached.
        if (entry.activity != null) {
            ActivityLogRow(entry.activity, onClick, composer, changed);
        } else if (entry.access != null) {
            AccessLogRow(entry.access, onClick, composer, changed);
        }
        restart(composer, new app.ui.RecordActionCallback(changed, 3, entry, onClick));
    }
}
