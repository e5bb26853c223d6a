/*
 * Goes through the app screen by screen. It builds each activity from the intent captured on the
 * previous screen, lets the main looper and real time move on until that activity starts another,
 * and then records it. The walk ends when a screen starts nothing within its wait, or after the
 * count given by the "screens" system property. Each recorded line comes from collectTexts, which
 * gathers the visible text views.
 */
package com.rallelin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here (README: "Start the app"): the stand-in servers,
 * the application from the manifest, the launcher activity, then each activity the app starts
 * itself. Writes each screen's activity and texts to target/screens/screens.txt and a PNG of its
 * window. Not a test: run it by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        stubs.server.ApiServer.start();
        stubs.chat.ChatServer.start();
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try (PrintWriter out = new PrintWriter(new File(dir, "screens.txt"), "UTF-8")) {
            // With -Dscreens=3, for example, at most three activities are recorded; a null intent
            // ends the walk sooner.
            for (int screen = 1; intent != null && screen <= Integer.getInteger("screens", 8); screen++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                // setup() runs the activity through create, start and resume and makes it visible,
                // so its window is attached before report reads it.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Set to null so that the wait below ends only on an intent that this activity
                // starts.
                intent = null;
                for (int i = 0; i < 100 && intent == null; i++) {     // up to 10 s of the app's own time
                    // idleFor moves the looper's clock on by 100 ms and runs whatever falls due,
                    // such as a delayed move away from a splash screen.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);                               // lets its background calls answer
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                report(out, dir, screen, activity);
            }
        }
    }

    private static void report(PrintWriter out, File dir, int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String line = screen + ". " + activity.getClass().getName() + ": " + texts;
        System.out.println(line);
        out.println(line);
        // A window that has not been measured has zero size, and createBitmap rejects a zero size,
        // so 480 by 800 is used in that case.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(
                new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
            // For PNG the quality value of 100 has no effect, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view skips its whole subtree, so only texts a user could see are
        // listed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; the others are added depth first, each as "[text] ".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
