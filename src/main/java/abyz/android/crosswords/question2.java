/*
 * Runs one puzzle screen: it shows a text or image clue, builds one answer slot per solution
 * letter and twelve letter tiles, and checks the answer once every slot is filled. Tapping a tile
 * moves its letter into the first empty slot, and tapping a slot sends the letter back to its
 * tile. Two paid hints reveal a letter or hide three wrong tiles. The coin balance and level count
 * live in SharedPreferences, and per-question progress is kept as Gson JSON in another preferences
 * file. word_array, word_btn, randBtn, goldbtn and nbranbtn are shared by every handler, so
 * onCreate must build the slots and tiles before any progress or revealed letters are applied.
 */
package abyz.android.crosswords;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * The rewarded-video callbacks at the end credit coins through the same session preferences that
 * the hints spend from.
 */
public class question2 extends Activity implements RewardedVideoAdListener {


    /**
     * The twelve tiles char1 to char12. INVISIBLE means the letter sits in a slot or was hidden by
     * a hint. GONE means the puzzle is shown as solved.
     */
    public Button[] randBtn;
    /**
     * Holds the external storage directory followed by the app name. SaveBackground writes its
     * screenshots into that folder.
     */
    StringBuilder pathBuilder;
    /**
     * 1 means sound is on. It is read from the "soundnbda" preferences and defaults to 1, and
     * every sound is guarded by it.
     */
    int soundstat;
    /********************   admob  ***********************************/
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * The rewarded video ad used by loadRewardedVideo and onRewardedVideoAdLoaded.
     */
    RewardedVideoAd mAd;
    private int soundID;
    /**
     * The single MediaPlayer shared by every sound on this screen. Each sound path calls
     * releaseMediaPlayer before creating a new player here, so the previous player's resources are
     * freed.
     */
    MediaPlayer mp;
    Context mContext;
    static DatabaseHelper dbHelper;
    /**
     * Set by parseXML from the matching level entry.
     */
    String Ribbon;
    TextView txt_ribon;
    /**
     * Set by parseXML to the level's music id.
     */
    String SoundFile;
    ImageButton btn_back, btn_first, btn_bomb, btn_ask, btn_skip;
    TextView coins_txt;
    /**
     * The solution split into one-character strings. Its length sets the number of answer slots
     * and the placement limit.
     */
    private String[] word_array;
    /**
     * The answer slots made by createWord. Slot i stands for letter i of word_array, and an empty
     * text marks a free slot.
     */
    private Button[] word_btn;
    /**
     * The filler alphabet for tiles that do not carry an answer letter.
     */
    private String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Replaced by the solution in onCreate. createResult compares against it ignoring case, and
     * remove3Chars upper-cases it.
     */
    private String theWord = "999";
    /**
     * Rebuilt from the slot texts on every createResult call.
     */
    private String resultWord = "";
    boolean loaded = false;
    /**
     * Set by parseXML when the requested level index is past the end of the level list.
     */
    boolean isLast = false;
    private int Count = 0;
    /**
     * Set by ifsolved(). While it is true, the clue-appear sounds in onCreate are skipped.
     */
    boolean ifsolved = false;
    /**
     * Per-question progress keyed by question id. Each value is the list [id, solution, "yes" or
     * "no" solved flag, pack number]. It is stored as JSON under "scoresvlAbyz" in the
     * "scoresvaluesAbyz" preferences.
     */
    HashMap<Integer, ArrayList<String>> mapstore = new HashMap<Integer, ArrayList<String>>();
    /**
     * Stays 1 when the intent carries no "idquest" extra. The same applies to nbpak and nbpuzzel
     * below.
     */
    int idquest =1;
    int nbpak =1;
    int nbpuzzel =1;
    /**
     * The solution used when the intent has no extras. Otherwise it is replaced by the "solution"
     * extra.
     */
    String solution="لعزيزى";
    /**
     * One flag per solution position, where 1 marks a letter already revealed. It comes from the
     * "goldbtn" extra. Every reader checks length != 0 first, so an empty array turns all
     * revealed-letter handling off.
     */
    int[]goldbtn=new int[]{};
    /**
     * Counts the tiles the player has moved into slots. randCharClick adds the revealed count to
     * it to decide whether another tile may be placed.
     */
    int nbranbtn = 0;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Builds one DatabaseHelper on first use with the app's files directory path, then returns it
     * on every later call. Because the method is synchronized, two first calls racing each other
     * still create only one helper.
     */
    public static synchronized DatabaseHelper getHelper( Context context) {
        if (instance == null)
            instance = dbHelper = new DatabaseHelper(context,context.getFilesDir().getAbsolutePath());
        return instance;
    }
    /**
     * Switches the screen to its solved state. It hides all twelve tiles, writes each solution
     * letter into its slot with listeners removed, and disables both hint buttons with their
     * "used" images. getmapstore calls it when the stored flag is "yes", which is why word_btn and
     * randBtn must already exist.
     */
    public void ifsolved(){
        ifsolved=true;
        for (int i = 0; i <12; i++) {
            randBtn[i].setVisibility(View.GONE);
        }
        for (int i = word_array.length-1; i >-1; i--) {
            word_btn[i].setText(word_array[i].toUpperCase());
            word_btn[i].setOnClickListener(null);
            word_btn[i].setBackgroundResource(R.drawable.wordbox);
        }
        // Looks the hint buttons up again by id, so this method works whether or not the fields
        // were assigned yet.
        btn_first = (ImageButton) findViewById(R.id.showchar);
        btn_bomb = (ImageButton) findViewById(R.id.delchar);
        btn_first.setOnClickListener(null);
        btn_bomb.setOnClickListener(null);
        btn_bomb.setBackgroundResource(R.drawable.delcharused);
        btn_bomb.setImageResource(R.drawable.delcharused);
        btn_bomb.setEnabled(false);
        btn_first.setBackgroundResource(R.drawable.showcharused);
        btn_first.setImageResource(R.drawable.showcharused);
        btn_first.setEnabled(false);
    }
    /********** save session in  SharedPreferences database*******/
    private static final String KEY = "player_session";
    /**
     * The preferences file name is KEY and PLAYER_NAME joined together. LEVELS_COMPLETED and
     * HIGH_SCORE are keys inside that file.
     */
    private static final String PLAYER_NAME = "player_name";
    private static final String LEVELS_COMPLETED = "levels_completed";
    private static final String HIGH_SCORE = "high_score";
    private static String pName;
    /**
     * Static copies of the last values restoreSession read. Every instance and the static
     * saveSession callers see the same values.
     */
    private static int levelsCompleted;
    private static int highScore;
    /**
     * The coin balance a player starts with when nothing is stored yet.
     */
    private static int highScoreinitial =50;
    /**
     * The singleton returned by getHelper.
     */
    private static DatabaseHelper instance = null;
    /**
     * Writes both values with commit(), which writes synchronously and returns whether the write
     * succeeded. Callers usually run restoreSession first so that levelsCompleted and highScore
     * are current before adding to them.
     */
    public static boolean saveSession(Context context, int levels, int score) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY + PLAYER_NAME,
                MODE_PRIVATE).edit();
        editor.putInt(LEVELS_COMPLETED, levels);
        editor.putInt(HIGH_SCORE, score);
        return editor.commit();
    }

    /**
     * Loads the balance, defaulting to 50, and the level count, defaulting to 0, into the static
     * fields. It then shows the balance in textView1, so the layout must already be set. The
     * context argument is used only to open the preferences.
     */
    public void restoreSession(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(KEY + PLAYER_NAME, MODE_PRIVATE);
        highScore = prefs.getInt(HIGH_SCORE, highScoreinitial);
        levelsCompleted = prefs.getInt(LEVELS_COMPLETED, 0);
        TextView textView = findViewById(R.id.textView1);
        textView.setText(String.valueOf(highScore));
    }

    /**
     * Returns the static pName field.
     */
    public String getName() {
        return pName;
    }

    /**
     * Reveals the gold letters first, then loads the progress map, updates this question's entry
     * and writes the map back with apply(). There are four cases: nothing stored, no entry for
     * idq, an entry whose first element is not idq, and a null parse. The first three store a
     * fresh "no" entry, and a null parse also gets a fresh entry. An existing matching entry keeps
     * its stored flag unless the ifsolved argument is "yes". For example, onCreate passes "" and
     * keeps a stored "yes", while createResult passes "yes" to mark the question solved.
     */
    private void getmapstore(int idq,String word,String ifsolved,int nbpak) {
        showgoldbtn();
        Gson gson = new Gson();
        SharedPreferences sharedpreferences = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);
        if (!sharedpreferences.contains("scoresvlAbyz")) {
            savemapstorenew(idq, word,nbpak);
            // Gson writes the Integer map keys as JSON strings. The TypeToken below turns them
            // back into Integer keys when reading.
            String json = gson.toJson(mapstore);
            sharedpreferences.edit().putString("scoresvlAbyz", json).apply();
        } else {
            // The default value cannot be returned here, because the contains check above already
            // confirmed the key exists.
            String storemapstr = sharedpreferences.getString("scoresvlAbyz", "oopsDintWork");
            Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>() {
            }.getType();
            mapstore = gson.fromJson(storemapstr, type);
            if (mapstore != null) {
                if (!mapstore.containsKey(idq)) {
                    savemapstorenew(idq, word,nbpak);
                } else {
                    // Trusts the entry only when its first element repeats the question id.
                    // Otherwise the entry is overwritten below.
                    if (mapstore.get(idq).get(0).equals(String.valueOf(idq))) {
                        // A question stored as solved is shown solved straight away, before any
                        // new flag is chosen.
                        if(mapstore.get(idq).get(2).equals("yes"))
                            ifsolved();
                        // The "" passed from onCreate is replaced by the stored flag, so opening a
                        // question never clears its solved state.
                        if(!ifsolved.equals("yes"))
                            ifsolved=mapstore.get(idq).get(2);
                        // Rebuilds the entry with the current solution and pack number, keeping
                        // the chosen solved flag.
                        ArrayList<String> al = new ArrayList<String>();
                        al.add(String.valueOf(idq));//id quest
                        al.add(String.valueOf(word));
                        al.add(ifsolved);//ifsolved
                        al.add(String.valueOf(nbpak));
                        mapstore.put(idq,al);
                    } else {
                        savemapstorenew(idq, word,nbpak);
                    }
                }
            } else {
                savemapstorenew(idq, word,nbpak);
            }
            // Every branch that parsed stored data ends here, so each call writes the whole map
            // back.
            String json = gson.toJson(mapstore);
            sharedpreferences.edit().putString("scoresvlAbyz", json).apply();
        }
    }

    /**
     * Puts a fresh unsolved entry for idq into mapstore, overwriting any existing one. It changes
     * only the in-memory map, so the caller must persist it.
     */
    private void savemapstorenew(int idq, String word,int nbpak) {
        ArrayList<String> al = new ArrayList<String>();
        al.add(String.valueOf(idq));//id question
        al.add(String.valueOf(word));
        al.add("no");//ifsolved
        al.add(String.valueOf(nbpak));
        mapstore.put(idq,al);
    }
    /**
     * Sets flags that let the activity's content lay out behind the status and navigation bars
     * while they stay visible.
     */
    public static void showSystemUI(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
         // permitAll() lets disk and network work on the main thread pass without StrictMode
         // penalties. Any failure to install the policy is ignored.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) // penalty detected on main thread issue//
          {
              try {
                  StrictMode.ThreadPolicy pol = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                  StrictMode.setThreadPolicy(pol);
              } catch (Exception ignored) {
              }
          }
        super.onCreate(savedInstanceState);
             // Hides the navigation bar in sticky immersive mode, so a swipe shows it only
             // briefly.
             getWindow().getDecorView().setSystemUiVisibility(
                     View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.questionlayoutnew2);
        new hintstore(this,R.layout.questionlayoutnew2).onpauserecall();

        /** **********     admob ********************/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // These test device ids apply to every ad request made after the configuration is set.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
        // Both typefaces load the same font file.
        Typeface numberTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        Typeface wordsTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        // Shows the first-run notice about the +5 reward until its OK button is pressed once. That
        // press stores "fivethree" in the "notifforpoint" preferences. Dismissing the dialog any
        // other way writes nothing, so the notice appears again next time.
        SharedPreferences notiffivethree = this.getSharedPreferences("notifforpoint", MODE_PRIVATE);
        if (!notiffivethree.contains("fivethree")) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.mondialoga);
            TextView questiontxt = (TextView) dialog.findViewById(R.id.questiontxt);
            TextView texttop = (TextView) dialog.findViewById(R.id.texttop);
            texttop.setText("Attention !!");
            questiontxt.setTypeface(wordsTypeface);
            texttop.setTypeface(wordsTypeface, Typeface.BOLD);
            texttop.setTextColor(Color.parseColor("#FFFFFF"));
            questiontxt.setText("The correct answer +5");
            TextView textbtm = (TextView) dialog.findViewById(R.id.textbtm);
            textbtm.setText("Okay");
            textbtm.setTypeface(wordsTypeface, Typeface.BOLD);
            textbtm.setTextSize(18);
            textbtm.setTextColor(Color.parseColor("#FFFFFF"));
            ImageButton btn = (ImageButton) dialog.findViewById(R.id.bottomimg);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
        /*** sond ************/
                    if (soundstat == 1) {
                        releaseMediaPlayer();

                        mp = MediaPlayer.create(question2.this, R.raw.tap1);
                        mp.start();
                    }
                    dialog.dismiss();

                    notiffivethree.edit().putInt("fivethree", 1).apply();
                }

            });
        }
        // This local shadows the coins_txt field, which is assigned to the same view just below.
        // The hint handlers capture this local.
        final TextView coins_txt = (TextView) findViewById(R.id.textView1);
        coins_txt.setTypeface(numberTypeface, Typeface.BOLD);
        coins_txt.setTextSize(24);
        coins_txt.setTextColor(Color.parseColor("#FFFFFF"));

        /************ get question *******************/
        String keyword = "";
        // The clue shown when the intent has no extras.
        String question = "محمد صل الله عليه و سلم";
        String urlimg = "";
        Bundle extras = getIntent().getExtras();
        // The numeric extras are each optional, while the text extras and the goldbtn array are
        // read without a key check.
        if (extras != null) {
            if (extras.containsKey("idquest"))
                idquest = extras.getInt("idquest");
            if (extras.containsKey("nbpak"))
                nbpak = extras.getInt("nbpak");
            if (extras.containsKey("nbpuzzel"))
                nbpuzzel = extras.getInt("nbpuzzel");
            solution= extras.getString("solution");
            // The array sized to the solution is immediately replaced by the intent's array.
            goldbtn = new int[solution.length()];
            goldbtn= extras.getIntArray("goldbtn");
             question = extras.getString("question");
             keyword = extras.getString("keyword");
             urlimg = extras.getString("urlimg");
        }
        /************ end get question *******************/

    /*********************** sounbd***************************************/
        SharedPreferences sharedpreferences = getSharedPreferences("soundnbda", MODE_PRIVATE);
        // Sound defaults to on when nothing is stored.
        soundstat = sharedpreferences.getInt("soundnbdayesno", 1);
        mContext = this;
        pathBuilder = new StringBuilder();
        // Builds the screenshot folder path used by SaveBackground.
        pathBuilder.append(Environment.getExternalStorageDirectory().toString())
                .append(File.separator)
                .append(getString(R.string.app_name));
        /////////////////////
        this.coins_txt = (TextView) findViewById(R.id.textView1);
        btn_back = (ImageButton) findViewById(R.id.buttonback);
        btn_first = (ImageButton) findViewById(R.id.showchar);
        ImageButton helpb = (ImageButton) findViewById(R.id.helpb);
        // Plays the dialog sound when sound is on and hands the rest of the help action to
        // hintstore.
        helpb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseMediaPlayer();

                // A player is created even when sound is off. It is simply not started.
                mp = MediaPlayer.create(question2.this, R.raw.dialog_appear);
                if (soundstat == 1)
                    mp.start();
              new hintstore(question2.this,R.layout.questionlayoutnew2).hintclick();
            }

        });

        btn_bomb = (ImageButton) findViewById(R.id.delchar);
  /* *****/
        randBtn = new Button[12];
        randBtn[0] = (Button) findViewById(R.id.char1);
        randBtn[1] = (Button) findViewById(R.id.char2);
        randBtn[2] = (Button) findViewById(R.id.char3);
        randBtn[3] = (Button) findViewById(R.id.char4);
        randBtn[4] = (Button) findViewById(R.id.char5);
        randBtn[5] = (Button) findViewById(R.id.char6);
        randBtn[6] = (Button) findViewById(R.id.char7);
        randBtn[7] = (Button) findViewById(R.id.char8);
        randBtn[8] = (Button) findViewById(R.id.char9);
        randBtn[9] = (Button) findViewById(R.id.char10);
        randBtn[10] = (Button) findViewById(R.id.char11);
        randBtn[11] = (Button) findViewById(R.id.char12);
        ////////////////////
        getIntent();
        // The order matters: the solution is split into letters, then the slots are built to that
        // count, then the tiles are filled with those letters.
        theWord=solution;

        word_array = getWord(theWord);
        createWord(word_array.length);
        randomChars();
        // Resets the flags to all zero at the word's length, then takes the intent's array again
        // whenever extras exist.
        goldbtn = new int[word_array.length];

        if (extras != null) {
            goldbtn= extras.getIntArray("goldbtn");
        }

            // Has to run after the slots and tiles exist, because it reveals gold letters and may
            // switch to the solved state. Passing "" keeps any stored solved flag.
            getmapstore(idquest,solution,"",nbpak);


        // Loads the coin balance from preferences and shows it.
        restoreSession(this);
        coins_txt.setText(String.valueOf(highScore));


        TextView txtoverlay = (TextView) findViewById(R.id.keywordtext);
        txtoverlay.setText(keyword);

        /***************************************************/
        TextView questiontxt = (TextView) findViewById(R.id.questiontxt);
        if (question != null && !question.isEmpty()) {
            // Collapses each run of whitespace, including newlines, into a single space before
            // showing the clue.
            String q = question.replaceAll("\\s+"," ");
            questiontxt.setTypeface(wordsTypeface);
            questiontxt.setTextSize(22);
            questiontxt.setText(q);
        } else
            questiontxt.setText("");
        final ImageView questionimg = (ImageView) findViewById(R.id.questionimg);
        // A non-empty image name takes priority over the text clue.
        if (urlimg != null && !urlimg.isEmpty()) {
            questiontxt.setVisibility(View.GONE);
            questionimg.setVisibility(View.VISIBLE);
            InputStream inputStream = null; //to load image one by one per url
            // get input stream
            try {
                // An image question hides the text and shows the asset from "img/". If the asset
                // cannot be read, the text clue shows instead.
                inputStream = getAssets().open("img/" + urlimg);
                // load image as Drawable
                Drawable d1 = Drawable.createFromStream(inputStream, null);
                // set image to View
                questionimg.setBackground(d1);
                inputStream.close();
                // ifsolved was set by getmapstore above, so a solved question opens without the
                // clue sound.
                if (!ifsolved)
                    if (soundstat == 1) {
                        releaseMediaPlayer();
                        mp = MediaPlayer.create(question2.this, R.raw.showqimg);
                        mp.start();
                    }
            } catch (IOException ex) {
                questionimg.setVisibility(View.GONE);
                questiontxt.setVisibility(View.VISIBLE);
            }

        } else {
            questionimg.setVisibility(View.GONE);
            questiontxt.setVisibility(View.VISIBLE);
            // The text-clue sound, like the image-clue sound, is skipped for solved questions.
            if(!ifsolved)
                if (soundstat == 1) {
                    releaseMediaPlayer();
                    mp = MediaPlayer.create(question2.this, R.raw.showqtxt);
                    mp.start();
                }
        }

        /***************************************************/
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        // Applies the same size and bold font to all twelve tiles.
        for (int i = 0; i < 12; i++) {
            randBtn[i].setTextSize(20);
            randBtn[i].setTypeface(typeface, Typeface.BOLD);
        }

        // A one-element array so the anonymous handlers can change it. It holds the index of the
        // last revealed letter and starts at 0, so it keeps its previous value when no unrevealed
        // position is found.
        final int[] lastlettershowed = {0};

        /*********************************************************/
        /*********************************this is first button********************************/
        btn_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseMediaPlayer();

                mp = MediaPlayer.create(question2.this, R.raw.dialog_appear);
                if (soundstat == 1)
                    mp.start();
         /* *************************************/
                final Dialog dialog = new Dialog(question2.this);
                dialog.setContentView(R.layout.msgyesnob);
                ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
                ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
                TextView questiontxt = (TextView) dialog.findViewById(R.id.questiontxt);
                TextView notextbtm = (TextView) dialog.findViewById(R.id.notextbtm);
                TextView yestextbtm = (TextView) dialog.findViewById(R.id.yestextbtm);
                TextView texttop = (TextView) dialog.findViewById(R.id.texttop);
                Typeface wordsTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                Typeface numberTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                texttop.setTypeface(numberTypeface);
                texttop.setTextSize(24);
                texttop.setTextColor(Color.parseColor("#FFFFFF"));
                notextbtm.setTypeface(numberTypeface);
                notextbtm.setTextSize(24);
                notextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                yestextbtm.setTypeface(numberTypeface);
                yestextbtm.setTextSize(24);
                yestextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                questiontxt.setTypeface(wordsTypeface);
                questiontxt.setTextSize(22);
                texttop.setText(R.string.first_letter_msg_3);
                // The cost comes from a string resource parsed as an int. For example, a cost of
                // 10 with a balance of 50 shows the purchase offer.
                if (highScore >= Integer.parseInt(getString(R.string.how_much_for_first_letter))) {
                    questiontxt.setText(R.string.first_letter_msg_1);

                    yesbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /*******************************************************/
                            Thread backgroundThread = new Thread() {
                                @Override
                                public void run() {

                                    // Rechecks the balance before buying, since it may have
                                    // changed after the dialog opened.
                                    if (highScore >= Integer.parseInt(getString(R.string.how_much_for_first_letter))) {
                                        // All view changes are posted to the main thread, because
                                        // only that thread may touch views.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Picks the first position not yet revealed and
                                                // flags it. For example, with flags [1,0,0] position
                                                // 1 is chosen and the flags become [1,1,0].
                                                if(goldbtn.length!=0){
                                                for (int k = 0; k < word_array.length; k++) {
                                                    if(goldbtn[k]==0){
                                                        lastlettershowed[0] = k;
                                                        goldbtn[k]=1;
                                                        break;
                                                    }
                                                }}
                                                    if(lastlettershowed[0]>word_array.length)
                                                        return;
                                                    // The click runs charOnClick, which returns any
                                                    // letter the player placed in this slot to its tile
                                                    // and empties the slot. The correct letter is then
                                                    // written in and the slot's listener removed, so it
                                                    // cannot be cleared.
                                                    word_btn[lastlettershowed[0]].performClick();
                                                    word_btn[lastlettershowed[0]].setText("");
                                                    word_btn[lastlettershowed[0]].setBackgroundResource(R.drawable.purpulebox);
                                                    word_btn[lastlettershowed[0]].setText(word_array[lastlettershowed[0]].toUpperCase());
                                                    word_btn[lastlettershowed[0]].setOnClickListener(null);
                                                    word_btn[lastlettershowed[0]].setBackgroundResource(R.drawable.wordbox);
                                                    // Hides one visible tile with the revealed letter,
                                                    // so the tiles on offer still match the letters left
                                                    // to place.
                                                    for (int j = 0; j < 12; j++) {
                                                        if (randBtn[j].getText().equals(word_array[lastlettershowed[0]].toUpperCase())&&randBtn[j].getVisibility()==View.VISIBLE) {
                                                            randBtn[j].setVisibility(View.INVISIBLE);
                                                            break;
                                                        }
                                                    }

                                                    releaseMediaPlayer();
                                                    // Positions 0 to 9 pick clips a1 to a10.
                                                    if (lastlettershowed[0] == 0)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a1);
                                                    else if (lastlettershowed[0] == 1)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a2);
                                                    else if (lastlettershowed[0] == 2)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a3);
                                                    else if (lastlettershowed[0] == 3)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a4);
                                                    else if (lastlettershowed[0] == 4)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a5);
                                                    else if (lastlettershowed[0] == 5)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a6);
                                                    else if (lastlettershowed[0] == 6)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a7);
                                                    else if (lastlettershowed[0] == 7)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a8);
                                                    else if (lastlettershowed[0] == 8)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a9);
                                                    else if (lastlettershowed[0] == 9)
                                                        mp = MediaPlayer.create(question2.this, R.raw.a10);
                                                if (soundstat == 1) {
                                                    // Frees the player as soon as the letter sound
                                                    // finishes.
                                                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                        @Override
                                                        public void onCompletion(MediaPlayer mp) {
                                                            releaseMediaPlayer();
                                                        }

                                                    });

                                                    mp.start();
                                                }
                                                    // Re-reads the stored balance, subtracts the cost
                                                    // and commits it, then re-reads so the static fields
                                                    // and the label match what was written.
                                                    restoreSession(question2.this);
                                                    highScore = highScore - Integer.parseInt(getString(R.string.how_much_for_first_letter));
                                                    saveSession(question2.this, levelsCompleted, highScore);
                                                    restoreSession(question2.this);
                                                    coins_txt.setText(String.valueOf(highScore));
                                                    // Revealing the last missing letter can complete the
                                                    // word, so the answer is checked here.
                                                    createResult();


                                            }
                                        });

                                        dialog.dismiss();
                                    }
                                }
                            };
                            backgroundThread.start();


                        }

                    });
                    // Closes the offer with a tap sound and charges nothing.
                    nobtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();

                                mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                }
                                mp.start();
                            }

                            dialog.dismiss();
                        }

                    });
                } else {
                    // Reuses the same Dialog with the information layout. The yes/no views set up
                    // above are no longer shown.
                    dialog.setContentView(R.layout.mondialoga);
                    TextView questiontxt2 = (TextView) dialog.findViewById(R.id.questiontxt);
                    TextView texttop2a = (TextView) dialog.findViewById(R.id.texttop);
                    texttop2a.setText(R.string.first_letter_msg_3);
                    questiontxt2.setTypeface(wordsTypeface);
                    questiontxt2.setTextSize(20);
                    texttop2a.setTypeface(wordsTypeface, Typeface.BOLD);
                    texttop2a.setTextColor(Color.parseColor("#FFFFFF"));
                    questiontxt2.setText(R.string.first_letter_msg_2);
                    TextView textbtm = (TextView) dialog.findViewById(R.id.textbtm);
                    textbtm.setText("Okay");
                    textbtm.setTypeface(wordsTypeface, Typeface.BOLD);
                    textbtm.setTextSize(18);
                    textbtm.setTextColor(Color.parseColor("#FFFFFF"));
                    ImageButton btn2 = (ImageButton) dialog.findViewById(R.id.bottomimg);
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();

                                mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                }
                                mp.start();
                            }

                            dialog.dismiss();
                        }
                    });

                }


                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
                // This listener is not attached to any view in this handler.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                        /*******************************************************/
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:

                                break;
                        }
                    }
                };


            }
        });
////////////////////////////////////////////////////
        /************** third btn ****************************************************/
        final int[] btn_bomstat = {0};// set to 1 once the bomb has been bought

        // Remove-three-tiles hint. It follows the same afford/refuse dialog pattern as the letter
        // hint, but uses the bomb cost and messages.
        btn_bomb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (btn_bomstat[0]) {
                            case DialogInterface.BUTTON_POSITIVE:
                        //nothing
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                           //nothing
                                break;
                        }
                    }
                };
                if (soundstat == 1) {
                    releaseMediaPlayer();

                    mp = MediaPlayer.create(question2.this, R.raw.dialog_appear);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(question2.this, R.raw.dialog_appear);
                    }
                    mp.start();
                }
         /* *************************************/
                final Dialog dialog = new Dialog(question2.this);
                dialog.setContentView(R.layout.msgyesnob);
                ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
                ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
                TextView questiontxt = (TextView) dialog.findViewById(R.id.questiontxt);
                TextView notextbtm = (TextView) dialog.findViewById(R.id.notextbtm);
                TextView yestextbtm = (TextView) dialog.findViewById(R.id.yestextbtm);
                TextView texttop = (TextView) dialog.findViewById(R.id.texttop);
                Typeface wordsTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                Typeface numberTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                texttop.setTypeface(numberTypeface);
                texttop.setTextSize(24);
                texttop.setTextColor(Color.parseColor("#FFFFFF"));
                notextbtm.setTypeface(numberTypeface);
                notextbtm.setTextSize(24);
                notextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                yestextbtm.setTypeface(numberTypeface);
                yestextbtm.setTextSize(24);
                yestextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                questiontxt.setTypeface(wordsTypeface);
                questiontxt.setTextSize(22);
                texttop.setText(getString(R.string.bomb_msg_3));
                if (highScore >= Integer.parseInt(getString(R.string.how_much_for_bomb))) {
                    questiontxt.setText(R.string.bomb_msg_1);

                    yesbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /*******************************************************/
                            Thread backgroundThread = new Thread() {
                                @Override
                                public void run() {

                                    // Rechecks the balance on the worker thread, as in the letter
                                    // hint.
                                    if (highScore >= Integer.parseInt(getString(R.string.how_much_for_bomb))) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Charges the bomb cost the same way the letter hint
                                                // does: restore, subtract, commit, restore, then
                                                // update the label.
                                                restoreSession(question2.this);
                                                highScore = highScore - Integer.parseInt(getString(R.string.how_much_for_bomb));
                                                saveSession(question2.this, levelsCompleted, highScore);
                                                restoreSession(question2.this);
                                                coins_txt.setText(String.valueOf(highScore));
                                                remove3Chars();

                                                // The button stays disabled for the rest of this
                                                // screen, so the hint can be bought only once per
                                                // visit.
                                                btn_bomb.setBackgroundResource(R.drawable.delcharused);
                                                btn_bomb.setImageResource(R.drawable.delcharused);
                                                btn_bomb.setEnabled(false);

                                                dialog.dismiss();

                                            }
                                        });


                                        // The sound is handed to the main thread too, where the
                                        // other sounds use the same player.
                                        if (soundstat == 1) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    releaseMediaPlayer();

                                                    mp = MediaPlayer.create(question2.this, R.raw.unlock_level);
                                                    if (mp.isPlaying()) {
                                                        mp.stop();
                                                        mp.release();
                                                    }
                                                    mp.start();
                                                }
                                            });
                                        }
                                        // This flag is written from the worker thread.
                                        btn_bomstat[0] = 1;

                                    }
                                }
                            };
                            backgroundThread.start();


                        }

                    });
                    nobtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();

                                mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                }
                                mp.start();
                            }

                            dialog.dismiss();
                        }

                    });


                } else {
                    // Information dialog for players who cannot afford the bomb.
                    dialog.setContentView(R.layout.mondialoga);
                    TextView questiontxt2 = (TextView) dialog.findViewById(R.id.questiontxt);
                    TextView texttop2a = (TextView) dialog.findViewById(R.id.texttop);
                    texttop2a.setText(getString(R.string.bomb_msg_3));
                    questiontxt2.setText(R.string.bomb_msg_2);
                    TextView textbtm = (TextView) dialog.findViewById(R.id.textbtm);
                    textbtm.setText("Okay");

                    texttop2a.setTypeface(wordsTypeface, Typeface.BOLD);
                    texttop2a.setTextSize(18);
                    texttop2a.setTextColor(Color.parseColor("#FFFFFF"));
                    questiontxt2.setTypeface(wordsTypeface);
                    questiontxt2.setTextSize(18);
                    textbtm.setTypeface(wordsTypeface, Typeface.BOLD);
                    textbtm.setTextSize(18);
                    textbtm.setTextColor(Color.parseColor("#FFFFFF"));
                    ImageButton btn2 = (ImageButton) dialog.findViewById(R.id.bottomimg);
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();

                                mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question2.this, R.raw.tap1);
                                }
                                mp.start();
                            }

                            dialog.dismiss();
                        }
                    });
                }

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();



            }
        });
        // The default onBackPressed finishes the activity, and finish() is called again right
        // after.
        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Adds one slot button per letter to world_layout. Each slot is square with a side of N ×
     * screen width / 1080 pixels, where N falls from 170 to 90 as the word gets longer. For
     * example, a 5-letter word on a 1080-pixel screen gives 140-pixel slots, and an 8-letter word
     * on a 720-pixel screen gives 120 × 720 / 1080 = 80 pixels. Multiplying before dividing keeps
     * integer precision.
     */
    private void createWord(int length) {

        //get word length
        //create buttons dynamically
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getDimension(R.dimen.heighbtn), getResources().getDisplayMetrics());
        LinearLayout lin = (LinearLayout) findViewById(R.id.world_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        LinearLayout.LayoutParams params_length = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, length);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int sizeWidth = displayMetrics.widthPixels;
        Typeface wordsTypeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        word_btn = new Button[length];
        for (int i = 0; i < length; i++) {
            word_btn[i] = new Button(getApplicationContext());
            word_btn[i].setText("");
            // Slot ids run from 0 to length - 1.
            word_btn[i].setId(i);
            word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            word_btn[i].setTypeface(wordsTypeface, Typeface.BOLD);
            if (length <= 4) {
                params = new LinearLayout.LayoutParams(170 * sizeWidth / (1080), 170 * sizeWidth / (1080));
                word_btn[i].setTextSize(20);
            } else if (length <= 7) {
                params = new LinearLayout.LayoutParams(140 * sizeWidth / (1080), 140 * sizeWidth / (1080));
                word_btn[i].setTextSize(16);
            } else if (length == 8) {
                params = new LinearLayout.LayoutParams(120 * sizeWidth / (1080), 120 * sizeWidth / (1080));
                word_btn[i].setTextSize(16);
            } else if (length == 9) {
                params = new LinearLayout.LayoutParams(110 * sizeWidth / (1080), 110 * sizeWidth / (1080));
                word_btn[i].setTextSize(15);
            } else if (length == 10) {
                params = new LinearLayout.LayoutParams(100 * sizeWidth / (1080), 100 * sizeWidth / (1080));
                word_btn[i].setTextSize(13);
            } else {
                params = new LinearLayout.LayoutParams(90 * sizeWidth / (1080), 90 * sizeWidth / (1080));
                word_btn[i].setTextSize(13);
            }

            word_btn[i].setLayoutParams(params);
            // purpulebox marks an empty slot, bluebtnquestion a letter the player placed, and
            // wordbox a fixed letter.
            word_btn[i].setBackgroundResource(R.drawable.purpulebox);
            //add button to linearlayout
            lin.addView(word_btn[i]);
            word_btn[i].setOnClickListener(charOnClick(word_btn[i]));
        }

    }

    /**
     * Fills every tile with a random filler letter, then overwrites tiles at distinct shuffled
     * indexes with the answer letters, upper-cased. The word must have at most 12 letters, because
     * each letter removes one index from the twelve-entry list.
     */
    private void randomChars() {

        for (int i = 0; i < 12; i++) {
            randBtn[i].setOnClickListener(randCharClick(randBtn[i]));

            Random r = new Random();
            // nextInt(25) yields 0 to 24, so the filler letters come from A to Y.
            int randInt = r.nextInt(25 - 0) + 0;

            randBtn[i].setText(chars[randInt]);

        }
        List<Integer> rndNumbers = new LinkedList<>();
        for (int i = 0; i < 12; i++) {
            rndNumbers.add(i);
        }
        Collections.shuffle(rndNumbers);

        for (int i = 0; i < word_array.length; i++) {
            // Taking the head of the shuffled list gives each letter its own tile. For example,
            // shuffled indexes [7, 2, 11, …] put a three-letter word on tiles 7, 2 and 11.
            int rndIndex = rndNumbers.remove(0);
            randBtn[rndIndex].setText(word_array[i].toUpperCase());
        }


    }

    /**
     * Returns the handler for a slot. It makes the first invisible tile whose text is the slot's
     * text visible again, lowers the placed count (never below 0), and then always empties the
     * slot.
     */
    private View.OnClickListener charOnClick(final Button btn) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < 12; i++) {
                    // == here tests whether the two texts are the same CharSequence object, not
                    // whether they hold equal characters.
                    if (randBtn[i].getVisibility() == View.INVISIBLE && randBtn[i].getText() == btn.getText()) {

                        randBtn[i].setVisibility(View.VISIBLE);
                        nbranbtn=nbranbtn-1;
                        // Only the reset belongs to this check. The sound block below runs every
                        // time a tile is restored.
                        if(nbranbtn<=0)
                            nbranbtn=0;
                            if (soundstat == 1) {
                                releaseMediaPlayer();

                                mp = MediaPlayer.create(question2.this, R.raw.hintremove);
                                mp.start();
                            }
                            break;


                    }
                }


                btn.setText("");
                btn.setBackgroundResource(R.drawable.purpulebox);

            }

        };
    }

    /**
     * Returns the handler for a tile. The tile can be placed only while placed tiles plus revealed
     * letters are fewer than the word length. For example, a 5-letter word with 2 revealed letters
     * and 3 placed tiles gives 5, which is not below 5, so the tap is ignored.
     */
    private View.OnClickListener randCharClick(final Button btn) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    Thread backgroundThread = new Thread() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {


                                }
                            });
                        }
                    };
int goldnb=0;
                // Counts the revealed positions, which also fill slots but are not counted in
                // nbranbtn.
                if(goldbtn.length!=0){
                for (int i = 0; i < word_array.length; i++) {
                    if(goldbtn[i]==1)
                        goldnb+=1;
                }}

                if(nbranbtn+goldnb<word_array.length){
                nbranbtn+=1;
                    // Hides the tapped tile. Its letter then appears in the first empty slot.
                    v.setVisibility(View.INVISIBLE);

                    for (int i = 0; i < word_array.length; i++) {
                        if (word_btn[i].getText() == "") {
                            word_btn[i].setText(btn.getText());
                            word_btn[i].setBackgroundResource(R.drawable.bluebtnquestion);
                            releaseMediaPlayer();

                            // The a1..a10 clips are chosen by slot position. Slots beyond the
                            // tenth take the a1 clip.
                            if (i > 9)
                                mp = MediaPlayer.create(question2.this, R.raw.a1);
                            if (i == 0)
                                mp = MediaPlayer.create(question2.this, R.raw.a1);
                            if (i == 1)
                                mp = MediaPlayer.create(question2.this, R.raw.a2);
                            if (i == 2)
                                mp = MediaPlayer.create(question2.this, R.raw.a3);
                            if (i == 3)
                                mp = MediaPlayer.create(question2.this, R.raw.a4);
                            if (i == 4)
                                mp = MediaPlayer.create(question2.this, R.raw.a5);
                            if (i == 5)
                                mp = MediaPlayer.create(question2.this, R.raw.a6);
                            if (i == 6)
                                mp = MediaPlayer.create(question2.this, R.raw.a7);
                            if (i == 7)
                                mp = MediaPlayer.create(question2.this, R.raw.a8);
                            if (i == 8)
                                mp = MediaPlayer.create(question2.this, R.raw.a9);
                            if (i == 9)
                                mp = MediaPlayer.create(question2.this, R.raw.a10);

                            // The clip is created even with sound off, and is started and
                            // auto-released only when sound is on.
                            if (soundstat == 1) {
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        releaseMediaPlayer();
                                    }

                                });

                                mp.start();
                            }
                            // Setting i to the length ends the loop, so only the first empty slot
                            // is filled.
                            i = word_array.length;
                        }
                    }

                    // Every placement checks whether the word is now complete.
                    createResult();
                }
            }
        };

    }

    /**
     * Joins the non-empty slot texts and judges the answer only when every slot is filled. A
     * correct answer plays a sound, adds one level and 5 coins, marks the question solved and
     * closes the screen. A wrong one flashes each slot red.
     */
    private void createResult() {

        resultWord = "";
        for (int i = 0; i < word_array.length; i++) {
            if (word_btn[i].getText() != "") {
                resultWord += word_btn[i].getText();
            }

        }

        if (resultWord.length() == word_array.length) {


            // The tiles show upper-case letters while the solution may not, so case is ignored.
            if (resultWord.equalsIgnoreCase(theWord)) {
                releaseMediaPlayer();

                mp = MediaPlayer.create(question2.this, R.raw.correctanswer2);

                if (soundstat == 1) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    mp.start();
                }


                for (int i = 0; i < word_array.length; i++) {
                    word_btn[i].setBackgroundResource(R.drawable.purpulebox);
                }

                /*****************************************/
                restoreSession(question2.this);
                saveSession(question2.this, levelsCompleted + 1, highScore + 5);

                // Passing "yes" makes getmapstore store this question as solved.
                getmapstore(idquest, solution,"yes",nbpak);
            // Sets "showed" to 1 in the "fingershow" preferences once any question is answered
            // correctly.
            SharedPreferences sharedpreferences = getSharedPreferences("fingershow", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt("showed", 1);
            editor.apply();

            finish();

            } else {
                releaseMediaPlayer();

                mp = MediaPlayer.create(question2.this, R.raw.wronganswer2);

                if (soundstat == 1) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    mp.start();
                }

                for (int i = 0; i < word_array.length; i++) {
                    final int i2 = i;

                    final int redColor = getResources().getColor(R.color.red);
                    // Animates from red to the same red, so each slot stays red for 250 ms before
                    // the end listener restores it.
                    ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), redColor, redColor);
                    anim.setDuration(250);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            word_btn[i2].setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
                        }

                    });
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            word_btn[i2].setBackgroundColor(Color.TRANSPARENT);
                            word_btn[i2].setBackgroundColor(ContextCompat.getColor(question2.this, android.R.color.transparent));
                            // The last background call wins. A placed letter gets the blue box,
                            // and a revealed position gets the fixed-letter box.
                            word_btn[i2].setBackgroundResource(R.drawable.bluebtnquestion);
                            if(goldbtn.length!=0)
                            if(goldbtn[i2]==1)
                                word_btn[i2].setBackgroundResource(R.drawable.wordbox);

                        }
                    });
                    anim.start();
                }

                // Refreshes the static balance after a wrong answer.
                restoreSession(question2.this);
            }
            // Re-reads the stored balance, which includes the +5 written above for a correct
            // answer, and shows it in the label.
            restoreSession(question2.this);
            coins_txt.setText(String.valueOf(highScore));
        }

    }

    /**
     * Splits a word into one string per character. Older Java runtimes put an empty string first
     * when splitting on "", and that element is removed, so "cat" becomes ["c","a","t"] on any
     * runtime. An empty word yields an empty array.
     */
    private String[] getWord(String word) {
        String[] chars = word.split("");
        List<String> charList = new ArrayList<String>();
        Collections.addAll(charList, chars);
        if (charList.get(0).equals("")) {
            charList.remove(0);
        }

        chars = charList.toArray(new String[0]);

        return chars;

    }

    /**
     * Overwrites "thewords.dat" in private internal storage with the given text. A failed write is
     * ignored.
     */
    private void writeData(String word) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("thewords.dat", Context.MODE_PRIVATE));
            outputStreamWriter.write(word);
            outputStreamWriter.close();
        } catch (IOException e) {
        }
    }
    /***********************************************************/

    /// private func ///////////////
    public void showgoldbtn() {
        if(goldbtn.length!=0)
            for (int k = 0; k < word_array.length; k++) {
                if(goldbtn[k]==1) {
                    for (int j = 0; j < 12; j++) {
                        if (randBtn[j].getText().equals(word_array[k].toUpperCase())&&randBtn[j].getVisibility()==View.VISIBLE) {
                            randBtn[j].setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                    word_btn[k].setText(word_array[k].toUpperCase());
                    word_btn[k].setOnClickListener(null);
                    word_btn[k].setBackgroundResource(R.drawable.wordbox);
                }
            }
    }
    /**
     * Returns the contents of "thewords.dat" with its lines joined without separators. A missing
     * or unreadable file gives "".
     */
    private String readData() {
        String ret = "";
        try {
            InputStream inputStream = openFileInput("thewords.dat");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (IOException e) {
        }
        return ret;
    }

    /**
     * Hides three random tiles whose letter does not appear in the answer, or as many as there
     * are when fewer than three remain.
     */
    public void remove3Chars() {

        // A local array with the same twelve tiles, looked up again by id, shadows the field.
        Button[] randBtn = new Button[12];
        randBtn[0] = (Button) findViewById(R.id.char1);
        randBtn[1] = (Button) findViewById(R.id.char2);
        randBtn[2] = (Button) findViewById(R.id.char3);
        randBtn[3] = (Button) findViewById(R.id.char4);
        randBtn[4] = (Button) findViewById(R.id.char5);
        randBtn[5] = (Button) findViewById(R.id.char6);
        randBtn[6] = (Button) findViewById(R.id.char7);
        randBtn[7] = (Button) findViewById(R.id.char8);
        randBtn[8] = (Button) findViewById(R.id.char9);
        randBtn[9] = (Button) findViewById(R.id.char10);
        randBtn[10] = (Button) findViewById(R.id.char11);
        randBtn[11] = (Button) findViewById(R.id.char12);

        List<Integer> rndNumbers = new LinkedList<>();
        for (int i = 0; i < 12; i++) {
            rndNumbers.add(i);
        }
        Collections.shuffle(rndNumbers);

        // i counts only the tiles actually hidden. The loop ends at three or when all twelve
        // indexes have been tried. Visibility is not checked, so a tile that is already hidden
        // still counts when its letter is outside the answer.
        for (int i = 0; i != 3 && !rndNumbers.isEmpty(); ) {
            int rndIndex = rndNumbers.remove(0);
            // Tile text and the solution's letters are both compared upper-cased.
            if (!Arrays.asList(theWord.toUpperCase().split("")).contains(randBtn[rndIndex].getText().toString().toUpperCase())) {
                randBtn[rndIndex].setVisibility(View.INVISIBLE);
                i++;
            }
        }

    }
    /**
     * Parses LevelData.xml from the assets with SAX, turning off external general and parameter
     * entities. levelNo is a zero-based index into the parsed list. An index past the end only
     * sets isLast. Any exception is printed, and the level fields keep their old values.
     */
    private void parseXML(final int levelNo) {

        AssetManager assetManager = getBaseContext().getAssets();
        try {
            InputStream inputStream = assetManager.open("LevelData.xml");
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            LevelSAXParserHandler myhandler = new LevelSAXParserHandler();
            xr.setContentHandler(myhandler);
            InputSource inStream = new InputSource(inputStream);
            xr.parse(inStream);
            ArrayList<Level> levels = myhandler.getLevelList();
            if (levelNo >= levels.size()) {
                isLast = true;
            } else {
                Level level = levels.get(levelNo);
                SoundFile = level.getMusicId();
                Ribbon = level.getRibbon();
            }
            inputStream.close();
        } catch (Exception e) {

            e.printStackTrace();
        }
}

    /************************************************/
    public String SaveBackground() {

        // Captures the root layout's drawing cache and scales it to the screen size. It saves the
        // result as a PNG with a time-stamped name in the pathBuilder folder and returns that
        // file's path.
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.root);
        rootLayout.invalidate();
        rootLayout.setDrawingCacheEnabled(true);
        rootLayout.buildDrawingCache();

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        Bitmap bmp = Bitmap.createBitmap(rootLayout.getDrawingCache());
        // Stretches the capture to exactly the screen's pixel width and height.
        bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
        rootLayout.setDrawingCacheEnabled(false);

        File f = new File(pathBuilder.toString());
        // mkdir creates only the last folder in the path, so the parent storage directory must
        // already exist.
        if (!f.isDirectory()) {
            f.mkdir();
        }

        final String name = "guess_sound_" + System.currentTimeMillis() + ".png";

        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(new File(f, name));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fo);

        StringBuilder imagePathBuilder = new StringBuilder();
        imagePathBuilder.append(pathBuilder.toString());
        imagePathBuilder.append(File.separator);
        imagePathBuilder.append(name);

        try {
            fo.flush();
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imagePathBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Shows the rewarded video as soon as it has loaded. A null ad is caught and printed.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i("ContentValues", "Rewarded: onRewardedVideoAdLoaded");
        try {
            if (mAd.isLoaded())
                mAd.show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    /**
     * A finished rewarded video adds 30 coins and one level on top of the stored values.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        restoreSession(question2.this);
        saveSession(question2.this, levelsCompleted + 1, highScore + 30);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * Requests a new rewarded video only when none is loaded yet.
     */
    private void loadRewardedVideo() {
        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-3940256099942544/5354046379",
                    new AdRequest.Builder().build());
        }
    }

    ///******************admob for banner**********************************/
    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        //stop music
        releaseMediaPlayer();
    }
    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Runs the same hintstore call as onCreate every time the screen comes back, then resumes
        // the banner.
        new hintstore(this,R.layout.questionlayoutnew2).onpauserecall();
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the banner and frees the player, so neither outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

        //stop music
        releaseMediaPlayer();
    }
    /**
     * Makes a new banner each time and clears the container first, so the container holds only one
     * ad. onCreate posts this call so the container has its laid-out width when getAdSize reads
     * it.
     */
    private void loadBanner() {
        // Create an ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Turns the container width from pixels into density-independent pixels for an adaptive
     * banner. For example, 1080 pixels at density 3.0 gives a 360 dp wide banner. A container not
     * yet laid out reports 0, and then the full screen width is used instead.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    /*******************sour************************************/
    private void stopPlaying() {
        // Stops and releases the player and clears the field, without the exception handling
        // releaseMediaPlayer adds.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
    /**
     * Frees the shared player if one exists. Any exception from stopping or releasing it is
     * printed and swallowed, so a sound problem never ends the screen.
     */
    private void releaseMediaPlayer() {
        try{
            if (mp != null) {
                // Regardless of the current state of the media player, release its resources
                // because we no longer need it.
                mp.stop();
                mp.release();
                // Set the media player back to null. For our code, we've decided that
                // setting the media player to null is an easy way to tell that the media player
                // is not configured to play an audio file at the moment.
                mp = null;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
