/*
 * Drives one crossword puzzle screen. It loads the puzzle's questions through DatabaseHelper,
 * sizes a grid of letter cells from their start positions, and lets the player pick a word by
 * touching one cell and then an adjacent arrow-marked cell, which opens question2 with that word's
 * data. Solved answers live in SharedPreferences as Gson JSON maps, and every onResume reruns
 * oncreateall, which rebuilds cell state from that store, counts solved questions, persists the
 * pack count and up to three stars, and records crossing words whose cells are already filled
 * correctly. A star animates only when the value written to "nbstarsended" just before leaving for
 * question2 matches the star count found on return.
 */
package abyz.android.crosswords;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Main2Activity2 extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Letters of an answer as produced by getWord; randomChars, randCharClick and createResult use
     * its length as the number of answer cells, while oncreateall works with a local array of the
     * same name.
     */
    private String[] word_array;
    TextView txt_ribon;
    Button btn_back, btn_first, btn_ask, btn_skip, btn_bomb;
    /**
     * Every grid cell, indexed row * lengthbtncolumns + column; each button's view id equals its
     * index, which onTouch relies on to map a touched view back to its slot.
     */
    private Button word_btn[];
    /**
     * Letter-choice buttons used by randomChars, randCharClick and charOnClick; their loops assume
     * at least twelve entries.
     */
    public Button randBtn[];
    LinearLayout.LayoutParams paramb = null;
    private String lvl = "0", coins = "0";
    /**
     * Alphabet from which randomChars draws filler letters by random index.
     */
    private String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * theWord is the target createResult compares against; resultWord collects the letters
     * currently shown in a word's cells, built by oncreateall and createResult.
     */
    private String theWord = "999", resultWord = "";
    Context mContext;
    /**
     * Grid height and width in cells; onCreate replaces these defaults with the extents computed
     * from the puzzle's words before createWord runs.
     */
    int lengthbtnrows = 6, lengthbtncolumns = 6;
    ImageView finger;
    MediaPlayer mp;
    private InterstitialAd interstitial;
    String SoundFile;
    private int soundID;
    SoundPool soundPool;
    private AdView mAdView;
    boolean loaded = false;
    boolean isLast = false;
    private int Count = 0;
    /**
     * Cell index of every letter of every word, appended in word order by oncreateall, so a cell
     * shared by two words appears twice.
     */
    ArrayList<Integer> listbtns = new ArrayList<Integer>();

    /**
     * Word ordinal (the 1-based key in mapword) to that word's cell indices in letter order;
     * onTouch scans it in ordinal order to clear highlights and to find the word containing both
     * touched cells.
     */
    HashMap<Integer, ArrayList<Integer>> btnvh = new HashMap<Integer, ArrayList<Integer>>();
    /**
     * Question id to the same cell list stored in btnvh, so code holding an id can reach the
     * word's cells.
     */
    HashMap<Integer, ArrayList<Integer>> btnchar = new HashMap<Integer, ArrayList<Integer>>();
    /**
     * Question id to the word's letters, one string per cell, in the same order as btnchar's
     * cells.
     */
    HashMap<Integer, ArrayList<String>> charbtn = new HashMap<Integer, ArrayList<String>>();
    /**
     * Number of questions, incremented once per question in onCreate; onTouch loops ordinals
     * 1..nbquestion and oncreateall subtracts the solved count from it to award stars.
     */
    int nbquestion = 0;
    String Ribbon;
    /**
     * Pack number from the "nbpak" extra, else 1; it keys the solved-count store and prefixes the
     * stars key.
     */
    int nbpak = 1;
    /**
     * Word ordinal to a thirteen-element list of strings: ordinal, solution, position, "h" or "v",
     * hint, question id, keyword, category id, image url, group id, puzzle number, xpos (row) and
     * ypos (column); every reader picks fields by these fixed positions.
     */
    HashMap<Integer, ArrayList<String>> mapword = new HashMap<Integer, ArrayList<String>>();
    /**
     * Cell index to a two-element list holding the row label "1" to "10" and the 1-based column,
     * filled by createWord.
     */
    HashMap<Integer, ArrayList<String>> map;
    /**
     * Puzzle number from the "nbpuzzel" extra, else 1; it selects the questions, titles the screen
     * and, plus one, identifies the next puzzle.
     */
    int nbpuzzel = 1;
    /**
     * Set by getHelper and used for every question query in this activity.
     */
    static DatabaseHelper dbHelper;
    private static DatabaseHelper instance;
    List<questionitems> questionitems = null;
    AlertDialog alertDialog;
    AlertDialog.Builder dialogBuilder;
    /**
     * Value read back from "nbstarsended" on resume: the nbstar + 1 that onTouch stored before
     * opening question2, or 0 when nothing was stored.
     */
    int nbstarsb = 0;
    /**
     * True between onStart and onStop; the close listener installed by prepareAd reloads an
     * interstitial only while it is true.
     */
    private boolean shouldLoadAds;
    StringBuilder sb;

    Typeface face;


    /**
     * Builds dbHelper with the app's files directory when instance is null; onCreate then works
     * through the static dbHelper field rather than the returned value.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null)
            dbHelper = new DatabaseHelper(context, context.getFilesDir().getAbsolutePath());
        return instance;
    }

    boolean isAdShow = false;

    /**
     * Shows the interstitial only when one has finished loading and otherwise does nothing; after
     * showing, it swaps in a close listener that requests the next ad only while shouldLoadAds is
     * true, replacing the unconditional reload set in onCreate.
     */
    public void prepareAd() {
        if (interstitial != null)
            if (interstitial.isLoaded()) {
                interstitial.show();

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if (shouldLoadAds) {
                            interstitial.loadAd(new AdRequest.Builder().build());
                        }
                    }
                });
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        shouldLoadAds = true;
    }

    @Override
    public void onStop() {
        shouldLoadAds = false;

        super.onStop();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar in sticky immersive mode; oncreateall sets the same flags again
        // on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_main2_2);
        finger = (ImageView) findViewById(R.id.finger);

        final LinearLayout world_layout = findViewById(R.id.world_layout);
        ActionBar toolbar = getSupportActionBar();

        toolbar.hide();
        // The editor applies clear() before its puts at apply time whatever the call order, so
        // "nbstarsended" ends up holding only nbstarsb = 0 and a freshly opened screen has no star
        // animation pending.
        SharedPreferences sharedPreferencest = getSharedPreferences("nbstarsended",
                0);
        SharedPreferences.Editor editor = sharedPreferencest.edit();
        editor.putInt("nbstarsb", 0);
        editor.clear();
        editor.apply();

        // The initialization result is ignored; the interstitial below loads at once and this
        // first close listener reloads it after every close until prepareAd replaces the listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
        SharedPreferences sharedPreferencesn = getSharedPreferences("soundnbda",
                Context.MODE_PRIVATE);

        // Sounds play only when this is 1, which is also the value used when nothing has been
        // stored.
        soundstat = sharedPreferencesn.getInt("soundnbdayesno", 1);

        getHelper(this);
        try {
            // An IOException here is swallowed and the questions are still queried below.
            dbHelper.prepareDatabase();

        } catch (IOException e) {
        }
        Intent thisIntent = getIntent();
        Bundle thisExtra = thisIntent.getExtras();
        face = Typeface.createFromAsset(getAssets(),
                "fonts/Quicksand_Bold.otf");

        if (thisExtra != null) {
            if (thisExtra.containsKey("nbpak")) {
                nbpak = thisExtra.getInt("nbpak");


            }
            if (thisExtra.containsKey("nbpuzzel")) {
                nbpuzzel = thisExtra.getInt("nbpuzzel");

            }
        }
        TextView texttop = (TextView) findViewById(R.id.textView2);
        texttop.setTypeface(face);
        texttop.setTextSize(22);
        texttop.setText("Puzzle " + nbpuzzel);

        ImageButton imgbtn = findViewById(R.id.button1);
        imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        // Everything below, including the grid size, derives from this list; an empty list leaves
        // both grid dimensions at 0.
        questionitems = dbHelper.getquestion(nbpuzzel, 0);

        int xlenghb = 0;
        int ylenghb = 0;
        String allv = "";
        for (int i = 0; i < questionitems.size(); i++) {


            questionitems qt = questionitems.get(i);
            allv += qt.getVh() + "\n";
            nbquestion++;
            String name = qt.getSolution();
            String pos = qt.getPosition();
            String vhi = qt.getVh();
            String hint = qt.getQuestion();
            int id_ques = qt.getId();
            String qkeyword = qt.getKeyword();
            int qidcat = qt.getIdcat();
            String qurlimg = qt.getUrlimg();
            int qidgroup = qt.getIdgroup();
            int qpuzzlenb = qt.getPuzzlenb();
            int xpos = qt.getXpos();
            int ypos = qt.getYpos();
            // A horizontal word runs along a row, so it extends the column count to ypos + length;
            // a vertical word extends the row count to xpos + length. Example: "CAT" horizontal at
            // ypos 2 needs 5 columns, and "DOG" vertical at xpos 1 needs 4 rows.
            if (vhi.equals("h")) {
                if (ylenghb < (name.length() + ypos)) {
                    ylenghb = (name.length() + ypos);
                    Log.e("mxlenh" + name, String.valueOf(ylenghb));
                }

            }
            if (vhi.equals("v")) {
                if (xlenghb < (xpos + (name.length()))) {
                    xlenghb = (xpos + (name.length()));
                }

            }
            // The order of these adds fixes the positions mapword readers use, such as 5 for the
            // question id and 11 and 12 for the start cell.
            ArrayList<String> temp1 = new ArrayList<>();
            temp1.add(String.valueOf(i + 1));
            temp1.add(name);
            temp1.add(pos);
            temp1.add(vhi);
            temp1.add(hint);
            temp1.add(String.valueOf(id_ques));
            temp1.add(qkeyword);
            temp1.add(String.valueOf(qidcat));
            temp1.add(qurlimg);
            temp1.add(String.valueOf(qidgroup));
            temp1.add(String.valueOf(qpuzzlenb));
            temp1.add(String.valueOf(xpos));
            temp1.add(String.valueOf(ypos));

            // Keys start at 1 so that ordinals match the 1..nbquestion loops in onTouch and
            // oncreateall.
            mapword.put(i + 1, temp1);

        }

        lengthbtnrows = xlenghb;
        lengthbtncolumns = ylenghb;
        Log.e("lengthbtncolumns", String.valueOf(ylenghb));
        // Must follow the size computation: createWord allocates lengthbtncolumns * 10 cells and
        // sizes the first lengthbtnrows * lengthbtncolumns of them.
        createWord();
        // A "showed" value of 0 means the finger hint is still to be shown; oncreateall hides it
        // when the value is non-zero, and onTouch hides it on every down and re-shows it while the
        // value is 0.
        SharedPreferences fingernow = getSharedPreferences("fingershow", MODE_PRIVATE);
        int fingercoch = fingernow.getInt("showed", 0);
        if (fingercoch == 0) {
            finger.setVisibility(View.VISIBLE);

            // place the hint finger over the second row once the grid is laid out
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    LinearLayout myLayout = findViewById(R.id.world_layout2);

                    // The 500 ms delay lets the rows lay out first, since getWidth() returns 0
                    // before a layout pass; the finger lands two cell widths right of the second
                    // row and 30 px above it.
                    finger.setX(myLayout.getX() + word_btn[1].getWidth() * 2);
                    finger.setY(myLayout.getY() - 30);
                    finger.bringToFront();
                }
            }, 500);
        }

    }

    /**
     * Pack number to [pack number, solved count], persisted as JSON under "nbqsolved" in the
     * "nbsolved" preferences by savesolved.
     */
    HashMap<Integer, ArrayList<String>> mapnbsolved = new HashMap<Integer, ArrayList<String>>();

    /**
     * Puts [id, nb] into mapnbsolved in memory only; savesolved serialises the map afterwards.
     */
    private void savemapstorenew(int id, int nb) {
        ArrayList<String> temp1 = new ArrayList<>();
        temp1.add(String.valueOf(id));
        temp1.add(String.valueOf(nb));
        mapnbsolved.put(id, temp1);
    }

    /**
     * Records np solved questions under key id in the "nbsolved" store; oncreateall passes the
     * pack number and this puzzle's solved count, so the stored count is the one from the last
     * puzzle opened in the pack. The first call writes a one-entry map, and later calls load the
     * stored JSON, replace that key's entry and write the whole map back. Example: stored
     * {"1":["1","2"]} with id 1 and np 3 becomes {"1":["1","3"]}.
     */
    public void savesolved(Context context, int id, int np) {
        SharedPreferences sharedPreferencetit = context.getSharedPreferences("nbsolved", Context.MODE_PRIVATE);

        Gson gson = new Gson();


        if (!sharedPreferencetit.contains("nbqsolved")) {
            savemapstorenew(id, np);

            String json = gson.toJson(mapnbsolved);


            sharedPreferencetit.edit()
                    .putString("nbqsolved", json)
                    .apply();
        } else {
            String json = sharedPreferencetit.getString("nbqsolved", "oopsDintWork");


            // Through the TypeToken, Gson turns the JSON object's string keys back into Integer
            // keys.
            mapnbsolved = gson.fromJson(json, new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType());
            // Each branch below leaves the same [id, np] entry under id, whatever was stored there
            // before.
            if (mapnbsolved != null)
                if (mapnbsolved.containsKey(id)) {
                    if (mapnbsolved.get(id).get(0).equals(String.valueOf(id))) {
                        ArrayList<String> temp1 = new ArrayList<>();
                        temp1.add(String.valueOf(id));
                        temp1.add(String.valueOf(np));
                        mapnbsolved.put(id, temp1);
                    } else {
                        savemapstorenew(id, np);
                    }
                } else {
                    savemapstorenew(id, np);
                }
            else
                savemapstorenew(id, np);


            json = gson.toJson(mapnbsolved);


            sharedPreferencetit.edit()
                    .putString("nbqsolved", json)
                    .apply();
        }
    }


    int soundstat;
    /**
     * Stars earned in this puzzle: 1 with two questions left, 2 with one left, 3 with none; with
     * more left it keeps its previous value, 0 on a new activity.
     */
    int nbstar = 0;
    /**
     * Question id to [id, solution, "yes"] for solved answers, mirrored under "scoresvlAbyz" in
     * the "scoresvaluesAbyz" preferences; checkissolved replaces this field with the stored map
     * whenever that key exists, so later writes in oncreateall start from the stored data.
     */
    HashMap<Integer, ArrayList<String>> mapstore = new HashMap<Integer, ArrayList<String>>();
    /**
     * One-slot holder so anonymous classes can set and restart the finger's slide animation; it
     * stays null until LongOperationfinger's layout listener creates the animation.
     */
    final Animation[] inFromLefwrt = new Animation[1];
    ArrayList<Integer> listbtns2 = new ArrayList<Integer>();
    /**
     * Cell touched first in the current two-touch selection, kept across touch events so that a
     * later touch on an arrow can be paired with it.
     */
    int idfirstclick = 0;


    /**
     * Rebuilds the screen from storage on every resume. It counts solved questions, updates the
     * pack and star stores, shows and fills word cells, records unsolved words whose cells are
     * already correctly filled by crossings, and plays the star animations that the value in
     * "nbstarsended" calls for. The solved count must come first, since it sets nbstar, which the
     * star store and the final three-star check both read.
     */
    public void oncreateall() {
        SharedPreferences fingernow = getSharedPreferences("fingershow", MODE_PRIVATE);
        int fingercoch = fingernow.getInt("showed", 0);

        if (fingercoch != 0) {
            finger.setVisibility(View.GONE);
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Every question is checked against the stored solved map; checkissolved reloads the
        // preferences on each call.
        int nbQesolved = 0;
        for (int p = 0; p < questionitems.size(); p++) {
            questionitems qt2 = questionitems.get(p);
            int id = qt2.getId();

            if (checkissolved(id)) {
                nbQesolved++;
            }
        }


        ImageView astar1 = (ImageView) findViewById(R.id.star1);
        ImageView astar2 = (ImageView) findViewById(R.id.star2);
        final ImageView astar3 = (ImageView) findViewById(R.id.star3);


        // The value is consumed and reset here, so a later resume without a new selection does not
        // replay an animation.
        SharedPreferences sharedPreferencest = getSharedPreferences("nbstarsended",
                0);
        nbstarsb = sharedPreferencest.getInt("nbstarsb", 0);
        sharedPreferencest.edit().putInt("nbstarsb", 0).apply();

        // Plays on every resume while no question in the puzzle is solved, not only the first
        // time.
        if (nbQesolved == 0 && soundstat == 1) {
            mp = MediaPlayer.create(this, R.raw.groupopened);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.groupopened);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        savesolved(this, nbpak, nbQesolved);


        // Worked case: with three questions left nbstar is 0, so onTouch stores 1 before question2
        // opens; on return with two left, nbstar becomes 1 and matches nbstarsb, so star 1 fades
        // out and back in coloured. Any other stored value just shows star 1 coloured.
        if ((nbquestion - nbQesolved) == 2) {
            nbstar = 1;

            if (nbstarsb == 1) {
                if (soundstat == 1) {

                    mp = MediaPlayer.create(this, R.raw.unlock_level);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(this, R.raw.unlock_level);
                    }
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }


                Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                astar1.startAnimation(animation1);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        Animation c = AnimationUtils.loadAnimation(Main2Activity2.this, R.anim.fade_in);
                        astar1.setImageResource(R.drawable.starcolored);

                        astar1.startAnimation(c);
                    }
                });
                // When the next puzzle has questions, the newopned dialog slides in and a Timer
                // closes it after 2 seconds.
                List<questionitems> checkgroup = dbHelper.getquestion(nbpuzzel + 1, 0);
                if (checkgroup.size() != 0) {
                    Animation slide = null;
                    slide = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, -1.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f);
                    slide.setDuration(1000);
                    slide.setInterpolator(new AccelerateInterpolator());


                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    View endofallpk = getLayoutInflater().inflate(R.layout.newopned, null);
                    TextView texttop = (TextView) endofallpk.findViewById(R.id.texttop);
                    Typeface face = Typeface.createFromAsset(getAssets(),
                            "fonts/Quicksand_Bold.otf");
                    texttop.setTypeface(face, Typeface.BOLD);
                    texttop.setTextSize(24);
                    texttop.setTypeface(face, Typeface.BOLD);
                    texttop.setTextSize(24);
                    builder.setView(endofallpk);

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.show();
                    endofallpk.startAnimation(slide);

                    slide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // The TimerTask runs once on the Timer's own thread; cancel() then ends that
                    // thread.
                    final Timer timerS = new Timer();
                    timerS.schedule(new TimerTask() {
                        @Override
                        public void run() {


                            alertDialog.dismiss();
                            timerS.cancel();
                        }
                    }, 2000);
                }


            } else {
                astar1.setImageResource(R.drawable.starcolored);
            }
        }
        // One question left: star 1 is shown at once and star 2 animates only when nbstarsb is 2,
        // the value stored when the player left with two questions remaining.
        if ((nbquestion - nbQesolved) == 1) {
            nbstar = 2;
            astar1.setImageResource(R.drawable.starcolored);
            if (nbstarsb == 2) {

                Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                astar2.startAnimation(animation1);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        Animation c = AnimationUtils.loadAnimation(Main2Activity2.this, R.anim.fade_in);
                        astar2.setImageResource(R.drawable.starcolored);
                        astar2.startAnimation(c);
                    }
                });

            } else {
                astar2.setImageResource(R.drawable.starcolored);
            }
        }
        // All solved: the three stars are set directly; the animated case for star 3 is handled
        // after the grid loops.
        if ((nbquestion - nbQesolved) == 0) {
            nbstar = 3;
            astar1.setImageResource(R.drawable.starcolored);
            astar2.setImageResource(R.drawable.starcolored);
            astar3.setImageResource(R.drawable.starcolored);
        }
        Gson gson = new Gson();
        SharedPreferences sharedPreferencetit = getSharedPreferences("puzzelstars", MODE_PRIVATE);
        HashMap<Integer, ArrayList<String>> map = new HashMap<Integer, ArrayList<String>>();
        // The star result for this puzzle is written on every resume, overwriting any earlier
        // entry under the same key.
        if (!sharedPreferencetit.contains("starpz")) {
            ArrayList<String> temp1 = new ArrayList<>();
            temp1.add(String.valueOf(nbpuzzel));
            temp1.add(String.valueOf(nbstar));
            temp1.add(String.valueOf(nbpak));
            // The key concatenates the decimal digits of pack then puzzle: pack 2 and puzzle 15
            // give "215", parsed as 215; the entry holds [puzzle, stars, pack].
            map.put(Integer.parseInt("" + nbpak + nbpuzzel), temp1);
            String json = gson.toJson(map);


            sharedPreferencetit.edit()
                    .putString("starpz", json)
                    .apply();
        } else {
            String json = sharedPreferencetit.getString("starpz", "oopsDintWork");
            map = gson.fromJson(json, new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType());
            ArrayList<String> temp1 = new ArrayList<>();
            temp1.add(String.valueOf(nbpuzzel));
            temp1.add(String.valueOf(nbstar));
            temp1.add(String.valueOf(nbpak));

            map.put(Integer.parseInt("" + nbpak + nbpuzzel), temp1);

            json = gson.toJson(map);


            sharedPreferencetit.edit()
                    .putString("starpz", json)
                    .apply();
        }

        // Walks each word from its start cell: a vertical word advances the row (fromxnb) and a
        // horizontal word the column (fromynb). Each cell is first reset to the plain unselected
        // look, so arrows and highlights left from a previous selection are cleared on resume.
        for (int j = 1; j < mapword.size() + 1; j++) {
            String name = mapword.get(j).get(1);
            String vh = mapword.get(j).get(3);

            int fromxnb = Integer.parseInt(mapword.get(j).get(11));
            int fromynb = Integer.parseInt(mapword.get(j).get(12));

            Log.e("name", String.valueOf(name));
            Log.e("name.length()", String.valueOf(name.length()));
            Log.e("fromxnb", String.valueOf(fromxnb));
            Log.e("fromynb", String.valueOf(fromynb));
            int idbtn;
            Log.e(" mapword.size()", String.valueOf(mapword.size()));
            ArrayList<Integer> listcharbtn = new ArrayList<Integer>();
            ArrayList<String> listchar = new ArrayList<String>();

            for (int i2 = 0; i2 < name.length(); i2++) {


                // Example with 6 columns: a horizontal word starting at row 2, column 3 covers
                // cells 15, 16 and 17; a vertical word starting at row 1, column 0 covers 6, 12
                // and 18.
                idbtn = (lengthbtncolumns * fromxnb) + fromynb;


                word_btn[idbtn].setBackgroundResource(R.drawable.custom_selector);
                word_btn[idbtn].setTag("");
                word_btn[idbtn].setPressed(false);

                if (vh.equals("v")) {
                    fromxnb++;

                    // Solved words show their letters on the purple background; the reset above
                    // does not clear text, so a crossing cell filled by one word keeps its letter
                    // while the other word's cells are walked.
                    if (checkissolved(Integer.parseInt(mapword.get(j).get(5)))) {
                        word_btn[idbtn].setText(String.valueOf(name.charAt(i2)));
                        word_btn[idbtn].setBackgroundResource(R.drawable.purpulebox);

                    }

                    listchar.add(String.valueOf(name.charAt(i2)));
                    Log.e("btnb", String.valueOf(idbtn));
                    word_btn[idbtn].setVisibility(View.VISIBLE);

                    Animation animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, -1.0f,
                            Animation.RELATIVE_TO_SELF, +0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(1000 + idbtn);
                    animation.setInterpolator(new AccelerateInterpolator());

                    listcharbtn.add(idbtn);
                } else if (vh.equals("h")) {

                    Log.e("btnb h", String.valueOf(idbtn));
                    fromynb++;
                    if (checkissolved(Integer.parseInt(mapword.get(j).get(5)))) {
                        word_btn[idbtn].setText(String.valueOf(name.charAt(i2)));
                        word_btn[idbtn].setBackgroundResource(R.drawable.purpulebox);

                    }

                    listchar.add(String.valueOf(name.charAt(i2)));
                    word_btn[idbtn].setVisibility(View.VISIBLE);

                    Animation animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, +1.0f,
                            Animation.RELATIVE_TO_SELF, +0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(1000 + idbtn);
                    animation.setInterpolator(new AccelerateInterpolator());

                    listcharbtn.add(idbtn);

                }
                // Filled cells are left pressed; onTouch applies the same rule when it clears
                // highlights.
                if (!word_btn[idbtn].getText().equals("")) {
                    word_btn[idbtn].setPressed(true);

                }
                listbtns.add(idbtn);
            }

            // btnvh is keyed by ordinal and the other two maps by question id; each put replaces
            // the list built on the previous resume.
            btnvh.put(Integer.valueOf(mapword.get(j).get(0)), listcharbtn);
            btnchar.put(Integer.valueOf(mapword.get(j).get(5)), listcharbtn);
            charbtn.put(Integer.valueOf(mapword.get(j).get(5)), listchar);


        }
        // Checks each unsolved word against the letters its cells now show; when crossings have
        // filled every cell with the right letters, the word is stored as solved without being
        // answered, and checkissolved reports it from the next call on.
        for (int i = 0; i < questionitems.size(); i++) {


            questionitems qt2 = questionitems.get(i);
            int id = qt2.getId();
            String solution = qt2.getSolution();


            if (!checkissolved(id)) {
                resultWord = "";

                String[] word_array = getWord(solution);


                // Cells are read in the word's letter order through btnchar, so resultWord spells
                // the word as it is displayed.
                for (int j = 0; j < charbtn.get(id).size(); j++) {
                    if (word_btn[btnchar.get(id).get(j)].getText() != "") {
                        resultWord += word_btn[btnchar.get(id).get(j)].getText();
                    }
                }

                // The length check comes first, so a partly filled word, which yields a shorter
                // string, is not compared with the solution.
                if (resultWord.length() == word_array.length) {
                    if (resultWord.equalsIgnoreCase(solution)) {

                        SharedPreferences sharedPreferencesc = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);


                        // For a first entry ever, mapstore still holds what was in memory, because
                        // checkissolved returns before loading when the key is absent.
                        if (!sharedPreferencesc.contains("scoresvlAbyz")) {
                            savemapstorenew(id, solution);
                            String json = gson.toJson(mapstore);


                            sharedPreferencesc.edit()
                                    .putString("scoresvlAbyz", json)
                                    .apply();
                        } else {
                            // Otherwise the stored map is loaded, this id's entry set to [id,
                            // solution, "yes"] and the whole map written back.
                            String json = sharedPreferencesc.getString("scoresvlAbyz", "oopsDintWork");
                            mapstore = gson.fromJson(json, new TypeToken<HashMap<Integer, ArrayList<String>>>() {
                            }.getType());
                            if (mapstore != null)
                                if (mapstore.containsKey(id)) {
                                    if (mapstore.get(id).get(0).equals(String.valueOf(id))) {
                                        ArrayList<String> temp1 = new ArrayList<>();
                                        temp1.add(String.valueOf(id));
                                        temp1.add(String.valueOf(solution));
                                        temp1.add("yes");
                                        mapstore.put(id, temp1);
                                    } else {
                                        savemapstorenew(id, solution);
                                    }
                                } else {
                                    savemapstorenew(id, solution);
                                }
                            else
                                savemapstorenew(id, solution);


                            json = gson.toJson(mapstore);


                            sharedPreferencesc.edit()
                                    .putString("scoresvlAbyz", json)
                                    .apply();
                        }

                    }


                }
            }

        }
        for (int i = 0; i < listbtns.size(); i++) {
            listbtns2.add(listbtns.get(i));
        }
        // Star 3 animates only when the player left with one question left (stored 2 + 1 = 3) and
        // now has all solved; afterwards the final congratulation or the three-star dialog opens,
        // depending on whether another puzzle exists.
        if (nbstarsb == 3 && nbstar == 3) {
            final List<questionitems> checkgroup = dbHelper.getquestion(nbpuzzel + 1, 0);

            final Animation animation = AnimationUtils.loadAnimation(Main2Activity2.this, R.anim.fade_out);
            astar3.startAnimation(animation);
            final ImageView finalAstar = astar3;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    Animation c = AnimationUtils.loadAnimation(Main2Activity2.this, R.anim.fade_in);
                    finalAstar.setImageResource(R.drawable.starcolored);
                    finalAstar.startAnimation(c);
                    // No questions for the next puzzle number means this was the last puzzle.
                    if (checkgroup.size() == 0) {


                        showAlertDialogcongra(R.layout.endofallpk);
                    } else {

                        showAlertDialog(R.layout.bigstar);
                    }


                }
            });
        }
    }


    /**
     * Overload of the int version above that writes into mapstore instead, with the "yes" marker
     * that checkissolved looks for.
     */
    private void savemapstorenew(int id, String solution) {
        ArrayList<String> temp1 = new ArrayList<>();
        temp1.add(String.valueOf(id));
        temp1.add(String.valueOf(solution));
        temp1.add("yes");
        mapstore.put(id, temp1);
    }


    /**
     * Splits the solution into one-letter strings, dropping the empty first element that older Java
     * versions put before the first letter.
     */
    private String[] getWord(String solution) {
        // Example: "CAT" gives ["C", "A", "T"]; an empty solution splits to a single "" that is
        // then removed, giving an empty array.
        String[] word_array = solution.split("");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < word_array.length; i++) {
            list.add(word_array[i]);
        }
        if (list.get(0).equals(""))
            list.remove(0);
        word_array = list.toArray(new String[list.size()]);
        return word_array;
    }

    /**
     * Answers true only when the id has a stored entry whose third element is "yes"; no stored
     * key, a null parse or a missing id all give false. As a side effect it replaces the mapstore
     * field with the parsed map on each call that finds the key.
     */
    private boolean checkissolved(int id) {
        Gson gson = new Gson();


        SharedPreferences sharedPreferencetit = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);


        if (!sharedPreferencetit.contains("scoresvlAbyz")) {
            return false;
        } else {
            String json = sharedPreferencetit.getString("scoresvlAbyz", "oopsDintWork");
            mapstore = gson.fromJson(json, new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType());
            if (mapstore != null)
                if (mapstore.containsKey(id)) {
                    if (mapstore.get(id).get(2).equals("yes"))
                        return true;
                }

            return false;
        }
    }

    /**
     * Creates ten rows of lengthbtncolumns invisible cells, adds each to its row layout, then
     * gives the first lengthbtnrows rows square sizes and the puzzle typeface; oncreateall later
     * shows only the cells that belong to a word.
     */
    private void createWord() {

        final LinearLayout world_layout = findViewById(R.id.world_layout);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, lengthbtncolumns);

        map = new HashMap<Integer, ArrayList<String>>();


        // Ten rows are always allocated, so lengthbtnrows must not exceed 10 for the sizing loop
        // below to stay inside the array.
        word_btn = new Button[lengthbtncolumns * 10];
        int nb = 1;
        for (int i = 0; i < lengthbtncolumns; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            // The id equals the array index; onTouch uses view.getId() directly as the index into
            // word_btn.
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);

            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            int finalI = i;
            // This runs on the UI thread, so runOnUiThread adds the view immediately and each row
            // is filled in index order.
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout.addView(word_btn[finalI]);
                }
            });
            // Cells stay hidden until oncreateall marks the ones covered by words visible.
            word_btn[i].setVisibility(View.INVISIBLE);

            word_btn[i].setOnTouchListener(this);
            // map records [row label, 1-based column]; for the first row, cells 0 to
            // lengthbtncolumns - 1 get columns 1 to lengthbtncolumns.
            ArrayList<String> temp = new ArrayList<>();
            temp.add("1");
            temp.add(String.valueOf(nb));
            map.put(i, temp);


            nb++;
        }
        // The rows that follow repeat this setup; only the target row layout, the index range from
        // lengthbtncolumns * (r - 1) up to lengthbtncolumns * r for row r, and the row label
        // stored in map differ.
        final LinearLayout world_layout2 = findViewById(R.id.world_layout2);
        nb = 1;
        for (int i = lengthbtncolumns; i < lengthbtncolumns * 2; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);

            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout2.addView(word_btn[finalI]);
                }
            });


            word_btn[i].setVisibility(View.INVISIBLE);
            word_btn[i].setOnTouchListener(this);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("2");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        final LinearLayout world_layout3 = findViewById(R.id.world_layout3);
        nb = 1;
        for (int i = lengthbtncolumns * 2; i < lengthbtncolumns * 3; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);

            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout3.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setVisibility(View.INVISIBLE);
            word_btn[i].setOnTouchListener(this);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("3");
            temp.add(String.valueOf(nb));
            map.put(i, temp);


            nb++;
        }
        final LinearLayout world_layout4 = findViewById(R.id.world_layout4);
        nb = 1;
        for (int i = lengthbtncolumns * 3; i < lengthbtncolumns * 4; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout4.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setVisibility(View.INVISIBLE);
            word_btn[i].setOnTouchListener(this);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("4");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        final LinearLayout world_layout5 = findViewById(R.id.world_layout5);
        nb = 1;
        for (int i = lengthbtncolumns * 4; i < lengthbtncolumns * 5; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout5.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("5");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        final LinearLayout world_layout6 = findViewById(R.id.world_layout6);
        nb = 1;
        for (int i = lengthbtncolumns * 5; i < lengthbtncolumns * 6; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout6.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("6");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        final LinearLayout world_layout7 = findViewById(R.id.world_layout7);
        nb = 1;
        for (int i = lengthbtncolumns * 6; i < lengthbtncolumns * 7; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout7.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("7");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        final LinearLayout world_layout8 = findViewById(R.id.world_layout8);
        nb = 1;
        for (int i = lengthbtncolumns * 7; i < lengthbtncolumns * 8; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout8.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("8");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        // Both the ninth and tenth row layouts are looked up here; the tenth loop below adds its
        // cells to world_layout10.
        final LinearLayout world_layout9 = findViewById(R.id.world_layout9);
        final LinearLayout world_layout10 = findViewById(R.id.world_layout10);
        nb = 1;
        for (int i = lengthbtncolumns * 8; i < lengthbtncolumns * 9; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout9.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("9");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        nb = 1;
        for (int i = lengthbtncolumns * 9; i < lengthbtncolumns * 10; i++) {


            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            int finalI = i;
            runOnUiThread(new Runnable() {
                public void run() {

                    world_layout10.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setLayoutParams(param);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);


            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> temp = new ArrayList<>();
            temp.add("10");
            temp.add(String.valueOf(nb));
            map.put(i, temp);
            nb++;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Only the first lengthbtnrows * lengthbtncolumns cells get a square size and the puzzle
        // typeface; the rest keep the weighted wrap-content params set above.
        for (int j = 0; j < lengthbtnrows * lengthbtncolumns; j++) {
            // cell size and text size depend on the number of columns
            int height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._35sdp);
            // Up to 7 columns gives 40sdp cells with 15ssp text, 8 columns 35sdp and 10ssp, 9
            // columns 30sdp and 9ssp, and 10 or more 27sdp and 5ssp.
            if (lengthbtncolumns <= 7) {
                height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp);
                word_btn[j].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._15ssp));
            } else if (lengthbtncolumns == 8) {
                height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._35sdp);
                word_btn[j].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._10ssp));
            } else if (lengthbtncolumns == 9) {
                height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp);
                word_btn[j].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._9ssp));
            } else {

                height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._27sdp);
                word_btn[j].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._5ssp));


            }
            // The same value is used for width and height, giving square cells.
            LinearLayout.LayoutParams parapOne = new LinearLayout.LayoutParams(height, height);
            parapOne.setMargins(0, 0, 0, 0);
            word_btn[j].setLayoutParams(parapOne);
            word_btn[j].setTypeface(face, Typeface.BOLD);
            word_btn[j].setTextColor(Color.parseColor("#FFFFFF"));


        }
    }


    /**
     * Pair recorded by a down on an arrow: the first touched cell and the arrow cell, as index
     * strings; ACTION_UP consumes it and clears it.
     */
    ArrayList<String> btnall = new ArrayList<String>();

    /**
     * Starts inFromLefwrt[0] on the finger and restarts it from its end listener, so the slide
     * repeats until the animation is replaced; inFromLefwrt[0] must be set before this is called.
     */
    public void fingerstartanim() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                finger.startAnimation(inFromLefwrt[0]);

                // restart the finger animation each time it ends
                inFromLefwrt[0].setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                finger.startAnimation(inFromLefwrt[0]);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Builds a handler for a grid cell that clears its letter and makes visible again any hidden
     * letter-choice button with the same text, undoing a randCharClick.
     */
    private View.OnClickListener charOnClick(final Button button) {
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < 12; i++) {
                    if (randBtn[i].getVisibility() == View.INVISIBLE) {
                        if (randBtn[i].getText() == button.getText()) {
                            randBtn[i].setVisibility(View.VISIBLE);
                        }
                    }
                }
                button.setText("");
            }
        };
        return ocl;
    }

    /**
     * Gives each of the twelve letter buttons a click handler and a random filler letter, then
     * writes the answer's letters, upper-cased, onto distinct slots taken from a shuffled list of
     * 0 to 11. word_array must hold at most twelve letters, since removing from the emptied list
     * would throw NoSuchElementException.
     */
    private void randomChars() {
        for (int i = 0; i < 12; i++) {
            randBtn[i].setOnClickListener(randCharClick(randBtn[i]));
            int pos = new Random().nextInt(25 - 0) + 0;
            randBtn[i].setText(chars[pos]);
        }

        List<Integer> values = new LinkedList<Integer>();
        for (int i = 0; i < 12; i++) {
            values.add(i);
        }

        // Example: a shuffle starting [7, 2, 11, ...] with the answer "CAT" puts C on button 7, A
        // on button 2 and T on button 11, leaving the other nine as fillers.
        Collections.shuffle(values);

        for (int i = 0; i < word_array.length; i++) {
            int pos = values.remove(0);
            randBtn[pos].setText(word_array[i].toUpperCase());
        }

    }

    /**
     * Handler for a letter button: hides it, copies its letter into the first empty cell among the
     * first word_array.length cells, then rebuilds resultWord.
     */
    private View.OnClickListener randCharClick(final Button button) {
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.INVISIBLE);
                for (int i = 0; i < word_array.length; i++) {
                    if (word_btn[i].getText() == "") {
                        word_btn[i].setText(button.getText());
                        // Setting i to the limit ends the loop after the first empty cell is
                        // filled.
                        i = word_array.length;
                    }
                }
                createResult();
            }
        };
        return ocl;
    }

    /**
     * Concatenates the non-empty letters of the first word_array.length cells in index order, so
     * resultWord reaches full length only when every answer cell is filled.
     */
    private void createResult() {
        resultWord = "";
        for (int i = 0; i < word_array.length; i++) {
            if (word_btn[i].getText() != "") {
                resultWord += word_btn[i].getText();
            }
        }
        if (resultWord.length() == word_array.length) {
            resultWord.equalsIgnoreCase(theWord);
        }
    }


    /**
     * Shows a full-width dialog with the dialog_bg background that a touch outside it does not
     * close.
     */
    private void showMyDialog(int coins, String q) {
        Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        dialog.show();
    }

    /**
     * Replaces the private file thewords.dat with data; on IOException the method returns without
     * reporting anything.
     */
    private void writeData(String data) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    openFileOutput("thewords.dat", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {

        }
    }


    /**
     * Handles all grid touches as a two-touch selection: a down on a plain cell clears previous
     * highlights, remembers the cell and marks its visible neighbours as arrows; a down on an
     * arrow pairs it with the remembered cell; the following up finds the word holding both and
     * opens question2 for it. Returning true consumes the gesture, so the cells never see a click.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int idbtn = view.getId();
        // The touched cell is shown pressed on every event, down and up alike.
        word_btn[view.getId()].setPressed(true);

        // bounds of the touched cell's row and column
        int lefmax = (int) ((Math.floor(idbtn / lengthbtncolumns) + 1) * lengthbtncolumns) - 1;

        // Integer division already floors, so Math.floor changes nothing. Worked example with 6
        // columns and 4 rows, touching cell 14: lefmax = 3 * 6 - 1 = 17, the row's last cell;
        // vleftnb = 12, its first; htopnb = 2, the column and its top cell; maxtopnb = 2 + 3 * 6 =
        // 20, the column's bottom cell. These keep arrows from wrapping into another row or past
        // the grid.
        int vleft = (int) Math.floor(idbtn / lengthbtncolumns);
        int vleftnb = lengthbtncolumns * vleft;

        int htop = (int) Math.floor(idbtn / lengthbtncolumns);
        int htopnb = idbtn - (lengthbtncolumns * htop);

        int maxtopnb = htopnb + ((lengthbtnrows - 1) * lengthbtncolumns);


        if (event.getAction() == MotionEvent.ACTION_DOWN) {


            // Any down hides the hint finger; while "showed" is still 0 it reappears, three cell
            // widths right of the second row when cell 1 was touched and two widths otherwise.
            finger.setVisibility(View.GONE);
            SharedPreferences fingernow = getSharedPreferences("fingershow", MODE_PRIVATE);
            int fingercoch = fingernow.getInt("showed", 0);
            if (fingercoch == 0) {
                if (idbtn == 1) {
                    finger.setVisibility(View.VISIBLE);
                    LinearLayout myLayout = findViewById(R.id.world_layout2);

                    finger.setX(myLayout.getX() + word_btn[1].getWidth() * 3);
                    finger.setY(myLayout.getY() - 30);
                    finger.bringToFront();
                }
            }
            if (fingercoch == 0 && idbtn != 1) {
                finger.setVisibility(View.VISIBLE);


                LinearLayout myLayout = findViewById(R.id.world_layout2);

                finger.setX(myLayout.getX() + word_btn[1].getWidth() * 2);
                finger.setY(myLayout.getY() - 30);
                finger.bringToFront();
            }

            // A touch on a cell that is not an arrow starts a new selection: every word cell's tag
            // is cleared and its background reset, with only filled cells kept pressed.
            if (word_btn[view.getId()].getTag() == null || !word_btn[view.getId()].getTag().equals("arrow")) {
                idfirstclick = idbtn;


                for (int t = 1; t < nbquestion + 1; t++) {


                    for (int n = 0; n < btnvh.get(t).size(); n++) {


                        word_btn[btnvh.get(t).get(n)].setBackgroundResource(R.drawable.custom_selector);


                        word_btn[btnvh.get(t).get(n)].setTag("");
                        if (!word_btn[btnvh.get(t).get(n)].getText().equals("")) {
                            word_btn[btnvh.get(t).get(n)].setPressed(true);


                        } else {
                            word_btn[btnvh.get(t).get(n)].setPressed(false);

                        }
                    }
                }

            }


            // A touch on an arrow completes the pair; the reset above runs only for non-arrow
            // cells, so the arrow tag is still present here.
            if (word_btn[view.getId()].getTag().equals("arrow")) {
                btnall.clear();
                btnall.add(String.valueOf(idfirstclick));

                btnall.add(String.valueOf(view.getId()));
            }


            word_btn[view.getId()].setPressed(true);

            // idbtn + 1 is the right neighbour, idbtn - 1 the left, idbtn - lengthbtncolumns the
            // cell in the row above and idbtn + lengthbtncolumns the one below. Each visible
            // neighbour becomes an arrow, with a purpulebox drawable when it holds a letter and a
            // turkbox drawable when empty.
            int nextb = idbtn + 1, uppb = idbtn + lengthbtncolumns, lektb = idbtn - 1, downb = idbtn - lengthbtncolumns;

            //checking the next btn next to btn is not null and visible or not
            try {
                // The right neighbour is skipped at the row's last cell (lefmax); an index equal
                // to the array length raises ArrayIndexOutOfBoundsException, which the catch below
                // absorbs, so that neighbour is just skipped.
                if (nextb <= word_btn.length)
                    if ((word_btn[nextb] != null) && idbtn != lefmax && word_btn[nextb].getVisibility() == View.VISIBLE) {

                        if (!word_btn[nextb].getText().equals(""))
                            word_btn[nextb].setBackgroundResource(R.drawable.purpuleboxright);
                        else
                            word_btn[nextb].setBackgroundResource(R.drawable.turkboxright);
                        word_btn[nextb].setTag("arrow");
                    }
            } catch (ArrayIndexOutOfBoundsException e) {
            }

            try {
                // The left neighbour is skipped at the row's first cell (vleftnb), so it does not
                // wrap to the end of the previous row.
                if (lektb <= word_btn.length && lektb >= 0)
                    if ((word_btn[lektb] != null) && idbtn != vleftnb && word_btn[lektb].getVisibility() == View.VISIBLE) {
                        if (!word_btn[lektb].getText().equals(""))
                            word_btn[lektb].setBackgroundResource(R.drawable.purpuleboxleft);
                        else
                            word_btn[lektb].setBackgroundResource(R.drawable.turkboxleft);
                        word_btn[lektb].setTag("arrow");
                    }
            } catch (ArrayIndexOutOfBoundsException e) {
            }

            try {
                // The cell in the row above takes the ...up drawables; in the top row downb is
                // negative and the >= 0 test skips it.
                if (downb <= word_btn.length && downb >= 0)
                    if ((word_btn[downb] != null) && idbtn != htopnb && word_btn[downb].getVisibility() == View.VISIBLE) {
                        if (!word_btn[downb].getText().equals(""))
                            word_btn[downb].setBackgroundResource(R.drawable.purpuleboxup);
                        else
                            word_btn[downb].setBackgroundResource(R.drawable.turkboxup);
                        word_btn[downb].setTag("arrow");
                    }
            } catch (ArrayIndexOutOfBoundsException e) {
            }

            try {
                Log.v("btndown", String.valueOf(uppb));
                Log.v("lengthbtnrows", String.valueOf(lengthbtnrows));
                Log.v("maxbottomnb", String.valueOf(maxtopnb));
                Log.v("maxtopnb", String.valueOf(htopnb));
                // The cell in the row below takes the ...down drawables and is skipped at the
                // column's bottom cell maxtopnb; cells outside the puzzle are invisible and fail
                // the visibility test.
                if (uppb <= word_btn.length)

                    if ((word_btn[uppb] != null) && idbtn != maxtopnb && word_btn[uppb].getVisibility() == View.VISIBLE) {
                        if (!word_btn[uppb].getText().equals(""))
                            word_btn[uppb].setBackgroundResource(R.drawable.purpuleboxdown);
                        else
                            word_btn[uppb].setBackgroundResource(R.drawable.turkboxdown);
                        word_btn[uppb].setTag("arrow");
                    }
            } catch (ArrayIndexOutOfBoundsException e) {
            }


        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The selection is acted on only when a down on an arrow recorded both cells.
            ArrayList<String> btnall2 = new ArrayList<>();
            int position2 = 0;
            if (!btnall.isEmpty() && btnall.size() >= 2) {

                btnall2 = (ArrayList<String>) btnall.clone();
            }

            if (btnall2.size() != 0)
                for (int t = 1; t < nbquestion + 1; t++) {

                    // Words are tried in ordinal order and the first containing both cells wins,
                    // so at a crossing the second cell picks the direction. Example: cell 14 lies
                    // in horizontal cells 12 to 17 and vertical cells 2, 8, 14, 20; touching 14
                    // then 15 selects the horizontal word, and 14 then 20 the vertical one.
                    if (btnvh.get(t).contains(Integer.parseInt(btnall2.get(0)))) {
                        if (btnvh.get(t).contains(Integer.parseInt(btnall2.get(1)))) {


                            // The chosen word's cells lose their arrows and are all shown pressed.
                            for (int n = 0; n < btnvh.get(t).size(); n++) {
                                word_btn[btnvh.get(t).get(n)].setBackgroundResource(R.drawable.custom_selector);


                                word_btn[btnvh.get(t).get(n)].setPressed(true);


                                word_btn[btnvh.get(t).get(n)].setTag("");
                                position2 = t;
                            }


                            // goldbtn has one entry per letter, 1 when the cell already shows a
                            // letter and 0 otherwise; for "CAT" with only the T filled from a
                            // crossing it is [0, 0, 1].
                            int[] goldbtn = new int[mapword.get(position2).get(1).length()];

                            for (int i = 0; i < mapword.get(position2).get(1).length(); i++) {
                                if (!word_btn[btnvh.get(position2).get(i)].getText().equals(""))
                                    goldbtn[i] = 1;
                                else
                                    goldbtn[i] = 0;
                            }
                            Intent intent = new Intent(this, question2.class);

                            int idnb = position2;

                            // Extras come from mapword's fixed positions, with numeric fields
                            // parsed back from their string form; idpuz carries the word's
                            // ordinal.
                            intent.putExtra("idpuz", Integer.parseInt(mapword.get(idnb).get(0)));

                            intent.putExtra("solution", mapword.get(idnb).get(1));
                            intent.putExtra("posi", mapword.get(idnb).get(2));
                            intent.putExtra("vh", mapword.get(idnb).get(3));
                            intent.putExtra("question", mapword.get(idnb).get(4));
                            intent.putExtra("idquest", Integer.parseInt(mapword.get(idnb).get(5)));
                            intent.putExtra("keyword", mapword.get(idnb).get(6));
                            intent.putExtra("idcat", Integer.parseInt(mapword.get(idnb).get(7)));
                            intent.putExtra("urlimg", mapword.get(idnb).get(8));
                            intent.putExtra("idgroup", Integer.parseInt(mapword.get(idnb).get(9)));
                            intent.putExtra("nbpuzzel", Integer.parseInt(mapword.get(idnb).get(10)));
                            intent.putExtra("nbpak", nbpak);


                            intent.putExtra("goldbtn", goldbtn);
                            // Stores the current star count plus one; oncreateall compares it with
                            // the star count found on return to decide which star to animate.
                            SharedPreferences sharedPreferencest = getSharedPreferences("nbstarsended",
                                    0);
                            SharedPreferences.Editor editor = sharedPreferencest.edit();
                            editor.putInt("nbstarsb", nbstar + 1);
                            editor.apply();
                            startActivity(intent);

                            // Stops at the first matching word.
                            break;


                        }
                    }
                }


            // Every up clears the pair, so the next selection needs a fresh down on a cell and
            // then one on an arrow.
            btnall.clear();
        }

        return true;

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }


    public void fingeanim() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including from question2, so newly solved answers
        // and earned stars show without restarting the activity.
        oncreateall();

    }


    /*     SUB CLASS TO HANDLE ASYNCHRONOUS TASK  */

    private final class LongOperationfinger extends AsyncTask<Void, Void, String> {

        @Override

        protected String doInBackground(Void... params) {


            // All the work is posted back to the UI thread, where views may be changed; the
            // background part does nothing else.
            runOnUiThread(new Runnable() {
                public void run() {

                    finger.setLayoutParams(paramb);

                    // On each layout pass the finger is placed at cell 0's window position, a
                    // 3-second slide toward cell 3's x position is built, and the repeating
                    // animation is started.
                    finger.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override

                        public void onGlobalLayout() {

                            Point p = getPointOfView(word_btn[0]);

                            Log.d("TAG", "view point x,y (" + p.x + ", " + p.y + ")");


                            Point pStar = getPointOfView(word_btn[3]);



                            finger.setVisibility(View.VISIBLE);
                            finger.setX(p.x);
                            finger.setY(p.y);
                            finger.bringToFront();
                            inFromLefwrt[0] = new TranslateAnimation(p.x, pStar.x, 0.0f, 0.0f);
                            inFromLefwrt[0].setDuration(3000);
                            inFromLefwrt[0].setInterpolator(new AccelerateInterpolator());

                            fingerstartanim();
                        }
                    });


                }

            });


            return "Executed";

        }

        @Override

        protected void onPostExecute(String result) {
            fingerstartanim();

        }


    }

    /**
     * Top-left corner of the view in window coordinates.
     */
    private Point getPointOfView(View view) {

        int location[] = new int[2];

        view.getLocationInWindow(location);

        return new Point(location[0], location[1]);

    }

    /**
     * Example: a 60 by 40 px view at (100, 200) gives (130, 220).
     */
    private Point getCenterPointOfView(View view) {

        int location[] = new int[2];

        view.getLocationInWindow(location);
        int x = location[0] + view.getWidth() / 2;

        int y = location[1] + view.getHeight() / 2;

        return new Point(x, y);

    }

    /**
     * Plays starsachieve1 when sound is on, then shows the given layout in a dialog with a
     * transparent window background and pulses its bgcongra image with a 2-second zoom_out
     * followed by a 500 ms zoom_in; the layout must contain bgcongra.
     */
    private void showAlertDialogcongra(int layout) {
        if (soundstat == 1) {

            mp = MediaPlayer.create(Main2Activity2.this, R.raw.starsachieve1);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Main2Activity2.this, R.raw.starsachieve1);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(3000);
        slide.setInterpolator(new AccelerateInterpolator());


        // The builder and dialog are kept in the dialogBuilder and alertDialog fields, replacing
        // any earlier dialog reference.
        dialogBuilder = new AlertDialog.Builder(this);
        View endofallpk = getLayoutInflater().inflate(layout, null);

        ImageView mainimg = endofallpk.findViewById(R.id.bgcongra);


        dialogBuilder.setView(endofallpk);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


        Animation animZoomin1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        Animation zoomOut1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut1.setDuration(2000);
        mainimg.startAnimation(zoomOut1);


        zoomOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                animZoomin1.setDuration(500);
                mainimg.startAnimation(animZoomin1);
            }
        });
    }

    /**
     * Plays game_win2 when sound is on and shows the three-star layout; the layout must contain
     * star1, star2, star3, texttop and bottomimg.
     */
    private void showAlertDialog(int layout) {
        if (soundstat == 1) {

            mp = MediaPlayer.create(Main2Activity2.this, R.raw.game_win2);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Main2Activity2.this, R.raw.game_win2);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(2000);
        slide.setInterpolator(new AccelerateInterpolator());


        dialogBuilder = new AlertDialog.Builder(this);
        View bigstar = getLayoutInflater().inflate(layout, null);

        ImageView astar1 = bigstar.findViewById(R.id.star1);

        ImageView astar2 = bigstar.findViewById(R.id.star2);
        ImageView astar3 = bigstar.findViewById(R.id.star3);

        TextView texttop = (TextView) bigstar.findViewById(R.id.texttop);

        texttop.setTypeface(face, Typeface.BOLD);
        texttop.setTextSize(24);

        texttop.setTypeface(face);
        texttop.setTextSize(24);


        ImageButton bottomimg = bigstar.findViewById(R.id.bottomimg);
        bottomimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // prepareAd shows an ad only if one has already loaded, and finish() runs right
                // after, whether or not an ad was shown.
                prepareAd();
                finish();
            }
        });

        dialogBuilder.setView(bigstar);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


        // Each star zooms out and then back in with its own duration, 500, 700 and 900 ms for
        // stars 1 to 3, so they settle one after another.
        Animation animZoomin1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        Animation zoomOut1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut1.setDuration(500);
        astar1.startAnimation(zoomOut1);


        zoomOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                animZoomin1.setDuration(500);
                astar1.startAnimation(animZoomin1);
            }
        });
        Animation animZoomin2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        Animation zoomOut2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut2.setDuration(700);
        astar2.startAnimation(zoomOut2);


        zoomOut2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                animZoomin2.setDuration(700);
                astar2.startAnimation(animZoomin2);
            }
        });

        Animation animZoomin3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        Animation zoomOut3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut3.setDuration(900);
        astar3.startAnimation(zoomOut3);


        zoomOut3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                animZoomin3.setDuration(900);
                astar3.startAnimation(animZoomin3);
            }
        });

        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
        });

    }

}
