package abyz.android.crosswords;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.sun.net.httpserver.HttpsServer;

import example.scores.ScoresServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * Starts the app as a user would, on Robolectric: the launcher intent's activity, whose screen is
 * drawn to target/start-screen.png, with the scores server's stand-in serving on port 443 of this
 * machine. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Serves HTTPS on port 443 with the keys in target/scores.p12 and answers with
        // cappversion.json.
        HttpsServer scores = ScoresServer.start(443, Paths.get("target/scores.p12"), "changeit",
                Paths.get("stubs/example/scores/cappversion.json"));
        Activity activity = AppHost.launch();
        // Stopped as soon as launch returns, so only requests made during launch reach it.
        scores.stop(0);
        View screen = activity.getWindow().getDecorView();
        // At w360dp-h640dp and xhdpi, 2 pixels per dp, this is 720 × 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; its screen is in " + png);
    }
}
