/*
 * Holds up to five untyped arguments plus a changed value, and when invoked with a composer as its
 * first argument calls one of sixteen screen functions with those arguments cast back to their
 * types, then returns Unit. Each constructor writes its own field layout: some set kind themselves
 * (1, 2, 7, 11, 12, 15) and the rest take kind as a parameter. With those, the caller must pick a
 * kind whose case reads the fields in the layout that constructor wrote. All fields are final and
 * set only at construction.
 */
package app.navigation;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import app.rows.ColorRow;
import app.state.CallbackHost;
import app.model.UserMenuState;
import app.scaffold.AppScaffoldKt;
import app.ui2.CaseDialogHelper;
import app.ui2.ColorOptionCatalog;
import app.ui2.CustomerDialogHelper;
import app.ui2.ModuleState;
import app.ui2.PackingScreens;

import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.WagePayee;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable callback; kind selects which screen is rendered with the stored arguments.
public final class ActionLambda implements Function2 {
    /**
     * Branch selector read by invoke; values 0 to 14 have their own case, and every other value,
     * including the 15 set by the route constructor, falls to the default case.
     */
    public final int kind;
    /**
     * Most kinds hold the CurrentUser here, while kinds 1, 7, 8, 10 and 14 hold the AppContainer
     * in this slot instead.
     */
    public final Object subject;
    /**
     * Holds the AppContainer for kinds 2 to 6, 9, 12 and 13, and otherwise a String, an
     * AdvanceOptions, a PriceTier or a WagePayee, depending on kind.
     */
    public final Object detail;
    /**
     * Usually the no-argument close callback; kind 8 keeps a two-argument callback here, and the
     * default case reads the AppContainer from it.
     */
    public final Object action;
    /**
     * Usually a one-argument callback; kind 4 puts a List here, kinds 12 and 13 an Integer, and
     * kind 8 a String.
     */
    public final Object handler;
    /**
     * Holds the kind-specific state or record, such as options, a Makloon, a Purchase, a
     * CallbackHost or a List; kind 11 keeps the AppContainer here.
     */
    public final Object extra;
    /**
     * Flags captured at construction; each invoke passes them through f0 only after setting the
     * lowest bit.
     */
    public final int changed;

    /**
     * Kind 1 layout: container in subject, options in detail, the two no-argument callbacks in
     * action and extra, and the save callback in handler.
     */
    public ActionLambda(AppContainer container, AdvanceOptions options, Function0 onClose, Function1 onSave, Function0 onExtra, int changed) {
        kind = 1;
        this.subject = container;
        this.detail = options;
        this.action = onClose;
        this.handler = onSave;
        this.extra = onExtra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch takes the first argument as the composer, derives flags the same way and
        // returns Unit; a field whose runtime type differs from the cast in the chosen case throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // For changed 4, f0 receives 5; for 5 it still receives 5, because the bit is
                    // already set. The same derivation repeats in every case below.
                    int flags = M.d_2.f0(changed | 1);
                    // Kind 0 matches the layout of the (owner, text, value, callback, other)
                    // constructor, which puts the user, the String, the Function1, the Function0
                    // and the UserMenuState where this call reads them.
                    NavigationUi.UserMenu((CurrentUser) subject, (String) detail, (Function1) handler, (Function0) action, (UserMenuState) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    ColorRow.AdvanceForm((AppContainer) subject, (AdvanceOptions) detail, (Function0) action, (Function1) handler, (Function0) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    CaseDialogHelper.ModulePanel((AppContainer) detail, (CurrentUser) subject, (ModuleState) extra, (Function1) handler, (Function0) action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Kinds 3, 5, 6 and 9 share the layout of the constructor that stores the
                    // value in extra and the one-argument callback in handler.
                    ColorRow.CuttingForm((AppContainer) detail, (CurrentUser) subject, (CuttingOptions) extra, (Function0) action, (Function1) handler, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Kinds 4 and 13 match the constructor that stores its value in handler and a
                    // generic callback in extra; here they must be a List and a Function0, while
                    // kind 13 needs an Integer and a Function2.
                    CustomerDialogFn.UserListScreen((AppContainer) detail, (CurrentUser) subject, (List) handler, (Function0) action, (Function0) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    ColorRow.SaleForm((AppContainer) detail, (CurrentUser) subject, (SaleOptions) extra, (Function0) action, (Function1) handler, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    CustomerDialogHelper.MakloonForm((AppContainer) detail, (CurrentUser) subject, (Makloon) extra, (Function0) action, (Function1) handler, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    PackingScreens.CashCategoryForm((AppContainer) subject, (CashCategory) extra, (String) detail, (Function0) action, (Function1) handler, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Kind 8 also uses the (owner, text, value, callback, other) layout, here with
                    // two Strings and two Function2 callbacks.
                    ColorRow.TextPairEditor((AppContainer) subject, (String) detail, (String) handler, (Function2) action, (Function2) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    AppComponents.PurchaseForm((AppContainer) detail, (CurrentUser) subject, (Purchase) extra, (Function0) action, (Function1) handler, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Kinds 10 and 14 use the List layout: container in subject, the edited record
                    // in detail and the List in extra.
                    ColorOptionCatalog.PriceTierForm((AppContainer) subject, (PriceTier) detail, (List) extra, (Function0) action, (Function1) handler, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Reads the AppContainer from extra, where the kind 11 constructor stores it.
                    CustomerDialogFn.UserSearchScreen((AppContainer) extra, (CurrentUser) subject, (Function1) handler, (Function0) action, (String) detail, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Kind 12 has its own constructor, which stores the id in handler and the
                    // CallbackHost in extra.
                    AppScaffoldKt.ScaffoldScreen((AppContainer) detail, (CurrentUser) subject, (Integer) handler, (CallbackHost) extra, (Function0) action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    ColorRow.RecordEditor((AppContainer) detail, (CurrentUser) subject, (Integer) handler, (Function0) action, (Function2) extra, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    CustomerDialogFn.WagePayeeForm((AppContainer) subject, (WagePayee) detail, (List) extra, (Function0) action, (Function1) handler, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    int flags = M.d_2.f0(changed | 1);
                    // Reached by kind 15 from the route constructor and by any unlisted kind;
                    // unlike every other case, it reads the AppContainer from action.
                    AppComponents.ModuleHome((AppContainer) action, (CurrentUser) subject, (Function1) handler, (ModuleState) extra, (String) detail, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 7 layout, with the title in detail and the category in extra rather than in handler.
     */
    public ActionLambda(AppContainer container, CashCategory category, String title, Function0 onClose, Function1 onSave, int changed) {
        kind = 7;
        this.subject = container;
        this.extra = category;
        this.detail = title;
        this.action = onClose;
        this.handler = onSave;
        this.changed = changed;
    }

    /**
     * Kind 2 layout; ModulePanel receives the container first even though the user sits in
     * subject.
     */
    public ActionLambda(AppContainer container, CurrentUser user, ModuleState state, Function1 onNavigate, Function0 onClose, int changed) {
        kind = 2;
        this.detail = container;
        this.subject = user;
        this.extra = state;
        this.handler = onNavigate;
        this.action = onClose;
        this.changed = changed;
    }

    /**
     * Kind 15 layout: the container goes in action and the route String in detail, matching the
     * casts in the default branch.
     */
    public ActionLambda(AppContainer container, CurrentUser user, Function1 onNavigate, ModuleState state, String route, int changed) {
        kind = 15;
        this.action = container;
        this.subject = user;
        this.handler = onNavigate;
        this.extra = state;
        this.detail = route;
        this.changed = changed;
    }

    /**
     * Kind 11 layout; the query String lands in detail and is passed last to UserSearchScreen.
     */
    public ActionLambda(AppContainer container, CurrentUser user, Function1 onNavigate, Function0 onClose, String query, int changed) {
        kind = 11;
        this.extra = container;
        this.subject = user;
        this.handler = onNavigate;
        this.action = onClose;
        this.detail = query;
        this.changed = changed;
    }

    public ActionLambda(AppContainer container, CurrentUser user, Integer id, CallbackHost host, Function0 onClose, int changed) {
        kind = 12;
        this.detail = container;
        this.subject = user;
        this.handler = id;
        this.extra = host;
        this.action = onClose;
        this.changed = changed;
    }

    /**
     * Generic layout for kinds 4 and 13: value in handler, callback in extra. Function is the
     * common supertype, so either a Function0 or a Function2 fits.
     */
    public ActionLambda(AppContainer container, CurrentUser user, Object value, Function0 onClose, Function callback, int changed, int kind) {
        this.kind = kind;
        this.detail = container;
        this.subject = user;
        this.handler = value;
        this.action = onClose;
        this.extra = callback;
        this.changed = changed;
    }

    /**
     * Generic layout for kinds 3, 5, 6 and 9, where value is the options or record object placed
     * in extra.
     */
    public ActionLambda(AppContainer container, CurrentUser user, Object value, Function0 onClose, Function1 onSave, int changed, int kind) {
        this.kind = kind;
        this.detail = container;
        this.subject = user;
        this.extra = value;
        this.action = onClose;
        this.handler = onSave;
        this.changed = changed;
    }

    /**
     * Generic layout for kinds 10 and 14, with the record in detail and the List in extra.
     */
    public ActionLambda(AppContainer container, Object value, List items, Function0 onClose, Function1 onSave, int changed, int kind) {
        this.kind = kind;
        this.subject = container;
        this.detail = value;
        this.extra = items;
        this.action = onClose;
        this.handler = onSave;
        this.changed = changed;
    }

    /**
     * Most general layout, used by kinds 0 and 8; every parameter is loosely typed, so only the
     * casts in invoke check them.
     */
    public ActionLambda(Object owner, String text, Object value, Function callback, Object other, int changed, int kind) {
        this.kind = kind;
        this.subject = owner;
        this.detail = text;
        this.handler = value;
        this.action = callback;
        this.extra = other;
        this.changed = changed;
    }
}
