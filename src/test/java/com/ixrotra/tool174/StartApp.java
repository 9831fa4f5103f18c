/*
 * Starts the app the way Android does and saves a picture of its first screen. A DataServer
 * serving stubs/data runs on a free port, and the data.service.url property points the app at it
 * before any activity starts. The launcher activity is looked up from the package manager, built
 * through its full lifecycle, and the main looper is idled so posted work such as a dialog runs.
 * The window is drawn into a bitmap, any dialog still shown is drawn centred over a dimmed copy,
 * and the result is written to target/start.png; NATIVE graphics mode makes Robolectric render
 * real pixels for this.
 */
package com.ixrotra.tool174;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import dataservice.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the app as Android does, through the manifest's launcher
 * activity, with the data stand-in running, and writes what the screen shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 makes the server take a free port, read back on the next line.
        HttpServer server = DataServer.start(0, new File("stubs/data"));
        // Set before the activity starts, so the app reads the local address from its first
        // request.
        System.setProperty("data.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.smcj.sqd");
        // The class comes from the launch intent's component, so whichever activity the manifest
        // declares as launcher is the one built.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs posted work, such as a dialog shown after start, before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0, so the
        // decor view must be laid out by now.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A dialog has its own window, outside the activity's decor view, so it is drawn
        // separately on top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // 0x99000000 is black with alpha 0x99 (153 of 255), dimming the screen beneath the
            // dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 1080-pixel-wide bitmap and a 900-pixel-wide dialog give a
            // shift of (1080 - 900) / 2 = 90.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // FileOutputStream throws FileNotFoundException if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to target/start.png");
        // Stops the data server at once, with no delay for open exchanges.
        server.stop(0);
    }
}
