/*
 * Runs one crossword puzzle screen. It loads a puzzle's questions from the database, lays their
 * answers out on a ten-row grid of letter buttons, and lets the player drag across two adjacent
 * cells to pick an answer, which opens the question screen for it. onCreate reads the pack and
 * puzzle numbers, fills mapword, sizes the grid and calls createWord; onResume then runs
 * oncreateall on every return, which re-reads solved answers from SharedPreferences, redraws their
 * letters, awards zero to three stars and saves stars and solved counts as Gson-encoded maps.
 * onTouch tracks the drag through btnvh, listbtns2, rectfound and secondselectedbtn, and before
 * opening a question it stores nbstar + 1 so that oncreateall can animate the star just earned.
 * Sounds, result dialogs, an interstitial ad and a looping finger hint for first-time players
 * surround that loop.
 */
package abyz.android.crosswords;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnTouchListener itself so that every grid button sends its gestures to onTouch.
 */
public class Main2Activity extends AppCompatActivity implements OnTouchListener {


    /**
     * Grid cells in row-major order: the cell at 0-based row r and column c sits at index r *
     * lengthbtncolumns + c. Each button's view id equals its index, which onTouch relies on when
     * it uses v.getId() as an array index.
     */
    private Button[] word_btn;
    /**
     * Maps a cell index to its 1-based grid position as two strings, row then column; onTouch
     * reads it to test whether two cells are orthogonal neighbours.
     */
    private Map<Integer, ArrayList<String>> map;
    /**
     * Letters of the current word for the letter-tile methods; randomChars, randCharClick and
     * createResult all take its length as the word length.
     */
    private String[] word_array;

    /**
     * Twelve letter tiles; randomChars and charOnClick index them from 0 to 11.
     */
    public Button[] randBtn;
    Typeface face;
    private String lvl ="0";
    private String coins ="0";


    /**
     * Alphabet from which randomChars draws filler letters by index.
     */
    private String[] chars = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};


    private String theWord = "999";
    /**
     * Reused by both result dialogs; each call overwrites the builder and the dialog.
     */
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    private String resultWord = "";

    /**
     * Shared square size of every grid cell, set at the end of createWord and reused by
     * LongOperationfinger to size the finger image.
     */
    LayoutParams paramb = null;
    /**
     * Grid dimensions; onCreate overwrites both before createWord runs, setting rows to 10 and
     * columns to the widest horizontal reach of any answer.
     */
    int lengthbtnrows =6;
    int lengthbtncolumns =6;
    /**
     * Shows the interstitial only when one has finished loading and otherwise does nothing, so the
     * caller carries on either way. The listener set here replaces the one from onCreate and
     * requests a fresh ad after close only while shouldLoadAds is true, that is between onStart
     * and onStop, so no load is requested for a stopped screen.
     */
    public void prepareAd() {

        if (this.interstitial != null && this.interstitial.isLoaded()) {

            this.interstitial.show();
            this.interstitial.setAdListener(new AdListener() {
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
    /**
     * Paired with onStop to bound the period in which prepareAd's close listener may request
     * another ad.
     */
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

    boolean loaded = false;
    /**
     * True only between onStart and onStop.
     */
    private boolean shouldLoadAds;
    boolean isLast = false;

    /**
     * Builds the puzzle once per activity instance: reads the extras, loads the questions,
     * computes the grid width and creates the buttons. Stars, solved letters and touch state are
     * set up later in onResume through oncreateall, which needs word_btn to be filled by
     * createWord first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Hides the navigation bar in sticky immersive mode; oncreateall repeats this on each
        // resume.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_main2);
        finger = findViewById(R.id.finger);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // On commit an Editor applies clear() before any puts, whatever the call order, so the
        // nbstarsended file ends up holding only nbstarsb = 0. A fresh screen therefore reads 0
        // and plays no star-earning animation until onTouch stores a value.
        SharedPreferences mapnbsolvedp = getSharedPreferences("nbstarsended", MODE_PRIVATE);
        Editor editorsolved = mapnbsolvedp.edit();
        editorsolved.putInt("nbstarsb", 0);
        editorsolved.clear();
        editorsolved.apply();
        MobileAds.initialize(Main2Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Starts loading the first interstitial right away; this listener reloads after every
        // close until prepareAd replaces it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });

        // Sound switch: 1 means on and is the default when unset; any other value skips every
        // MediaPlayer call in this class.
        SharedPreferences soundndap = getSharedPreferences("soundnbda", Context.MODE_PRIVATE);
        soundstat = soundndap.getInt("soundnbdayesno", 1);


        // Creates the shared static dbHelper; the return value is not used here. An IOException
        // from prepareDatabase is caught and onCreate continues.
        getHelper(this);
        try {
            dbHelper.prepareDatabase();
        } catch (IOException e2) {
        }
        // Both extras are optional; a missing key leaves nbpak or nbpuzzel at its default of 1.
        Bundle extras = this.getIntent().getExtras();
        face = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        if (extras != null) {
            //Extract the data…
            if (extras.containsKey("nbpak")) {
                String nbpak = String.valueOf(extras.getInt("nbpak"));
                this.nbpak = Integer.parseInt(nbpak);
            }

            if (extras.containsKey("nbpuzzel")) {
                int millis = extras.getInt("nbpuzzel");
                nbpuzzel = millis;
            }
        }
        TextView textView = findViewById(R.id.textView2);
        textView.setTypeface(face);
        textView.setTextSize(22);
        textView.setText("Puzzle " + nbpuzzel);
        final ImageButton btnexit = findViewById(R.id.button1);
        btnexit.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        // Questions of puzzle nbpuzzel; the second argument is 0 here and in every other call in
        // this class.
        questionitems = dbHelper.getquestion(nbpuzzel, 0);

        String datavh = "";
        // Widest horizontal reach, measured as answer length plus starting column ypos over
        // horizontal answers only.
        int mxlenh = 0;
        for (int ii = 0; ii < questionitems.size(); ii++) {

            questionitems lmv = questionitems.get(ii);
            datavh = datavh + lmv.getVh() + "\n";
            // Counts loaded questions in step with mapword, one per iteration; onTouch loops j
            // from 1 to nbquestion over btnvh, which uses the same 1-based numbering.
            nbquestion++;
            String name = lmv.getSolution();
            String position = lmv.getPosition();
            String vh = lmv.getVh();

            String position2 = lmv.getPosition();
            String question = lmv.getQuestion();
            int id = lmv.getId();
            String keyword = lmv.getKeyword();
            int idcat = lmv.getIdcat();
            String urlimg = lmv.getUrlimg();
            int idgroup = lmv.getIdgroup();
            int puzzlenb = lmv.getPuzzlenb();
            int xpos = lmv.getXpos();
            int ypos = lmv.getYpos();

               // Example: HOUSE starting at ypos 3 reaches 5 + 3 = 8, so if it is the widest the
               // grid gets 8 columns; vertical answers never widen the grid.
               if (vh.equals("h") && mxlenh< (name.length()+ypos)){
                   mxlenh=name.length()+ypos;
                   Log.e("mxlenh" + name, String.valueOf(mxlenh));
               }
            // Thirteen-string record per answer, read by position elsewhere: 0 ordinal (1-based),
            // 1 solution, 2 position, 3 vh, 4 question, 5 question id, 6 keyword, 7 idcat, 8
            // urlimg, 9 idgroup, 10 puzzle number, 11 xpos used as row, 12 ypos used as column.
            ArrayList<String> row = new ArrayList<String>();
            row.add(String.valueOf(ii + 1));
            row.add(name);
            row.add(position);
            row.add(vh);
            row.add(question);
            row.add(String.valueOf(id));
            row.add(keyword);
            row.add(String.valueOf(idcat));
            row.add(urlimg);
            row.add(String.valueOf(idgroup));
            row.add(String.valueOf(puzzlenb));
            row.add(String.valueOf(xpos));
            row.add(String.valueOf(ypos));
            // Keys run from 1 to n in database order, the same numbering that btnvh reuses.
            mapword.put(ii + 1, row);
        }
        // Ten rows because createWord fills exactly ten row layouts; the column count comes from
        // the horizontal reach computed above.
        lengthbtnrows =10;
        lengthbtncolumns =mxlenh;
        Log.e("lengthbtncolumns", String.valueOf(mxlenh));

        createWord();
    }




    int nbquestion = 0;
    /**
     * Default 1 when the intent lacks nbpak; it is also combined with nbpuzzel into the star
     * storage key.
     */
    int nbpak = 1;//pack number take it from learg screen
    Context mContext;
    private int Count = 0;
    private InterstitialAd interstitial;
    /**
     * Static, so a single helper is shared by every instance of this activity.
     */
    static DatabaseHelper dbHelper;
    private static DatabaseHelper instance;
    public Main2Activity() {//constructor

    }

    /**
     * Builds a new dbHelper with the app's files directory whenever instance is null, then returns
     * instance; the callers in this class use the dbHelper field rather than the return value.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null) {
            dbHelper = new DatabaseHelper(context, context.getFilesDir().getAbsolutePath());
        }
        return instance;
    }

    /**
     * Answer records keyed 1 to n, filled in onCreate; see the record layout there.
     */
    private Map<Integer, ArrayList<String>> mapword = new HashMap<Integer, ArrayList<String>>();
    /**
     * Puzzle shown on this screen; oncreateall queries nbpuzzel + 1 to learn whether a next puzzle
     * exists.
     */
    int nbpuzzel = 1;
    /**
     * The field and its element type share the name questionitems; Java reads the name as the type
     * in declarations and as this field in expressions.
     */
    List<questionitems> questionitems = null;
    /**
     * Star count that onTouch predicted before opening a question (nbstar + 1). oncreateall reads
     * it back, resets it to 0, and animates a star only when the new star count matches it.
     */
    int nbstarsb = 0;

    /**
     * Refreshes everything that depends on saved progress and runs on every onResume, including
     * the return from the question screen. Order matters: stars are computed from the solved count
     * first, then answer cells are laid out into btnvh, btnchar and charbtn, and only then can the
     * crossing check read the letters those cells now show.
     */
    public void oncreateall() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        // Number of this puzzle's questions marked solved in scoresvaluesAbyz.
        int nbsolnbed = 0;
        for (int i = 0; i < questionitems.size(); i++) {
            questionitems lmv = questionitems.get(i);
            int id = lmv.getId();
            boolean issovied = checkissolved(id);
            if (issovied == true) {
                nbsolnbed++;
            }
        }


        ImageView s1 = findViewById(R.id.star1);
        ImageView s2 = findViewById(R.id.star2);
        ImageView s3 = findViewById(R.id.star3);

        SharedPreferences getnbstarssend = getSharedPreferences("nbstarsended", MODE_PRIVATE);
        nbstarsb = getnbstarssend.getInt("nbstarsb", 0);
        // The value is reset right after reading, so the same animation cannot replay on a later
        // resume that did not follow a question.
        getnbstarssend.edit().putInt("nbstarsb", 0).apply();

        // Plays the opening sound only for a puzzle with no solved question yet.
        if (nbsolnbed == 0 && soundstat == 1) {
            mp = MediaPlayer.create(Main2Activity.this, R.raw.groupopened);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Main2Activity.this, R.raw.groupopened);
            }
            // Each player releases itself when done; mp is recreated for every sound.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        // Saves the solved count under the pack number through the int,int overload of
        // savemapstorenew.
        savesolved(this, nbpak, nbsolnbed);

        // Stars from the number still unsolved: 2 left gives 1 star, 1 left gives 2, and 0 left
        // gives 3. With more than 2 left nbstar keeps its previous value, which is 0 on a fresh
        // activity. Example: 6 questions with 5 solved leaves 1, so nbstar = 2 and stars one and
        // two are coloured.
        if ((nbquestion - nbsolnbed) == 2) {
            nbstar = 1;
            // nbstarsb == 1 means the answer just given raised the total to one star, so star one
            // fades out and back in coloured with the unlock sound; otherwise it is simply drawn
            // coloured.
            if (nbstarsb == 1) {
                if (soundstat == 1) {
                    mp = MediaPlayer.create(Main2Activity.this, R.raw.unlock_level);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(Main2Activity.this, R.raw.unlock_level);
                    }
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }
                Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                s1.startAnimation(anim2);
                anim2.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation1) {
                        Animation anim3 = AnimationUtils.loadAnimation(Main2Activity.this, R.anim.fade_in);
                        s1.setImageResource(R.drawable.starcolored);
                        s1.startAnimation(anim3);
                    }
                });
                // A non-empty next puzzle means a new group has opened: the newopned popup slides
                // in from the left over one second.
                List<questionitems> checkgroup = dbHelper.getquestion(nbpuzzel + 1, 0);
                int chksize = checkgroup.size();
                if (chksize != 0) {
                    TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

                    animate.setDuration(1000);
                    animate.setInterpolator(new AccelerateInterpolator());

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Main2Activity.this);
                    final View contactPopupView = getLayoutInflater().inflate(R.layout.newopned, null);

                    TextView text = contactPopupView.findViewById(R.id.texttop);
                    Typeface face = Typeface.createFromAsset(getAssets(),
                            "fonts/Quicksand_Bold.otf");
                    text.setTypeface(face, Typeface.BOLD);
                    text.setTextSize(24);

                    text.setTypeface(face);
                    text.setTextSize(24);

                    dialogBuilder.setView(contactPopupView);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    contactPopupView.startAnimation(animate);
                    animate.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation1) {


                        }
                    });
                    // The Timer dismisses the popup after two seconds and then cancels itself
                    // after its single run.
                    final Timer timer2 = new Timer();
                    timer2.schedule(new TimerTask() {
                        public void run() {
                            dialog.dismiss();
                            timer2.cancel();
                        }
                    }, 2000);

                }
            } else {
                s1.setImageResource(R.drawable.starcolored);
            }
        }
        // Two stars: star one is set directly, and star two animates only when it is the star just
        // earned.
        if ((nbquestion - nbsolnbed) == 1) {
            nbstar = 2;
            s1.setImageResource(R.drawable.starcolored);
            if (nbstarsb == 2) {
                Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                s2.startAnimation(anim2);
                anim2.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation1) {
                        Animation anim3 = AnimationUtils.loadAnimation(Main2Activity.this, R.anim.fade_in);
                        s2.setImageResource(R.drawable.starcolored);
                        s2.startAnimation(anim3);
                    }
                });
            } else {
                s2.setImageResource(R.drawable.starcolored);
            }
        }
        // Three stars are drawn directly here; the animated third star is handled at the end of
        // this method, after the grid is filled.
        if ((nbquestion - nbsolnbed) == 0) {
            nbstar = 3;
            s1.setImageResource(R.drawable.starcolored);
            s2.setImageResource(R.drawable.starcolored);
            s3.setImageResource(R.drawable.starcolored);
        }

        // Star totals persist as one JSON map under puzzelstars/starpz, with each row holding
        // puzzle, stars and pack.
        Gson gson = new Gson();
        SharedPreferences sp = getSharedPreferences("puzzelstars", MODE_PRIVATE);
        if (!sp.contains("starpz")) {
            Map<Integer, ArrayList<String>> mapstoragetstar = new HashMap<Integer, ArrayList<String>>();
            ArrayList<String> row = new ArrayList<String>();
            row.add(String.valueOf(nbpuzzel));
            row.add(String.valueOf(nbstar));
            row.add(String.valueOf(nbpak));
            // The key is the decimal digits of nbpak followed by those of nbpuzzel, parsed as an
            // int: pack 2 with puzzle 15 gives 215.
            mapstoragetstar.put(Integer.parseInt(nbpak + String.valueOf(nbpuzzel)), row);
            String jsonastat = gson.toJson(mapstoragetstar);
            sp.edit().putString("starpz", jsonastat).apply();

        } else {
            // The default string is not used here because contains was checked first.
            String mapstr = sp.getString("starpz", "oopsDintWork");
            Map<Integer, ArrayList<String>> mapstars = gson.fromJson(mapstr, new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType());
            ArrayList<String> row = new ArrayList<String>();
            row.add(String.valueOf(nbpuzzel));
            row.add(String.valueOf(nbstar));
            row.add(String.valueOf(nbpak));
            // Same key as in the first-write branch; put overwrites the earlier star row for this
            // puzzle.
            int starslocation = Integer.parseInt(nbpak + String.valueOf(nbpuzzel));

            mapstars.put(starslocation, row);
            String jsoncatansave = gson.toJson(mapstars);
            sp.edit().putString("starpz", jsoncatansave).apply();
        }


        String vh = "";
        String name = "";
        int btnb = 0;
        int fromxnb = 0;
        int fromynb = 0;
        // Maps each answer to its cells, showing them and writing back the letters of solved
        // answers.
        for (int k = 1; k < mapword.size() + 1; k++) {
            vh = mapword.get(k).get(3);
            name = mapword.get(k).get(1);
            fromxnb = Integer.parseInt(mapword.get(k).get(11));
            fromynb = Integer.parseInt(mapword.get(k).get(12));
            Log.e("name", String.valueOf(name));
            Log.e("name.length()", String.valueOf(name.length()));
            Log.e("fromxnb", String.valueOf(fromxnb));
            Log.e("fromynb", String.valueOf(fromynb));
            Log.e(" mapword.size()", String.valueOf(mapword.size()));
            ArrayList<Integer> dir ;

              dir = new ArrayList<Integer>();
            ArrayList<String> arrchar = new ArrayList<String>();
            for (int j = 0; j < name.length(); j++) {
                // The start cell is lengthbtncolumns * xpos + ypos, computed before the step, so
                // the first letter lands on (xpos, ypos). Vertical answers then step xpos and move
                // down one row (index + columns), while horizontal ones step ypos and move one
                // cell right (index + 1). Example with 8 columns: a vertical answer at xpos 2,
                // ypos 3 uses cells 19, 27, 35 and so on.
                btnb = (lengthbtncolumns * fromxnb) + fromynb;//location first button as <int> .

                if (vh.equals("v")) {


                    fromxnb += 1;
                    // Solved answers get their letters written back on a purple background; cells
                    // of unsolved answers stay blank but are made visible.
                    if (checkissolved(Integer.parseInt(mapword.get(k).get(5)))) {
                        word_btn[btnb].setText(String.valueOf(name.charAt(j)));
                        word_btn[btnb].setBackgroundResource(R.drawable.purpulebox);
                    }
                    arrchar.add(String.valueOf(name.charAt(j)));
                    Log.e("btnb", String.valueOf(btnb));
                    word_btn[btnb].setVisibility(View.VISIBLE);
                    final Animation[] inFromLefwrt = {new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f)};
                    inFromLefwrt[0].setDuration(btnb + 1000);
                    inFromLefwrt[0].setInterpolator(new AccelerateInterpolator());

                    // dir collects this answer's cell indices in letter order.
                    dir.add(btnb);

                } else if (vh.equals("h")) {
                    Log.e("btnb h", String.valueOf(btnb));

                    fromynb += 1;
                    if (checkissolved(Integer.parseInt(mapword.get(k).get(5)))) {
                        word_btn[btnb].setText(String.valueOf(name.charAt(j)));
                        word_btn[btnb].setBackgroundResource(R.drawable.purpulebox);

                    }
                    arrchar.add(String.valueOf(name.charAt(j)));

                    word_btn[btnb].setVisibility(View.VISIBLE);

                    final Animation[] inFromLefwrt = {new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f)};
                    inFromLefwrt[0].setDuration(btnb + 1000);
                    inFromLefwrt[0].setInterpolator(new AccelerateInterpolator());


                    dir.add(btnb);
                }
                // listbtns gathers every answer cell, so a crossing cell appears once for each
                // answer through it; these are the cells onTouch hit-tests.
                listbtns.add(btnb);

            }
            // The same cell list is stored twice: btnvh is keyed by ordinal (1 to n) for onTouch,
            // and btnchar by question id for the crossing check; charbtn holds the letters under
            // the question id.
            btnvh.put(Integer.valueOf(mapword.get(k).get(0)), dir);
            btnchar.put(Integer.valueOf(mapword.get(k).get(5)), dir);
            charbtn.put(Integer.valueOf(mapword.get(k).get(5)), arrchar);
        }
        // Crossing check: an unsolved answer whose cells are all filled by letters of crossing
        // solved answers, and which spell its solution ignoring case, is saved as solved without
        // being answered directly. Letters are gathered in btnchar order, so the text reads from
        // start to end.
        for (int j = 0; j < questionitems.size(); j++) {
            questionitems lmv = questionitems.get(j);
            int questionid = lmv.getId();
            String solution = lmv.getSolution();

            boolean issolved = checkissolved(questionid);
            if (issolved == false) {
                resultWord = "";
                String[] word_array = getWord(solution);
                for (int i = 0; i < charbtn.get(questionid).size(); i++) {
                    if (word_btn[btnchar.get(questionid).get(i)].getText() != "") {
                        resultWord = resultWord + String.valueOf(word_btn[btnchar.get(questionid).get(i)].getText());
                    }

                }
                // Every cell is filled only when the gathered text is as long as the split
                // solution, so a partial fill never reaches the comparison.
                if (resultWord.length() == word_array.length) {
                    if (resultWord.equalsIgnoreCase(solution)) {
                        //word solved

                        Map<Integer, ArrayList<String>> mapstorenbscoresarray = new HashMap<Integer, ArrayList<String>>();
                        SharedPreferences scoresval = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);
                        // First solved entry ever: savemapstorenew writes into the mapstore field,
                        // which is then serialized as the whole map.
                        if (!scoresval.contains("scoresvlAbyz")) {
                            savemapstorenew(questionid, solution);
                            String jsonnewppo = gson.toJson(mapstore);
                            scoresval.edit().putString("scoresvlAbyz", jsonnewppo).apply();
                        } else {
                            String mapnew = scoresval.getString("scoresvlAbyz", "oopsDintWork");
                            Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>() {
                            }.getType();
                            Map<Integer, ArrayList<String>> mapstorenew = gson.fromJson(mapnew, type);
                            mapstorenbscoresarray = mapstorenew;
                            // Aliasing mapstore to the parsed map makes savemapstorenew's put land
                            // in the same map that is written back below.
                            mapstore = mapstorenbscoresarray;
                            if (mapstorenbscoresarray != null && mapstorenbscoresarray.containsKey(questionid)) {
                                // Rows are question id, solution and "yes"; an entry whose key and
                                // first element both match is rewritten in place.
                                if (mapstorenbscoresarray.get(questionid).get(0).equals(String.valueOf(questionid))) {
                                    //update new values
                                    ArrayList<String> rowdd = new ArrayList<String>();
                                    rowdd.add(String.valueOf(questionid));
                                    rowdd.add(String.valueOf(solution));
                                    rowdd.add("yes");
                                    mapstorenbscoresarray.put(questionid, rowdd);

                                } else {
                                    //saving new  values
                                    savemapstorenew(questionid, solution);
                                }
                            } else {
                                //saving new  values
                                savemapstorenew(questionid, solution);
                            }
                            String jsonnewppo = gson.toJson(mapstorenbscoresarray);
                            scoresval.edit().putString("scoresvlAbyz", jsonnewppo).apply();
                        }
                    }
                }
            }
        }


        // listbtns2 starts as a copy of every answer cell; onTouch narrows it during a drag and
        // refills it on release.
        for (int i = 0; i < listbtns.size(); i++) {

            listbtns2.add(listbtns.get(i));

        }


        // The third star animates only when the answer just given completed the puzzle.
        // Afterwards, with no next puzzle the end-of-packs dialog opens; otherwise the big star
        // dialog with its next button opens.
        if (nbstarsb == 3 && nbstar == 3) {
            List<questionitems> checkgroup = dbHelper.getquestion(nbpuzzel + 1, 0);

            Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            s3.startAnimation(anim2);
            anim2.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation1) {
                    Animation anim3 = AnimationUtils.loadAnimation(Main2Activity.this, R.anim.fade_in);
                    s3.setImageResource(R.drawable.starcolored);
                    s3.startAnimation(anim3);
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
     * Current star count, 0 to 3, from oncreateall; onTouch passes nbstar + 1 forward.
     */
    int nbstar = 0;

    /**
     * Marks one question solved in mapstore with the row layout checkissolved reads; callers
     * serialize mapstore afterwards.
     */
    private void savemapstorenew(int questionid, String solution) {
        ArrayList<String> rowdd = new ArrayList<String>();
        rowdd.add(String.valueOf(questionid));
        rowdd.add(String.valueOf(solution));
        rowdd.add("yes");
        mapstore.put(questionid, rowdd);

    }

    /**
     * Splits a word into single-letter strings, dropping the empty first element that older Java
     * versions put before the first letter.
     */
    private String[] getWord(String solution) {
        String str = solution;
        // Example: CAT splits into C, A and T. An empty solution splits into a single empty
        // string, which the check below removes, giving a zero-length array.
        String[] one = str.split("");
        List<String> thelist = new ArrayList<>();
        for (int t = 0; t < one.length; t++) {
            thelist.add(one[t]);
        }
        if (thelist.get(0).equals(""))
            thelist.remove(0);
        String[] mystringarray = thelist.toArray(new String[thelist.size()]);
        return mystringarray;
    }


    /**
     * Stores the solved count passed in under the pack number, as JSON in nbsolved/nbqsolved with
     * rows of pack and count. Both arguments are ints, so the savemapstorenew calls here resolve
     * to the int,int overload that writes mapnbsolved, not mapstore. Example: pack 3 with 4 solved
     * writes key 3 to the row "3", "4", replacing any earlier count for pack 3.
     */
    public void savesolved(Context context, int nbpak, int nbsolnbed) {
        Gson gson = new Gson();
        SharedPreferences mapnbpakpnb = context.getSharedPreferences("nbsolved", Context.MODE_PRIVATE);
        if (!mapnbpakpnb.contains("nbqsolved")) {
            //update new values
            savemapstorenew(nbpak, nbsolnbed);

            String jsonnewppo = gson.toJson(mapnbsolved);
            mapnbpakpnb.edit().putString("nbqsolved", jsonnewppo).apply();
        } else {
            String mapnew = mapnbpakpnb.getString("nbqsolved", "oopsDintWork");
            Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType();
            Map<Integer, ArrayList<String>> mapstorenew = gson.fromJson(mapnew, type);
            // Aliasing mapnbsolved to the parsed map makes savemapstorenew's put show up in the
            // map serialized below.
            mapnbsolved = mapstorenew;
            if (mapnbsolved != null && mapnbsolved.containsKey(nbpak)) {
                if (mapnbsolved.get(nbpak).get(0).equals(String.valueOf(nbpak))) {
                    //update new values
                    ArrayList<String> rowdd = new ArrayList<String>();
                    rowdd.add(String.valueOf(nbpak));
                    rowdd.add(String.valueOf(nbsolnbed));

                    mapnbsolved.put(nbpak, rowdd);

                } else {
                    //saving new  values
                    savemapstorenew(nbpak, nbsolnbed);

                }
            } else {
                //saving new  values
                savemapstorenew(nbpak, nbsolnbed);
            }
            String jsonnewppo = gson.toJson(mapnbsolved);
            mapnbpakpnb.edit().putString("nbqsolved", jsonnewppo).apply();
        }

    }

    /**
     * Records pack and solved count under the pack number in mapnbsolved; savesolved serializes it
     * afterwards.
     */
    private void savemapstorenew(int nbpak, int nbsolnbed) {
        ArrayList<String> rowdd = new ArrayList<String>();
        rowdd.add(String.valueOf(nbpak));
        rowdd.add(String.valueOf(nbsolnbed));

        mapnbsolved.put(nbpak, rowdd);
    }


    /**
     * True only when scoresvaluesAbyz holds a row for this question id whose third element is
     * "yes"; a missing stored key or a missing id gives false. Each call parses the stored JSON
     * again and, whenever the key exists, replaces the mapstore field with the freshly parsed map.
     */
    private boolean checkissolved(int questionid) {
        Gson gson = new Gson();

        SharedPreferences mapstorep = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);
        if (!mapstorep.contains("scoresvlAbyz")) {

            return false;
        } else {
            String mapnew = mapstorep.getString("scoresvlAbyz", "oopsDintWork");
            Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType();
            Map<Integer, ArrayList<String>> mapstorenew = gson.fromJson(mapnew, type);
            mapstore = mapstorenew;
            if (mapstore != null && mapstore.containsKey(questionid)) {
                if (mapstore.get(questionid).get(2).equals("yes")) {
                    return true;
                } else {
                    return false;

                }
            } else {
                return false;

            }
        }

    }


    /**
     * Builds the ten-row grid of invisible buttons. Row r (0-based) holds indices r * columns to
     * (r + 1) * columns - 1 and goes into its own row layout, world_layout for the first row and
     * world_layout2 to world_layout10 after it. Each button gets an id equal to its index, this
     * activity as touch listener and a map entry of 1-based row and column; oncreateall later
     * reveals only the answer cells.
     */
    private void createWord() {

        LinearLayout ll = (LinearLayout) findViewById(R.id.world_layout);
        // Weight equal to the column count; the size is replaced by paramb at the end.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, lengthbtncolumns);


        map = new HashMap<Integer, ArrayList<String>>();

        // The ten row loops below fill indices 0 to 10 * columns - 1, so lengthbtnrows must be 10
        // for the sizing loop at the end to find every slot filled.
        word_btn = new Button[lengthbtncolumns * lengthbtnrows];

        int b = 1;
        for (int i = 0; i < lengthbtncolumns; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));

            word_btn[i].setTextSize(24);

            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);
            word_btn[i].setVisibility(View.INVISIBLE);
            final int finalI = i;
            // createWord runs on the UI thread from onCreate, where runOnUiThread runs the
            // runnable at once, so buttons are added in index order.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setOnTouchListener(this);
            ArrayList<String> row = new ArrayList<String>();
            // Row number 1 and 1-based column b; each loop below repeats this pattern with its own
            // row number.
            row.add("1");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;


        }
        LinearLayout ll2 = (LinearLayout) findViewById(R.id.world_layout2);


        b = 1;
        // Second row: indices columns to 2 * columns - 1, for example 8 to 15 with 8 columns.
        for (int i = lengthbtncolumns; i < lengthbtncolumns * 2; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll2.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setVisibility(View.INVISIBLE);
            word_btn[i].setOnTouchListener(this);
            ArrayList<String> row = new ArrayList<String>();
            row.add("2");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;


        }
        LinearLayout ll3 = (LinearLayout) findViewById(R.id.world_layout3);


        b = 1;
        for (int i = lengthbtncolumns * 2; i < lengthbtncolumns * 3; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll3.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setVisibility(View.INVISIBLE);

            word_btn[i].setOnTouchListener(this);
            ArrayList<String> row = new ArrayList<String>();
            row.add("3");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;


        }
        LinearLayout ll4 = (LinearLayout) findViewById(R.id.world_layout4);


        b = 1;
        for (int i = lengthbtncolumns * 3; i < lengthbtncolumns * 4; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);
            final int finalI = i;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll4.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setVisibility(View.INVISIBLE);

            word_btn[i].setOnTouchListener(this);
            ArrayList<String> row = new ArrayList<String>();
            row.add("4");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;


        }
        LinearLayout ll5 = (LinearLayout) findViewById(R.id.world_layout5);


        b = 1;
        for (int i = lengthbtncolumns * 4; i < lengthbtncolumns * 5; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);

            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll5.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("5");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        LinearLayout ll6 = (LinearLayout) findViewById(R.id.world_layout6);


        b = 1;
        for (int i = lengthbtncolumns * 5; i < lengthbtncolumns * 6; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll6.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("6");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        LinearLayout ll7 = (LinearLayout) findViewById(R.id.world_layout7);


        b = 1;
        for (int i = lengthbtncolumns * 6; i < lengthbtncolumns * 7; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll7.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("7");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        LinearLayout ll8 = (LinearLayout) findViewById(R.id.world_layout8);


        b = 1;
        for (int i = lengthbtncolumns * 7; i < lengthbtncolumns * 8; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll8.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("8");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        LinearLayout ll9 = (LinearLayout) findViewById(R.id.world_layout9);


        b = 1;
        for (int i = lengthbtncolumns * 8; i < lengthbtncolumns * 9; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll9.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("9");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        LinearLayout ll10 = (LinearLayout) findViewById(R.id.world_layout10);


        b = 1;
        for (int i = lengthbtncolumns * 9; i < lengthbtncolumns * 10; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTextSize(24);

            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ll10.addView(word_btn[finalI]);
                }
            });
            word_btn[i].setTypeface(Typeface.DEFAULT_BOLD);
            word_btn[i].setLayoutParams(lp);
            word_btn[i].setBackgroundResource(R.drawable.custom_selector);

            word_btn[i].setOnTouchListener(this);
            word_btn[i].setVisibility(View.INVISIBLE);
            ArrayList<String> row = new ArrayList<String>();
            row.add("10");
            row.add(String.valueOf(b));
            map.put(i, row);
            b++;

        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // The square cell side scales with screen width against a 1080-pixel reference and shrinks
        // as columns grow: up to 7 columns use 130/1080 of the width, 8 use 120, 9 use 110, 10 use
        // 100 and more use 90. Example: a 720-pixel screen with 9 columns gives 720 * 110 / 1080 =
        // 73 pixels per side after integer division.
        for (int i = 0; i < (lengthbtnrows *lengthbtncolumns) ; i++) {


            if (lengthbtncolumns <= 7) {
                paramb = new LinearLayout.LayoutParams(width * 130 / 1080, width * 130 / 1080);
                word_btn[i].setTextSize(16);
            }
            else if (lengthbtncolumns == 8) {
                paramb = new LinearLayout.LayoutParams(width * 120 / 1080, width * 120 / 1080);
                word_btn[i].setTextSize(16);
            }
            else if (lengthbtncolumns == 9) {
                paramb = new LinearLayout.LayoutParams(width * 110 / 1080, width * 110 / 1080);
                word_btn[i].setTextSize(14);
            }
            else if (lengthbtncolumns == 10) {
                paramb = new LinearLayout.LayoutParams(width * 100 / 1080, width * 100 / 1080);
                word_btn[i].setTextSize(11);
            } else {
                paramb = new LinearLayout.LayoutParams(width * 90 / 1080, width * 90/1080);
                word_btn[i].setTextSize(12);

            }
            // paramb is one shared object that every posted runnable applies; because the branch
            // depends only on lengthbtncolumns, each iteration builds the same size.
            paramb.setMargins(0, 0, 0, 0);
            final int finalI = i;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    word_btn[finalI].setLayoutParams(paramb);
                }
            });
            // Style 1 is Typeface.BOLD applied to the Quicksand face loaded in onCreate.
            word_btn[i].setTypeface(Main2Activity.this.face,1);
            word_btn[i].setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * One-element holder for the finger hint animation: LongOperationfinger fills slot 0 and
     * fingerstartanim plays it. The local arrays with the same name in oncreateall shadow this
     * field.
     */
    final Animation[] inFromLefwrt = new Animation[1];

    /**
     * Plays the finger animation and restarts it from its end listener, so it keeps looping; slot
     * 0 must already hold an animation.
     */
    public void fingerstartanim() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                finger.startAnimation(inFromLefwrt[0]);
                inFromLefwrt[0].setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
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
     * Listener for a filled answer cell: it scans all 12 tiles, makes visible again the hidden
     * ones whose text matches the cell's, then blanks the cell.
     */
    private View.OnClickListener charOnClick(final Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < 12; i++) {
                    if (randBtn[i].getVisibility() == View.INVISIBLE) {
                        if (randBtn[i].getText() == b.getText()) {
                            randBtn[i].setVisibility(View.VISIBLE);
                        }
                    }
                }
                b.setText("");

            }
        };
    }

    /**
     * Fills the 12 tiles with random letters, then writes the uppercase letters of word_array onto
     * distinct tiles picked from a shuffled list of positions, so every letter of the word appears
     * on some tile. word_array must hold at most 12 letters, because one shuffled position is
     * removed per letter.
     */
    private void randomChars() {


        for (int i = 0; i < 12; i++) {
            Button b = randBtn[i];
            // Each tile gets its click listener here, so randomChars must run before the tiles are
            // tapped.
            b.setOnClickListener(randCharClick(b));
            Random radrand = new Random();
            int srand = 25;
            int srandmin = 0;
            // nextInt(25) yields 0 to 24, so filler letters range over A to Y.
            int rand = radrand.nextInt(srand) + srandmin;
            randBtn[i].setText(chars[rand]);

        }
        List<Integer> list = new LinkedList<Integer>();
        for (int i = 0; i < 12; i++) {
            list.add(i);

        }

        Collections.shuffle(list);

        // Example: for a four-letter word, the first four shuffled positions, say 7, 2, 11 and 0,
        // receive its letters in order.
        for (int i = 0; i < word_array.length; i++) {
            int index = list.remove(0);
            randBtn[index].setText(word_array[i].toUpperCase());
        }
    }


    /**
     * Tapping a tile hides it and places its letter in the first blank cell among indices 0 to
     * word_array.length - 1; setting i to the length ends the loop after one placement.
     * createResult then rebuilds the typed word.
     */
    private View.OnClickListener randCharClick(final Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
                for (int i = 0; i < word_array.length; i++) {

                    if (word_btn[i].getText() == "") {
                        word_btn[i].setText(b.getText());
                        i = word_array.length;
                    }
                }
                createResult();
            }
        };
    }

    /**
     * Concatenates the letters of cells 0 to word_array.length - 1, skipping blank ones, into
     * resultWord; its length equals word_array.length only when every one of those cells is
     * filled.
     */
    private void createResult() {
        resultWord = "";
        for (int i = 0; i < word_array.length; i++) {
            if (word_btn[i].getText() != "") {
                resultWord = resultWord + String.valueOf(word_btn[i].getText());
            }

        }
        if (resultWord.length() == word_array.length) {
            resultWord.equalsIgnoreCase(theWord);
        }
    }

    /**
     * Shows a full-width dialog in dialogStyle with the dialog_bg background, which a tap outside
     * does not close.
     */
    private void showMyDialog(int value, String info) {

        final Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);



        dialog.show();
    }

    /**
     * Replaces the private file thewords.dat with datainput; MODE_PRIVATE overwrites rather than
     * appends, and an IOException is caught with nothing reported to the caller.
     */
    private void writeData(String datainput) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("thewords.dat", Context.MODE_PRIVATE));
            outputStreamWriter.write(datainput);
            outputStreamWriter.close();
        } catch (IOException e) {

        }
    }


    /**
     * Drag-to-select for answer cells. Android sends every event of a gesture to the view that got
     * ACTION_DOWN, so v and id stay the start cell throughout. The drag is tracked through
     * listbtns2 (candidate cells), rectfound (number of neighbour hits) and secondselectedbtn (the
     * neighbour reached). On release, the answer holding both the start cell and that neighbour is
     * highlighted and its question screen opened. Returning true consumes each event so the rest
     * of the gesture keeps arriving here.
     */
    public boolean onTouch(View v, MotionEvent event) {


        // An answer left highlighted from the previous gesture is cleared at the start of the next
        // event, whatever that event is.
        if (selectedqr) {
            for (int j = 1; j < nbquestion + 1; j++) {
                for (int i = 0; i < btnvh.get(j).size(); i++) {
                    word_btn[btnvh.get(j).get(i)].setPressed(false);

                }
            }
        
            selectedqr = false;
        }
        int id = v.getId();

        String textarary = "";
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Resets the neighbour and the hit count for the new gesture, then presses the
                // start cell.
                secondselectedbtn = 0;

                for (int i = 0; i < listbtns.size(); i++) {

                    listbtns2.add(listbtns.get(i));
                }
                rectfound = 0;


                word_btn[v.getId()].setPressed(true);

                break;
            case MotionEvent.ACTION_UP:

                // Refills listbtns2 with all answer cells for the next gesture before matching.
                releasebtn = true;
                rectfound = 0;
                listbtns2.clear();
                selectedqr = false;
                String textarary2 = "";

                for (int i = 0; i < listbtns.size(); i++) {

                    listbtns2.add(listbtns.get(i));
                    textarary2 = textarary2 + listbtns.get(i) + " ;";
                }
                int questionnumber = 0;
                // An answer matches when its cells include both the start cell and the neighbour;
                // when several match, the highest ordinal wins. Example: start cell 19 and
                // neighbour 27 in an 8-column grid match a vertical answer through 19, 27 and 35.
                for (int j = 1; j < nbquestion + 1; j++) {
                    if (btnvh.get(j).contains(id) && btnvh.get(j).contains(secondselectedbtn)) {
                        for (int i = 0; i < btnvh.get(j).size(); i++) {
                            word_btn[btnvh.get(j).get(i)].setPressed(true);
                            questionnumber = j;
                            selectedqr = true;
                        }
                    }
                }
                // No answer holds both cells, so every pressed answer cell is released.
                if (!selectedqr) {
                    for (int ii = 0; ii < listbtns.size(); ii++) {
                        word_btn[listbtns.get(ii)].setPressed(false);
                    }
                } else {
                    
                    // One flag per letter in answer order: 1 where the cell already shows a
                    // letter, for example from a crossing solved answer, and 0 where it is blank;
                    // the array is passed to the question screen.
                    int[] goldbtn = new int[mapword.get(questionnumber).get(1).length()];
                    for (int i = 0; i < mapword.get(questionnumber).get(1).length(); i++) {
                        if (!word_btn[btnvh.get(questionnumber).get(i)].getText().equals("")) {
                            goldbtn[i] = 1;
                        } else {
                            goldbtn[i] = 0;
                        }
                    }


                    // Passes the stored record of the chosen answer field by field; ids and
                    // numbers are parsed back to int from the record strings.
                    final Intent alpha = new Intent(this, question.class);

                    alpha.putExtra("idpuz", Integer.parseInt(mapword.get(questionnumber).get(0)));
                    alpha.putExtra("solution", mapword.get(questionnumber).get(1));
                    alpha.putExtra("posi", mapword.get(questionnumber).get(2));
                    alpha.putExtra("vh", mapword.get(questionnumber).get(3));
                    alpha.putExtra("question", mapword.get(questionnumber).get(4));
                    alpha.putExtra("idquest", Integer.parseInt(mapword.get(questionnumber).get(5)));
                    alpha.putExtra("keyword", mapword.get(questionnumber).get(6));
                    alpha.putExtra("idcat", Integer.parseInt(mapword.get(questionnumber).get(7)));
                    alpha.putExtra("urlimg", mapword.get(questionnumber).get(8));
                    alpha.putExtra("idgroup", Integer.parseInt(mapword.get(questionnumber).get(9)));
                    alpha.putExtra("nbpuzzel", Integer.parseInt(mapword.get(questionnumber).get(10)));
                    alpha.putExtra("nbpak", nbpak);
                    alpha.putExtra("goldbtn",goldbtn);
                    // Stores the star count this answer would bring, nbstar + 1; oncreateall reads
                    // it on return and animates that star only if the solved count actually
                    // reached it.
                    SharedPreferences mapnbpakp = getSharedPreferences("nbstarsended", MODE_PRIVATE);
                    Editor editorsolved = mapnbpakp.edit();
                    editorsolved.putInt("nbstarsb", nbstar + 1);
                    editorsolved.apply();
                    startActivity(alpha);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:

                break;
            case MotionEvent.ACTION_MOVE:

                // Once exactly one neighbour is known, candidates narrow to the cells of answers
                // holding both the start cell and that neighbour, so further dragging can only
                // extend along that answer.
                if (rectfound == 1) {
                    for (int j = 1; j < nbquestion + 1; j++) {
                        if (btnvh.get(j).contains(id) && btnvh.get(j).contains(secondselectedbtn)) {
                            listbtns2.clear();
                            for (int i = 0; i < btnvh.get(j).size(); i++) {
                                textarary = textarary + btnvh.get(j).get(i) + " ;";
                                listbtns2.add(btnvh.get(j).get(i));
                            }
                        }
                    }
                }

                // grid row and column of the touched button
                int ep = Integer.parseInt(map.get(v.getId()).get(0));
                int epp = Integer.parseInt(map.get(v.getId()).get(1));
                // Hit-tests each candidate's on-screen rectangle against the raw finger position.
                // A candidate not yet pressed counts only if it is an orthogonal neighbour of the
                // start cell (same row with column ±1, or same column with row ±1): start [3,4]
                // accepts [3,5], [3,3], [2,4] or [4,4]. Each such hit sets secondselectedbtn and
                // adds one to rectfound, and once rectfound is non-zero any candidate under the
                // finger is pressed.
                for (int ie = 0; ie < listbtns2.size(); ie++) {

                    Rect rect = new Rect();
                    int e = Integer.parseInt(map.get(listbtns2.get(ie)).get(0));
                    int ee = Integer.parseInt(map.get(listbtns2.get(ie)).get(1));
                    word_btn[listbtns2.get(ie)].getGlobalVisibleRect(rect);
                    if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        if (id != listbtns2.get(ie)) {
                            if (!word_btn[listbtns2.get(ie)].isPressed()) {
                                if ((e == ep + 1 && ee == epp) || (e == ep - 1 && ee == epp) || (e == ep && ee == epp + 1) || (e == ep && ee == epp - 1)) {
                                    rectfound = rectfound + 1;
                                    secondselectedbtn = listbtns2.get(ie);
                                    word_btn[listbtns2.get(ie)].setPressed(true);
                                }
                            }
                            if (rectfound != 0) {

                                word_btn[listbtns2.get(ie)].setPressed(true);

                            }
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Most recent sound player; each sound creates a fresh one that releases itself on completion.
     */
    MediaPlayer mp;
    SoundPool soundPool;
    private int soundID;
    String SoundFile;
    /**
     * 1 when sound is on, read once in onCreate.
     */
    int soundstat;

    /**
     * Stops the finger-hint loop by dropping every pending callback on handler; onResume posts a
     * new one if the hint is still due.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) handler.removeCallbacksAndMessages(null);

    }


    /**
     * True while an answer stays highlighted after a release; the next touch event clears it.
     */
    boolean selectedqr = false;
    boolean releasebtn = false;
    /**
     * Cell lists keyed by question id, used by the crossing check in oncreateall.
     */
    Map<Integer, ArrayList<Integer>> btnchar = new HashMap<Integer, ArrayList<Integer>>();
    /**
     * Cell lists keyed by answer ordinal 1 to n, used by onTouch to match a drag to an answer.
     */
    Map<Integer, ArrayList<Integer>> btnvh = new HashMap<Integer, ArrayList<Integer>>();
    /**
     * Letters of each answer keyed by question id; only their count is read, as the loop bound of
     * the crossing check.
     */
    Map<Integer, ArrayList<String>> charbtn = new HashMap<Integer, ArrayList<String>>();
    /**
     * Solved count per pack, with rows of pack and count.
     */
    Map<Integer, ArrayList<String>> mapnbsolved = new HashMap<Integer, ArrayList<String>>();
    /**
     * Solved answers keyed by question id, with rows of id, solution and "yes"; checkissolved
     * replaces it on each call.
     */
    Map<Integer, ArrayList<String>> mapstore = new HashMap<Integer, ArrayList<String>>();

    /**
     * Count of neighbour hits in the current drag; a value of 1 switches onTouch to narrowing the
     * candidates.
     */
    int rectfound = 0;

    public void fingeanim() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    ImageView finger;
    /**
     * Runs the finger-hint loop; created in onResume only when the hint is due.
     */
    Handler handler;

    /**
     * Calls oncreateall every time, so returning from the question screen redraws solved letters
     * and stars. Then, while fingershow/showed is 0, a runnable every 500 ms walks a hint across
     * cells 0 to 4: each tick presses the next cell and moves the finger image right along row two
     * by one cell width, tick five resets, and the cycle repeats.
     */
    @Override
    public void onResume() {
        super.onResume();

    
        oncreateall();
           // A one-element array lets the anonymous runnable change the step counter, 0 to 5,
           // across ticks.
           int[] nbbtn = {0};

        SharedPreferences showfinger = getSharedPreferences("fingershow", MODE_PRIVATE);
        int showedzero = showfinger.getInt("showed", 0);

        if (showedzero==0) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayout ll2 = findViewById(R.id.world_layout2);
                    if (nbbtn[0] == 0) {
                        if (!word_btn[0].isPressed()) {
                            word_btn[0].setPressed(true);
                            finger.setVisibility(View.VISIBLE);
                            // Finger x is the row-two layout's x plus 2 to 5 cell widths for steps
                            // 0 to 3: with that layout at x 40 and 100-pixel cells it sits at 240,
                            // 340, 440 and 540, each time 25 pixels above that row.
                            finger.setX(ll2.getX() + (word_btn[0].getWidth() * 2));
                            finger.setY(ll2.getY() - 25);
                            finger.bringToFront();
                            nbbtn[0] = 1;
                        }
                    }
                    else if (nbbtn[0] == 1) {
                        if (!word_btn[1].isPressed()) {
                            word_btn[1].setPressed(true);
                            finger.setVisibility(View.VISIBLE);
                            finger.setX(ll2.getX() + (word_btn[0].getWidth() * 3));
                            finger.setY(ll2.getY() - 25);
                            finger.bringToFront();
                            nbbtn[0] = 2;
                        }
                    } else if (nbbtn[0] == 2) {
                        if (!word_btn[2].isPressed()) {
                            word_btn[2].setPressed(true);
                            finger.setVisibility(View.VISIBLE);
                            finger.setX(ll2.getX() + (word_btn[0].getWidth() * 4));
                            finger.setY(ll2.getY() - 25);
                            finger.bringToFront();
                            nbbtn[0] = 3;
                        }
                    } else if (nbbtn[0] == 3) {
                        if (!word_btn[3].isPressed()) {
                            word_btn[3].setPressed(true);
                            finger.setVisibility(View.VISIBLE);
                            finger.setX(ll2.getX() + (word_btn[0].getWidth() * 5));
                            finger.setY(ll2.getY() - 25);
                            finger.bringToFront();
                            nbbtn[0] = 4;
                        }
                    } else if (nbbtn[0] == 4) {
                        // Step 4 presses the fifth cell without moving the finger.
                        if (!word_btn[4].isPressed()) {
                            word_btn[4].setPressed(true);
                            nbbtn[0] = 5;
                        }
                    } else if (nbbtn[0] == 5) {
                        // Step 5 hides the finger, releases the five cells and restarts at step 0.
                        finger.setVisibility(View.INVISIBLE);
                        word_btn[0].setPressed(false);
                        word_btn[1].setPressed(false);
                        word_btn[2].setPressed(false);
                        word_btn[3].setPressed(false);
                        word_btn[4].setPressed(false);
                        finger.bringToFront();
                        nbbtn[0] = 0;
                    }
                    // The flag is read again on each tick, so once showed becomes non-zero the
                    // loop hides the finger, releases the cells and posts nothing further.
                    SharedPreferences showfinger = getSharedPreferences("fingershow", MODE_PRIVATE);
                    int showedzero = showfinger.getInt("showed", 0);
                    if (showedzero ==0) {
                        handler.postDelayed(this, 500);
                    }
                    else {
                        finger.setVisibility(View.GONE);
                        word_btn[0].setPressed(false);
                        word_btn[1].setPressed(false);
                        word_btn[2].setPressed(false);
                        word_btn[3].setPressed(false);
                        word_btn[4].setPressed(false);

                    }
                }
            }, 500);


        } else {
            // Hint already seen: the finger is removed from the layout and the first five cells
            // are released.
            finger.setVisibility(View.GONE);
            word_btn[0].setPressed(false);
            word_btn[1].setPressed(false);
            word_btn[2].setPressed(false);
            word_btn[3].setPressed(false);
            word_btn[4].setPressed(false);
        }

    }

    /**
     * End-of-packs celebration: plays starsachieve1 when sound is on, shows the given layout on a
     * transparent background, then zooms its bgcongra image out over 2 s and back in over 0.5 s.
     */
    private void showAlertDialogcongra(int layout) {
        // Create an AlertDialog builder
        if (soundstat == 1) {
            mp = MediaPlayer.create(Main2Activity.this, R.raw.starsachieve1);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Main2Activity.this, R.raw.starsachieve1);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

        animate.setDuration(3000);
        animate.setInterpolator(new AccelerateInterpolator());
        dialogBuilder = new AlertDialog.Builder(Main2Activity.this);
        final View contactPopupView = getLayoutInflater().inflate(layout, null);
        ImageView show = contactPopupView.findViewById(R.id.bgcongra);
        dialogBuilder.setView(contactPopupView);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut.setDuration(2000);
        show.startAnimation(zoomOut);
        zoomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                zoomIn.setDuration(500);
                show.startAnimation(zoomIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Puzzle-complete dialog: plays game_win2 when sound is on and shows the layout with three
     * stars. The stars zoom out and back in over 500, 700 and 900 ms, so they pulse one after
     * another. A next button shows the interstitial if one is ready and then finishes this screen.
     */
    private void showAlertDialog(int layout) {
        // Create an AlertDialog builder
        if (soundstat == 1) {
            mp = MediaPlayer.create(Main2Activity.this, R.raw.game_win2);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(Main2Activity.this, R.raw.game_win2);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }

        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);

        animate.setDuration(2000);
        animate.setInterpolator(new AccelerateInterpolator());
        dialogBuilder = new AlertDialog.Builder(Main2Activity.this);
        final View contactPopupView = getLayoutInflater().inflate(layout, null);
        ImageView s1 = contactPopupView.findViewById(R.id.star1);
        ImageView s2 = contactPopupView.findViewById(R.id.star2);
        ImageView s3 = contactPopupView.findViewById(R.id.star3);

        TextView text = contactPopupView.findViewById(R.id.texttop);
        text.setTypeface(face, Typeface.BOLD);
        text.setTextSize(24);

        text.setTypeface(face);
        text.setTextSize(24);
        ImageButton nxt = contactPopupView.findViewById(R.id.bottomimg);
        nxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish runs right after prepareAd, without waiting for the ad to close.
                prepareAd();

                finish();
            }


        });
        dialogBuilder.setView(contactPopupView);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();


        Animation zoomIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut1.setDuration(500);
        s1.startAnimation(zoomOut1);
        zoomOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                zoomIn1.setDuration(500);
                s1.startAnimation(zoomIn1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation zoomIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut2.setDuration(700);
        s2.startAnimation(zoomOut2);
        zoomOut2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                zoomIn2.setDuration(700);
                s2.startAnimation(zoomIn2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation zoomIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut3.setDuration(900);
        s3.startAnimation(zoomOut3);
        zoomOut3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                zoomIn3.setDuration(900);
                s3.startAnimation(zoomIn3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation1) {

            }
        });

    }

    /**
     * Every answer cell index, one entry per answer letter, filled by oncreateall.
     */
    List<Integer> listbtns = new ArrayList<Integer>();
    /**
     * Cells still eligible in the current drag.
     */
    List<Integer> listbtns2 = new ArrayList<Integer>();
    /**
     * Neighbour of the start cell reached in the current drag, 0 when none has been reached yet.
     */
    int secondselectedbtn = 0;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Top-left corner of the view in window coordinates.
     */
    private Point getPointOfView(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Point(location[0], location[1]);

    }
    /**
     * Centre of the view in window coordinates: an 80 by 60 view at (100, 200) gives (140, 230).
     */
    private Point getCenterPointOfView(View view) {
        int location[] = new int[2];
        view.getLocationInWindow(location);
        int x = location[0] + view.getWidth() / 2;
        int y = location[1] + view.getHeight() / 2;
        return new Point(x, y);
    }

    /**
     * Sets up the looping finger animation. The background step only posts work to the UI thread,
     * where the finger is sized like a grid cell. On each global layout pass it is then placed on
     * cell 0 and given a 3-second animation built from the window x of cells 0 and 3, and
     * fingerstartanim plays it. onPostExecute also starts the animation.
     */
    private final class LongOperationfinger extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finger.setLayoutParams(paramb);
                    // The listener stays registered, so it fires again on later layout passes and
                    // rebuilds and restarts the animation each time.
                    finger.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Point pointA = getPointOfView(word_btn[0]);
                            Log.d("TAG", "view point x,y (" + pointA.x + ", " + pointA.y + ")");
                            Point pointB = getPointOfView(word_btn[3]);
                            finger.setVisibility(View.VISIBLE);
                            finger.setX(pointA.x);
                            finger.setY(pointA.y);
                            finger.bringToFront();
                            // These four floats are x and y offsets in pixels from the view's
                            // current position.
                            inFromLefwrt[0] = new TranslateAnimation(pointA.x, pointB.x, 0, 0);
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
}
