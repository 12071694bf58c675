/*
 * Opens the home screen through AppTestBase's startHome, prints every visible text in its window
 * and saves a rendered picture of the window. The print walk and the drawing both start from the
 * same decor view, so the printed texts and the picture show one view tree. NATIVE graphics mode
 * makes Robolectric draw real pixels; without it the saved picture would carry no real drawing.
 */
package com.zenmeza.weixintool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmeza.weixintool.Activity.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn test -Dtest=Start): opens the home screen through the launcher intent, prints
 * the texts it shows and saves a picture of it as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    /**
     * Walks the tree depth first. An invisible or gone view is skipped along with all of its
     * children. A TextView, buttons included, prints its text and is not searched further.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws IOException {
        MainActivity home = startHome(null);
        View decor = home.getWindow().getDecorView();
        print(decor);
        // The bitmap takes the decor view's laid-out size; createBitmap throws
        // IllegalArgumentException if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/home.png");
    }
}
