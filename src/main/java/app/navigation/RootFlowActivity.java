package app.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.KonveksiApp;

/** The app's start: shows the theme, the login screen, then the signed-in shell. */
public final class RootFlowActivity extends Activity {
    public AppContainer container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.container = ((KonveksiApp) getApplication()).container;
        setContentView(new FrameLayout(this));
    }
}
