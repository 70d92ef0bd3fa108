/*
 * Plays the crossword grid end to end under Robolectric. A pack's slot screen starts the grid,
 * touching two cells of a word starts the word screen, and tapping letter tiles solves that word.
 * The grid is then brought back to the front to show filled cells and earned stars. Helpers take
 * each intent an activity sends and start the next activity from it, so the flow follows what the
 * app passes on. Stars and solved words are checked in the shared preferences the activities
 * write, and dialogs through Robolectric's record of shown dialogs.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import abyz.android.crosswords.databinding.ActivityMain22Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The crossword grid (Main2Activity2) as groupspuzzle opens it, played through question2. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {
    /**
     * Ids of the twelve letter tiles on the word screen, searched in this order when a letter is
     * needed.
     */
    static final int[] TILES = {R.id.char1, R.id.char2, R.id.char3, R.id.char4, R.id.char5, R.id.char6,
            R.id.char7, R.id.char8, R.id.char9, R.id.char10, R.id.char11, R.id.char12};

    /** groupspuzzle with the extra the pack list puts. */
    static ActivityController<groupspuzzle> groups(int pack) {
        AppHost.prepareMedia();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), groupspuzzle.class).putExtra("nbpak", pack);
        // setup runs create, start and resume, so the slots are drawn and clickable once this
        // returns.
        return Robolectric.buildActivity(groupspuzzle.class, i).setup();
    }

    /** Clicks a slot of groupspuzzle and starts the grid with the intent the slot sends. */
    static ActivityController<Main2Activity2> openSlot(ActivityController<groupspuzzle> groups, int slot) {
        groups.get().findViewById(slot).performClick();
        // Robolectric only records the activity a click asks for, so the recorded intent is taken
        // and started here.
        return grid(shadowOf(groups.get()).getNextStartedActivity());
    }

    static ActivityController<Main2Activity2> grid(Intent intent) {
        return AppHost.open(Main2Activity2.class, intent);
    }

    /**
     * A press and release with no movement, the way a tap reaches the grid; cells are found by
     * view ids equal to their index, e.g. cell 15 is the view with id 15.
     */
    static void touch(Activity grid, int cell) {
        View v = grid.findViewById(cell);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Touches two cells of a word and starts question2 with the intent the grid sends. */
    static ActivityController<question2> pick(ActivityController<Main2Activity2> grid, int a, int b) {
        // The first touch marks a cell and the second names the neighbour that sets the direction:
        // on puzzle 1's six-column grid, 2 then 8 picks DOG going down from the D of RED.
        touch(grid.get(), a);
        touch(grid.get(), b);
        Intent intent = shadowOf(grid.get()).getNextStartedActivity();
        // The grid is paused and stopped, as Android would do while the word screen covers it;
        // back later restarts it.
        grid.pause().stop();
        return Robolectric.buildActivity(question2.class, intent).setup();
    }

    static Button slot(Activity q, int i) {
        // The answer slots are the children of world_layout, one Button per letter in order.
        return (Button) ((LinearLayout) q.findViewById(R.id.world_layout)).getChildAt(i);
    }

    static Button tile(Activity q, char letter) {
        for (int id : TILES) {
            Button t = q.findViewById(id);
            // Takes the first visible tile whose text is exactly the letter; null when no tile
            // shows it.
            if (t.getVisibility() == View.VISIBLE && t.getText().toString().equals(String.valueOf(letter))) return t;
        }
        return null;
    }

    /** Taps the tiles of the word's letters for the slots still empty. */
    static void type(Activity q, String word) {
        for (int i = 0; i < word.length(); i++) {
            // Slots already filled by crossing words are skipped, so for DOG, with its D given,
            // only O and G are tapped.
            if (slot(q, i).getText().length() == 0) tile(q, word.charAt(i)).performClick();
        }
    }

    /** question2 has closed; the grid comes back to the front. */
    static void back(ActivityController<Main2Activity2> grid, ActivityController<question2> q) {
        // Closes question2 and brings the grid back through restart and resume. It then lets three
        // seconds of posted work and animation run, so that the grid has finished updating before
        // anything is asserted.
        q.pause().stop().destroy();
        grid.restart().resume();
        AppHost.idle(3000);
    }

    static void solve(ActivityController<Main2Activity2> grid, int a, int b, String word) {
        ActivityController<question2> q = pick(grid, a, b);
        type(q.get(), word);
        // The word screen finishing after the last letter is how a correct answer shows.
        assertTrue(word, q.get().isFinishing());
        back(grid, q);
    }

    static int res(Drawable d) {
        // Drawables are compared by the resource id Robolectric records when one is loaded.
        return shadowOf(d).getCreatedFromResId();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int stars(Activity grid) {
        int n = 0;
        for (int id : new int[] {R.id.star1, R.id.star2, R.id.star3}) {
            // Counts the star images that show the coloured drawable, giving 0 to 3.
            if (res(((ImageView) grid.findViewById(id)).getDrawable()) == R.drawable.starcolored) n++;
        }
        return n;
    }

    /** Puts GO (id 77) on the G and O of GOAT in puzzle 1, so solving GOAT fills all its cells. */
    static void addGoOnGoat() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Prepares the database first, so the insert lands in the copy the app will read, which
        // prepareDatabase keeps while it is current.
        new DatabaseHelper(app, app.getFilesDir().getAbsolutePath()).prepareDatabase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "data.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // The row is inserted positionally, so it must match the final table's column count and
        // order.
        db.execSQL("INSERT INTO final VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {77, 6, "To leave", "5", 1, 1, "Fun", "GO", "", "h", 2, 2, 1, 1});
        db.close();
    }

    static boolean recorded(Context context, String entry) {
        // Solved words are kept as text in one preference, searched here for a word's entry.
        return context.getSharedPreferences("scoresvaluesAbyz", 0).getString("scoresvlAbyz", "").contains(entry);
    }

    @Test
    public void aWordFilledByTheLettersOfAnotherIsRecordedSolved() throws Exception {
        // Puzzle 1 now has a fifth word, GO, lying inside GOAT.
        addGoOnGoat();
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        solve(grid, 15, 16, "GOAT");
        // GO was never picked, yet filling GOAT completed all its cells, so it is stored as
        // solved.
        assertTrue(recorded(grid.get(), "\"77\":[\"77\",\"GO\",\"yes\"]"));
    }

    @Test
    public void puzzleSolvedWordByWordGivesThreeStarsAndOpensTheNextSlot() throws Exception {
        ActivityController<groupspuzzle> groups = groups(1);
        ActivityController<Main2Activity2> grid = openSlot(groups, R.id.puz1);
        groups.pause().stop();
        Main2Activity2 g = grid.get();
        ActivityMain22Binding.inflate(g.getLayoutInflater());
        assertEquals("Puzzle 1", text(g, R.id.textView2));
        // RED, DOG, GOAT, BAT on six columns: cells of words show, the others are hidden.
        assertEquals(View.VISIBLE, g.findViewById(22).getVisibility());
        assertEquals(View.INVISIBLE, g.findViewById(6).getVisibility());
        assertEquals(R.drawable.custom_selector, res(g.findViewById(0).getBackground()));
        assertEquals(0, stars(g));

        // Cell 2 is the D shared by RED across and DOG down. Touching it marks both ways: the left
        // arrow on cell 1 and the down arrow on cell 8, one row further on a six-column grid.
        touch(g, 2);
        assertEquals(R.drawable.turkboxleft, res(g.findViewById(1).getBackground()));
        assertEquals(R.drawable.turkboxdown, res(g.findViewById(8).getBackground()));
        assertEquals("arrow", g.findViewById(8).getTag());

        solve(grid, 0, 1, "RED");
        assertEquals("RED", text(g, 0) + text(g, 1) + text(g, 2));
        // One solved word earns no star; the second, third and fourth words of this four-word
        // puzzle give one star each.
        assertEquals(0, stars(g));

        // DOG starts on the D of RED: question2 gets it as a known letter.
        ActivityController<question2> q = pick(grid, 2, 8);
        assertEquals("D", slot(q.get(), 0).getText().toString());
        type(q.get(), "DOG");
        int shown = ShadowDialog.getShownDialogs().size();
        back(grid, q);
        assertEquals(1, stars(g));
        // With sound on (the default) the first star shows the new-puzzle popup once.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // The new star count is already saved in the puzzelstars preference by the time the grid
        // has resumed.
        assertTrue(g.getSharedPreferences("puzzelstars", 0).getString("starpz", "").contains("\"11\":[\"1\",\"1\",\"1\"]"));
        Dialog opened = ShadowDialog.getLatestDialog();
        assertNotNull(opened.findViewById(R.id.texttop));
        assertNull(opened.findViewById(R.id.bottomimg));
        // It closes itself after two seconds.
        WordScreenTest.await(() -> !opened.isShowing());

        solve(grid, 15, 16, "GOAT");
        assertEquals(2, stars(g));
        solve(grid, 10, 16, "BAT");
        assertEquals(3, stars(g));
        // The same entry now carries 3 in its middle field, matching the three stars shown.
        assertTrue(g.getSharedPreferences("puzzelstars", 0).getString("starpz", "").contains("\"11\":[\"1\",\"3\",\"1\"]"));
        Dialog bigstar = ShadowDialog.getLatestDialog();
        assertTrue(bigstar.isShowing());
        assertNotNull(bigstar.findViewById(R.id.star3));
        // Tapping the bottom image of the three-star dialog finishes the grid, returning to the
        // slot screen.
        bigstar.findViewById(R.id.bottomimg).performClick();
        assertTrue(g.isFinishing());

        grid.pause().stop().destroy();
        groups.restart().resume();
        // The slot screen rereads stars on resume: it shows a total of 3, slot 1 shows three
        // stars, and slot 2 is open with none.
        assertEquals("3", text(groups.get(), R.id.textView1));
        assertEquals(R.drawable.levelthreestars, res(groups.get().findViewById(R.id.puz1).getBackground()));
        assertEquals(R.drawable.levelzerostar, res(groups.get().findViewById(R.id.puz2).getBackground()));
        assertEquals("Puzzle 2", text(openSlot(groups, R.id.puz2).get(), R.id.textView2));
    }

    @Test
    public void threeStarsOnTheLastPuzzleShowTheEndOfAll() {
        // The intent groupspuzzle sends for pack 2, slot 9.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity2.class)
                .putExtra("nbpuzzel", 18).putExtra("nbpak", 2);
        // nbpuzzel numbers puzzles across packs, so slot 9 of pack 2 is puzzle 18.
        ActivityController<Main2Activity2> grid = grid(intent);
        solve(grid, 0, 1, "PARTY");
        ActivityController<question2> q = pick(grid, 0, 5);
        type(q.get(), "PIZZA");
        int shown = ShadowDialog.getShownDialogs().size();
        back(grid, q);
        // The first star of the last puzzle announces no new puzzle.
        assertEquals(1, stars(grid.get()));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        solve(grid, 3, 8, "TEA");
        solve(grid, 20, 21, "ART");
        assertEquals(3, stars(grid.get()));
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        // The dialog after the last puzzle's third star is the congratulation layout, recognised
        // by bgcongra.
        assertNotNull(end.findViewById(R.id.bgcongra));
    }

    @Test
    public void fingerShowsUntilAWordIsSolvedAndBackButtonsLeave() {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        View finger = grid.get().findViewById(R.id.finger);
        // The finger hint shows while nothing in the puzzle is solved.
        assertEquals(View.VISIBLE, finger.getVisibility());

        // question2's back button returns to the grid with nothing solved.
        ActivityController<question2> q = pick(grid, 0, 1);
        // The back button also finishes question2 but fills nothing in the grid.
        q.get().findViewById(R.id.buttonback).performClick();
        assertTrue(q.get().isFinishing());
        back(grid, q);
        assertEquals("", text(grid.get(), 0));
        assertEquals(View.VISIBLE, finger.getVisibility());

        solve(grid, 0, 1, "RED");
        // The hint goes once a word is solved.
        assertEquals(View.GONE, finger.getVisibility());
        grid.get().findViewById(R.id.button1).performClick();
        assertTrue(grid.get().isFinishing());

        // It stays gone when the same puzzle is opened afresh, so the state outlives the activity.
        assertEquals(View.GONE, openSlot(groups(1), R.id.puz1).get().findViewById(R.id.finger).getVisibility());
    }
}
