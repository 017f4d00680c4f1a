/*
 * Renders the current user through GuideCardFactory, using CurrentUserCard in mode 0 and
 * CurrentUserRow in any other mode. Both calls get the stored user, the callback, and changed ORed
 * with 1 and passed through M.d_2.f0; changedArg is only cast to Integer.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

public final class UserScreenContent implements V1.e_2 {
  public final int mode;
  public final CurrentUser currentUser;
  public final V1.c_2 callback;
  public final int changed;

  public UserScreenContent(CurrentUser currentUser, V1.c_2 callback, int changed, int mode) {
    this.mode = mode;
    this.currentUser = currentUser;
    this.callback = callback;
    this.changed = changed;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0: {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // ORing with 1 sets the lowest bit whatever changed held, so 4 becomes 5 and 5 stays 5.
        int flags = this.changed | 1;
        CurrentUser currentUser = this.currentUser;
        V1.c_2 onSelectUser = this.callback;
        GuideCardFactory.CurrentUserCard(currentUser, onSelectUser, composer, M.d_2.f0(flags));
        return I1.B_2.a;
      }
      default: {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changed | 1;
        CurrentUser currentUser = this.currentUser;
        V1.c_2 onSelectUser = this.callback;
        GuideCardFactory.CurrentUserRow(currentUser, onSelectUser, composer, M.d_2.f0(flags));
        return I1.B_2.a;
      }
    }
  }
}
