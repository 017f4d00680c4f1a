/*
 * Creates the AppContainer once in Application.onCreate, right after super.onCreate, and keeps it
 * in a public field.
 */
package id.nordeto.konveksi;



import android.app.Application;

public final class KonveksiApp extends Application {
    public AppContainer container;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}
