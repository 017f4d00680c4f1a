package app.ui2;

/** What a sale action button acts within (the screen's host); handed through to the action it starts. */
public interface ActionContext {
}
