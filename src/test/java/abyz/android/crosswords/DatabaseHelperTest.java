/*
 * Exercises DatabaseHelper against the database file it places in the app's files directory:
 * reading packs and puzzle words, adding and removing favourites, and replacing an outdated copy.
 * Every test starts from prepareDatabase. Results are then read through the helper, or, for
 * favourites, straight from the SQLite file with favs.
 */
package abyz.android.crosswords;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** DatabaseHelper on the shipped assets/data/data.db. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    Context app;
    File file;
    DatabaseHelper db;

    @Before
    public void prepare() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The file the helper is expected to write; favs opens it directly rather than going
        // through the helper.
        file = new File(app.getFilesDir(), "data.db");
        db = new DatabaseHelper(app, app.getFilesDir().getAbsolutePath());
        // Must run before any query, because it puts the file in place; later tests call it again
        // to see when it overwrites.
        db.prepareDatabase();
    }

    /**
     * Renders fav_list as space-separated id_fav:idhk:cpw triples in id order, e.g. "1:12:1
     * 2:40:0", or an empty string when the table has no rows; opening read-only keeps the check
     * from altering the file.
     */
    String favs() {
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cur = sql.rawQuery("SELECT id_fav, idhk, cpw FROM fav_list ORDER BY id_fav", null);
        StringBuilder rows = new StringBuilder();
        while (cur.moveToNext()) rows.append(cur.getInt(0)).append(':').append(cur.getInt(1)).append(':').append(cur.getInt(2)).append(' ');
        cur.close();
        sql.close();
        return rows.toString().trim();
    }

    @Test
    public void getpacksListsAllPacksOrOne() {
        // Zero for both arguments lists every pack, here two in id order; (1, 2) returns a single
        // pack, Next Steps.
        List<packagitems> all = db.getpacks(0, 0);
        assertEquals(2, all.size());
        assertEquals("Easy Start", all.get(0).getNamepk());
        assertEquals(0, all.get(0).getNbpoints());
        assertEquals(2, all.get(1).getIdpks());
        assertEquals(9, all.get(1).getNbpoints());
        List<packagitems> two = db.getpacks(1, 2);
        assertEquals(1, two.size());
        assertEquals("Next Steps", two.get(0).getNamepk());
    }

    @Test
    public void getquestionReadsAPuzzleByGroupOrAWordById() {
        // Group 1 with id 0 gives the whole first puzzle, four words in stored order; group 0 with
        // id 43 gives just the word with that id.
        List<questionitems> puzzle = db.getquestion(1, 0);
        assertEquals(4, puzzle.size());
        questionitems red = puzzle.get(0);
        assertEquals(1, red.getId());
        // A word's clue text can be empty while its keyword and image are set.
        assertEquals("", red.getQuestion());
        assertEquals("Colour", red.getKeyword());
        assertEquals("RED", red.getSolution());
        assertEquals("red_square.png", red.getUrlimg());
        assertEquals("h", red.getVh());
        assertEquals(1, red.getIdgroup());
        questionitems bat = puzzle.get(3);
        assertEquals("v", bat.getVh());
        // xpos is the row and ypos the column of the first letter, so the vertical BAT starts at
        // row 1, column 4.
        assertEquals(1, bat.getXpos());
        assertEquals(4, bat.getYpos());
        List<questionitems> word = db.getquestion(0, 43);
        assertEquals(1, word.size());
        assertEquals("GREEN", word.get(0).getSolution());
        assertEquals(11, word.get(0).getIdgroup());
    }

    /** Group before pack before id; and each pack's nine puzzles are grids that Main2Activity2 can lay out. */
    @Test
    public void getallquestionbyGivesEachPackNineCrossingGrids() throws Exception {
        assertEquals(5, db.getallquestionby(76, 3, 2).size());
        assertEquals("ART", db.getallquestionby(76, 0, 0).get(0).getSolution());
        for (int pack = 1; pack <= 2; pack++) {
            Map<Integer, Map<Integer, Character>> grids = new HashMap<>();
            Map<Integer, Integer> words = new HashMap<>(), across = new HashMap<>();
            // For each pack, every word must belong to that pack and to one of its nine groups
            // (pack 1 holds groups 1 to 9, pack 2 groups 10 to 18). It must also be 2 to 10
            // capital letters, and any image it names must open under assets/img.
            for (questionitems q : db.getallquestionby(0, 0, pack)) {
                assertEquals(pack, q.idpack);
                assertTrue(q.getIdgroup() > 9 * (pack - 1) && q.getIdgroup() <= 9 * pack);
                assertTrue(q.getSolution().matches("[A-Z]{2,10}"));
                if (!q.getUrlimg().isEmpty()) app.getAssets().open("img/" + q.getUrlimg()).close();
                // Each group's grid maps a cell to its letter under key row*10+col, assuming a 10
                // by 10 board, so row 1, column 4 becomes key 14.
                Map<Integer, Character> grid = grids.computeIfAbsent(q.getIdgroup(), g -> new HashMap<>());
                words.merge(q.getIdgroup(), 1, Integer::sum);
                if (q.getVh().equals("h")) across.merge(q.getIdgroup(), 1, Integer::sum);
                boolean h = q.getVh().equals("h");
                for (int k = 0; k < q.getSolution().length(); k++) {
                    // A horizontal word advances the column and a vertical one the row: a word
                    // across from row 2, column 3 puts its third letter at row 2, column 5.
                    int row = q.getXpos() + (h ? 0 : k), col = q.getYpos() + (h ? k : 0);
                    assertTrue(row < 10 && col < 10);
                    Character before = grid.put(row * 10 + col, q.getSolution().charAt(k));
                    // put returns the letter already in the cell, so two words may share a cell
                    // only when they agree on its letter, which is what makes them cross instead
                    // of clash.
                    assertTrue(before == null || before == q.getSolution().charAt(k));
                }
            }
            assertEquals(9, grids.size());
            for (int g : grids.keySet()) {
                // Each puzzle has three to five words, at least one of them across.
                assertTrue(words.get(g) >= 3 && words.get(g) <= 5);
                assertTrue(across.containsKey(g));
            }
        }
    }

    @Test
    public void insertFavAddsARowAndDelFavRemovesIt() {
        // id_fav counts up from 1 in insertion order, and the two arguments land in idhk and cpw.
        db.insertFav(12, 1);
        db.insertFav(40, 0);
        assertEquals("1:12:1 2:40:0", favs());
        // delFav takes the id_fav, not idhk, so deleting 1 removes the row for 12.
        db.delFav(1);
        assertEquals("2:40:0", favs());
    }

    @Test
    public void prepareDatabaseReplacesAnOlderCopyAndKeepsACurrentOne() throws Exception {
        db.insertFav(7, 1);
        // A second prepare on a current copy leaves the file in place, so the favourite survives.
        db.prepareDatabase();
        assertEquals("1:7:1", favs());

        SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Setting dbversion below the shipped value makes the copy look old; the next prepare
        // replaces it, which drops the favourite while both packs read back.
        old.execSQL("UPDATE dbversion SET version = 1");
        old.close();
        db.prepareDatabase();
        assertEquals("", favs());
        assertEquals(2, db.getpacks(0, 0).size());
    }
}
