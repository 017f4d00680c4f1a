/*
 * Maps a kind number to one of eleven screen or dialog calls and makes that call when invoked with
 * a composer. Every branch passes the stored AppContainer, the user, the composer and a value
 * built from flags. i then returns I1.B_2.a, and the second argument is unboxed but its value is
 * not used.
 */
package app.ui2;
import app.components.CustomerDialogFn;

import app.ui2.CustomerDialogHelper;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

public final class UserActionDispatcher implements V1.e_2 {
    /**
     * Values 0 through 9 select their own branches, and any other value, negative ones included,
     * selects ConfirmDialog.show.
     */
    public final int kind;
    /**
     * Holds the AppContainer, which is passed unchanged as the first argument to every target.
     */
    public final AppContainer navigator;
    public final CurrentUser user;
    /**
     * Never passed directly: each branch sets its lowest bit and sends the result through
     * M.d_2.f0, so flags 6 is sent as f0(7).
     */
    public final int flags;

    public UserActionDispatcher(AppContainer navigator, CurrentUser user, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.user = user;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 1 and 2 both go to ReportScreen, 3 and 4 to PackingScreens, 6 and 7 to
        // ColorOptionCatalog, and 8 and 9 to CustomerDialogHelper; within each pair only the
        // method called differs.
        switch (this.kind) {
            case 0: {
                int changed = M.d_2.f0(this.flags | 1);
                CustomerDialogFn.showNew(this.navigator, this.user, composer, changed);
                break;
            }
            case 1: {
                int changed = M.d_2.f0(this.flags | 1);
                ReportScreen.showEdit(this.navigator, this.user, composer, changed);
                break;
            }
            case 2: {
                int changed = M.d_2.f0(this.flags | 1);
                ReportScreen.show(this.navigator, this.user, composer, changed);
                break;
            }
            case 3: {
                int changed = M.d_2.f0(this.flags | 1);
                PackingScreens.showList(this.navigator, this.user, composer, changed);
                break;
            }
            case 4: {
                int changed = M.d_2.f0(this.flags | 1);
                PackingScreens.showDetail(this.navigator, this.user, composer, changed);
                break;
            }
            case 5: {
                int changed = M.d_2.f0(this.flags | 1);
                ListJoiner.join(this.navigator, this.user, composer, changed);
                break;
            }
            case 6: {
                int changed = M.d_2.f0(this.flags | 1);
                ColorOptionCatalog.showPicker(this.navigator, this.user, composer, changed);
                break;
            }
            case 7: {
                int changed = M.d_2.f0(this.flags | 1);
                ColorOptionCatalog.showSummary(this.navigator, this.user, composer, changed);
                break;
            }
            case 8: {
                int changed = M.d_2.f0(this.flags | 1);
                CustomerDialogHelper.showForm(this.navigator, this.user, composer, changed);
                break;
            }
            case 9: {
                int changed = M.d_2.f0(this.flags | 1);
                CustomerDialogHelper.showEditForm(this.navigator, this.user, composer, changed);
                break;
            }
            default: {
                int changed = M.d_2.f0(this.flags | 1);
                ConfirmDialog.show(this.navigator, this.user, composer, changed);
                break;
            }
        }
        return I1.B_2.a;
    }
}
