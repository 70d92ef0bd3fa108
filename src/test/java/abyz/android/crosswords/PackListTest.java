/*
 * Tests the recycler-based pack list that the start screen's Play button opens, first seeding
 * progress in the same preference files and JSON shapes the game uses. Stars per puzzle go into
 * puzzelstars under starpz, and solved words go into scoresvaluesAbyz under scoresvlAbyz; each is
 * a Gson map from an integer key to a list of strings. Every test seeds before opening the list,
 * or before pausing and resuming it, and then checks the star total, each pack's lock state, what
 * a click starts and which dialog appears.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pack list as startup's Play button opens it. */
@RunWith(RobolectricTestRunner.class)
public class PackListTest {

    /**
     * Builds the list from the very intent that Play started, so the list gets the same extras it
     * would in the app.
     */
    static ActivityController<packagitemsnew> openPackList() throws Exception {
        Activity start = AppHost.launch();
        start.findViewById(R.id.btnplay).performClick();
        return AppHost.open(packagitemsnew.class, shadowOf(start).getNextStartedActivity());
    }

    static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.my_recycler_view);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // on-screen positions work here.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int background(View parent, int id) {
        // Backgrounds are compared by the drawable resource id Robolectric records at creation,
        // not by pixels.
        return shadowOf(parent.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Saves a puzzle's stars as Main2Activity2 does: key pack+puzzle, value [puzzle, stars, pack]. */
    static void saveStars(int nbpak, int nbpuzzel, int stars) {
        // Reads the map, adds or replaces one entry and writes it back; commit stores the change
        // synchronously, before the activity reads it.
        Context app = RuntimeEnvironment.getApplication();
        HashMap<Integer, ArrayList<String>> map = new Gson().fromJson(
                app.getSharedPreferences("puzzelstars", 0).getString("starpz", "{}"),
                new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
        // The key joins the digits as text, so pack 1, puzzle 9 gives key 19.
        map.put(Integer.parseInt("" + nbpak + nbpuzzel),
                new ArrayList<>(Arrays.asList("" + nbpuzzel, "" + stars, "" + nbpak)));
        app.getSharedPreferences("puzzelstars", 0).edit().putString("starpz", new Gson().toJson(map)).commit();
    }

    /** Records a word as question2 does: key word id, value [id, word, solved, pack]. */
    static void saveWord(int id, String word, int nbpak) {
        Context app = RuntimeEnvironment.getApplication();
        HashMap<Integer, ArrayList<String>> map = new Gson().fromJson(
                app.getSharedPreferences("scoresvaluesAbyz", 0).getString("scoresvlAbyz", "{}"),
                new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
        // The word id is the key, so saving the same id again replaces the earlier entry.
        map.put(id, new ArrayList<>(Arrays.asList("" + id, word, "yes", "" + nbpak)));
        app.getSharedPreferences("scoresvaluesAbyz", 0).edit().putString("scoresvlAbyz", new Gson().toJson(map)).commit();
    }

    @Test
    public void newPlayerHasPackOneOpenAndPackTwoClosed() throws Exception {
        packagitemsnew list = openPackList().get();
        // textView1 in the window shows the total number of stars, which is 0 for a new player.
        assertEquals("0", text(list.getWindow().getDecorView(), R.id.textView1));
        View one = row(list, 0), two = row(list, 1);
        assertEquals("Easy Start", text(one, R.id.groupname));
        assertEquals("0", text(one, R.id.txtpknb));
        assertEquals(R.drawable.packageselected, background(one, R.id.imgpack));
        assertEquals("Next Steps", text(two, R.id.groupname));
        // An open pack's txtpknb holds a count that is 0 here, while a closed pack shows the 9
        // stars it asks for, as the later tests also show.
        assertEquals("9", text(two, R.id.txtpknb));
        assertEquals(R.drawable.unsolvedpackage, background(two, R.id.imgpack));

        one.findViewById(R.id.imgpack).performClick();
        Intent groups = shadowOf(list).getNextStartedActivity();
        assertEquals(groupspuzzle.class.getName(), groups.getComponent().getClassName());
        assertEquals(1, groups.getIntExtra("nbpak", 0));
        // For a new player, opening pack 1 shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The tap's player is released once its sound has played.
        MediaPlayer tap = ((DataAdapter) ((RecyclerView) list.findViewById(R.id.my_recycler_view)).getAdapter()).mp;
        AppHost.idle(600);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tap).getState());

        two.findViewById(R.id.imgpack).performClick();
        // A closed pack starts no activity and shows the Closed Group dialog, whose message names
        // the 9 stars needed.
        assertNull(shadowOf(list).getNextStartedActivity());
        Dialog closed = ShadowDialog.getLatestDialog();
        assertEquals("Closed Group", text(closed.getWindow().getDecorView(), R.id.texttop));
        assertTrue(text(closed.getWindow().getDecorView(), R.id.questiontxt).contains(" 9 stars"));

        // button1 leaves the list by finishing the activity.
        list.findViewById(R.id.button1).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void starsOnPackOneOpenPackTwoAndItsFirstVisitAsksForARating() throws Exception {
        // One star on each of pack 1's nine puzzles gives 9 in total; RED is saved as a solved
        // pack 1 word.
        for (int puzzle = 1; puzzle <= 9; puzzle++) saveStars(1, puzzle, 1);
        saveWord(1, "RED", 1);
        packagitemsnew list = openPackList().get();
        assertEquals("9", text(list.getWindow().getDecorView(), R.id.textView1));
        assertEquals("9", text(row(list, 0), R.id.txtpknb));
        View two = row(list, 1);
        assertEquals("0", text(two, R.id.txtpknb));
        assertEquals(R.drawable.packageselected, background(two, R.id.imgpack));

        two.findViewById(R.id.imgpack).performClick();
        // Pack 2 opens, and on this first visit a rating dialog with a yes button is shown as
        // well.
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("nbpak", 0));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.yesbtn));

        // After a pack 2 word is saved, a second click still opens pack 2, but the latest dialog
        // is the same object, so no new dialog was shown.
        saveWord(39, "HORSE", 2);
        two.findViewById(R.id.imgpack).performClick();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("nbpak", 0));
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void packTwoWaitsForAStarOnPuzzleNineAndOpensOnReturn() throws Exception {
        // Eight puzzles at 3 stars and puzzle 9 at 0 give 24 stars, well over 9, yet pack 2 stays
        // closed, so the total alone does not open it.
        for (int puzzle = 1; puzzle <= 8; puzzle++) saveStars(1, puzzle, 3);
        saveStars(1, 9, 0);
        ActivityController<packagitemsnew> controller = openPackList();
        packagitemsnew list = controller.get();
        assertEquals("24", text(list.getWindow().getDecorView(), R.id.textView1));
        assertEquals("9", text(row(list, 1), R.id.txtpknb));
        assertEquals(R.drawable.unsolvedpackage, background(row(list, 1), R.id.imgpack));

        // One star on puzzle 9 makes the total 25; pause then resume refreshes the list, and
        // idling 1000 ms lets the refresh finish.
        saveStars(1, 9, 1);
        controller.pause().resume();
        AppHost.idle(1000);
        assertEquals("25", text(list.getWindow().getDecorView(), R.id.textView1));
        // numberitemselected is expected to read 2 once pack 2 opens.
        assertEquals(2, list.numberitemselected);
        assertEquals(R.drawable.packageselected, background(row(list, 1), R.id.imgpack));
        row(list, 1).findViewById(R.id.imgpack).performClick();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("nbpak", 0));
    }
}
