/*
 * Replays one of three composables from a stored argument set: kind 0 calls
 * AppComponents.SummaryCard, kind 1 calls AppScaffoldKt.AppScaffold and any other kind calls
 * ColorRow.HomeContent. The eleven-argument constructor fills the fields for the latter two. The
 * ten-argument constructor fixes kind 0 and stores the summary card's arguments in the same
 * untyped fields, so each field's meaning depends on kind. invoke casts the fields back to the
 * types its branch expects.
 */
package app.ui;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.scaffold.AppScaffoldKt;
import app.rows.ColorRow;

import id.nordeto.konveksi.data.CurrentUser;

public final class ContentLambda implements V1.Function2 {
    public final int kind;
    /**
     * These Object slots are shared. For kind 0 they hold label, value, hint, icon, modifier and
     * tone; for kinds 1 and 2 they hold the container, the user and four callbacks.
     */
    public final Object target;
    public final Object subject;
    public final int number;
    public final int flags;
    public final V1.Function0 action;
    public final Object extra;
    public final Object decoration;
    public final Object handler;
    public final Object listener;
    /**
     * For kind 0 this is the defaults word. For kinds 1 and 2 it is the change word, which
     * receives the low bit in invoke.
     */
    public final int mask;

    /**
     * handler and listener are declared as I1.Function so kind 1 can read them as Function1, while
     * kind 2 reads handler as Function0 and listener as Function2.
     */
    public ContentLambda(AppContainer container, CurrentUser user, int number, int flags, V1.Function0 action, V1.Function0 extra, V1.Function0 decoration, I1.Function handler, I1.Function listener, int mask, int kind) {
        this.kind = kind;
        this.target = container;
        this.subject = user;
        this.number = number;
        this.flags = flags;
        this.action = action;
        this.extra = extra;
        this.decoration = decoration;
        this.handler = handler;
        this.listener = listener;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        I1.Unit unit = I1.Unit.INSTANCE;
        M.Composer composer = (M.Composer) composerArg;
        V1.Function0 action = this.action;
        int number = this.number;
        int flags = this.flags;
        Object listener = this.listener;
        Object handler = this.handler;
        Object decoration = this.decoration;
        Object extra = this.extra;
        int mask = this.mask;
        Object subject = this.subject;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Number) flagsArg).intValue();
                // Kind 0 treats flags as its change word and passes mask unchanged as defaults,
                // while number is a plain argument.
                int updatedFlags = M.d_2.f0(flags | 1);
                AppComponents.SummaryCard((String) target, (String) subject, (l0.e_2) decoration, (Y.Modifier) handler, (String) extra, (Tone2) listener, action, number, composer, updatedFlags, mask);
                return unit;
            case 1:
                ((Number) flagsArg).intValue();
                // Here the roles swap: flags is a plain argument and mask is the change word.
                int updatedFlags2 = M.d_2.f0(mask | 1);
                AppScaffoldKt.AppScaffold((AppContainer) target, (CurrentUser) subject, number, flags, action, (V1.Function0) extra, (V1.Function0) decoration, (V1.Function1) handler, (V1.Function1) listener, composer, updatedFlags2);
                return unit;
            default:
                ((Number) flagsArg).intValue();
                int updatedFlags3 = M.d_2.f0(mask | 1);
                ColorRow.HomeContent((AppContainer) target, (CurrentUser) subject, number, flags, action, (V1.Function0) extra, (V1.Function0) decoration, (V1.Function0) handler, (V1.Function2) listener, composer, updatedFlags3);
                return unit;
        }
    }

    public ContentLambda(String label, String value, l0.e_2 icon, Y.Modifier modifier, String hint, Tone2 tone, V1.Function0 onClick, int number, int changed, int defaults) {
        // Kind is fixed to 0 because the field layout below only matches the SummaryCard branch.
        this.kind = 0;
        this.target = label;
        this.subject = value;
        this.decoration = icon;
        this.handler = modifier;
        this.extra = hint;
        this.listener = tone;
        this.action = onClick;
        this.number = number;
        this.flags = changed;
        this.mask = defaults;
    }
}
