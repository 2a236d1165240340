/*
 * Drives the app from its launch intent for up to five screens. Each pass builds the activity with
 * Robolectric, runs the main looper for 1.5 seconds, prints every visible text and saves a PNG. It
 * then presses tv_confirm on a dialog that is still showing and polls for the next started
 * activity. The shot counter is the only state shared across passes.
 */
package com.hb.zhiwenshouji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches the manifest's launcher activity against the backend
 * stand-in, prints what each screen shows, saves it as target/screens/N-Name.png, taps "agree" on
 * the agreement dialog as a user would, and follows the screens the app opens next.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart extends AppTestBase {
    /**
     * Incremented before use, so the first image is numbered 1.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Null when the manifest has no launcher activity, and the loop then does not run.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The cap of 5 ends the run even if screens keep opening each other.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            // Loads the class named in the intent and runs it through create, start and resume.
            // asSubclass throws if the class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, and the isShowing check skips one
            // that has been dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("dialog", dialog.getWindow().getDecorView());
                View agree = dialog.findViewById(com.ixralia.splash.R.id.tv_confirm);
                if (agree != null) {
                    System.out.println("> tap \"" + ((TextView) agree).getText() + "\"");
                    agree.performClick();
                }
            }
            intent = nextActivity();
            System.out.println(intent == null ? "(no next screen)" : "-> next screen: " + intent.getComponent().getClassName());
        }
    }

    /**
     * Runs the main looper repeatedly for 1.5 seconds of wall time, so work that other threads
     * post during that window still gets run.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls for up to 5 seconds. getNextStartedActivity removes the intent it returns, so each
     * start is seen once.
     */
    private static Intent nextActivity() {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        print(root);
        // This is the latest toast of the whole run, so it may come from an earlier screen.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A view that has not been laid out has zero size and gets no image.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example, the second image, taken of SplashActivity, is
            // target/screens/2-SplashActivity.png, relative to the working directory.
            File file = new File("target/screens/" + (++shot) + "-" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(saved " + file + ")");
        }
    }

    /**
     * Walks the tree depth-first. An invisible or gone view hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Falls back to the hint when the text is empty, so blank fields still show what they
            // ask for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                // EditText is tested first, so a clickable field is still printed as "field".
                String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
                System.out.println(kind + ": " + shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
