package app.ui2;

/** The supplier colour row a suggested app colour is picked for (ProductWageContent 0 hands it on with the pick). */
public interface PickerState {
}
