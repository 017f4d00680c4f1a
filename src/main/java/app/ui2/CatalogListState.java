/*
 * Keeps the list in step with writes made elsewhere through the CatalogIo.writes() counter. load
 * records the counter, and fresh() compares it to read again once something was saved. say() sets
 * message, failed and notice together so the three always agree; text() and bad() read them back.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

import java.util.Collections;
import java.util.List;

/**
 * A catalog list screen's remembered states: the items from the server, the loading flag and the
 * last message (with whether it reports a failure). load() runs the given read and puts its items
 * in; the first load starts when the holder is made.
 */
public final class CatalogListState {
    public final runtime.MutableState items = (runtime.MutableState) M.d_2.S(Collections.emptyList(), M.X_2.i);
    public final runtime.MutableState loading = (runtime.MutableState) M.d_2.S(Boolean.FALSE, M.X_2.i);
    public final runtime.MutableState message = (runtime.MutableState) M.d_2.S(null, M.X_2.i);
    public final runtime.MutableState failed = (runtime.MutableState) M.d_2.S(Boolean.FALSE, M.X_2.i);
    /** The last message as the screens' headers read it (ScreenContent2): (text, true when it is good news). */
    public final runtime.MutableState notice = (runtime.MutableState) M.d_2.S(null, M.X_2.i);
    private final AppContainer container;
    private final CatalogIo.Work read;
    /**
     * The CatalogIo.writes() count taken when the last load began; fresh() compares against it.
     */
    private int readAt;

    public CatalogListState(AppContainer container, CatalogIo.Work read) {
        this.container = container;
        this.read = read;
        load();
    }

    public void load() {
        // The count is taken before the read starts. A write that finishes while the read is still
        // running then leaves readAt behind, and the next fresh() reads again.
        readAt = CatalogIo.writes();
        loading.setValue(Boolean.TRUE);
        CatalogIo.run(container, read, (value, error) -> {
            // loading is cleared on both outcomes, so a failed read never leaves the list stuck as
            // loading.
            loading.setValue(Boolean.FALSE);
            if (error != null) {
                // On failure the items keep their previous value and only the message changes.
                say(error, true);
            } else {
                items.setValue(value);
            }
        });
    }

    /** Reads again when a write went through since the last read (a form saved while this list was away). */
    public CatalogListState fresh() {
        // Worked case: readAt 3 and writes() 4 with no load running starts a load. While a load
        // runs, nothing new starts, so repeated calls can't overlap reads.
        if (readAt != CatalogIo.writes() && !Boolean.TRUE.equals(loading.getValue())) {
            load();
        }
        return this;
    }

    public List list() {
        return (List) items.getValue();
    }

    public void say(String text, boolean bad) {
        message.setValue(text);
        failed.setValue(bad);
        // notice holds (text, !bad): a failure gives (text, false), and null text clears it.
        notice.setValue(text != null ? new kotlin.Pair(text, !bad) : null);
    }

    public String text() {
        return (String) message.getValue();
    }

    public boolean bad() {
        return Boolean.TRUE.equals(failed.getValue());
    }
}
