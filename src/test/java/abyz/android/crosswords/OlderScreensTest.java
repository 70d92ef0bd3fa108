/*
 * Drives the older screens through Robolectric: the packages list with one open and one locked
 * pack, and the Main2Activity grid, which starts the question word screen when a finger slides
 * across a word's cells. The helpers build a slide as down, move and up events at the target
 * cell's centre, and type an answer by clicking visible letter tiles in order. Pausing and then
 * resuming the grid controller is what lets the grid show what the word screen recorded, so that
 * call order has to come before checking letters, popups or saved words.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older pack list and grid/word screens, each opened from an explicit intent on the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Test
    public void packagesOpensAnOpenPackAndShowsALockedOneClosed() {
        packages activity = AppHost.open(packages.class,
                new Intent(RuntimeEnvironment.getApplication(), packages.class)).get();
        ViewGroup list = activity.findViewById(R.id.layoutofpackages);
        // Two rows are expected: index 0 is pack 1 and index 1 is the pack titled Next Steps.
        assertEquals(2, list.getChildCount());
        ViewGroup second = (ViewGroup) list.getChildAt(1);
        assertEquals("Next Steps", ((TextView) second.findViewById(R.id.txtpk)).getText().toString());
        // The lock button has to be visible on screen, not only present, before it is clicked.
        assertTrue(button(second).getGlobalVisibleRect(new Rect()));
        // Pack 2 needs 9 stars: it stays closed.
        button(second).performClick();
        // A closed pack starts nothing; the dialog checked next is its only response.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Closed Group", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.texttop)).getText().toString());

        // Pack 1 starts groupspuzzle with the pack number passed in the nbpak extra.
        button((ViewGroup) list.getChildAt(0)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(groupspuzzle.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("nbpak", 0));
        // The tap's player is released once its sound has played.
        MediaPlayer tap = activity.mp;
        // Idling 600 ms gives the tap sound time to complete before the player's state is read.
        AppHost.idle(600);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tap).getState());
    }

    /**
     * Searches only the row's direct children and returns the first ImageButton, or null if there
     * is none.
     */
    private static ImageButton button(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageButton) return (ImageButton) row.getChildAt(i);
        }
        return null;
    }

    /** Puzzle 1: DOG runs down column 2 (cells 2, 8, 14); sliding from cell 2 onto 8 picks it. */
    @Test
    public void gridOpensTheWordScreenWhichTakesTheAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("nbpak", 1).putExtra("nbpuzzel", 1);
        ActivityController<Main2Activity> grid = AppHost.open(Main2Activity.class, intent);
        Main2Activity activity = grid.get();
        // Cell views use ids 0 to 59, and each id has to resolve or the loop throws; puzzle 1
        // shows 10 of them.
        int shown = 0;
        for (int cell = 0; cell < 60; cell++) {
            if (activity.findViewById(cell).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(10, shown);

        // Sliding from cell 2 onto cell 8 picks the vertical word, and the intent that is started
        // carries its solution.
        Intent word = slide(activity, 2, 8);
        assertEquals(question.class.getName(), word.getComponent().getClassName());
        assertEquals("DOG", word.getStringExtra("solution"));

        question screen = AppHost.open(question.class, word).get();
        // The word screen has one slot per letter, which is 3 for DOG.
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.world_layout)).getChildCount());
        answer(screen, "DOG");
        // A correct answer finishes the word screen.
        assertTrue(screen.isFinishing());

        grid.pause().resume();
        // Cell 14, the last cell of DOG, shows G once the grid has been resumed.
        assertEquals("G", ((Button) activity.findViewById(14)).getText().toString());

        // RED is the second word: its return earns the first star and one new-puzzle popup.
        answer(AppHost.open(question.class, slide(activity, 0, 1)).get(), "RED");
        // The dialog count is taken before resuming, so that exactly one new popup can be
        // asserted.
        int dialogs = ShadowDialog.getShownDialogs().size();
        grid.pause().resume();
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup closes by itself; await polls until it is hidden and fails if it is still
        // showing.
        WordScreenTest.await(() -> !popup.isShowing());
    }

    @Test
    public void aWordFilledByTheLettersOfAnotherIsRecordedSolved() throws Exception {
        // This runs before the grid opens, so the grid holds the extra word; the entry with id 77,
        // GO and yes, is then filled by GOAT's letters alone.
        GridTest.addGoOnGoat();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("nbpak", 1).putExtra("nbpuzzel", 1);
        ActivityController<Main2Activity> grid = AppHost.open(Main2Activity.class, intent);
        // The word picked by sliding from 15 onto 16 is answered GOAT; GO is never typed.
        answer(AppHost.open(question.class, slide(grid.get(), 15, 16)).get(), "GOAT");
        grid.pause().resume();
        assertTrue(GridTest.recorded(grid.get(), "\"77\":[\"77\",\"GO\",\"yes\"]"));
    }

    @Test
    public void bombOnALongAnswerInSmallLettersHidesNoneOfItsLetters() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("nbpak", 1).putExtra("nbpuzzel", 1);
        // The grid's intent is reused, with its solution swapped for a 10-letter lower-case word
        // and goldbtn set to a zeroed array of the same length.
        Intent word = slide(AppHost.open(Main2Activity.class, intent).get(), 2, 8)
                .putExtra("solution", "blackboard").putExtra("goldbtn", new int[10]);
        WordScreenTest.bombLeavesTheAnswer(AppHost.open(question.class, word).get(), "blackboard");
    }

    /**
     * Sends all three events with the same timestamp and at the target cell's centre, dispatching
     * them to the start cell, then returns the intent the grid started, or null.
     */
    private static Intent slide(Activity grid, int fromCell, int toCell) {
        View from = grid.findViewById(fromCell);
        Rect to = new Rect();
        grid.findViewById(toCell).getGlobalVisibleRect(to);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            from.dispatchTouchEvent(MotionEvent.obtain(t, t, action, to.centerX(), to.centerY(), 0));
        }
        return shadowOf(grid).getNextStartedActivity();
    }

    /**
     * Finds the tiles as the siblings of char1 and taps one tile per letter, in order; a letter
     * with no visible tile is skipped without failing.
     */
    private static void answer(Activity screen, String word) {
        ViewGroup tiles = (ViewGroup) screen.findViewById(R.id.char1).getParent();
        for (char letter : word.toCharArray()) {
            tap(tiles, String.valueOf(letter));
        }
    }

    /**
     * Clicks only the first visible Button whose text equals the letter; hidden tiles are passed
     * over.
     */
    private static void tap(ViewGroup tiles, String letter) {
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View child = tiles.getChildAt(i);
            if (child instanceof Button && child.getVisibility() == View.VISIBLE
                    && letter.equals(((Button) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
    }
}
