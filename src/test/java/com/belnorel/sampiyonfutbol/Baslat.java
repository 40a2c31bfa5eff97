/*
 * Runs the app's launcher screen without a device and captures it. main hands the nested
 * Robolectric test class to JUnit and turns the result into the exit status. The single test finds
 * the launcher activity through the package manager, sets it up and runs its main looper for one
 * simulated second. It then measures and lays out the window at a fixed 1080 by 1920, walks the
 * views recursively to print their texts, and draws the window into a bitmap that is saved as a
 * PNG.
 */
package com.belnorel.sampiyonfutbol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, no test: Robolectric stands in for the Android host. It launches the manifest's
 * launcher activity, lets it settle, prints the texts on its screen and writes its window to
 * target/ekran.png.
 */
public class Baslat {

    public static void main(String[] args) {
        // JUnitCore runs every test method of Ekran under its Robolectric runner and collects
        // failures instead of throwing them.
        Result sonuc = new JUnitCore().run(Ekran.class);
        sonuc.getFailures().forEach(hata -> System.err.println(hata.getTrace()));
        // The exit status is 0 only when every test passed, so a calling script can check the run.
        System.exit(sonuc.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes draw() paint real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Ekran {

        @Test
        public void ac() throws Exception {
            // The launch intent comes from the manifest that Robolectric loaded for the app's own
            // package name.
            Intent baslat = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> sinif = Class.forName(baslat.getComponent().getClassName()).asSubclass(Activity.class);
            Activity ekran = Robolectric.buildActivity(sinif, baslat).setup().get();
            // Advances the paused main looper's clock by one second and runs every posted or
            // delayed task that falls due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View pencere = ekran.getWindow().getDecorView();
            // Twice: the list lays out its rows in the second pass.
            for (int i = 0; i < 2; i++) {
                // The EXACTLY specs fix the window at the bitmap's 1080 by 1920, so layout and
                // drawing cover the same area.
                pencere.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                pencere.layout(0, 0, 1080, 1920);
            }
            yaz(pencere);
            Bitmap resim = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            pencere.draw(new Canvas(resim));
            // The target directory must already exist; try-with-resources closes the stream even
            // if compress throws.
            try (FileOutputStream dosya = new FileOutputStream("target/ekran.png")) {
                resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
            }
            System.out.println("target/ekran.png");
        }

        /** The texts of the window, the rows of a list included. */
        private void yaz(View view) {
            // EditText and Button extend TextView, so their texts are printed too.
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) System.out.println(((TextView) view).getText());
            // ListView is checked before ViewGroup, so a list's rows come from its adapter and
            // each is printed once, not again through its laid-out children.
            if (view instanceof ListView) {
                ListView liste = (ListView) view;
                // Each row is built from the adapter with no recycled view, so every item is
                // printed, including rows the list never laid out.
                for (int i = 0; i < liste.getAdapter().getCount(); i++) yaz(liste.getAdapter().getView(i, null, liste));
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) yaz(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
