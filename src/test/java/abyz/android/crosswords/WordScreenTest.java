/*
 * Tests question2, the word screen that the Main2Activity2 grid starts after two cells are
 * touched, using GridTest's helpers to open a slot, touch cells, pick words and read text. It
 * covers picture and text clues, tiles moving into the answer slots and back, wrong and right
 * answers with their coin totals, the first-time notice, and the bomb and first-letter hints,
 * whose prices are read from string resources. Checks made after a hint go through await, because
 * the hint's effect reaches the views only after polling with the main looper idled.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import abyz.android.crosswords.databinding.MsgyesnobBinding;
import abyz.android.crosswords.databinding.Questionlayoutnew2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static abyz.android.crosswords.GridTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** question2 as the grid of puzzle 1 (RED, DOG, GOAT, BAT) opens it from groupspuzzle. */
@RunWith(RobolectricTestRunner.class)
public class WordScreenTest {

    /** The hints pay on a thread of their own and hand back to the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, sleeping 10 ms and idling 10 ms each time; the final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppHost.idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The dialog's message, after checking that its view was laid out tall enough for all its lines. */
    static String dialogText(Dialog d) {
        // Idles first so the dialog is laid out before its text layout is measured.
        AppHost.idle(100);
        TextView message = d.findViewById(R.id.questiontxt);
        // Text height plus top and bottom padding has to fit within the view's height, so a
        // message cut off at the bottom fails here.
        assertTrue(message.getLayout().getHeight() + message.getTotalPaddingTop() + message.getTotalPaddingBottom()
                <= message.getHeight());
        return message.getText().toString();
    }

    /** Uses the bomb, and checks that the tiles it hid hold none of the answer's letters. */
    static void bombLeavesTheAnswer(Activity q, String answer) throws InterruptedException {
        // delchar is the bomb; after its yes is confirmed, the button turning disabled marks that
        // the bomb has been applied.
        q.findViewById(R.id.delchar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        await(() -> !q.findViewById(R.id.delchar).isEnabled());
        int shown = 0;
        // Each hidden tile's text is checked against the upper-cased answer, so a lower-case
        // solution is still compared letter by letter.
        for (int id : TILES) {
            Button t = q.findViewById(id);
            if (t.getVisibility() == View.VISIBLE) shown++;
            else assertFalse(answer.toUpperCase().contains(t.getText()));
        }
        // At least as many tiles as answer letters must stay visible, so the answer can still be
        // typed.
        assertTrue(shown >= answer.length());
    }

    @Test
    public void bombOnALongAnswerInSmallLettersHidesNoneOfItsLetters() throws Exception {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        touch(grid.get(), 2);
        touch(grid.get(), 8);
        // The grid's intent is kept, but its solution and goldbtn are replaced before question2 is
        // built from it.
        Intent word = shadowOf(grid.get()).getNextStartedActivity()
                .putExtra("solution", "blackboard").putExtra("goldbtn", new int[10]);
        bombLeavesTheAnswer(Robolectric.buildActivity(question2.class, word).setup().get(), "blackboard");
    }

    @Test
    public void imageClueShowsThePictureAndTextClueTheText() {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        // Cells 0 and 1 pick RED, whose clue is a picture under the keyword Colour, so the text
        // clue is gone.
        ActivityController<question2> q = pick(grid, 0, 1);
        Questionlayoutnew2Binding.inflate(q.get().getLayoutInflater());
        // The coin total starts at 50.
        assertEquals("50", text(q.get(), R.id.textView1));
        assertEquals("Colour", text(q.get(), R.id.keywordtext));
        assertEquals(View.VISIBLE, q.get().findViewById(R.id.questionimg).getVisibility());
        assertNotNull(q.get().findViewById(R.id.questionimg).getBackground());
        assertEquals(View.GONE, q.get().findViewById(R.id.questiontxt).getVisibility());
        // back returns from the word screen to the grid before the next pick.
        back(grid, q);

        // Cells 2 and 8 pick DOG, whose clue is text, so this time the picture view is gone
        // instead.
        q = pick(grid, 2, 8);
        assertEquals("A pet that barks and wags its tail", text(q.get(), R.id.questiontxt));
        assertEquals(View.VISIBLE, q.get().findViewById(R.id.questiontxt).getVisibility());
        assertEquals(View.GONE, q.get().findViewById(R.id.questionimg).getVisibility());
    }

    @Test
    public void tilesFillTheSlotsAndAWrongAnswerFlashesRedKeepingTheLetters() {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        question2 q = pick(grid, 2, 8).get();
        Button g = tile(q, 'G');
        g.performClick();
        // A tile click fills the first empty slot and hides the tile; clicking the slot empties it
        // and shows the tile again.
        assertEquals("G", slot(q, 0).getText().toString());
        assertEquals(View.INVISIBLE, g.getVisibility());
        slot(q, 0).performClick();
        assertEquals("", slot(q, 0).getText().toString());
        assertEquals(View.VISIBLE, g.getVisibility());

        type(q, "GOD");
        // A full wrong answer colours the slots red; the third slot's background colour is what
        // gets checked.
        assertEquals(q.getResources().getColor(R.color.red), ((ColorDrawable) slot(q, 2).getBackground()).getColor());
        // After 1000 ms the screen is still open, the wrong letters stay in place and the coins
        // are unchanged.
        AppHost.idle(1000);
        assertFalse(q.isFinishing());
        assertEquals("GOD", slot(q, 0).getText() + "" + slot(q, 1).getText() + slot(q, 2).getText());
        assertEquals("50", text(q, R.id.textView1));

        // Clearing all three slots gives their tiles back, so DOG can be typed.
        for (int i = 0; i < 3; i++) slot(q, i).performClick();
        type(q, "DOG");
        assertTrue(q.isFinishing());
        // A right answer finishes the screen, adds 5 coins (50 to 55) and records DOG under id 2
        // as solved in pack 1.
        assertEquals("55", text(q, R.id.textView1));
        assertTrue(q.getSharedPreferences("scoresvaluesAbyz", 0).getString("scoresvlAbyz", "")
                .contains("\"2\":[\"2\",\"DOG\",\"yes\",\"1\"]"));
    }

    @Test
    public void firstTimeNoticeIsClosedForGoodByItsButton() {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        ActivityController<question2> q = pick(grid, 0, 1);
        // The first word opened shows a notice, and its bottom image closes it.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.bottomimg).performClick();
        assertFalse(notice.isShowing());
        back(grid, q);

        // The count is taken before the second pick; an equal count afterwards shows the notice
        // was not shown again.
        int shown = ShadowDialog.getShownDialogs().size();
        pick(grid, 0, 1);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** Drawn as StartApp draws, where the messages of four lines were cut off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void hintsArePaidFromTheCoinsAndRefusedWhenTheyAreShort() throws Exception {
        ActivityController<Main2Activity2> grid = openSlot(groups(1), R.id.puz1);
        ActivityController<question2> qc = pick(grid, 2, 8);
        question2 q = qc.get();
        // The prices come from string resources, so the expected totals follow those values.
        int bomb = Integer.parseInt(q.getString(R.string.how_much_for_bomb));
        int first = Integer.parseInt(q.getString(R.string.how_much_for_first_letter));

        q.findViewById(R.id.delchar).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // bind throws if any view the msgyesnob binding needs is missing from the dialog's root.
        MsgyesnobBinding.bind(d.findViewById(R.id.LinearLayout1));
        assertEquals(q.getString(R.string.bomb_msg_1), dialogText(d));
        assertEquals(q.getString(R.string.bomb_msg_3), ((TextView) d.findViewById(R.id.texttop)).getText().toString());
        d.findViewById(R.id.yesbtn).performClick();
        Dialog bombDialog = d;
        await(() -> !bombDialog.isShowing());
        // The bomb's price is taken off the starting 50 coins.
        assertEquals(String.valueOf(50 - bomb), text(q, R.id.textView1));
        int hidden = 0;
        for (int id : TILES) {
            Button t = q.findViewById(id);
            if (t.getVisibility() != View.VISIBLE) {
                hidden++;
                assertFalse("DOG".contains(t.getText()));
            }
        }
        // Exactly three tiles are hidden, none holding a letter of DOG, and the bomb button is
        // disabled afterwards.
        assertEquals(3, hidden);
        assertFalse(q.findViewById(R.id.delchar).isEnabled());

        q.findViewById(R.id.showchar).performClick();
        Dialog letter = ShadowDialog.getLatestDialog();
        assertEquals(q.getString(R.string.first_letter_msg_1), dialogText(letter));
        assertEquals(q.getString(R.string.first_letter_msg_3), ((TextView) letter.findViewById(R.id.texttop)).getText().toString());
        letter.findViewById(R.id.yesbtn).performClick();
        await(() -> !letter.isShowing());
        assertEquals(String.valueOf(50 - bomb - first), text(q, R.id.textView1));
        // The first-letter hint is charged on top of the bomb and puts D in the first slot.
        assertEquals("D", slot(q, 0).getText().toString());

        q.findViewById(R.id.showchar).performClick();
        // Asking for the first letter a second time shows first_letter_msg_2 rather than the
        // offer.
        assertEquals(q.getString(R.string.first_letter_msg_2), dialogText(ShadowDialog.getLatestDialog()));
        back(grid, qc);
        // On the next word, RED, with coins now reduced, the bomb's dialog shows bomb_msg_2, which
        // by the test's name is the refusal.
        q = pick(grid, 0, 1).get();
        q.findViewById(R.id.delchar).performClick();
        assertEquals(q.getString(R.string.bomb_msg_2), dialogText(ShadowDialog.getLatestDialog()));
    }
}
