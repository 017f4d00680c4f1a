/*
 * Packs the arguments for one of ten composer-taking calls into six untyped slots plus change
 * flags; invoke casts the slots back and calls the function chosen by variant. Each constructor
 * fixes which slot holds which argument, so a slot's meaning differs by variant. The container
 * sits in first for variants 2 and 8 and the default branch, in second for 1, 5 and 7, and in
 * fourth for 3. Every branch ORs 1 into changedFlags and passes the result through M.d_2.f0 before
 * the call.
 */
package app.ui;

import app.rows.ColorRow;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import app.production.ProductionOptionsHolder;
import app.scaffold.AppScaffoldKt;
import app.screens.EditFormScreenKt;
import app.screens.EntryType;
import app.screens.ItemFormScreenKt;
import app.screens.ListFilter;
import app.screens.UserScreenKt;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.ProductionOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DashboardDialogContent implements Function2 {

    /**
     * The typed constructors set this themselves; the two general ones take it from the caller,
     * who must match it to the slot layout.
     */
    public final int variant;

    /**
     * Holds a String in variants 0, 1 and 3 to 7, and holds the container in 2, 8 and the default
     * branch.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Kept as given; bit 0 is set at call time in invoke, not here.
     */
    public final int changedFlags;

    /**
     * General form that puts the container in first, which is how variants 2 and 8 and the default
     * branch read it; the caller supplies the variant.
     */
    public DashboardDialogContent(AppContainer container, Object second, Object third, Object fourth, Function0 fifth, Function1 sixth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = container;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable selected by variant with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant not listed, including negative values, runs the production screen branch.
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = M.d_2.f0(this.changedFlags | 1);
                String title = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                ValueUpdater valueUpdater = (ValueUpdater) this.fifth;
                Y.q_2 modifier = (Y.q_2) this.sixth;
                // The call order differs from the slot order: the debt kept in fourth is passed
                // second.
                DashboardComponentsKt.debtCard(title, (DashDebt) this.fourth, secondText, thirdText, valueUpdater, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = M.d_2.f0(this.changedFlags | 1);
                String text = (String) this.first;
                Function1 onChange = (Function1) this.fifth;
                Integer selected = (Integer) this.sixth;
                // Reads the container from second and the list from third, the layout of the
                // general constructor that takes the text third.
                AppComponents.optionListScreen((AppContainer) this.second, (List) this.third, text, (Function0) this.fourth, onChange, selected, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                ItemFormScreenKt.itemFormScreen((AppContainer) this.first, (EntryType) this.second, (List) this.third, (Integer) this.fourth, (Function0) this.fifth,
                        (Function1) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                // The container comes from fourth so the three strings can stay in first to third.
                EditFormScreenKt.editFormScreen((AppContainer) this.fourth, (String) this.first, (String) this.second, (String) this.third, (Function0) this.fifth,
                        (Function1) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                // The String from first is passed fourth, after the list and the two callbacks.
                ColorRow.colorRow((List) this.second, (Function1) this.third, (Function1) this.fourth, (String) this.first, (Function1) this.fifth,
                        (Function0) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                UserScreenKt.userScreen((AppContainer) this.second, (CurrentUser) this.third, (String) this.first, (Function1) this.fourth, (Function1) this.fifth,
                        (Function0) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = M.d_2.f0(this.changedFlags | 1);
                String label = (String) this.first;
                String thirdText = (String) this.third;
                String fifthText = (String) this.fifth;
                // Slots are read as first, second, fourth, sixth, third, fifth, which undoes the
                // spread done by the variant 6 constructor.
                AppComponents.labeledField(label, (String) this.second, (Function1) this.fourth, (Y.q_2) this.sixth, thirdText, fifthText, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                // Uses the same container-in-second layout as variants 1 and 5.
                AppScaffoldKt.appScaffold((AppContainer) this.second, (CurrentUser) this.third, (String) this.first, (List) this.fourth, (ProductionOptionsHolder) this.fifth,
                        (ListFilter) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                CustomerDialogFn.customerDialog((AppContainer) this.first, (CurrentUser) this.second, (Customer) this.third, (List) this.fourth, (Function0) this.fifth,
                        (Function1) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.f0(this.changedFlags | 1);
                // Reached for variant 9 and any other unlisted value; slots are read in their
                // natural order with the container in first.
                AppComponents.productionScreen((AppContainer) this.first, (CurrentUser) this.second, (ProductionOptions) this.third, (Integer) this.fourth,
                        (Function0) this.fifth, (Function1) this.sixth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form for variants 1, 5 and 7: the container goes to second and the text to first.
     * The other slots take whatever those branches cast.
     */
    public DashboardDialogContent(AppContainer container, Object third, String text, Object fourth, Object fifth, Object sixth, int changedFlags, int variant) {
        this.variant = variant;
        this.second = container;
        this.third = third;
        this.first = text;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 3 and stores the container in fourth; no variant argument is taken.
     */
    public DashboardDialogContent(AppContainer container, String first, String second, String third, Function0 fifth, Function1 sixth, int changedFlags) {
        this.variant = 3;
        this.fourth = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0; the parameters follow debtCard's argument order, but the debt is stored in
     * fourth.
     */
    public DashboardDialogContent(String first, DashDebt debt, String second, String third, ValueUpdater fifth, Y.q_2 sixth, int changedFlags) {
        this.variant = 0;
        this.first = first;
        this.fourth = debt;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 6; the parameters come in labeledField's argument order and are spread so that
     * third and fifth hold the two trailing strings.
     */
    public DashboardDialogContent(String first, String second, Function1 fourth, Y.q_2 sixth, String third, String fifth, int changedFlags) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 4; the parameters follow colorRow's argument order, with the String stored in
     * first rather than fourth.
     */
    public DashboardDialogContent(List second, Function1 third, Function1 fourth, String first, Function1 fifth, Function0 sixth, int changedFlags) {
        this.variant = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }
}
