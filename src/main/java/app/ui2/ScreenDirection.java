/*
 * Holds a cash screen action's direction in the inherited DirectionChoice field.
 */
package app.ui2;

/** The direction a cash screen action runs with: "in" or "out" (ScreenRefresh: all). */
public class ScreenDirection extends DirectionChoice {
    public ScreenDirection(String direction) {
        super(direction);
    }
}
