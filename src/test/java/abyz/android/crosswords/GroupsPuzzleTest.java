/*
 * Checks the screen of a pack's nine puzzle slots, opened from the pack list row as the app does.
 * A slot opens once the slot before it holds at least one star, and its background shows its 0 to
 * 3 stars. Its label is the puzzle's number counted across all packs. Stars are written with
 * PackListTest.saveStars, and the screen is paused and resumed so it reads them again.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static abyz.android.crosswords.PackListTest.background;
import static abyz.android.crosswords.PackListTest.openPackList;
import static abyz.android.crosswords.PackListTest.row;
import static abyz.android.crosswords.PackListTest.saveStars;
import static abyz.android.crosswords.PackListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pack's nine puzzles, as a tap on its row in the pack list opens them. */
@RunWith(RobolectricTestRunner.class)
public class GroupsPuzzleTest {

    /**
     * Slot buttons and their number labels in screen order, indexed by slot minus one.
     */
    static final int[] SLOTS = {R.id.puz1, R.id.puz2, R.id.puz3, R.id.puz4, R.id.puz5, R.id.puz6,
            R.id.puz7, R.id.puz8, R.id.puz9};
    static final int[] LABELS = {R.id.menu_label, R.id.menu_labe2, R.id.menu_labe3, R.id.menu_labe4,
            R.id.menu_labe5, R.id.menu_labe6, R.id.menu_labe7, R.id.menu_labe8, R.id.menu_labe9};

    static ActivityController<groupspuzzle> openPack(int position) throws Exception {
        Activity list = openPackList().get();
        row(list, position).findViewById(R.id.imgpack).performClick();
        // The row's tap only records an intent; the slot screen is started from that intent.
        return AppHost.open(groupspuzzle.class, shadowOf(list).getNextStartedActivity());
    }

    static void assertSlot(View screen, int slot, int drawable, String label) {
        assertEquals(drawable, background(screen, SLOTS[slot - 1]));
        assertEquals(label, text(screen, LABELS[slot - 1]));
    }

    static void assertOpens(Activity groups, int slot, int nbpak, int nbpuzzel) {
        // A click on an open slot starts Main2Activity2 with the pack number and the overall
        // puzzle number.
        groups.findViewById(SLOTS[slot - 1]).performClick();
        Intent puzzle = shadowOf(groups).getNextStartedActivity();
        assertEquals(Main2Activity2.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(nbpak, puzzle.getIntExtra("nbpak", 0));
        assertEquals(nbpuzzel, puzzle.getIntExtra("nbpuzzel", 0));
    }

    @Test
    public void packOneStartsWithOnlyItsFirstPuzzleOpen() throws Exception {
        groupspuzzle groups = openPack(0).get();
        View screen = groups.getWindow().getDecorView();
        assertEquals("Easy Start", text(screen, R.id.textView2));
        assertSlot(screen, 1, R.drawable.levelzerostar, "1");
        for (int slot = 2; slot <= 9; slot++) assertSlot(screen, slot, R.drawable.levellocked, "");
        Rect shown = new Rect();
        // The last slot must be at least partly on screen, so all nine fit the default display.
        groups.findViewById(R.id.puz9).getGlobalVisibleRect(shown);
        assertTrue(shown.height() > 0);

        groups.findViewById(R.id.puz2).performClick();
        // A locked slot starts nothing and shows the Closed Puzzle dialog instead.
        assertNull(shadowOf(groups).getNextStartedActivity());
        assertEquals("Closed Puzzle", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.texttop));
        assertOpens(groups, 1, 1, 1);

        groups.findViewById(R.id.button1).performClick();
        assertTrue(groups.isFinishing());
    }

    @Test
    public void aStarOnAPuzzleOpensTheNextOneOnReturn() throws Exception {
        // One star on each of pack 1's nine puzzles opens the first slot of pack 2.
        for (int puzzle = 1; puzzle <= 9; puzzle++) saveStars(1, puzzle, 1);
        ActivityController<groupspuzzle> controller = openPack(1);
        groupspuzzle groups = controller.get();
        View screen = groups.getWindow().getDecorView();
        assertEquals("Next Steps", text(screen, R.id.textView2));
        // The total shown includes pack 1's stars: nine single stars give 9, and later 1 + 2 + 3
        // in pack 2 raise it to 15.
        assertEquals("9", text(screen, R.id.textView1));
        // Pack 2's first slot is labelled 10, continuing from pack 1's nine puzzles.
        assertSlot(screen, 1, R.drawable.levelzerostar, "10");
        assertOpens(groups, 1, 2, 10);

        saveStars(2, 10, 0);
        // Pausing and resuming makes the screen read the saved stars again.
        controller.pause().resume();
        // A saved result of zero stars leaves the next slot locked.
        assertSlot(screen, 2, R.drawable.levellocked, "");

        saveStars(2, 10, 1);
        saveStars(2, 11, 2);
        saveStars(2, 12, 3);
        controller.pause().resume();
        assertEquals("15", text(screen, R.id.textView1));
        assertSlot(screen, 1, R.drawable.levelonestar, "10");
        assertSlot(screen, 2, R.drawable.leveltwostar, "11");
        assertSlot(screen, 3, R.drawable.levelthreestars, "12");
        assertSlot(screen, 4, R.drawable.levelzerostar, "13");
        assertSlot(screen, 5, R.drawable.levellocked, "");
        assertOpens(groups, 4, 2, 13);

        // Each pack's total is kept beside the other packs' totals.
        GridTest.groups(1);
        // With pack 1's screen opened as well, the preference must hold an entry for each pack
        // side by side, both with 15.
        String totals = groups.getSharedPreferences("packagesstars", 0).getString("pkstar", "");
        assertTrue(totals, totals.contains("\"1\":[\"1\",\"15\"]") && totals.contains("\"2\":[\"2\",\"15\"]"));
    }
}
