/*
 * Calls AppScaffoldKt.appScaffold again with the container, user, title, mode, options, query,
 * hint and content captured at construction, plus the composer given to i. The second argument is
 * cast to Integer but its value is not used.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.production.ProductionOptionsHolder;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Restart lambda: panggil ulang appScaffold dengan argumen yang ditangkap.
 */
public final class FormWrapperContent implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final String title;
    public final int mode;
    public final ProductionOptionsHolder options;
    public final String query;
    public final String hint;
    public final V1.a_2 content;
    /**
     * The value passed on is flags with bit 0 set, run through M.d_2.f0. For example 6 becomes 7,
     * and an odd value stays the same.
     */
    public final int flags;

    public FormWrapperContent(AppContainer container, CurrentUser user, String title, int mode, ProductionOptionsHolder options, String query, String hint, V1.a_2 content, int flags) {
        this.container = container;
        this.user = user;
        this.title = title;
        this.mode = mode;
        this.options = options;
        this.query = query;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        AppScaffoldKt.appScaffold(this.container, this.user, this.title, this.mode, this.options, this.query, this.hint, this.content, composer, M.d_2.f0(this.flags | 1));
        return I1.B_2.a;
    }
}
