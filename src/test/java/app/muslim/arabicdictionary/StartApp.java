/*
 * Runs as a JUnit test, so Robolectric builds the app from its manifest and drives it without a
 * device. It finds the launcher activity through the package manager instead of naming a class. It
 * reuses DictionaryAppTest.rows so the printed lines have the same "ARABIC_ONE | ARABIC_TWO |
 * translation" shape.
 */
package app.muslim.arabicdictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command, not a test: Robolectric plays Android's part. It starts the app's
 * launcher activity, types -Dquery into the search field, prints the rows that the list shows and
 * writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; without one it is null and the next
        // line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name, and asSubclass throws ClassCastException if the launcher is
        // not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ((EditText) activity.findViewById(R.id.search)).setText(System.getProperty("query", ""));
        for (String row : DictionaryAppTest.rows(activity)) {
            System.out.println(row);
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup() ran a layout pass. The NATIVE graphics
        // mode set on the class makes draw() paint real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality value 100 has no effect here, because PNG is lossless and Android
            // ignores quality for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
