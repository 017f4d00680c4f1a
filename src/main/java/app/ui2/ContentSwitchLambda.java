/*
 * Renders one of six screens through the same call shape, picked by the kind fixed at
 * construction. i() receives the composer and a changed value. It passes the captured content
 * container, current user and selection callback to one of six functions: ColorRow.content,
 * ScreenKt.screen, AppComponents.sessionScreen, profileScreen, overviewScreen, or
 * FormFields.formScreen for any other kind. Each screen also receives a flag value derived from
 * the stored changedFlags.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import app.rows.ColorRow;
import id.nordeto.konveksi.data.CurrentUser;

public final class ContentSwitchLambda implements V1.e_2 {

    public final int kind;
    public final AppContainer content;
    public final CurrentUser user;
    public final V1.c_2 onSelect;
    /**
     * Flag bits captured at construction; every call derives the outgoing flags from this value.
     */
    public final int changedFlags;

    public ContentSwitchLambda(AppContainer content, CurrentUser user, V1.c_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.user = user;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int which = this.kind;
        // composerArg must be an M.p_2 and changedArg a Number, or the casts throw
        // ClassCastException before any screen is drawn.
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        I1.B_2 unit;
        int flags;
        switch (which) {
            case 0:
                // Forces the lowest bit on before calling M.d_2.f0; for example, changedFlags 6
                // becomes 7, while 7 stays 7. Every case repeats this same two-step derivation.
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                ColorRow.content(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
            case 1:
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                ScreenKt.screen(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
            case 2:
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                AppComponents.sessionScreen(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
            case 3:
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                AppComponents.profileScreen(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
            case 4:
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                AppComponents.overviewScreen(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
            // Kind 5 and any value outside 0 to 4, including negatives, reach formScreen.
            default:
                flags = this.changedFlags | 1;
                flags = M.d_2.f0(flags);
                FormFields.formScreen(this.content, this.user, this.onSelect, composer, flags);
                unit = I1.B_2.a;
                return unit;
        }
    }
}
