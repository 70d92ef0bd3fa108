/*
 * Drives the help dialog of the word screen under Robolectric, with the device's networks,
 * installed apps and saved coins set up beforehand. Each test opens question2 with the extras the
 * grid passes for DOG, taps the help button and reads the dialog Robolectric recorded. A dialog
 * button either starts an activity, caught as the next started intent, or changes the coin balance
 * kept in shared preferences. Rows for rewards already collected are hidden, and with nothing
 * saved the balance is 50.
 */
package abyz.android.crosswords;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help dialog (hintstore) opened from the word screen's help button. */
@RunWith(RobolectricTestRunner.class)
public class HintStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private question2 screen;

    @Before
    public void setUp() {
        AppHost.prepareMedia();
        // Every test starts with WiFi connected unless it calls network(false) itself.
        network(true);
    }

    /**
     * The device's networks, WIFI connected or not, MOBILE not, each with the type name a device
     * gives (Robolectric's own network infos have none).
     */
    private void network(boolean wifi) {
        ShadowConnectivityManager cm = shadowOf(context.getSystemService(ConnectivityManager.class));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, "WIFI", wifi));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
    }

    private static NetworkInfo info(int type, String name, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Sets the type name by reflection, since the shadow's factory takes none.
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    private void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Makes the package manager report the package as installed, which the share and
            // install rewards check.
            shadowOf(context.getPackageManager()).installPackage(info);
        }
    }

    private SharedPreferences coinsPrefs() {
        // Preference file holding the coin balance under the key high_score.
        return context.getSharedPreferences("player_sessionplayer_name", 0);
    }

    private SharedPreferences usedPrefs() {
        // Records the one-time rewards already paid; a value of 1 under a key such as twitter
        // hides that row.
        return context.getSharedPreferences(context.getPackageName() + "socialmedia", 0);
    }

    private int coins() {
        // 50 is the balance when nothing has been saved.
        return coinsPrefs().getInt("high_score", 50);
    }

    /** Opens word 2 of puzzle 1 (DOG) with the extras Main2Activity2 gives it. */
    private void openWord() {
        // The extras the word screen reads, including goldbtn as an array of three zeros.
        Intent intent = new Intent(context, question2.class)
                .putExtra("idpuz", 2).putExtra("solution", "DOG").putExtra("posi", "2")
                .putExtra("vh", "v").putExtra("question", "A pet that barks and wags its tail")
                .putExtra("idquest", 2).putExtra("keyword", "Animal").putExtra("idcat", 1)
                .putExtra("urlimg", "").putExtra("idgroup", 1).putExtra("nbpuzzel", 1)
                .putExtra("nbpak", 1).putExtra("goldbtn", new int[3]);
        screen = Robolectric.buildActivity(question2.class, intent).setup().get();
    }

    private Dialog help() {
        screen.findViewById(R.id.helpb).performClick();
        // Returns the most recent dialog, which is the help dialog only if the click showed one.
        return ShadowDialog.getLatestDialog();
    }

    private Intent click(Dialog dialog, int button) {
        // Checks that the button closes the dialog, then returns the activity it started, or null
        // when it started none.
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(screen).getNextStartedActivity();
    }

    private boolean shown(Dialog dialog, int row) {
        return dialog.findViewById(row).getVisibility() == View.VISIBLE;
    }

    @Test
    public void withoutNetworkOnlyTheToastShows() {
        network(false);
        openWord();
        Dialog before = ShadowDialog.getLatestDialog();
        // Without a connection no new dialog appears, so the latest is still the earlier one, and
        // a toast says no internet.
        assertSame(before, help());
        assertEquals("no internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogShowsBalanceAndHidesUsedRows() {
        coinsPrefs().edit().putInt("high_score", 77).commit();
        // Rows whose reward was already taken are hidden together with their separator views.
        usedPrefs().edit().putInt("twitter", 1).putInt("sharearduino", 1).commit();
        openWord();
        Dialog dialog = help();
        assertEquals("77", ((TextView) dialog.findViewById(R.id.pointhint)).getText().toString());
        assertFalse(shown(dialog, R.id.rl_Twitter) || shown(dialog, R.id.viewtwitter));
        assertFalse(shown(dialog, R.id.rl_arduinoappShare) || shown(dialog, R.id.viewarduinoappShare));
        assertTrue(shown(dialog, R.id.rl_fbshare) && shown(dialog, R.id.rl_arduinoapp));
    }

    @Test
    public void cancelClosesTheDialog() {
        openWord();
        // Cancel closes the dialog and starts nothing.
        assertNull(click(help(), R.id.btnCancel));
    }

    @Test
    public void videoSaysLoadingAndTheRewardGoesToTheScreen() throws Exception {
        openWord();
        Dialog dialog = help();
        View video = dialog.findViewById(R.id.btnplaycont_videoads);
        // The video button starts no activity; it only shows a loading toast.
        assertNull(click(dialog, R.id.btnplaycont_videoads));
        assertEquals("Loading video...", ShadowToast.getTextOfLatestToast().trim());
        // Reaches the ad listener through the click listener's enclosing dialog (this$0) and its
        // private mAd field, by reflection.
        Object store = field(shadowOf(video).getOnClickListener(), "this$0");
        RewardedVideoAdListener listener = (RewardedVideoAdListener) field(field(store, "mAd"), "listener");
        // The word screen itself receives the reward, and onRewarded adds 30 to the saved balance.
        assertSame(screen, listener);
        listener.onRewarded(null);
        assertEquals(50 + 30, coins());
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void facebookAndTwitterSharePayTenOnceInstalled() {
        // With Facebook installed, its button sends to that app, pays 10 and hides the row.
        install("com.facebook.katana");
        openWord();
        Intent send = click(help(), R.id.btnplaycont_fbshare);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.facebook.katana", send.getPackage());
        assertEquals(60, coins());
        assertFalse(shown(help(), R.id.rl_fbshare));

        // With Twitter not installed, the button gives a toast but no intent and no coins.
        assertNull(click(ShadowDialog.getLatestDialog(), R.id.btnplaycont_Twitter));
        assertEquals("Install application first", ShadowToast.getTextOfLatestToast());
        assertEquals(60, coins());
        install("com.twitter.android");
        assertEquals("com.twitter.android", click(help(), R.id.btnplaycont_Twitter).getPackage());
        // Once Twitter is installed, its share pays 10 more: 50, 60, 70.
        assertEquals(70, coins());
        assertFalse(shown(help(), R.id.rl_Twitter));
    }

    @Test
    public void sisterAppRowsOpenStorePagesAndSharingOnePaysThree() {
        install("com.facebook.katana");
        openWord();
        int[] rows = {R.id.btnplaycont_computer_scienceappapp, R.id.btnplaycont_arduinoapp,
                R.id.btnplaycont_Speak7languages, R.id.btnplaycont_ElecBasics};
        String[] apps = {"it.computer_science.trivia_quiz", "sebrou.arduino_en",
                "com.speak7languages.talk", "sebrou.elec_en"};
        for (int i = 0; i < rows.length; i++) {
            // Each sister-app row opens that app's Play Store page with an ACTION_VIEW link and
            // pays nothing.
            Intent view = click(help(), rows[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + apps[i]), view.getData());
        }
        // Sharing the ElecBasics link pays 3, so 50 becomes 53, and hides its share row.
        Intent send = click(help(), R.id.btnplaycont_ElecBasics_share);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=sebrou.elec_en"));
        assertEquals(53, coins());
        assertFalse(shown(help(), R.id.rl_ElecBasicsShare));
    }

    @Test
    public void installedSisterAppsPayFiveOnceEach() {
        // Two installed sister apps pay 5 each when the screen opens, 50 + 5 + 5 = 60, shown at
        // once in textView1, and their rows are hidden.
        install("sebrou.arduino_en", "com.speak7languages.talk");
        openWord();
        assertEquals(60, coins());
        assertEquals("60", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
        Dialog dialog = help();
        assertFalse(shown(dialog, R.id.rl_arduinoapp) || shown(dialog, R.id.rl_Speak7languages));
        assertTrue(shown(dialog, R.id.rl_ElecBasics));
        // Opening the screen again pays nothing more, since each app's reward is paid only once.
        openWord();
        assertEquals(60, coins());
    }
}
