package app.cash;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import app.ui2.PurchasingIo;
import app.ui2.TextFileWriter;

import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Saves a CSV to a file the user picks (Storage Access Framework, ACTION_CREATE_DOCUMENT): a
 * headless fragment asks for the place, then TextFileWriter writes the text to the picked Uri on
 * Dispatchers.IO. The outcome message goes to onResult.
 */
public final class CsvExport extends Fragment {
    static final String TAG = "cash-csv-export";
    static final int PICK = 4711;

    private static Pair<String, String> pending;
    private static Consumer<String> onResult;

    /** Asks where to save name; content is written there once a place is picked. */
    public static void start(String name, String content, Consumer<String> result) {
        Activity activity = composehost.ComposeHost.current().activity();
        pending = new Pair<>(name, content);
        onResult = result;
        CsvExport fragment = (CsvExport) activity.getFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CsvExport();
            activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/csv");
        intent.putExtra(Intent.EXTRA_TITLE, name);
        fragment.startActivityForResult(intent, PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK) {
            return;
        }
        Pair<String, String> content = pending;
        Consumer<String> result = onResult;
        pending = null;
        Uri uri = data != null ? data.getData() : null;
        if (resultCode != Activity.RESULT_OK || uri == null || content == null) {
            return;
        }
        android.content.Context context = getActivity().getApplicationContext();
        PurchasingIo.run(() -> new TextFileWriter(context, uri, content, null).p(Unit.INSTANCE), done -> {
            result.accept("Buku kas tersimpan: " + content.getFirst());
            return Unit.INSTANCE;
        }, error -> {
            result.accept(error);
            return Unit.INSTANCE;
        });
    }
}
