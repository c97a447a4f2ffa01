/*
 * Starts the activity the manifest declares as launcher, then lets the back end's replies and the
 * app's delayed start-up work run. It then draws the window into a bitmap, saves it as
 * target/start.png and prints the screen's visible texts. It asserts nothing: the picture and the
 * printed list are its output.
 */
package com.talmedor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The README's start command: the back end, then the manifest's launcher activity; writes target/start.png and prints the screen's texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends TestSupport {
    @Test
    public void start() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The launcher class is loaded by name from the launch intent, so the test follows
        // whatever the manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(launcher, launch).setup().get();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) waitFor(() -> true); // the back end's replies
        // Advances the main looper by two seconds so work posted with a delay at start-up runs
        // before the screen is drawn.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app's delayed start-up work
        View v = a.getWindow().getDecorView();
        // The window's size comes from the configured qualifiers: 360 by 640 dp at xhdpi (2×)
        // gives a 720 by 1280 pixel bitmap. The NATIVE graphics mode makes `draw` render real
        // pixels into it.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The relative target directory is created if it does not exist, so the file can be
        // opened.
        new File("target").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("Started " + launcher.getName() + "; visible texts:");
        for (String t : texts(a)) System.out.println("  " + t);
    }
}
