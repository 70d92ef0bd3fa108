/*
 * Runs one word puzzle screen: a clue, shown as text or as an image asset, sits above a row of
 * empty answer boxes, one per letter of the solution, and twelve letter buttons that hold the
 * solution's letters among random filler. Tapping a letter button copies its letter into the first
 * empty box, tapping a box gives the letter back, and once every box is filled createResult
 * compares the joined letters with the solution, ignoring case. A match adds one level and 5
 * coins, marks the puzzle solved in a Gson-encoded map and closes the screen. Two paid hints, one
 * revealing the next letter and one hiding three wrong letters, deduct coin costs read from string
 * resources. Coins and level count are static fields copied to and from SharedPreferences, the
 * intent's goldbtn array flags positions already revealed, and one MediaPlayer field serves every
 * sound, being released before a new player is created.
 */
package abyz.android.crosswords;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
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
 * Activity for a single puzzle that also receives the rewarded-video callbacks through
 * RewardedVideoAdListener. Most state is set up in onCreate in a fixed order, because the answer
 * boxes and letter buttons must exist before stored progress and revealed letters are written into
 * them.
 */
public class question extends Activity implements RewardedVideoAdListener {
    /**
     * The twelve letter buttons, indices 0 to 11 in the order char1 to char12. INVISIBLE means the
     * letter is currently in an answer box or was hidden by the remove-letters hint, and GONE is
     * used once the puzzle is solved.
     */
    public Button[] randBtn;
    ImageButton btn_back;
    ImageButton btn_first;
    ImageButton btn_skip;
    ImageButton btn_bomb;
    ImageButton btn_ask;
    private int soundID;
    MediaPlayer mp;
    /**
     * Rewarded-video ad object used by loadRewardedVideo and onRewardedVideoAdLoaded.
     */
    RewardedVideoAd mAd;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Ad unit id given to the banner AdView in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Filler alphabet: randomChars picks entries from this array by index for the letter buttons
     * before the solution letters overwrite some of them.
     */
    private String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    /**
     * The solution that createResult compares the boxes against; onCreate replaces this initial
     * value with solution before splitting it into letters.
     */
    private String theWord = "999";
    /**
     * The letters currently in the answer boxes, joined in box order; createResult rebuilds it
     * from scratch on every call.
     */
    private String resultWord =  "";
    boolean loaded = false;
    boolean isLast = false;
    /**
     * KEY and PLAYER_NAME are concatenated into the name of the preference file that saveSession
     * and restoreSession share.
     */
    private static final String KEY = "player_session";
    private static final String PLAYER_NAME = "player_name";
    private static final String LEVELS_COMPLETED = "levels_completed";
    private static final String HIGH_SCORE = "high_score";
    TextView coins_txt;
    /**
     * Sound switch read from the "soundnbda" preferences, default 1; only the value 1 lets sounds
     * start.
     */
    int soundstat;
    private int Count=0;
    StringBuilder sb;
    /**
     * Static, so the value is shared by every instance of this activity; restoreSession refills it
     * from preferences.
     */
    private static int  levelsCompleted;
    /**
     * The player's coin count, shown in textView1 and charged by both hints.
     */
    private static int  highScore;
    /**
     * Coin count used when the preference file holds no saved value yet, so a new player starts
     * with 50.
     */
    private static int  highScoreinitial=50;
    /**
     * Set by ifsolved() when the stored map marks this puzzle as solved; onCreate reads it to skip
     * the clue sound for an already solved puzzle.
     */
    boolean ifsolved=false;
    String SoundFile;
    String Ribbon;
    TextView txt_ribon;
    private static String pName;
    Context mContext;
    /**
     * Answer boxes built by createWord, one per solution letter; a box whose text is empty counts
     * as free.
     */
    private Button[] word_btn;
    /**
     * Progress map from puzzle id to a four-item list [id, word, "yes" or "no" for solved, pack],
     * persisted as JSON under "scoresvlAbyz".
     */
    HashMap<Integer, ArrayList<String>> mapstore = new HashMap<Integer, ArrayList<String>>();
    int idquest = 1;
    int nbpak = 1;
    int nbpuzzel = 1;
    /**
     * Default solution, replaced by the "solution" extra whenever the intent carries extras.
     */
    String solution = "لعزيزى";
    /**
     * The solution split into one-character strings; its length sets the number of answer boxes
     * and bounds every loop over them.
     */
    private String[] word_array;
    /**
     * Per-position flags taken from the intent, where 1 marks a letter already revealed by the
     * first-letter hint; an empty array means no flags are checked.
     */
    int[] goldbtn={};
    /**
     * Number of letters the player has placed from letter buttons; added to the count of revealed
     * positions, it caps how many more letters can be placed.
     */
    int nbranbtn=0;

    /**
     * Puts the screen into its solved state: all twelve letter buttons are removed from the
     * layout, each box shows its solution letter upper-cased with its click listener cleared, and
     * both hint buttons get their used images and are disabled. It writes into randBtn and
     * word_btn, so it may only run after onCreate has created them; getmapstore calls it when the
     * stored entry says "yes".
     */
    public void ifsolved(){
        ifsolved=true;
        for (int x = 0; x < 12; x++) {
            randBtn[x].setVisibility(ImageButton.GONE);
        }
        for (int i = word_array.length-1; i >-1 ; i--) {
            word_btn[i].setText(word_array[i].toUpperCase());
            word_btn[i].setOnClickListener(null);
            word_btn[i].setBackgroundResource(R.drawable.wordbox);
        }

        btn_first=(ImageButton)findViewById(R.id.showchar);
        btn_bomb=(ImageButton)findViewById(R.id.delchar);
        btn_first.setOnClickListener(null);
        btn_bomb.setOnClickListener(null);
        btn_bomb.setBackgroundResource(R.drawable.delcharused);
        btn_bomb.setImageResource(R.drawable.delcharused);
        btn_bomb.setEnabled(false);
        btn_first.setBackgroundResource(R.drawable.showcharused);
        btn_first.setImageResource(R.drawable.showcharused);
        btn_first.setEnabled(false);

    }
    /**
     * Writes the level count and coin count to the file restoreSession reads. commit() writes
     * synchronously and returns whether it succeeded, so a restoreSession call right after it
     * reads the new values.
     */
    public static boolean saveSession( Context _context, int levelscompleted, int highscore ){
        SharedPreferences.Editor editor;
        editor = _context.getSharedPreferences(KEY+PLAYER_NAME, MODE_PRIVATE).edit();
        editor.putInt(LEVELS_COMPLETED,levelscompleted);
        editor.putInt(HIGH_SCORE,highscore);
        return editor.commit();
    }

    /**
     * Loads the static coin and level counts from preferences, defaulting to highScoreinitial and
     * 0, then shows the coins. Callers run it after saveSession so the statics and the label
     * follow what was actually stored.
     */
    public void restoreSession( Context context ){
        SharedPreferences prefs = context.getSharedPreferences(KEY+PLAYER_NAME, MODE_PRIVATE );
        highScore =  prefs.getInt( HIGH_SCORE, highScoreinitial);
        levelsCompleted = prefs.getInt( LEVELS_COMPLETED, 0);
        // This local variable shadows the coins_txt field; both refer to the same textView1 view.
        TextView coins_txt = findViewById(R.id.textView1);
        coins_txt.setText(String.valueOf(highScore));
    }
    public String getName(){
        return pName;
    }
    //-------------------------------------------------------
    private void getmapstore(int id,String word,String solved,int pak){
        showgoldbtn();
        Gson gson = new Gson();
        SharedPreferences settings = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);
        // First run: no map has ever been saved, so the map starts with just this puzzle marked
        // unsolved.
        if (!settings.contains("scoresvlAbyz"))
       {
           savemapstorenew(id,word,pak);
          String json = gson.toJson(mapstore);
           settings.edit().putString("scoresvlAbyz", json).apply();
        } else

       {
           // The key was just found, so the fallback text is not returned here.
           String json = settings.getString("scoresvlAbyz", "oopsDintWork");
           // The TypeToken gives Gson the full generic type, so map keys come back as Integer and
           // the values as lists of strings, matching the containsKey(id) lookup below.
           Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>(){}.getType();
           mapstore = gson.fromJson(json, type);
           if(mapstore!=null && mapstore.containsKey(id)){
               // The entry's first item must equal the id it is stored under; otherwise the entry
               // is replaced by a fresh unsolved one.
               if (mapstore.get(id).get(0).equals(String.valueOf(id))) {
                   if (mapstore.get(id).get(2).equals("yes")) {
                       ifsolved();
                   }
                   // A "yes" passed by the caller wins; any other value is swapped for the stored
                   // flag, so a puzzle once solved stays solved when reopened.
                   if (!solved.equals("yes")) {
                       solved = mapstore.get(id).get(2);
                   }
                   ArrayList<String> tabstr = new ArrayList<String>();
                   tabstr.add(String.valueOf(id));
                   tabstr.add(String.valueOf(word));
                   tabstr.add(solved);
                   tabstr.add(String.valueOf(pak));
                   mapstore.put(id, tabstr);
               }else{
                   savemapstorenew(id, word, pak);
               }
           }else{
               savemapstorenew(id, word, pak);
           }
           json = gson.toJson(mapstore);
           settings.edit().putString("scoresvlAbyz", json).apply();
        }
    }
    /**
     * Builds a new entry [id, word, "no", pak] and puts it in the map, replacing any entry for
     * that id. It does not persist anything; getmapstore serialises the map and saves it
     * afterwards.
     */
    private void savemapstorenew(int id,String word,int pak){
        ArrayList<String> tabstr= new ArrayList<String> ();
        tabstr.add(String.valueOf(id));
        tabstr.add(String.valueOf(word));
        tabstr.add("no");
        tabstr.add(String.valueOf(pak));
        mapstore.put(id, tabstr);
    }
   /**
    * Asks the window to lay its content out behind the status and navigation bars while leaving
    * both bars visible, since only layout flags are set.
    */
   public static void showSystemUI(Activity anActivity) {
       anActivity.getWindow().getDecorView().setSystemUiVisibility(
               View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                       | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                       | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
       );
    }
    /**
     * Builds the screen in an order the later steps depend on: the solution is split into
     * word_array before createWord and randomChars use its length, randBtn is filled before
     * randomChars writes into it, and getmapstore, which reveals letters and may apply the solved
     * state, runs only after both sets of buttons exist. restoreSession then loads the coins, and
     * the hint and back buttons get their listeners last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifts every StrictMode thread check for the main thread, so disk or network work on it
        // is not flagged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            try {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            } catch (Exception e) {
            }
        }
        super.onCreate(savedInstanceState);

        // Sticky immersive mode hides the navigation bar; a swipe shows it briefly and it hides
        // again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.questionlayoutnew);
        // Hands this activity and its layout id to hintstore and runs its onpauserecall; onResume
        // makes the same call again.
        new hintstore(this, R.layout.questionlayoutnew).onpauserecall();

        // The SDK starts initialising with an empty completion listener, so nothing here waits for
        // it before the banner is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        // Registers a test device id, so ad requests from that device are served as test ads.
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        //---»» SET FONT
        Typeface CF = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        // CF styles the coin counter and myCustomFont the notice and clue text; both are loaded
        // from the same font asset.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        SharedPreferences prefsnof;
        prefsnof = getSharedPreferences("notifforpoint", MODE_PRIVATE);
        // One-time notice about the +5 reward. It stays pending until its OK image is tapped,
        // which stores "fivethree"; closing it any other way leaves the key unset, so it shows
        // again on the next launch.
        if (!prefsnof.contains("fivethree")) {
            final Dialog mondialoga = new Dialog(this);
            mondialoga.setContentView(R.layout.mondialoga);
            TextView questiontxte = (TextView) mondialoga.findViewById(R.id.questiontxt);
            TextView textopte = (TextView) mondialoga.findViewById(R.id.texttop);
            textopte.setText("Attention !!");
            questiontxte.setTypeface(myCustomFont);
            textopte.setTypeface(myCustomFont, Typeface.BOLD);
            textopte.setTextColor(Color.parseColor("#FFFFFF"));
            questiontxte.setText("The correct answer +5");
            final TextView btnbtme = (TextView) mondialoga.findViewById(R.id.textbtm);
            btnbtme.setText("Okay");
            btnbtme.setTypeface(myCustomFont, Typeface.BOLD);
            btnbtme.setTextSize(18.0f);
            btnbtme.setTextColor(Color.parseColor("#FFFFFF"));
            final ImageButton btnbtme1 = (ImageButton) mondialoga.findViewById(R.id.bottomimg);
            mondialoga.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mondialoga.show();
            btnbtme1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v1) {
                    // The tap sound plays only while sound is switched on.
                    if (soundstat == 1) {
                        releaseMediaPlayer();
                        mp = MediaPlayer.create(question.this, R.raw.tap1);
                        mp.start();
                    }
                    mondialoga.dismiss();
                    prefsnof.edit().putInt("fivethree", 1).apply();
                }

            });

        }
        TextView coinsp = (TextView) findViewById(R.id.textView1);
        coinsp.setTypeface(CF, Typeface.BOLD);
        coinsp.setTextSize( 24.0f);
        coinsp.setTextColor(Color.parseColor("#FFFFFF"));
        // idquest, nbpak and nbpuzzel keep their default of 1 when their keys are absent, while
        // solution, goldbtn, question, keyword and urlimg are read whenever any extras exist.
        Bundle extras = getIntent().getExtras();
        String question="محمد صل الله عليه و سلم";
        String keyphrase="";
        String urlimg="";
        if (extras != null) {
            if (extras.containsKey("idquest")) {
                //use the key
                idquest = extras.getInt("idquest");
            }
            if (extras.containsKey("nbpak")) {
                //use the key
                nbpak = extras.getInt("nbpak");
            }
            if (extras.containsKey("nbpuzzel")) {
                //use the key
                nbpuzzel =  extras.getInt("nbpuzzel");
            }
            solution= extras.getString("solution");
            // The array sized to the solution is replaced on the next line by the array from the
            // intent, so the intent's flags are what take effect.
            goldbtn=new int[solution.length()];
            goldbtn=extras.getIntArray("goldbtn");
            question= extras.getString("question");
            keyphrase= extras.getString("keyword");
            urlimg= extras.getString("urlimg");
        }

        // Sound setting; 1 is the default, so sound is on until another value is saved.
        SharedPreferences sharedPreferencess = getSharedPreferences("soundnbda", MODE_PRIVATE);
        soundstat = sharedPreferencess.getInt("soundnbdayesno", 1);
        mContext= this;
        // Folder path made of external storage, a separator and the app name; SaveBackground
        // writes its images there.
        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString());
        sb.append(File.separator);
        sb.append(getString(R.string.app_name));
        coins_txt = (TextView) findViewById(R.id.textView1);
        btn_back = (ImageButton) findViewById(R.id.buttonback);
        btn_first = (ImageButton) findViewById(R.id.showchar);
        ImageButton btnhelp=(ImageButton)findViewById(R.id.helpb);
        btnhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseMediaPlayer();
                mp = MediaPlayer.create(question.this, R.raw.dialog_appear);
                if (soundstat == 1) {
                    mp.start();
                }
                new hintstore(question.this, R.layout.questionlayoutnew).hintclick();
            }
        });
        btn_bomb = (ImageButton) findViewById(R.id.delchar);
        // Array order follows char1 to char12, which remove3Chars also uses when it looks the same
        // views up again.
        randBtn = new Button[]{(Button) findViewById(R.id.char1), (Button) findViewById(R.id.char2), (Button) findViewById(R.id.char3),
                (Button) findViewById(R.id.char4), (Button) findViewById(R.id.char5), (Button) findViewById(R.id.char6),
                (Button) findViewById(R.id.char7), (Button) findViewById(R.id.char8), (Button) findViewById(R.id.char9),
                (Button) findViewById(R.id.char10), (Button) findViewById(R.id.char11), (Button) findViewById(R.id.char12)
        };
        getIntent();
        // createResult compares the boxes against theWord, so it must hold the solution before any
        // letter can be placed.
        theWord=solution;
        // Example: "CAT" becomes ["C", "A", "T"], so three answer boxes are created and three
        // letter buttons receive the solution letters.
        this.word_array = this.getWord(theWord);
        this.createWord(this.word_array.length);
        this.randomChars();
        // Without extras, goldbtn becomes a zero-filled array with one slot per letter, so loops
        // that index it by box position stay within bounds and see nothing revealed.
        goldbtn=new int[word_array.length];
        if (extras != null) {
            goldbtn = extras.getIntArray("goldbtn");
        }
        // The empty solved argument lets the stored flag decide whether this puzzle opens already
        // solved.
        getmapstore(idquest, solution, "", nbpak);
        coins_txt = (TextView) findViewById(R.id.textView1);
        restoreSession(this);
        coins_txt.setText(String.valueOf(highScore));
        TextView keywordtext=(TextView)findViewById(R.id.keywordtext);
        keywordtext.setText(keyphrase);
        TextView quest = (TextView) findViewById(R.id.questiontxt);
        // A missing or empty clue leaves the text blank; otherwise every run of whitespace, line
        // breaks included, becomes a single space.
        if (null== question || question.isEmpty()){
            quest.setText("");
        } else {
            quest.setText(question.replaceAll("\\s+"," "));
            quest.setTypeface(myCustomFont );
            quest.setTextSize( 22.0f);
        }
        ImageView questionimg = (ImageView) findViewById(R.id.questionimg);
        // An image clue replaces the text clue; the file is looked up under img/ in the assets.
        if(urlimg!=null&&!urlimg.isEmpty()){
            quest.setVisibility(View.GONE);
            questionimg.setVisibility(View.VISIBLE);
            InputStream is0;
            try {
                // On a missing image asset the text clue shows instead.
                is0 = getAssets().open("img/"+urlimg);
                Drawable d0 = Drawable.createFromStream(is0,null);
                questionimg.setImageDrawable(d0);
                is0.close();
                // The clue sound plays only for an unsolved puzzle with sound enabled, since
                // ifsolved is already set by getmapstore at this point.
                if(!ifsolved){
                    if (soundstat == 1) {
                    releaseMediaPlayer();
                    mp = MediaPlayer.create(question.this, R.raw.showqimg);
                    mp.start();}
                }
            } catch (IOException e) {
                questionimg.setVisibility(View.GONE);
                quest.setVisibility(View.VISIBLE);
            }

        }else{
            questionimg.setVisibility(View.GONE);
            quest.setVisibility(View.VISIBLE);
            if(!ifsolved){
                if (soundstat == 1) {
                releaseMediaPlayer();
                mp = MediaPlayer.create(question.this, R.raw.showqtxt);
                mp.start();}
            }
        }

        Typeface myCustomFont2 = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        // All twelve letter buttons get the same size and bold font.
        for (int x = 0; x < 12; x++) {
            randBtn[x].setTextSize( 20.0f);
            randBtn[x].setTypeface(myCustomFont2, Typeface.BOLD);
        }
        // A one-item array, so the listener classes below can update the chosen position although
        // local variables captured by them must be effectively final.
        final int[] nbl = {0};
        // First-letter hint: opens a confirmation dialog whose price comes from the
        // how_much_for_first_letter string, parsed as an int. With enough coins it offers yes and
        // no; otherwise the dialog's layout is swapped for a one-button notice.
        btn_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseMediaPlayer();
                mp = MediaPlayer.create(question.this, R.raw.dialog_appear);
                if (soundstat == 1) {
                    mp.start();
                }
                final Dialog mondialog=new Dialog(question.this);
                mondialog.setContentView(R.layout.msgyesnob);
                ImageButton  yesbtn = mondialog.findViewById(R.id.yesbtn);
                ImageButton  nobtn= mondialog.findViewById(R.id.nobtn);
                TextView questiontxt = mondialog.findViewById(R.id.questiontxt);
                TextView notextbtm = mondialog.findViewById(R.id.notextbtm);
                TextView yestextbtm = mondialog.findViewById(R.id.yestextbtm);
                TextView etop = (TextView) mondialog.findViewById(R.id.texttop);
                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                etop.setTypeface(myCustomFont);
                etop.setTextSize( 24.0f);
                etop.setTextColor(Color.parseColor("#FFFFFF"));
                notextbtm.setTypeface(myCustomFont);
                notextbtm.setTextSize( 24.0f);
                notextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                yestextbtm.setTypeface(myCustomFont);
                yestextbtm.setTextSize( 24.0f);
                yestextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                questiontxt.setTypeface(myCustomFont);
                questiontxt.setTextSize( 22.0f);
                etop.setText(R.string.first_letter_msg_3);
                if(highScore>=Integer.parseInt(getString(R.string.how_much_for_first_letter))){
                    questiontxt.setText(R.string.first_letter_msg_1);
                    yesbtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The yes handler starts a thread that checks the balance again and
                            // posts all view changes to the UI thread, the only thread allowed to
                            // touch views.
                            final Thread chx=new Thread(){
                                @Override
                                public void run() {
                                    if(highScore>=Integer.parseInt(getString(R.string.how_much_for_first_letter))){
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Picks the first position whose flag is 0 and sets
                                                // it to 1, so each purchase reveals the next
                                                // unrevealed letter from the left. Example: flags
                                                // [1, 0, 0] choose position 1 and become [1, 1, 0].
                                                if (goldbtn.length != 0) {
                                                    for (int i = 0; i < word_array.length; i++) {
                                                        if (goldbtn[i] == 0) {
                                                            nbl[0] =i;
                                                            goldbtn[i] = 1;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if(nbl[0] >word_array.length){return;}
                                                // performClick runs charOnClick on the box, which
                                                // hands any letter the player had put there back to
                                                // its letter button and clears the box before the
                                                // correct letter is written and locked.
                                                word_btn[nbl[0]].performClick();
                                                word_btn[nbl[0]].setText("");
                                                word_btn[nbl[0]].setBackgroundResource(R.drawable.purpulebox);
                                                word_btn[nbl[0]].setText(word_array[nbl[0]].toUpperCase());
                                                word_btn[nbl[0]].setOnClickListener(null);
                                                word_btn[nbl[0]].setBackgroundResource(R.drawable.wordbox);
                                                // Hides one visible letter button showing the
                                                // revealed letter, so that letter cannot be placed a
                                                // second time.
                                                for (int x = 0; x < 12; x++) {
                                                    if (randBtn[x].getText().equals(word_array[nbl[0]].toUpperCase()) && randBtn[x].getVisibility() == ImageButton.VISIBLE) {
                                                        randBtn[x].setVisibility(View.INVISIBLE);
                                                        break;
                                                    }
                                                }

                                                releaseMediaPlayer();
                                                // Positions 0 to 9 select sounds a1 to a10 in order.
                                                if (nbl[0] == 0) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a1);
                                                } else if (nbl[0] == 1) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a2);
                                                } else if (nbl[0] == 2) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a3);
                                                } else if (nbl[0] == 3) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a4);
                                                } else if (nbl[0] == 4) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a5);
                                                } else if (nbl[0] == 5) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a6);
                                                } else if (nbl[0] == 6) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a7);
                                                } else if (nbl[0] == 7) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a8);
                                                } else if (nbl[0] == 8) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a9);
                                                } else if (nbl[0] == 9) {
                                                    mp = MediaPlayer.create(question.this, R.raw.a10);
                                                }
                                                if (soundstat == 1) {
                                                    // The player releases itself when playback ends, so
                                                    // a finished sound leaves no player held.
                                                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                        @Override
                                                        public void onCompletion(MediaPlayer mp) {
                                                            releaseMediaPlayer();
                                                        }
                                                    });
                                                    mp.start();
                                                }
                                                // Reload, deduct, save, reload: the stored value
                                                // becomes the source for both the static count and
                                                // the label. Example: 50 coins and a price of 20
                                                // store 30, which is then shown.
                                                restoreSession(question.this);
                                                highScore = highScore - Integer.parseInt(getString(R.string.how_much_for_first_letter));
                                                saveSession( question.this, levelsCompleted, highScore );
                                                restoreSession(question.this);
                                                coins_txt.setText(String.valueOf(highScore));
                                                // Checking the result here lets a reveal that fills
                                                // the last empty box complete the puzzle.
                                                createResult();
                                            }
                                        });
                                        mondialog.dismiss();
                                    }
                                }
                            };
                            chx.start();
                        }});
                    nobtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();
                                mp = MediaPlayer.create(question.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question.this, R.raw.tap1);
                                }
                                mp.start();
                            }
                            mondialog.dismiss();
                        }});
                }
                else{
                    // Not enough coins: the dialog's content is replaced by a notice whose single
                    // OK image closes it.
                    mondialog.setContentView(R.layout.mondialoga);
                    TextView questiontxte = (TextView) mondialog.findViewById(R.id.questiontxt);
                    TextView textopte = (TextView) mondialog.findViewById(R.id.texttop);
                    textopte.setText(R.string.first_letter_msg_3);
                    questiontxte.setTypeface(myCustomFont);
                    questiontxte.setTextSize( 20.0f);
                    textopte.setTypeface(myCustomFont, Typeface.BOLD);
                    textopte.setTextColor(Color.parseColor("#FFFFFF"));
                    questiontxte.setText(R.string.first_letter_msg_2);
                    final TextView btnbtme = (TextView) mondialog.findViewById(R.id.textbtm);
                    btnbtme.setText("Okay");
                    btnbtme.setTypeface(myCustomFont, Typeface.BOLD);
                    btnbtme.setTextSize( 18.0f);
                    btnbtme.setTextColor(Color.parseColor("#FFFFFF"));
                    ImageButton btnbtme1 = (ImageButton) mondialog.findViewById(R.id.bottomimg);
                    btnbtme1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();
                                mp = MediaPlayer.create(question.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question.this, R.raw.tap1);
                                }
                                mp.start();
                            }
                            mondialog.dismiss();
                        }});
                }
                // A transparent window background lets the layout's own shape show as the dialog.
                mondialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mondialog.show();
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
            }
        });
        // Holds 1 once the remove-letters hint has been bought, set from the worker thread after
        // the purchase.
        final int[] btn_bomstat = {0};
        // Remove-letters hint: same dialog flow as the first-letter hint with the
        // how_much_for_bomb price. A purchase hides three wrong letters and disables this button
        // with its used image for the rest of the screen.
        btn_bomb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (btn_bomstat[0] == 0) {

                        }
                    }

                };
                if (soundstat == 1) {
                    releaseMediaPlayer();
                    mp = MediaPlayer.create(question.this, R.raw.dialog_appear);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(question.this, R.raw.dialog_appear);
                    }
                    mp.start();
                }
                final Dialog mondialog=new Dialog(question.this);
                mondialog.setContentView(R.layout.msgyesnob);
                ImageButton  yesbtn = mondialog.findViewById(R.id.yesbtn);
                ImageButton  nobtn= mondialog.findViewById(R.id.nobtn);
                TextView questiontxt = mondialog.findViewById(R.id.questiontxt);
                TextView notextbtm = mondialog.findViewById(R.id.notextbtm);
                TextView yestextbtm = mondialog.findViewById(R.id.yestextbtm);
                TextView etop = (TextView) mondialog.findViewById(R.id.texttop);

                Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                etop.setTypeface(myCustomFont);
                etop.setTextSize( 24.0f);
                etop.setTextColor(Color.parseColor("#FFFFFF"));
                notextbtm.setTypeface(myCustomFont);
                notextbtm.setTextSize( 24.0f);
                notextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                yestextbtm.setTypeface(myCustomFont);
                yestextbtm.setTextSize( 24.0f);
                yestextbtm.setTextColor(Color.parseColor("#FFFFFF"));
                questiontxt.setTypeface(myCustomFont);
                questiontxt.setTextSize( 22.0f);
                etop.setText(getString(R.string.bomb_msg_3));
                if (highScore >= Integer.parseInt(getString(R.string.how_much_for_bomb))) {
                    questiontxt.setText(R.string.bomb_msg_1);
                    yesbtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            final Thread chx = new Thread() {
                                @Override
                                public void run() {
                                    // The balance is checked again on the worker thread before the
                                    // purchase is applied on the UI thread.
                                    if (highScore >= Integer.parseInt(getString(R.string.how_much_for_bomb))) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Same reload, deduct, save, reload order as the
                                                // first-letter hint, so the label shows the stored
                                                // balance.
                                                restoreSession(question.this);
                                                highScore = highScore - Integer.parseInt(getString(R.string.how_much_for_bomb));
                                                saveSession(question.this, levelsCompleted, highScore);
                                                restoreSession(question.this);
                                                coins_txt.setText(String.valueOf(highScore));
                                                remove3Chars();
                                                btn_bomb.setBackgroundResource(R.drawable.delcharused);
                                                btn_bomb.setImageResource(R.drawable.delcharused);
                                                btn_bomb.setEnabled(false);
                                                mondialog.dismiss();
                                            }
                                        });
                                        // The sound is handed to the main thread, where the
                                        // other sounds use the same player.
                                        if (soundstat == 1) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    releaseMediaPlayer();
                                                    mp = MediaPlayer.create(question.this, R.raw.unlock_level);
                                                    if (mp.isPlaying()) {
                                                        mp.stop();
                                                        mp.release();
                                                    }
                                                    mp.start();
                                                }
                                            });
                                        }
                                        btn_bomstat[0] = 1;
                                    }
                                }
                            };
                            chx.start();
                        }});
                    nobtn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();
                                mp = MediaPlayer.create(question.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question.this, R.raw.tap1);
                                }
                                mp.start();
                            }
                            mondialog.dismiss();
                        }});

                }
                else{
                    mondialog.setContentView(R.layout.mondialoga);
                    TextView questiontxte = (TextView) mondialog.findViewById(R.id.questiontxt);
                    TextView textopte = (TextView) mondialog.findViewById(R.id.texttop);
                    textopte.setText(R.string.bomb_msg_3);
                    questiontxte.setText(R.string.bomb_msg_2);
                    TextView btnbtme=(TextView) mondialog.findViewById(R.id.textbtm);
                    btnbtme.setText("Okay");
                    textopte.setTypeface(myCustomFont,Typeface.BOLD);textopte.setTextSize( 18.0f);
                    textopte.setTextColor(Color.parseColor("#FFFFFF"));
                    questiontxte.setTypeface(myCustomFont);questiontxte.setTextSize( 18.0f);
                    btnbtme.setTypeface(myCustomFont,Typeface.BOLD);btnbtme.setTextSize( 18.0f);
                    btnbtme.setTextColor(Color.parseColor("#FFFFFF"));
                    ImageButton btnbtme1 = (ImageButton) mondialog.findViewById(R.id.bottomimg);
                    btnbtme1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (soundstat == 1) {
                                releaseMediaPlayer();
                                mp = MediaPlayer.create(question.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(question.this, R.raw.tap1);
                                }
                                mp.start();}
                            mondialog.dismiss();
                        }});
                }
                mondialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mondialog.show();
            }
        });

        // Back button: runs the normal back handling and then finish().
        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { }
    @Override
    protected void onStart() {

        super.onStart();
    }
    /**
     * Creates one answer button per letter in world_layout. Each box is square, its side a
     * fraction of the screen width in pixels based on a 1080-pixel design, shrinking as the word
     * grows longer. Example: a 720-pixel screen and a 5-letter word give 720 * 140 / 1080 = 93
     * pixels with 16sp text. Multiplying before dividing keeps integer precision. Box ids equal
     * their index, and each box gets charOnClick.
     */
    private void createWord(int length) {
        int dps = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getDimension(R.dimen.heighbtn), getResources().getDisplayMetrics());
        LinearLayout lin = (LinearLayout) findViewById(R.id.world_layout);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(dps,dps);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, length);
        // Screen width in pixels drives the box size computed in the loop.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int widpix;
        widpix = displayMetrics.widthPixels;

        this.word_btn = new Button[length];
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        for (int i = 0; i < length; i++) {

            // Boxes are built with the application context.
            this.word_btn[i] = new Button(this.getApplicationContext());
            this.word_btn[i].setText("");
            this.word_btn[i].setId(i);
            this.word_btn[i].setTextColor(Color.parseColor("#ffffff"));
            this.word_btn[i].setTypeface(myCustomFont, Typeface.BOLD);
            // Box size scales with screen width and shrinks as the word gets longer
            if (length <= 4) {
                rowParams = new LinearLayout.LayoutParams(widpix * 170 / 1080, widpix * 170 / 1080);
                this.word_btn[i].setTextSize( 20.0f);
            } else if (length <= 7) {
                rowParams = new LinearLayout.LayoutParams(widpix * 140 / 1080, widpix * 140 / 1080);
                this.word_btn[i].setTextSize( 16.0f);
            } else if (length == 8) {
                rowParams = new LinearLayout.LayoutParams(widpix * 120 / 1080, widpix * 120 / 1080);
                this.word_btn[i].setTextSize( 16.0f);
            } else if (length == 9) {
                rowParams = new LinearLayout.LayoutParams(widpix * 110 / 1080, widpix * 110 / 1080);
                this.word_btn[i].setTextSize( 15.0f);
            } else if (length == 10) {
                rowParams = new LinearLayout.LayoutParams(widpix * 100 / 1080, widpix * 100 / 1080);
                this.word_btn[i].setTextSize( 13.0f);
            } else {
                rowParams = new LinearLayout.LayoutParams(widpix * 90 / 1080, widpix * 90 / 1080);
                this.word_btn[i].setTextSize( 13.0f);
            }
            this.word_btn[i].setLayoutParams(rowParams);
            // An empty box uses the purpulebox background; placed letters switch to
            // bluebtnquestion and locked ones to wordbox.
            this.word_btn[i].setBackgroundResource(R.drawable.purpulebox);
            lin.addView(this.word_btn[i]);
            this.word_btn[i].setOnClickListener(this.charOnClick(this.word_btn[i]));

        }
    }

    /**
     * Gives all twelve letter buttons a filler letter and a click listener, then overwrites as
     * many buttons as the solution has letters, chosen through a shuffled index list, with the
     * upper-cased solution letters, so every solution letter is on some button. The word may have
     * at most 12 letters; a longer one empties the list and remove(0) throws
     * NoSuchElementException.
     */
    private void randomChars() {
        for (int i = 0; i < 12; i++) {
            randBtn[i].setOnClickListener(this.randCharClick(this.randBtn[i]));
            Random r = new Random();
            int val = r.nextInt(25 - 0) + 0;
            this.randBtn[i].setText(this.chars[val]);
        }

        List<Integer> list = new LinkedList<Integer>();
        for (int i = 0; i < 12; i++) {
            list.add(i);
        }

        // Shuffling scatters the solution letters. Example: for "CAT" and a list starting [7, 2,
        // 11], button 7 shows C, button 2 shows A and button 11 shows T.
        Collections.shuffle(list);

        for (int i = 0; i < this.word_array.length; i++) {
            int temp = list.remove(0);
            this.randBtn[temp].setText(this.word_array[i].toUpperCase());
        }
    }

    /**
     * Listener for an answer box: it looks for the first INVISIBLE letter button (visibility 4)
     * whose getText() is == to the box's getText(), shows that button again, lowers the placed
     * count without going below 0 and plays the removal sound. The box is then cleared whether or
     * not a button was found. Boxes locked by a hint or the solved state have no listener, so they
     * never reach this code.
     */
    private View.OnClickListener charOnClick(final Button btn) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                for (int i = 0; i < 12; i++) {
                    if (randBtn[i].getVisibility() == 4) {
                        if (randBtn[i].getText() == btn.getText()) {
                            randBtn[i].setVisibility(ImageButton.VISIBLE);
                            nbranbtn--;
                            // Keeps the placed count from going negative, for example when a box
                            // is tapped that holds nothing.
                            if(nbranbtn<=0){nbranbtn=0;}
                            if (soundstat == 1) {
                                releaseMediaPlayer();
                                mp = MediaPlayer.create(question.this, R.raw.hintremove);
                                mp.start();
                            }
                            break;
                        }
                    }

                }

                btn.setText("");
                btn.setBackgroundResource(R.drawable.purpulebox);
            }
        };
    }

    /**
     * Listener for a letter button: it places the button's letter into the first free box. Placed
     * letters plus revealed positions must stay below the word length; for a 4-letter word with
     * one revealed and three placed, 3 + 1 >= 4 and the tap is ignored. Otherwise the button is
     * hidden, the count goes up, the box turns blue with a sound chosen by its position, and
     * createResult checks the word.
     */
    private View.OnClickListener randCharClick(final Button btn) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Thread chx=new Thread(){
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                };int cnt=0;
                // Counts positions revealed by hints, since those boxes are already filled and
                // locked.
                if (goldbtn.length != 0) {
                    for (int i = 0; i < word_array.length; i++) {
                        if (goldbtn[i] == 1) {
                            cnt++;
                        }
                    }
                }
                if (nbranbtn+cnt >= word_array.length) {
                    return;
                }
                nbranbtn++;
                v.setVisibility(ImageButton.INVISIBLE);
                for (int i = 0; i < word_array.length; i++) {
                    // The first box whose text is == to the empty literal receives the letter.
                    if (word_btn[i].getText() == "") {
                        word_btn[i].setText(btn.getText());
                        word_btn[i].setBackgroundResource(R.drawable.bluebtnquestion);
                        releaseMediaPlayer();
                        // Positions above 9 reuse the a1 sound.
                        if (i > 9) {
                            mp = MediaPlayer.create(question.this, R.raw.a1);
                        }
                        if (i == 0) {
                            mp = MediaPlayer.create(question.this, R.raw.a1);
                        }
                        if (i == 1) {
                            mp = MediaPlayer.create(question.this, R.raw.a2);
                        }
                        if (i == 2) {
                            mp = MediaPlayer.create(question.this, R.raw.a3);
                        }
                        if (i == 3) {
                            mp = MediaPlayer.create(question.this, R.raw.a4);
                        }
                        if (i == 4) {
                            mp = MediaPlayer.create(question.this, R.raw.a5);
                        }
                        if (i == 5) {
                            mp = MediaPlayer.create(question.this, R.raw.a6);
                        }
                        if (i == 6) {
                            mp = MediaPlayer.create(question.this, R.raw.a7);
                        }
                        if (i == 7) {
                            mp = MediaPlayer.create(question.this, R.raw.a8);
                        }
                        if (i == 8) {
                            mp = MediaPlayer.create(question.this, R.raw.a9);
                        }
                        if (i == 9) {
                            mp = MediaPlayer.create(question.this, R.raw.a10);
                        }
                        // The sound starts only when enabled, and the player releases itself on
                        // completion.
                        if (soundstat == 1) {
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp1) {
                                    releaseMediaPlayer();
                                }
                            });
                                mp.start();
                        }
                        // Setting i to the length ends the loop, so each tap fills one box.
                        i = word_array.length;
                    }
                }
                createResult();

            }
        };
    }

    /**
     * Joins the box texts in order, skipping empty boxes, and acts only when the result is as long
     * as the word, meaning every box is filled. A case-insensitive match plays the success sound,
     * saves one more level and 5 more coins, marks the puzzle solved, sets "fingershow" and closes
     * the screen. A mismatch plays the error sound and flashes every box red for 250 ms before
     * restoring its colour. Example: for "CAT", boxes C, T, A give "CTA", which fails, while two
     * filled boxes give length 2 and nothing happens.
     */
    private void createResult() {
        this.resultWord = "";
        for (int i = 0; i < this.word_array.length; i++) {

            if (this.word_btn[i].getText() != "") {
                this.resultWord = this.resultWord + this.word_btn[i].getText();
            }
        }
        if (this.resultWord.length() == word_array.length) {

            if (this.resultWord.equalsIgnoreCase(theWord)) {
                //right answer
                releaseMediaPlayer();
                mp = MediaPlayer.create(this, R.raw.correctanswer2);
                if (soundstat == 1) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    mp.start();
                }
                for (int i = 0; i < word_array.length; i++) {
                    this.word_btn[i].setBackgroundResource(R.drawable.purpulebox);
                }
                // The saved values are computed from freshly loaded counts: one more level and 5
                // more coins.
                restoreSession(this);
                saveSession( this, levelsCompleted+1, highScore+5);
                // Passing "yes" makes the stored entry solved, so reopening this puzzle shows it
                // already solved.
                getmapstore(idquest,solution,"yes",nbpak);
                SharedPreferences createshared = getSharedPreferences("fingershow", MODE_PRIVATE);
                SharedPreferences.Editor editor = createshared.edit();
                editor.putInt("showed", 1);
                editor.apply();
                // finish() only schedules closing; the code below still runs and refreshes the
                // coin label.
                finish();
            } else {
                releaseMediaPlayer();
                mp = MediaPlayer.create(this, R.raw.wronganswer2);
                if (soundstat == 1) {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    mp.start();
                }

                for (int i = 0; i < word_array.length; i++) {
                    // Both ends of the animation are the same red, so each box stays red for the
                    // 250 ms.
                    int colorFrom = getResources().getColor(R.color.red);
                    ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                            colorFrom, colorFrom);
                    colorAnimation.setDuration(250);
                    final int finalI = i;
                    colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            word_btn[finalI].setBackgroundColor((int) animator.getAnimatedValue());
                      }

                    });colorAnimation.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // After the flash, placed letters get the blue box back and positions
                            // revealed by a hint get the locked wordbox background.
                            word_btn[finalI].setBackgroundColor(Color.TRANSPARENT);
                            word_btn[finalI].setBackgroundColor(ContextCompat.getColor(question.this,android.R.color.transparent));
                            word_btn[finalI].setBackgroundResource(R.drawable.bluebtnquestion);
                            if (goldbtn.length != 0) {
                                    if (goldbtn[finalI] ==1) {
                                        word_btn[finalI].setBackgroundResource(R.drawable.wordbox);
                                    }
                                }

                        }
                    });
                        colorAnimation.start();

                    }
                    restoreSession(this);
            }
            restoreSession(this);
            coins_txt.setText(String.valueOf(highScore));

        }
    }

    /**
     * Splits a word into one-character strings. Older Java runtimes put an empty string first in
     * the result of split(""), and the check below drops it, so both forms give the same array;
     * for an empty word the single empty string is removed and an empty array comes back. Example:
     * "CAT" gives ["C", "A", "T"].
     */
    private String[] getWord(String word) {

        // Split the word to letters
        String[] arrySplit;
        arrySplit = word.split("");

        List<String> arryListSplit = new ArrayList<String>();

        Collections.addAll(arryListSplit, arrySplit);

        if (arryListSplit.get(0).equals("")) {
            arryListSplit.remove(0);
        }

        return arryListSplit.toArray(new String[0]);

    }

    /**
     * Writes the text to the private file thewords.dat, replacing earlier contents; write errors
     * are silently ignored.
     */
    private void writeData(String turnVal) {

        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    this.openFileOutput("thewords.dat", Context.MODE_PRIVATE));
            outputStreamWriter.write(turnVal);
            outputStreamWriter.close();
        } catch (IOException e) {
        }

    }
    /**
     * For each position flagged 1 in goldbtn, hides one visible letter button showing that letter
     * and locks the box with the letter upper-cased on the wordbox background. Example: flags [1,
     * 0, 0] for "CAT" lock C into the first box and hide one C button. getmapstore calls it first,
     * so revealed letters appear when the screen opens.
     */
    public void showgoldbtn() {
        if (goldbtn.length != 0) {
            for (int i = 0; i < word_array.length; i++) {
                if (goldbtn[i] == 1) {
                    for (int x = 0; x < 12; x++) {
                        if (randBtn[x].getText().equals(word_array[i].toUpperCase()) && randBtn[x].getVisibility() == ImageButton.VISIBLE) {
                            randBtn[x].setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                    word_btn[i].setText(word_array[i].toUpperCase());
                    word_btn[i].setOnClickListener(null);
                    word_btn[i].setBackgroundResource(R.drawable.wordbox);
                }
            }
        }
    }
    /**
     * Reads thewords.dat and joins its lines with no separator between them; a missing file or
     * read error gives an empty string.
     */
    private String readData() {
        String ret = "";

        try {
            InputStream inputStream = this.openFileInput("thewords.dat");

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (IOException e) {

        }

        return ret;
    }
    /**
     * Hides three letter buttons whose letter is not in the answer, or as many as there are when
     * fewer than three remain. Letters are compared upper-cased.
     */
    public void remove3Chars() {
        Button chars[] = {(Button) findViewById(R.id.char1), (Button) findViewById(R.id.char2), (Button) findViewById(R.id.char3),
                (Button) findViewById(R.id.char4), (Button) findViewById(R.id.char5), (Button) findViewById(R.id.char6),
                (Button) findViewById(R.id.char7), (Button) findViewById(R.id.char8), (Button) findViewById(R.id.char9),
                (Button) findViewById(R.id.char10), (Button) findViewById(R.id.char11), (Button) findViewById(R.id.char12)
        };
        List<Integer> list = new LinkedList<Integer>();
        for (int i = 0; i < 12; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        // Counts the buttons hidden so far; the loop stops at three hidden or once all twelve
        // indices have been tried.
        int i=0;
        // Hide three random buttons whose letter is not part of the answer
        while (i!=3 && !list.isEmpty()) {
            int tmp = list.remove(0);
            // A button is hidden only when its upper-cased letter is not among the solution's
            // single characters, so filler letters that also occur in the answer are kept.
            // Example: for "CAT", a button showing X can be hidden but one showing A cannot.
            if (!Arrays.asList(theWord.toUpperCase().split("")).contains(chars[tmp].getText().toString().toUpperCase())) {
            chars[tmp].setVisibility(ImageButton.INVISIBLE);
           i+=1;
            }
        }
    }
    /**
     * Parses the LevelData.xml asset with a SAX reader and LevelSAXParserHandler into a list of
     * levels. A level number at or past the list's end sets isLast; otherwise the music id and
     * ribbon of that level are stored in fields. Any exception is printed and otherwise ignored.
     */
    private void parseXML( int levelNo  ){
        AssetManager am = this.getBaseContext().getAssets();
        try {
            InputStream levDataStream = am.open("LevelData.xml") ;
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            LevelSAXParserHandler levDataParse = new LevelSAXParserHandler();
            xr.setContentHandler(levDataParse);
            xr.parse(new InputSource(levDataStream));
            ArrayList<Level> levelArray = levDataParse.getLevelList();
            if( levelNo >= levelArray.size() ){
                isLast = true;
            }else {
                Level currentLevel = levelArray.get(levelNo);
                SoundFile=currentLevel.getMusicId();
                Ribbon=currentLevel.getRibbon();
            }

            levDataStream.close();
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Captures the root layout from its drawing cache, scales a copy to the screen's pixel size
     * and saves it as PNG in the folder from sb, named with the current time in milliseconds.
     * Returns the folder path joined with that file name.
     */
    public String SaveBackground(){
        RelativeLayout rel = (RelativeLayout) findViewById(R.id.root);
        rel.invalidate();
        //get the bitmap of the View
        rel.setDrawingCacheEnabled(true);
        rel.buildDrawingCache();
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int    height = metrics.heightPixels;
        int    width = metrics.widthPixels;
        Bitmap bm1 = rel.getDrawingCache();
        // The copy keeps the image independent of the cache bitmap once caching is switched off
        // below.
        Bitmap bm= Bitmap.createBitmap(bm1);
        Bitmap bitmap = Bitmap.createScaledBitmap(bm, width, height, true);
        rel.setDrawingCacheEnabled(false);
        FileOutputStream fOut = null;
        File sddir = new File(sb.toString());

        sddir.isDirectory();
        // mkdir creates only the last folder in the path, and its result is not checked.
        sddir.mkdir();

        long time = System.currentTimeMillis();
        String mImageName = "guess_sound_" + time + ".png";
        try {
            fOut = new FileOutputStream(new File(sddir, mImageName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();}
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        StringBuilder imagePath = new StringBuilder();
        imagePath.append(sb.toString());
        imagePath.append(File.separator);
        imagePath.append(mImageName);
        try {
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ""+imagePath;
    }
    /**
     * Shows the rewarded video as soon as it finishes loading; a NullPointerException from the
     * call is caught and printed.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i( ContentValues.TAG, "Rewarded: onRewardedVideoAdLoaded" );
        try {
            if ( mAd.isLoaded() ) {
                mAd.show();
            }
        } catch( NullPointerException e ) {
            e.printStackTrace();
        }
    }
    /**
     * Reward: one more level and 30 more coins are saved from freshly loaded counts; the static
     * fields keep their old values until the next restoreSession.
     */
    @Override
    public void onRewarded(RewardItem item) {
        restoreSession(question.this);
        saveSession( this, levelsCompleted + 1, highScore + 30);
    }
    /**
     * Requests a rewarded video only when none is already loaded.
     */
    private void loadRewardedVideo() {
        if(!mAd.isLoaded()){
            mAd.loadAd("ca-app-pub-3940256099942544/5354046379", new AdRequest.Builder().build());
        }
    }
    /**
     * This and the remaining rewarded-video callbacks below have empty bodies.
     */
    @Override public void onRewardedVideoAdClosed() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }


    /**
     * Pauses the banner, when one exists, before the activity pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Releasing the player when the screen is no longer visible stops any sound still playing.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseMediaPlayer();

    }

    /**
     * Runs hintstore's onpauserecall again, as onCreate does, then resumes the banner if one
     * exists.
     */
    @Override
    public void onResume() {
      new hintstore(this, R.layout.questionlayoutnew).onpauserecall();
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy and the player released after it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        releaseMediaPlayer();
    }
    /**
     * Called from the post in onCreate, after the container has been laid out and its width is
     * known. It replaces whatever the container held with a new AdView and requests one banner.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner sized to the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels for an adaptive
     * banner, falling back to the screen width when the container has no width yet. Example: 1080
     * pixels at density 2.625 give 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Stops and releases the player and clears the field, like releaseMediaPlayer but without
     * catching exceptions.
     */
    private void stopPlaying() {
        // If media player is not null then it may be currently playing a sound.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
    /**
     * Stops and releases the shared player, then clears the field so the next sound creates a new
     * one. Any exception, such as stop() on a player in the wrong state, is printed and swallowed.
     */
    private void releaseMediaPlayer() {
        try {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
