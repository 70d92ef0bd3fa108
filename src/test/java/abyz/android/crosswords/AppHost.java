package abyz.android.crosswords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The host's part under Robolectric: what the device would give the app (media that plays), and
 * starting the app as the launcher does, from its manifest's MAIN/LAUNCHER intent.
 */
public class AppHost {

    /** Every sound the app creates gets a length, so MediaPlayer.create returns a player. */
    public static void prepareMedia() {
        // Every data source reports 500 ms of sound and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    public static Activity launch() throws ClassNotFoundException {
        prepareMedia();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Null when the manifest declares no MAIN/LAUNCHER activity in this package, and the next
        // line then throws.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        // Runs four seconds of posted main-thread work so delayed steps after start-up have
        // happened before the caller looks.
        idle(4000);
        return activity;
    }

    /** Starts an activity with the intent the app sent for it, and lets its first second run. */
    public static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        prepareMedia();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle(1000);
        return controller;
    }

    /** Lets the main thread run what is due within the next milliseconds (animations, posts). */
    public static void idle(long millis) {
        // The paused main looper's clock moves only when told, so delayed posts never run without
        // this.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
