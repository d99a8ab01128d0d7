/*
 * Renders an activity's window to a PNG file. It flushes pending main-thread work and lays the
 * decor view out at screen size if no layout has happened yet. It then draws the view onto an ARGB
 * bitmap and writes the file, creating parent directories as needed.
 */
package com.talrabex.privimex.broker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Draws an activity's decor view into a bitmap (real pixels need @GraphicsMode(NATIVE)) and writes a PNG. */
final class Screenshots {
    private Screenshots() {}

    static File save(Activity activity, String path) throws IOException {
        // Runs the queued main-looper tasks first, so posted layout and view updates show in the
        // picture.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        // A zero width or height means no layout pass has run. Laying out exactly at display size
        // gives the bitmap a real size, for example 720 by 1280 for w360dp-h640dp at xhdpi;
        // createBitmap rejects a zero size.
        if (w == 0 || h == 0) {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(path);
        // getAbsoluteFile comes first so that a bare relative name such as launch.png still has a
        // parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false rather than throwing, so that result
            // becomes an IOException; the try block still closes the stream.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG encoding failed");
            }
        }
        return file;
    }
}
