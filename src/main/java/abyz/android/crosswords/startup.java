/*
 * Runs the game's start screen: it animates the logos and buttons onto the screen, plays sounds
 * when the sound setting allows, shows a banner ad, and opens the level list, a store page or an
 * About dialog on tap. When no high score is stored yet, it fetches a JSON score file off the UI
 * thread. applyServerScores then seeds the score from it, or falls back to stored or default
 * values. The sound setting lives in its own preferences file and is read by several click
 * handlers. A rate-or-exit dialog and a press-twice-to-exit rule run on back press.
 */
package abyz.android.crosswords;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class startup extends AppCompatActivity {
    AlertDialog alertDialog;  //board congratulations message and final star result
    AlertDialog.Builder dialogBuilder;
    Typeface face2;
    /**
     * Holds only the most recently created player; each one releases itself on completion, and
     * onDestroy releases whichever is stored here last.
     */
    MediaPlayer mp;
    /**
     * Set from the idmsg field of the server entry with ID 3 and status 1, and then used as the
     * high-score default when none is stored.
     */
    int nbpointfromserver=0;
    /**
     * Sound switch read from the "soundnbda" preferences: 1 plays sounds, 0 silences them. It
     * stays 0 until onCreate loads it, but click handlers only run after onCreate returns.
     */
    int soundstat;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    private static final String KEY = "player_session";//key to save local data
    private static final String PLAYER_NAME = "player_name";
    //Keys for each field
    private static final String HIGH_SCORE = "high_score";
    private static final String LEVELS_COMPLETED = "levels_completed";
    /**
     * Default high score used whenever neither the preferences nor the server supply one.
     */
    private static int highScoreinitial=25;
    /**
     * Static, so the values are shared by every instance of this activity and remain set after it
     * is recreated in the same process.
     */
    private static int highScore;
    private static int levelsCompleted;
    /**
     * Loads the stored scores, or 25 and 0 when nothing has been saved. It is the fallback for
     * every failure path in applyServerScores.
     */
    public void scoreinitial(){
        SharedPreferences prefs =getSharedPreferences(KEY + PLAYER_NAME, MODE_PRIVATE);
        //first time to use the game
        highScore = prefs.getInt(HIGH_SCORE, highScoreinitial);
        levelsCompleted = prefs.getInt(LEVELS_COMPLETED, 0);
    }
    /**
     * Applies the fetched score text. Every entry of the top-level JSON array is visited in order,
     * and each entry can overwrite highScore and levelsCompleted. For example,
     * [{"ID":3,"version":1,"msg":"","status":1,"idmsg":40}] with no stored high score gives
     * highScore 40, which is saved with levels 1. A null text, a non-array text or an entry with
     * another ID or status falls back to scoreinitial.
     */
    private void applyServerScores(String result) {
        JSONArray json;
        // Null means the fetch failed or timed out in doInBackground.
        if (result!=null) {
            try {
                json = new JSONArray(result);
                for (int i = 0; i < json.length(); i++) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = json.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        scoreinitial();
                        return;
                    }
                    try {
                        // All five keys must exist, or getInt/getString throws and the inner catch
                        // resets from preferences and moves to the next entry; version and msg are
                        // read but only their presence matters.
                        int  ID = jsonObj.getInt("ID");
                        int  version = jsonObj.getInt("version");
                        String msgstore =jsonObj.getString("msg");
                        int  appstatus = jsonObj.getInt("status");
                        int idmsg=jsonObj.getInt("idmsg");
                        //appstatus 1 enabled
                        if (ID==3 && appstatus==1){
                            //get the score from the server and update it
                            nbpointfromserver = idmsg;
                            SharedPreferences prefs =getSharedPreferences(KEY + PLAYER_NAME, MODE_PRIVATE);
                            //first time to use the game
                            highScore = prefs.getInt(HIGH_SCORE, nbpointfromserver);
                            levelsCompleted = prefs.getInt(LEVELS_COMPLETED, 0);//get local savings
                            // Writes levelsCompleted as 1 whatever was just loaded, and creates
                            // HIGH_SCORE, so later launches take the local branch of
                            // restoreSession.
                            saveSession(this, 1, highScore);//save the player data locally
                        }else{
                           // When a later entry fails this test, scoreinitial reloads from
                           // preferences; after a save in an earlier entry, that reload returns
                           // the saved values, not 25 and 0.
                           scoreinitial();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        scoreinitial();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                scoreinitial();
            }
        }
    else{
            scoreinitial();
        }
    }
    /**
     * Fetches the score file off the UI thread and hands the text to applyServerScores.
     * onPostExecute runs on the UI thread, so applyServerScores can touch the activity and its
     * preferences. The scores argument is not kept.
     */
    private class JsonTaskget extends AsyncTask<String, String, String> {
        Context mContext;
        /**
         * The scores argument is ignored and mContext is kept but not read by the task.
         */
        public JsonTaskget (Context context, String scores) {
            mContext = context;
        }
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Only params[0] is used as the URL; the second argument passed by restoreSession has no
         * effect.
         */
        protected String doInBackground(String... params) {


            HttpURLConnection connection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(params[0]);

                connection = (HttpURLConnection) url.openConnection();

                // Both the connect and read phases give up after 3000 ms, so a slow server yields
                // null and the default scores.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.connect();


                // HttpURLConnection throws an IOException here for error status codes, which also
                // ends in a null result.
                InputStream stream = connection.getInputStream();

                reader = new BufferedReader(new InputStreamReader(stream));

                StringBuffer buffer = new StringBuffer();
                String line = "";

                while ((line = reader.readLine()) != null) {
                    // readLine drops line breaks, so one is added back; JSON parsing ignores this
                    // whitespace.
                    buffer.append(line+"\n");
                    Log.d("Response: ", "> " + line);

                }

                return buffer.toString();


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (SocketTimeoutException e) {
                System.out.println("More than TIMEOUT_VALUE   elapsed.");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block also runs after the return above, so the connection is closed
                // on success as well as on failure.
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only after an exception; applyServerScores treats null as a failed fetch.
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the UI thread, after doInBackground has finished.
            applyServerScores(result);

        }

    }
    //save session statut when game is over
    public static boolean saveSession(Context context, int levelsCompleted, int highScore) {
        // The file name is the two constants joined: "player_session" + "player_name".
        SharedPreferences prefs = context.getSharedPreferences(KEY + PLAYER_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LEVELS_COMPLETED, levelsCompleted);
        editor.putInt(HIGH_SCORE, highScore);
        // commit writes to disk before returning, and its result is true only when the write
        // succeeded.
        return editor.commit();
    }
    public void restoreSession(Context context){
        //retreve the Previous scores result
        SharedPreferences prefs =context.getSharedPreferences(KEY + PLAYER_NAME, Context.MODE_PRIVATE);
        // The server is asked only while no high score has been saved, for example on a first
        // launch or after every earlier fetch failed.
        if (!prefs.contains(HIGH_SCORE)){
            //server file containing the app scores
            new JsonTaskget(context, "").execute("https://scores.example/user/cappversion/", "");
        }else{
            //first time to use the game
            highScore = prefs.getInt(HIGH_SCORE, highScoreinitial);
            levelsCompleted = prefs.getInt(LEVELS_COMPLETED, 0);//get local savings
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar; sticky immersive mode lets a swipe show it briefly before it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_startupb);
        getSupportActionBar().hide();
        // The completion listener is empty; the banner load below does not wait for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build());
        adContainerView = findViewById(R.id.ad_view_container);
        // include loadbanner in a runnable to call banner loading method
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        restoreSession(this);
        //alert dialog font style----------------------
        face2 = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        ImageView btnStore =(ImageView)findViewById(R.id.btnstore);
        btnStore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Uses the soundstat field as it stands at click time, not the preference value.
                if (soundstat==1) {
                    mp = MediaPlayer.create(startup.this, R.raw.key_click2);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(startup.this, R.raw.key_click2);
                    }
                    // Releases the player when the clip finishes, so rapid taps do not keep
                    // finished players alive.
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        // Starts 1500 px to the right of the view's final spot and slides in over 2 s; with
        // fill-after off, the view stays where the layout puts it.
        TranslateAnimation animatetop1 = new TranslateAnimation(1500,0,0,0);
        animatetop1.setDuration(2000);
        animatetop1.setRepeatCount(0);
        animatetop1.setFillAfter(false);
        ImageView btninfo =(ImageView)findViewById(R.id.btninfo);
        btninfo.startAnimation(animatetop1);
        btninfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (soundstat == 1) {
                    mp = MediaPlayer.create(startup.this, R.raw.tap1);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(startup.this, R.raw.tap1);
                    }
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }
                // Builds the About dialog from the msgsmile layout; its yes button closes it and
                // its no button opens a profile web page.
                final  Dialog dialog = new Dialog(startup.this);
                dialog.setContentView(R.layout.msgsmile);
                TextView questiontxt =(TextView) dialog.findViewById(R.id.questiontxt);
                TextView msgtop =(TextView) dialog.findViewById(R.id.texttop);
                msgtop.setText("About");
                questiontxt.setTypeface(face2);
                questiontxt.setTextSize(22);
                msgtop.setTypeface(face2, Typeface.BOLD);
                msgtop.setTextSize(20);
                msgtop.setTextColor(Color.parseColor("#FFFFFF"));
                questiontxt.setText("\n Version code: 30\nSample Developer\n");
                ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
               // The transparent window background lets the layout's own shape show instead of the
               // default dialog frame.
               Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();

                yesbtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (soundstat == 1) {
                            mp = MediaPlayer.create(startup.this, R.raw.tap1);
                            if (mp.isPlaying()) {
                                mp.stop();
                                mp.release();
                                mp = MediaPlayer.create(startup.this, R.raw.tap1);
                            }
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }

                        dialog.dismiss();
                    }
                });
                ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
                nobtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (soundstat == 1) {
                            mp = MediaPlayer.create(startup.this, R.raw.tap1);
                            if (mp.isPlaying()) {
                                mp.stop();
                                mp.release();
                                mp = MediaPlayer.create(startup.this, R.raw.tap1);
                            }
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }
                        Intent intentv = new Intent(Intent.ACTION_VIEW);
                        intentv.setData(Uri.parse("https://www.linkedin.com/in/sample-developer"));
                        // Uses ACTION_VIEW, so the device's browser or a matching app handles the
                        // page.
                        startActivity(intentv);
                    }
                });

            }
        });

        // Loaded here, after the click listeners above are set, but before any of them can fire.
        SharedPreferences prefs =getSharedPreferences("soundnbda", MODE_PRIVATE);
        soundstat = prefs.getInt("soundnbdayesno", 1);//1 active
        final ImageView buttonsound =(ImageView)findViewById(R.id.btnsound);

        // The intro clip plays on each onCreate, so it plays again when the activity is recreated.
        if (soundstat==1) {
            mp = MediaPlayer.create(this, R.raw.intro);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.intro);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        if (soundstat==0) {
            buttonsound.setImageResource(R.drawable.speakeroff);
        }
        else{
            buttonsound.setImageResource(R.drawable.speakeron);
        }
        ImageView logo1 = (ImageView) findViewById(R.id.imageViewLogo1);
        TranslateAnimation animatetory = new TranslateAnimation(1500,0,0,0);
        animatetory.setDuration(2000);
        animatetory.setRepeatCount(0);
        animatetory.setFillAfter(false);
        logo1.startAnimation(animatetory);
        ImageView logo2 = (ImageView) findViewById(R.id.imageViewLogo2);
        Animation existLogo1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,1,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0);
       existLogo1.setDuration(1500);
        existLogo1.setInterpolator(new AccelerateInterpolator());
        // Starts one full parent width off the left edge and accelerates to its place over 1.5 s.
        Animation existLogo2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,-1,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0);
        existLogo2.setDuration(1500);
        existLogo2.setInterpolator(new AccelerateInterpolator());
        logo2.startAnimation(existLogo2);

        // Staggered durations (play and info buttons 2000 ms, store 2500 ms, sound 3000 ms) make
        // the buttons land one after another.
        TranslateAnimation animate2 = new TranslateAnimation(1500,0,0,0);
        animate2.setDuration(2500);
        animate2.setRepeatCount(0);
        animate2.setFillAfter(false);
        btnStore.startAnimation(animate2);
        TranslateAnimation animate3 = new TranslateAnimation(1500,0,0,0);
        animate3.setDuration(3000);
        animate3.setRepeatCount(0);
        animate3.setFillAfter(false);
        buttonsound.startAnimation(animate3);

        final ImageView buttonstart = (ImageView) startup.this.findViewById(R.id.btnplay);
        buttonstart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Reads the preference again because the sound button may have changed it since
                // onCreate.
                SharedPreferences prefs =getSharedPreferences("soundnbda", MODE_PRIVATE);
                soundstat = prefs.getInt("soundnbdayesno", 1);//1 active
                if(soundstat==1){
                    mp=MediaPlayer.create(startup.this, R.raw.tap1);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();}
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                }
                // Starts the packagitemsnew activity without finishing this one, so back returns
                // here.
                Intent selectlevel = new Intent(startup.this,packagitemsnew.class);
                startup.this.startActivity(selectlevel);
            }
        });
        TranslateAnimation animate1 = new TranslateAnimation(1500,0,0,0);
        animate1.setDuration(2000);
        animate1.setRepeatCount(0);
        animate1.setFillAfter(false);
        buttonstart.startAnimation(animate1);
        // Flips the stored setting between 1 and 0 and swaps the speaker icon to match.
        buttonsound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SharedPreferences prefs =getSharedPreferences("soundnbda", MODE_PRIVATE);
                soundstat = prefs.getInt("soundnbdayesno", 1);//1 active
                SharedPreferences.Editor editor;
                editor = getSharedPreferences("soundnbda", MODE_PRIVATE).edit();
                // The tap sound plays only when switching off, as the last sound before silence;
                // switching on is silent.
                if(soundstat==1) {
                    editor.putInt("soundnbdayesno", 0);//means no
                    buttonsound.setImageResource(R.drawable.speakeroff);
                    mp=MediaPlayer.create(startup.this, R.raw.tap1);
                    if(soundstat==1){
                        if (mp.isPlaying()) {
                            mp.stop();
                            mp.release();}
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    }
                }
                else{
                    editor.putInt("soundnbdayesno", 1);//means yes
                    buttonsound.setImageResource(R.drawable.speakeron);
                }
                // apply saves in the background; the play button's next read of the preference
                // still sees the new value at once.
                editor.apply();//end
            }
        });
    }


    //phrases appear when the game completed with congratulation----------------------
    private void showAlertDialogcongra(int layout) {
        // Plays the clip only while sound is on, then shows a dialog built from the given layout.
        if (soundstat==1) {
            mp = MediaPlayer.create(this, R.raw.starsachieve1);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.starsachieve1);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        Animation existenceAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,-1,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0);
        existenceAnim.setDuration(3000);
        existenceAnim.setInterpolator(new AccelerateInterpolator());

        dialogBuilder = new AlertDialog.Builder(startup.this);
        // The layout must contain R.id.bgcongra.
        final View winView = getLayoutInflater().inflate(layout, null);
        // The layout passed in must contain R.id.bgcongra, or the animation calls below get a null
        // view.
        final ImageView bgcongra = (ImageView) winView.findViewById(R.id.bgcongra);
        dialogBuilder.setView(winView);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
        final Animation animZoomin1  = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        // The background zooms out over 2000 ms; its end listener then starts a 500 ms zoom-in,
        // giving one 2.5 s pulse.
        zoomOut.setDuration(2000);// the zoom out and zoomin for the start
        bgcongra.startAnimation(zoomOut);
        zoomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //zoom in
                animZoomin1.setDuration(500);
                bgcongra.startAnimation(animZoomin1);


            }

        });
    }



    //star result dialog with zoom animations--------------
    private void showAlertDialog(int layout) {
        if (soundstat==1) {
            mp = MediaPlayer.create(this, R.raw.game_win2);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.game_win2);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        Animation existenceAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,-1,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0,Animation.RELATIVE_TO_PARENT,0);
        existenceAnim.setDuration(2000);
        existenceAnim.setInterpolator(new AccelerateInterpolator());

        // Builds a dialog whose layout must contain star1, star2 and star3; each star runs its own
        // zoom-out followed by a zoom-in.
        dialogBuilder = new AlertDialog.Builder(startup.this);
        final View winView = getLayoutInflater().inflate(layout, null);
        final ImageView star1 = (ImageView) winView.findViewById(R.id.star1);
        final ImageView star2 = (ImageView) winView.findViewById(R.id.star2);
        final ImageView star3 = (ImageView) winView.findViewById(R.id.star3);
        dialogBuilder.setView(winView);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
        //star 1 ani
        final Animation animZoomin1  = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        // The three star durations are staggered: star 1 ends at 500 + 500 = 1000 ms, star 2 at
        // 700 + 700 = 1400 ms, and star 3 at 900 + 900 = 1800 ms, so they settle one by one.
        zoomOut1.setDuration(500);// the zoom out and zoomin for the start
        star1.startAnimation(zoomOut1);
        zoomOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //zoom in
                animZoomin1.setDuration(500);
                star1.startAnimation(animZoomin1);


            }

        });
        //star 2 ani
        final Animation animZoomin2  = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut2.setDuration(700);// the zoom out and zoomin for the start
        star2.startAnimation(zoomOut2);
        zoomOut2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //zoom in
                animZoomin2.setDuration(700);
                star2.startAnimation(animZoomin2);


            }

        });
        //star 3 ani
        final Animation animZoomin3  = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        zoomOut3.setDuration(900);// duration of the animation
        star3.startAnimation(zoomOut3);
        zoomOut3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                //zoom in
                animZoomin3.setDuration(900);
                star3.startAnimation(animZoomin3);


            }

        });


        existenceAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

            }

        });
    }

    @Override
    public void onBackPressed() {
        // A "liked" value of 0 shows the rate-or-exit dialog; once it is 1, back uses the
        // press-twice rule instead.
        SharedPreferences pref=getSharedPreferences("likedorlater", MODE_PRIVATE);
        int liked = pref.getInt("liked",0);
        if(liked==0) {
            // The dialog sounds here play whatever the soundstat setting is.
            mp = MediaPlayer.create(this, R.raw.dialog_appear);//ok when press
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(this, R.raw.dialog_appear);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialoglikelater);
            ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
            ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
            TextView questiontxt =(TextView) dialog.findViewById(R.id.questiontxt);
            TextView notextbtm =(TextView) dialog.findViewById(R.id.notextbtm);
            TextView textyestext =(TextView) dialog.findViewById(R.id.yestextbtm);
            TextView msgtop =(TextView) dialog.findViewById(R.id.texttop);
            msgtop.setTypeface(face2);
            msgtop.setTextSize(24);
            msgtop.setTextColor(Color.parseColor("#FFFFFF"));
            notextbtm.setTypeface(face2);
            notextbtm.setTextSize(24);
            notextbtm.setTextColor(Color.parseColor("#FFFFFF"));
            notextbtm.setText("Exit");
            textyestext.setTypeface(face2);
            textyestext.setTextSize(24);
            textyestext.setTextColor(Color.parseColor("#FFFFFF"));
            questiontxt.setTypeface(face2);
            questiontxt.setTextSize(24);
            yesbtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {

                    // The work is posted back with runOnUiThread, so the player, the intent and
                    // the preference write all run on the UI thread.
                    new Thread() {
                        public void run() {

                            startup.this.runOnUiThread(new Runnable() {     // UI code goes here
                                public void run() {
                                    mp = MediaPlayer.create(startup.this, R.raw.key_click2);//ok when press
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(startup.this, R.raw.key_click2);
                                    }
                                    mp.setOnCompletionListener(MediaPlayer::release);
                                    mp.start();
                                    String appname = getPackageName();
                                    // The market scheme opens the store app; when no activity
                                    // handles it, the https store page opens instead.
                                    try {  startup.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ appname + "")));
                                    } catch (ActivityNotFoundException anfe) {
                                        startup.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ appname + "")));
                                    }
                                    //update the liked status with 1
                                    SharedPreferences.Editor editor;
                                    editor = getSharedPreferences("likedorlater", MODE_PRIVATE).edit();
                                    // Set only after the store was opened, so the rate dialog is
                                    // not shown on later back presses.
                                    editor.putInt("liked", 1);
                                    editor.apply();
                                }
                            });
                            dialog.dismiss();
                        }
                    }.start();
                }
            });

            nobtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    mp = MediaPlayer.create(startup.this, R.raw.key_click2);//ok when press
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(startup.this, R.raw.key_click2);
                    }
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                    dialog.dismiss();
                    // The exit button closes this activity at once, without the press-twice rule.
                    finish();

                }
            });
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.show();
        }else {

            // A second press within the 2000 ms window falls through to the default back handling,
            // which finishes the activity.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            // The no-argument Handler posts to the main thread's looper, because onBackPressed
            // runs there.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }

    }

    @Override
    public void onPause() {
        // adView is null until the posted loadBanner has run, so an early pause must skip it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {

        super.onStop();

    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the banner so it stops loading ads once the activity is gone.
        if (adView != null) {
            adView.destroy();
        }
        // Releases only the player last stored in mp; earlier players have released themselves
        // when they finished.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Creates a new banner for each call; removeAllViews keeps only one banner in the
        // container.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels of the laid-out container; it is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, which the adaptive banner API expects; for example, 1080 px at
        // density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
}
