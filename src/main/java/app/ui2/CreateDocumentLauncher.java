/*
 * Starts the system save-document picker and hands its result back through a headless fragment. Y
 * finds or adds the tagged Picker fragment on the activity, points it at this launcher, and starts
 * ACTION_CREATE_DOCUMENT with the mime type and the suggested name. The fragment's
 * onActivityResult then calls onPicked with the picked Uri, or with null.
 */
package app.ui2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/**
 * The create-document launcher (ActivityResultContracts.CreateDocument) as a screen registers it:
 * Y(name) asks where to save a document of mimeType under that name (ACTION_CREATE_DOCUMENT, through
 * a headless fragment of the activity); onPicked gets the picked Uri, or null when none was picked.
 */
public final class CreateDocumentLauncher extends c.j_2 {
    public final Activity activity;
    public final String mimeType;
    public final V1.c_2 onPicked;

    public CreateDocumentLauncher(Activity activity, String mimeType, V1.c_2 onPicked) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.onPicked = onPicked;
    }

    @Override
    public void Y(Object input) {
        Picker picker = (Picker) activity.getFragmentManager().findFragmentByTag(Picker.TAG);
        // Reusing the tagged fragment avoids stacking fragments; commitNow attaches a new one
        // before startActivityForResult is called on it.
        if (picker == null) {
            picker = new Picker();
            activity.getFragmentManager().beginTransaction().add(picker, Picker.TAG).commitNow();
        }
        // Reassigned on every launch, so the result goes to the launcher that made the latest
        // request.
        picker.launcher = this;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, (String) input);
        picker.startActivityForResult(intent, Picker.PICK);
    }

    /** The fragment the pick's result comes back to. */
    public static final class Picker extends Fragment {
        static final String TAG = "create-document";
        static final int PICK = 4712;
        CreateDocumentLauncher launcher;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results with another request code, or arriving while no launcher is set, are dropped
            // without calling onPicked.
            if (requestCode != PICK || launcher == null) {
                return;
            }
            // A cancelled pick or a missing Intent gives onPicked null instead of a Uri.
            launcher.onPicked.k(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
