/*
 * Tests the start screen opened from the launcher intent: its buttons, the sound toggle kept in
 * soundnbda, the about and rating dialogs, the back-press rules for leaving, and the first-run
 * fetch from a local scores server. State is set and read through shared preferences by file name
 * and key, and clicks are followed by AppHost.idle so the work they schedule gets time to run. The
 * two first-run tests replace the AsyncTask executor with one that runs tasks on the calling
 * thread, so the fetch is done by the time launch returns.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpsServer;

import example.scores.ScoresServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private HttpsServer scores;

    @After
    public void stopScores() {
        // stop(0) closes the server without waiting for open exchanges, which frees port 443 for
        // the next test.
        if (scores != null) scores.stop(0);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static int iconOf(Activity activity, int id) {
        // The icon is compared by the resource id its drawable was created from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks, idles 100 ms, and returns the next started intent, or null if none was started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.idle(100);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherIntentShowsTheStartScreen() throws Exception {
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof startup);
        for (int id : new int[] {R.id.btnplay, R.id.btnstore, R.id.btninfo, R.id.btnsound,
                R.id.imageViewLogo1, R.id.imageViewLogo2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void soundButtonFlipsTheStoredSettingAndTheSpeaker() throws Exception {
        startup activity = (startup) AppHost.launch();
        // With no stored setting, sound is on: the intro plays and the speaker icon shows on.
        assertEquals(R.raw.intro, shadowOf(activity.mp).getSourceResId());
        assertEquals(R.drawable.speakeron, iconOf(activity, R.id.btnsound));

        activity.findViewById(R.id.btnsound).performClick();
        // Each getInt default is the opposite of the expected value, so the check fails if nothing
        // was stored.
        assertEquals(0, prefs("soundnbda").getInt("soundnbdayesno", 1));
        assertEquals(R.drawable.speakeroff, iconOf(activity, R.id.btnsound));

        activity.findViewById(R.id.btnsound).performClick();
        assertEquals(1, prefs("soundnbda").getInt("soundnbdayesno", 0));
        assertEquals(R.drawable.speakeron, iconOf(activity, R.id.btnsound));
    }

    @Test
    public void withSoundOffNoIntroPlays() throws Exception {
        prefs("soundnbda").edit().putInt("soundnbdayesno", 0).commit();
        startup activity = (startup) AppHost.launch();
        // With sound stored as off, no player is created, so mp stays null.
        assertNull(activity.mp);
        assertEquals(R.drawable.speakeroff, iconOf(activity, R.id.btnsound));
    }

    @Test
    public void playOpensThePackListAndStoreTheDevelopersPage() throws Exception {
        startup activity = (startup) AppHost.launch();
        assertEquals(packagitemsnew.class.getName(), click(activity, R.id.btnplay).getComponent().getClassName());
        // The tap's player is released once its sound has played.
        MediaPlayer tap = activity.mp;
        // Idling 600 ms gives the tap sound time to complete before the player's state is read.
        AppHost.idle(600);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tap).getState());
        Intent store = click(activity, R.id.btnstore);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Store starts a view intent to the store's developer page, matched here by a fragment of
        // its path.
        assertTrue(store.getDataString().contains("store/apps/developer"));
    }

    @Test
    public void infoShowsAboutWhoseButtonsCloseAndOpenLinkedIn() throws Exception {
        Activity activity = AppHost.launch();
        click(activity, R.id.btninfo);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The about message includes the version code.
        assertTrue(((android.widget.TextView) about.findViewById(R.id.questiontxt)).getText().toString().contains("Version code"));

        // nobtn starts a view intent to a web address, matched by its host; the dialog is then
        // closed with yesbtn below.
        about.findViewById(R.id.nobtn).performClick();
        Intent linkedin = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, linkedin.getAction());
        assertTrue(linkedin.getDataString().contains("linkedin.com"));

        about.findViewById(R.id.yesbtn).performClick();
        AppHost.idle(100);
        assertFalse(about.isShowing());
    }

    @Test
    public void backAsksToRateThenExitCloses() throws Exception {
        Activity activity = AppHost.launch();
        // The first back press shows the rating dialog instead of leaving; its no button finishes
        // the activity and leaves liked at 0.
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.nobtn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, prefs("likedorlater").getInt("liked", 0));
    }

    @Test
    public void rateOpensTheStorePageAndThenBackNeedsTwoPresses() throws Exception {
        Activity activity = AppHost.launch();
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        // The effect of the yes button arrives later, so this polls up to 50 times, sleeping 20 ms
        // and idling 10 ms each time, until liked becomes 1.
        for (int i = 0; i < 50 && prefs("likedorlater").getInt("liked", 0) == 0; i++) {
            Thread.sleep(20);
            AppHost.idle(10);
        }
        assertEquals(1, prefs("likedorlater").getInt("liked", 0));
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store intent ends with this app's package as the details id.
        assertTrue(store.getDataString().endsWith("details?id=abyz.android.crosswords"));

        // Once liked is 1, leaving takes two presses: the first only shows a toast and keeps the
        // activity.
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Waiting 2100 ms makes the earlier press stale, so the next press counts as a first press
        // again and only the press after it finishes.
        AppHost.idle(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunStoresTheServersStartingPoints() throws Exception {
        // The server answers on port 443 from the given keystore and JSON file, so the first run
        // has values to store.
        scores = ScoresServer.start(443, Paths.get("target/scores.p12"), "changeit",
                Paths.get("stubs/example/scores/cappversion.json"));
        // AsyncTask work now runs inline, so the fetch has finished by the time launch returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppHost.launch();
        SharedPreferences session = prefs("player_sessionplayer_name");
        // The expected values 120 and 1 have to match what the given JSON file serves.
        assertEquals(120, session.getInt("high_score", 0));
        assertEquals(1, session.getInt("levels_completed", 0));
    }

    @Test
    public void firstRunWithoutTheServerStoresNothing() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppHost.launch();
        // With no server listening, nothing is stored, so the key is absent rather than set to 0.
        assertFalse(prefs("player_sessionplayer_name").contains("high_score"));
    }
}
