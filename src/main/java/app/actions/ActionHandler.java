package app.actions;

/** The screen's coroutine scope (rememberCoroutineScope) that a sale action button's click works in. */
public interface ActionHandler extends kotlinx.coroutines.CoroutineScope {
}
