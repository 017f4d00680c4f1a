/*
 * Holds the two entry kinds side by side as plain final fields; nothing here checks that exactly
 * one of them is set.
 */
package app.ui2;

/** A log row of either log: the activity entry or the access entry it stands for. */
public final class LogEntry {
    public final id.nordeto.konveksi.data.ActivityLog activity;
    public final id.nordeto.konveksi.data.AccessLog access;

    public LogEntry(id.nordeto.konveksi.data.ActivityLog activity, id.nordeto.konveksi.data.AccessLog access) {
        this.activity = activity;
        this.access = access;
    }
}
