package app.ui;

/** A card's "Buka" action. */
public interface OpenAction extends V1.a_2 {
}
