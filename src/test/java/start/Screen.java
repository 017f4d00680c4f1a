/*
 * Drives a Robolectric activity through its view tree. find walks every view depth-first and
 * matches an EditText by its hint and any other TextView by its exact text. tap and type act on
 * what find returns, and text renders the visible tree as indented lines for error messages and
 * the driver's output. Every read first runs the main looper's pending work, and the waiting
 * methods poll with short sleeps so background loads can land.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Reads and works the activity's views as a person would: text, taps, typing. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public String text() {
        idle();
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** Taps the view once it shows and is enabled (the app loads its lists in the background; 10 s at most). */
    public void tap(String text) {
        long end = System.currentTimeMillis() + 10_000;
        View view = find(text);
        while ((view == null || !view.isEnabled()) && System.currentTimeMillis() < end) {
            pause();
            view = find(text);
        }
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\":\n" + text());
        if (!view.isEnabled()) throw new AssertionError("\"" + text + "\" is off:\n" + text());
        View target = view;
        // Climbs from the matched text to the nearest ancestor with a click listener, since a
        // label inside a clickable row has none itself. If the top is reached without one, target
        // is the root view.
        while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // performClick returns false when the view has no listener, and then the matched view
        // itself is clicked.
        if (target == null || !target.performClick()) view.performClick();
        idle();
    }

    /** Taps the nth (from 1) of the views showing text that take a tap, as one of several same buttons. */
    public void tap(String text, int nth) {
        long end = System.currentTimeMillis() + 10_000;
        List<View> targets = new ArrayList<>();
        // Rescans the whole tree on each pass. A matching text counts only if it or an ancestor
        // takes a click, and two matching texts under one clickable ancestor add that ancestor
        // twice.
        while (targets.size() < nth && System.currentTimeMillis() < end) {
            pause();
            targets.clear();
            for (View view : all(activity.getWindow().getDecorView(), new ArrayList<>())) {
                View target = view;
                while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                // Unlike find, this matches only displayed text, never an EditText's hint.
                if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())
                        && target != null && target.hasOnClickListeners()) {
                    targets.add(target);
                }
            }
        }
        if (targets.size() < nth) throw new AssertionError("no tap #" + nth + " of \"" + text + "\":\n" + text());
        targets.get(nth - 1).performClick();
        idle();
    }

    public void type(String label, String value) {
        View view = find(label);
        // There is no waiting here: the field must already show, and it is matched by its hint,
        // not its contents.
        if (!(view instanceof EditText)) throw new AssertionError("no field \"" + label + "\":\n" + text());
        ((EditText) view).setText(value);
        idle();
    }

    /** Lets the app's background work and the main looper run until the text shows (10 s at most). */
    public void waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (find(text) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" never showed:\n" + text());
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets background work finish: waits until the screen stops changing (5 s at most). */
    public String settle() {
        long end = System.currentTimeMillis() + 5_000;
        String last = text();
        long stableSince = System.currentTimeMillis();
        // Stops once the text has held still for 400 ms, or after 5 s, and returns the last text
        // seen.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 400) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            String now = text();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            }
        }
        return last;
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    public View find(String text) {
        idle();
        for (View view : all(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Only the view's own visibility is checked, so a visible child of a hidden parent can
            // still match. The first match in depth-first order wins.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                if (hint != null && text.equals(hint.toString())) return view;
            } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now, so posted UI updates show before the tree
        // is read.
        ShadowLooper.idleMainLooper();
    }

    private static List<View> all(View view, List<View> out) {
        // Collects every view, hidden ones included, each parent before its children.
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all(group.getChildAt(i), out);
        }
        return out;
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A hidden view drops its whole subtree from the dump.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        // EditText and CompoundButton are tested before TextView because both are TextView
        // subclasses.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "[" + field.getHint() + ": " + field.getText() + "]";
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Clickable text and buttons print in angle brackets, so an enabled sign-in button
            // shows as '<Masuk>'. Empty text makes no line.
            if (text.length() > 0) line = view.hasOnClickListeners() || view instanceof android.widget.Button ? "<" + text + ">" : text.toString();
        }
        if (line != null) {
            if (!view.isEnabled()) line += " (off)";
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children indent one step only under a view that printed a line, so plain layout
            // containers add no depth.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), line != null ? depth + 1 : depth, out);
        }
    }
}
