package app.components;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import app.ui.ChartItem;
import app.navigation.IdFormats;
import java.util.List;

/**
 * Chart helpers (value-to-pixel mapping, bar list, progress bars), the period and chart item
 * lists, and the icons of the list and form buttons.
 */
public final class CustomerDialogFn {
    private CustomerDialogFn() {
    }

    /**
     * Runs a dialog's blocking action (a Callable) off the main thread (the divisions dialog:
     * DivisionActionHandler, ProductActionFunction): saving is true meanwhile and error and message
     * are cleared; on success message gets the success text, then after and onDone run; on failure
     * error gets the failure's message. launchAction is another name of it.
     */
    public static void runAction(Object scope, Object saving, Object error, Object message, Object onDone, Object task,
            String success, Object after) {
        androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) saving;
        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) error;
        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) message;
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        messageState.setValue(null);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            Exception failure = null;
            try {
                ((java.util.concurrent.Callable) task).call();
            } catch (Exception e) {
                failure = e;
            }
            Exception failed = failure;
            main.post(() -> {
                savingState.setValue(Boolean.FALSE);
                if (failed == null) {
                    messageState.setValue(success);
                    if (after != null) {
                        ((kotlin.jvm.functions.Function0) after).invoke();
                    }
                    if (onDone != null) {
                        ((kotlin.jvm.functions.Function0) onDone).invoke();
                    }
                } else {
                    errorState.setValue(failed.getMessage() != null ? failed.getMessage() : failed.toString());
                }
            });
        });
    }

    /** The wage payment form of a payee (Upah produksi): the people module's form (app.people.PeopleForms). */
    public static void WagePayeeForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.WagePayee payee,
            List accounts, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onPaid, M.p_2 composer,
            int changed) {
        app.people.PeopleForms.wagePayeeForm(container, payee, accounts, onClose, onPaid, composer, changed);
    }

    public static void launchAction(Object scope, Object saving, Object error, Object message, Object onDone, Object task,
            String success, Object after) {
        runAction(scope, saving, error, message, onDone, task, success, after);
    }

    // ---------------------------------------------------------------- charts

    /**
     * The y pixel of a value on a chart whose plot starts at top and is height tall: maxValue is
     * at the top, 0 at the bottom. No maximum puts every value at the bottom.
     */
    public static float valueToY(float top, float height, double maxValue, double value) {
        if (maxValue <= 0.0d) {
            return top + height;
        }
        double share = Math.max(0.0d, Math.min(1.0d, value / maxValue));
        return (float) (top + height - share * height);
    }

    /** Draws a laid-out text at the packed offset. */
    public static void drawText(Object drawScope, Object textLayout, long offset) {
        c.b_2.drawText(drawScope, textLayout, offset);
    }

    /** Very light bar colours (#RRGGBB or #AARRGGBB near white) get an outline so they stay visible. */
    public static boolean hasOutline(String hex) {
        if (hex == null) {
            return false;
        }
        String digits = hex.trim().startsWith("#") ? hex.trim().substring(1) : hex.trim();
        if (digits.length() == 8) {
            digits = digits.substring(2);
        }
        if (digits.length() != 6) {
            return false;
        }
        int rgb;
        try {
            rgb = Integer.parseInt(digits, 16);
        } catch (NumberFormatException e) {
            return false;
        }
        int r = (rgb >> 16) & 255;
        int g = (rgb >> 8) & 255;
        int b = rgb & 255;
        double luminance = (0.2126d * r + 0.7152d * g + 0.0722d * b) / 255.0d;
        return luminance > 0.9d;
    }

    /** The bars of a chart as rows: label and value; tapping a row hands its key to onSelect. */
    public static void barChart(List items, Object onSelect, Object modifier, Object colors, Object formatter,
            float height, Composer composer, int changed) {
        FieldParts.column(composer, modifier, 4);
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ChartItem) {
                    ChartItem bar = (ChartItem) item;
                    FieldParts.chip(bar.label + " \u00b7 " + IdFormats.formatDecimal(bar.value), false,
                            select(onSelect, bar.key), composer);
                } else if (item instanceof I1.k_2) {
                    // A (date, value) pair: its formatter comes in onSelect's place (the sales report's daily chart).
                    I1.k_2 pair = (I1.k_2) item;
                    FieldParts.text(IdFormats.formatDate((String) pair.d) + " \u00b7 " + ((V1.c_2) onSelect).k(pair.e), composer);
                }
            }
        }
        FieldParts.end(composer);
    }

    /** A tap that hands value to onSelect: the code's InvokeCallback. */
    private static V1.a_2 select(Object onSelect, Object value) {
        V1.Function1 callback = onSelect instanceof V1.Function1 ? (V1.Function1) onSelect : picked -> {
            FieldParts.send(onSelect, picked);
            return I1.B_2.a;
        };
        return new app.ui.InvokeCallback(callback, value, 0);
    }

    /** The legend of a chart: title, subtitle and one row per item with its share. */
    public static void itemList(List items, Object onSelect, Object modifier, String title, String subtitle, float size,
            Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1644);
        FieldParts.column(composer, modifier, 4);
        if (title != null) {
            FieldParts.title(title, composer);
        }
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        double total = 0.0d;
        java.util.ArrayList<ChartItem> slices = new java.util.ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ChartItem) {
                    total += ((ChartItem) item).value;
                    slices.add((ChartItem) item);
                }
            }
            app.theme.Palette palette = FieldParts.palette(composer);
            long track = palette == null ? 0L : palette.sunken;
            long accent = palette == null ? 0L : palette.accent;
            long hairline = palette == null ? 0L : palette.surface;
            // The drawer gets the slices largest first (the code's ValueComparator) and formats through IdFormats::angka.
            java.util.Collections.sort(slices, new app.ui.ValueComparator());
            kotlin.jvm.functions.Function1 formatter = app.ui2.AngkaFormatRef.INSTANCE;
            f2.e_2.a(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, size), new app.ui.DonutChartDrawer(track, slices, new text.TextMeasurer(), formatter, total,
                    app.ui.DashboardComponentsKt.textStyle, subtitle, app.ui.DashboardComponentsKt.tinyStyle, accent, hairline),
                    composer, 0);
            for (Object item : items) {
                if (item instanceof ChartItem) {
                    ChartItem entry = (ChartItem) item;
                    String share = total > 0.0d ? " (" + IdFormats.oneDecimalFormat.format(entry.value / total * 100.0d)
                            + "%)" : "";
                    FieldParts.chip(entry.label + " \u00b7 " + IdFormats.formatDecimal(entry.value) + share, false,
                            select(onSelect, entry.key), composer);
                } else {
                    FieldParts.text(String.valueOf(item), composer);
                }
            }
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.ChartItemsList((items instanceof java.util.ArrayList ? (java.util.ArrayList) items : items == null ? null : new java.util.ArrayList(items)), (onSelect instanceof V1.c_2 ? (V1.c_2) onSelect : null), (modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), title, subtitle, size, changed, 0));
    }

    /** A thin bar filled to progress (0..1). */
    public static void linearProgress(float progress, Object modifier, Composer composer, int changed) {
        float value = Math.max(0.0f, Math.min(1.0f, progress));
        app.theme.Palette palette = FieldParts.palette(composer);
        long color = palette == null ? 0L : palette.accent;
        long track = palette == null ? 0L : palette.sunken;
        J.E2_2.b(value, 0, 0, color, track, FieldParts.cp(composer), modifier);
    }

    public static void progressBar(float progress, Object modifier, Composer composer, int changed) {
        linearProgress(progress, modifier, composer, changed);
    }

    // ---------------------------------------------------------------- pick lists

    /** A list of entries to pick from; an empty list shows emptyHint. */
    public static void dialogList(List entries, String emptyHint, Object modifier, Object onPick, Composer composer,
            int changed) {
        app.forms.FieldParts.startRestart(composer, 1636);
        FieldParts.column(composer, modifier, 4);
        if (entries == null || entries.isEmpty()) {
            FieldParts.muted(emptyHint, composer);
        } else {
            for (Object entry : entries) {
                FieldParts.chip(FieldParts.optionLabel(entry), false, select(onPick, entry), composer);
            }
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.PeriodPickerContent((entries instanceof java.util.ArrayList ? (java.util.ArrayList) entries : entries == null ? null : new java.util.ArrayList(entries)), emptyHint, (modifier instanceof ui.Modifier ? (ui.Modifier) modifier : null), (onPick instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onPick : null), changed, 0));
    }

    public static void dialogContent(List entries, String emptyHint, Object modifier, Object onPick, Composer composer,
            int changed) {
        app.forms.FieldParts.startRestart(composer, 1643);
        dialogList(entries, emptyHint, modifier, onPick, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.PeriodPickerContent((entries instanceof java.util.ArrayList ? (java.util.ArrayList) entries : entries == null ? null : new java.util.ArrayList(entries)), emptyHint, (modifier instanceof ui.Modifier ? (ui.Modifier) modifier : null), (onPick instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onPick : null), changed, 1));
    }

    // ---------------------------------------------------------------- icons

    public static l0.e_2 addIcon() {
        return FieldParts.namedIcon("Outlined.Add");
    }

    public static l0.e_2 plusIcon() {
        return addIcon();
    }

    public static l0.e_2 buttonIcon() {
        return addIcon();
    }

    public static l0.e_2 chipIcon() {
        return addIcon();
    }

    public static l0.e_2 defaultIcon() {
        return addIcon();
    }

    public static l0.e_2 defaultSpec() {
        return addIcon();
    }

    public static l0.e_2 defaultColors() {
        return addIcon();
    }

    public static l0.e_2 alertIcon() {
        return FieldParts.namedIcon("Outlined.ReportProblem");
    }

    public static l0.e_2 arrowOutIcon() {
        return FieldParts.namedIcon("Outlined.CallMade");
    }

    public static l0.e_2 closeIcon() {
        return FieldParts.namedIcon("Outlined.Close");
    }

    public static l0.e_2 defaultEffectIcon() {
        return FieldParts.namedIcon("Outlined.AutoAwesome");
    }

    public static l0.e_2 deleteRowIcon() {
        return FieldParts.namedIcon("Outlined.RemoveCircleOutline");
    }

    public static l0.e_2 fallbackIcon() {
        return FieldParts.namedIcon("Outlined.HelpOutline");
    }

    public static l0.e_2 logoutIcon() {
        return FieldParts.namedIcon("Outlined.Logout");
    }

    public static l0.e_2 profitIcon() {
        return FieldParts.namedIcon("Outlined.TrendingUp");
    }

    public static l0.e_2 saveIcon() {
        return FieldParts.namedIcon("Outlined.Save");
    }

    public static l0.e_2 stockCardIcon() {
        return FieldParts.namedIcon("Outlined.Inventory2");
    }

    public static l0.e_2 tailorIcon() {
        return FieldParts.namedIcon("Outlined.Checkroom");
    }

    /** LoginScreen's "Masuk" (DialogActionRef kind 2): hands on to LoginScreen.submit. */
    public static void submit(boolean ready, id.nordeto.konveksi.ui.SessionViewModel session, String reason,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState) {
        id.nordeto.konveksi.ui.LoginScreen.submit(ready, session, reason, errorState, busyState);
    }

    // ---------------------------------------------------------------- production (its code lives in app.ui2.ProductionParts)

    /** PackingForm's pickModel. */
    public static void pickModel(id.nordeto.konveksi.data.PackingOptions options, W.t_2 variantRows, W.t_2 accessoryRows,
            Object modelId, Object openRows, Object addedRows, Object error, Object submitted, int id) {
        app.ui2.ProductionParts.pickPackingModel(options, variantRows, accessoryRows, modelId, openRows, addedRows, error,
                submitted, id);
    }

    /** The finished pieces of a packing row's colour in the chosen warehouse. */
    public static double packingQueue(Object warehouseState, app.ui2.VariantState2 row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    /** PackingForm: the packing form's body (app.production.PackingScreens.packingForm). */
    public static void content(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.PackingOptions options,
            Integer modelId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, boolean receiveRequired,
            M.p_2 composer, int changed) {
        app.production.PackingScreens.packingForm(container, options, modelId, onBack, onSaved, receiveRequired, composer, changed);
    }

    /** The accessory options a recipe accessory can be taken from: the options of that accessory. */
    public static java.util.List matchingAccessories(id.nordeto.konveksi.data.PackingOptions options, int accessoryId) {
        java.util.ArrayList matching = new java.util.ArrayList();
        for (Object each : options.accessories) {
            if (((id.nordeto.konveksi.data.AccessoryOption) each).id == accessoryId) {
                matching.add(each);
            }
        }
        return matching;
    }

    /** Stock of an accessory in the warehouse the state holds (0 when the accessory is unknown). */
    public static double warehouseStock(id.nordeto.konveksi.data.PackingOptions options, M.d0_2 warehouseState, Integer accessoryId) {
        for (Object each : options.accessories) {
            id.nordeto.konveksi.data.AccessoryOption option = (id.nordeto.konveksi.data.AccessoryOption) each;
            if (accessoryId != null && option.id == accessoryId) {
                return app.scaffold.AppScaffoldKt.availableStock(option.stock, (Integer) warehouseState.getValue());
            }
        }
        return 0.0;
    }

    /** The packing list (app.production.PackingScreens): a row opens its packing, "Catat packing" a new one. */
    public static void listScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            kotlin.jvm.functions.Function1 openItem, kotlin.jvm.functions.Function1 openNew, kotlin.jvm.functions.Function0 openOther,
            app.production.ProductionOptionsHolder history, ui.runtime.ComposeContext composer, int changed) {
        app.production.PackingScreens.list(container, user, id -> openItem.invoke(id), openNew, (Composer) composer);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (ActionLambda)

    /** The users (employees) list of the people module. */
    public static void UserListScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            List users, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onAdd, M.p_2 composer,
            int changed) {
        app.people.EmployeesScreen.show(container, user, composer, changed);
    }

    /** Looking up users: the employees list of the people module (it has its own search field). */
    public static void UserSearchScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onClose, String query, M.p_2 composer,
            int changed) {
        app.people.EmployeesScreen.show(container, user, composer, changed);
    }

    /**
     * A purchase card (PurchaseLambda 2): code and supplier, total and what is still owed, then the
     * caller's content; tapping the card runs onClick.
     */
    public static void PurchaseItem(id.nordeto.konveksi.data.Purchase purchase, boolean checked, boolean enabled,
            V1.Function2 content, V1.Function0 onClick, Composer composer, int changed, int defaults) {
        FieldParts.column(composer, null, 4);
        String code = purchase.code != null ? purchase.code : "#" + purchase.id;
        String supplier = purchase.supplier != null ? purchase.supplier : purchase.supplierName;
        String title = (checked ? "\u2713 " : "") + code + (supplier != null ? " \u00b7 " + supplier : "");
        if (onClick != null && enabled) {
            FieldParts.button(title, onClick, true, composer);
        } else {
            FieldParts.title(title, composer);
        }
        FieldParts.muted("Total " + IdFormats.formatRupiah(purchase.total) + " \u00b7 sisa " + IdFormats.formatRupiah(purchase.outstanding),
                composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        FieldParts.end(composer);
    }

    /** The piece-rate wages screen (upah) (UserActionDispatcher's kind); the people module's screen. */
    public static void showNew(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.WagesScreen.show(container, user, composer, changed);
    }

    /** ScreenComposable's kind 6; showNew under its other name. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        showNew(container, user, (M.p_2) composer, changed);
    }

    /** ScreenComposable's kind 7: the advances screen (kasbon). */
    public static void alternateScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        app.people.AdvancesScreen.show(container, user, (M.p_2) composer, changed);
    }

    /** A packing's status as its chip shows it: the label and its tone. */
    public static I1.k_2 statusLabel(String status) {
        if ("diterima".equals(status)) {
            return new I1.k_2("Diterima", app.ui.Tone2.Good);
        }
        if ("dibatalkan".equals(status)) {
            return new I1.k_2("Dibatalkan", app.ui.Tone2.Default);
        }
        return new I1.k_2(status == null ? "\u2014" : status, app.ui.Tone2.Info);
    }

    /** The production settings (pengaturan-produksi) (ParamInvoker kind 1). */
    public static void CustomerDialogContent(id.nordeto.konveksi.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1679);
        app.production.ProductionSettingsScreen.screen(container, (Composer) composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.ParamInvoker(container, changed, 1));
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (core: app.ui2)

    /** A customer's page by id (PageContentLambda): back runs onBack, opening another record runs onOpen. */
    public static void customerPage(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int customerId,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1696);
        id.nordeto.konveksi.ui.screens.CustomersScreen.detail(container, user, new app.ui2.RouteNav((kotlin.jvm.functions.Function1) route -> {
            FieldParts.run(onOpen);
            return kotlin.Unit.INSTANCE;
        }, onBack), customerId, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.PageContentLambda(customerId, changed, 1, container, onBack, onOpen, user));
    }

    /** Two lists (ScreenRecomposeAction kind 0): the first as lines, the second as muted lines under them. */
    public static void Content(List primary, List secondary, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1712);
        FieldParts.column(composer, null, 2);
        if (primary != null) {
            for (Object item : primary) {
                FieldParts.text(FieldParts.optionLabel(item), composer);
            }
        }
        if (secondary != null) {
            for (Object item : secondary) {
                FieldParts.muted(FieldParts.optionLabel(item), composer);
            }
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ScreenRecomposeAction(primary, secondary, changed, 0));
    }


    /** A customer's page by id (ComposableCallHandler kinds 2 and 3): back runs onClose, an opened record's id goes to onOpen. */
    public static void screen(int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpen, id.nordeto.konveksi.data.CurrentUser user,
            Integer customerId) {
        app.forms.FieldParts.startRestart(composer, 1741);
        if (customerId != null) {
            id.nordeto.konveksi.ui.screens.CustomersScreen.detail(container, user, new app.navigation.CallbackNav(onClose, onOpen),
                    customerId, (M.p_2) composer, changed);
        }
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableCallHandler(container, user, customerId, onClose, onOpen, changed, 2));
    }

    /** The head of a queue list (packing): how many items wait in the queue and how many are in the list. */
    public static void ListSection(java.util.List queue, java.util.List items, M.p_2 composer, int changed) {
        long accent = FieldParts.palette(composer).accent;
        FieldParts.row(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
        app.components.AppComponents.KvCard(null, null, U.f_2.c(-1473210001, new app.ui2.QuantityKvCard(queue == null ? 0 : queue.size(),
                accent, "Antrian", "menunggu"), composer), composer, 0, 0);
        app.components.AppComponents.KvCard(null, null, U.f_2.c(-1473210002, new app.ui2.QuantityKvCard(items == null ? 0 : items.size(),
                accent, "Daftar", "tercatat"), composer), composer, 0, 0);
        FieldParts.end(composer);
    }

    /** An option as a chip: its text, selected, tapped while enabled. */
    public static void CustomerDialog(app.theme.AppTheme option, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1637);
        FieldParts.chip(String.valueOf(option), selected, enabled ? onClick : null, (Composer) composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentRenderer(option, selected, enabled, onClick, changed, 0));
    }


    /** A promo code's details: code and name, discount, period, use; "Tutup" runs onDismiss. */
    public static void promoCodeDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.PromoCode promo,
            V1.a_2 onDismiss, V1.c_2 onSaved, M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 6);
        FieldParts.title(promo.code + (promo.name != null ? " \u00b7 " + promo.name : ""), composer);
        String discount = app.ui2.PromoCodesScreen.discountText(promo.discountType, promo.discountValue);
        app.components.AppComponents.infoRow("Diskon", discount, false, null, false, composer, 0, 28);
        app.components.AppComponents.infoRow("Berlaku", IdFormats.formatDate(promo.startsOn) + " \u2013 " + IdFormats.formatDate(promo.endsOn),
                false, null, false, composer, 0, 28);
        app.components.AppComponents.infoRow("Dipakai", promo.usageCount + " kali", false, null, true, composer, 0, 28);
        FieldParts.button("Tutup", onDismiss, true, composer);
        FieldParts.end(composer);
    }

    /** A customer's details (code, name, phone, city, member level); "Tutup" runs onDismiss, "Pilih" hands the customer to onPick. */
    public static void customerDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            id.nordeto.konveksi.data.Customer customer, List levels, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onPick, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1635);
        FieldParts.column(composer, null, 6);
        FieldParts.title((customer.code != null ? customer.code + " \u00b7 " : "") + customer.name, composer);
        app.components.AppComponents.infoRow("Telepon", customer.phone, false, null, false, composer, 0, 28);
        app.components.AppComponents.infoRow("Kota", customer.city, false, null, false, composer, 0, 28);
        app.components.AppComponents.infoRow("Level", customer.memberLevel, false, null, true, composer, 0, 28);
        FieldParts.row(composer, null, 8);
        FieldParts.button("Tutup", onDismiss, true, composer);
        if (onPick != null) {
            FieldParts.button("Pilih", (kotlin.jvm.functions.Function0) () -> {
                onPick.invoke(customer);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        FieldParts.end(composer);
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(container, user, customer, levels, onDismiss, onPick, changed, 8));
    }
}
