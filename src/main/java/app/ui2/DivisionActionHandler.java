/*
 * Runs a change on a division when invoked. Mode 0 builds a DivisionChangeTask with trailing
 * argument 0 and the message "Divisi <name> dihapus.". Any other mode builds one with trailing
 * argument 1, and a message whose ending depends on isActive. Both branches hand the task, the
 * message and a new ActionCallbacks(7) to CustomerDialogFn.runAction, together with the scope, the
 * three states and onDone.
 */
package app.ui2;

import app.actions.ActionCallbacks;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Division;

public final class DivisionActionHandler implements V1.a_2 {
  public final int mode;
  public final Division division;
  public final AppContainer viewModel;
  public final m2.c_2 scope;
  public final M.d0_2 nameState;
  public final M.d0_2 activeState;
  public final M.d0_2 itemsState;
  public final V1.a_2 onDone;

  public DivisionActionHandler(Division division, AppContainer appContainer, m2.c_2 coroutineScope, M.d0_2 nameState, M.d0_2 activeState, M.d0_2 itemsState, V1.a_2 onDone, int mode) {
    this.mode = mode;
    this.division = division;
    this.viewModel = appContainer;
    this.scope = coroutineScope;
    this.nameState = nameState;
    this.activeState = activeState;
    this.itemsState = itemsState;
    this.onDone = onDone;
  }

  @Override
  public final Object b() {
    switch (this.mode) {
      case 0:
        Division division = this.division;
        DivisionChangeTask divisionDeleteAction = new DivisionChangeTask(this.viewModel, division, null, 0);
        // The message is built before runAction is called, so it uses the division name as it is
        // at that moment.
        String deleteMessage = J.z_2.t(new StringBuilder("Divisi "), division.divisionName, " dihapus.");
        ActionCallbacks deleteResponse = new ActionCallbacks(7);
        CustomerDialogFn.runAction(this.scope, this.nameState, this.activeState, this.itemsState, this.onDone, divisionDeleteAction, deleteMessage, deleteResponse);
        return I1.B_2.a;
      default:
        Division toggled = this.division;
        DivisionChangeTask divisionToggleAction = new DivisionChangeTask(this.viewModel, toggled, null, 1);
        // The ending comes from isActive before the change: an active division "Jahit" gives
        // "Divisi Jahit dinonaktifkan.", and an inactive one gives "Divisi Jahit diaktifkan.".
        String toggleMessage = J.z_2.B("Divisi ", toggled.divisionName, toggled.isActive ? " dinonaktifkan." : " diaktifkan.");
        ActionCallbacks toggleResponse = new ActionCallbacks(7);
        CustomerDialogFn.runAction(this.scope, this.nameState, this.activeState, this.itemsState, this.onDone, divisionToggleAction, toggleMessage, toggleResponse);
        return I1.B_2.a;
    }
  }
}
