/*
 * An activity that shows the nine puzzle slots of one pack as a grid of buttons, opening a puzzle
 * screen for any unlocked slot. onCreate binds the views, reads the pack number and sound setting,
 * and prepares the database. onResume calls oncreaterepeat each time the screen appears, so locks
 * and star counts are rebuilt from the "puzzelstars" preferences. oncreaterepeat also sums stars
 * across packs into the header, and saves that total under this pack in "packagesstars". A banner
 * ad is loaded once the ad container has been laid out, and its pause, resume and destroy follow
 * the activity's lifecycle.
 */
package abyz.android.crosswords;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Slot i of the grid is held by the matching index in menu_label and imbtnpuz. Slot i stands for
 * puzzle (nbpak - 1) * 9 + i + 1.
 */
public class groupspuzzle extends AppCompatActivity {
    TextView textView1;
    MediaPlayer mp;
    /**
     * Pack number shown by this screen; it stays 1 unless the launching intent carries an "nbpak"
     * extra.
     */
    int nbpak = 1;
    TextView[] menu_label = new TextView[9];
    ImageButton[] imbtnpuz = new ImageButton[9];
    /**
     * 1 means tap and dialog sounds are played; any other value keeps them silent.
     */
    int soundstat;
    Typeface face;
    /**
     * Text colour for the number on an unlocked slot.
     */
    String coldcolnb = "#20420B";
    private AdView mAdView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    private static DatabaseHelper instance;
    static DatabaseHelper dbHelper;


    /**
     * Builds dbHelper with the app's files directory path while instance is null, and returns
     * instance. Code in this class ignores the return value and reads the static dbHelper field
     * instead.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null)
            dbHelper = new DatabaseHelper(context,context.getFilesDir().getAbsolutePath());

        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_groupspuzzle);
        getSupportActionBar().hide();
        // Starts the Mobile Ads SDK; the completion callback takes no action.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Marks the listed device id as a test device for ad requests.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                        .build());

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Fills dbHelper before prepareDatabase and the pack and question lookups below use it. An
        // IOException from prepareDatabase is caught and setup goes on.
        getHelper(this);

        try  {
            dbHelper.prepareDatabase();


        } catch (IOException e) {}
        Bundle b = getIntent().getExtras();
        // With no extras, or no "nbpak" key, nbpak keeps its default of 1.
        if(b != null)

            if (b.containsKey("nbpak")) {
                nbpak = b.getInt("nbpak");
            }
        textView1 = (TextView)findViewById(R.id.textView1);
        face = Typeface.createFromAsset(getAssets(),"fonts/Quicksand_Bold.otf");
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Quicksand_Bold.otf");
        TextView textpactitle=(TextView) findViewById(R.id.textView2);
        textpactitle.setTypeface(typeface);
        textpactitle.setTextSize(18);
        // The title is the name of the first item returned by getpacks(1, nbpak).
        textpactitle.setText(String.valueOf(dbHelper.getpacks(1, nbpak).get(0).getNamepk()));
        TextView txt=(TextView) findViewById(R.id.textView1);
        txt.setTypeface(face,Typeface.BOLD);
        txt.setTextSize(24);
        txt.setTextColor(Color.parseColor("#FFFFFF"));

        ImageButton btngobackagain = (ImageButton)findViewById(R.id.button1);
        btngobackagain.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View view) {

                onBackPressed();

                finish();
            }
        });


        SharedPreferences soundpref =getSharedPreferences("soundnbda", MODE_PRIVATE);
        // When the preference has never been written, the default of 1 turns sound on.
        soundstat = soundpref.getInt("soundnbdayesno",1);

        menu_label[0]=(TextView)findViewById(R.id.menu_label);
        menu_label[1]=(TextView)findViewById(R.id.menu_labe2);
        menu_label[2]=(TextView)findViewById(R.id.menu_labe3);
        menu_label[3]=(TextView)findViewById(R.id.menu_labe4);
        menu_label[4]=(TextView)findViewById(R.id.menu_labe5);
        menu_label[5]=(TextView)findViewById(R.id.menu_labe6);
        menu_label[6]=(TextView)findViewById(R.id.menu_labe7);
        menu_label[7]=(TextView)findViewById(R.id.menu_labe8);
        menu_label[8]=(TextView)findViewById(R.id.menu_labe9);


        imbtnpuz[0]=(ImageButton)findViewById(R.id.puz1);
        imbtnpuz[1]=(ImageButton)findViewById(R.id.puz2);
        imbtnpuz[2]=(ImageButton)findViewById(R.id.puz3);
        imbtnpuz[3]=(ImageButton)findViewById(R.id.puz4);
        imbtnpuz[4]=(ImageButton)findViewById(R.id.puz5);
        imbtnpuz[5]=(ImageButton)findViewById(R.id.puz6);
        imbtnpuz[6]=(ImageButton)findViewById(R.id.puz7);
        imbtnpuz[7]=(ImageButton)findViewById(R.id.puz8);
        imbtnpuz[8]=(ImageButton)findViewById(R.id.puz9);




    }

    /**
     * Runs on every resume. It first resets all nine slots to locked with blank labels, then
     * unlocks slots from saved star data. groups[i] == 1 marks slot i as openable, and the click
     * listeners below read it.
     */
    public void oncreaterepeat(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final int [] groups= new int[9];
        for (int i=0;i<9;i++){
            imbtnpuz[i].setBackgroundResource(R.drawable.levellocked);
            menu_label[i].setText("");
            groups[i] = 0;
        }
        // Slot 0 is always unlocked; its number is nbpak*9 - 8, so pack 2 starts at puzzle 10.
        groups[0] = 1;
        imbtnpuz[0].setBackgroundResource(R.drawable.levelzerostar);
        menu_label[0].setText(String.valueOf(nbpak*9 - 8));
        menu_label[0].setTypeface(face);
        menu_label[0].setTextSize(30);
        menu_label[0].setTextColor(Color.parseColor(coldcolnb));
        final Gson gson = new Gson();
        final SharedPreferences data= getSharedPreferences("puzzelstars", MODE_PRIVATE);
        Map<Integer,ArrayList<String>>map=new HashMap<Integer,ArrayList<String>>();
        // With no "starpz" entry, only slot 0 is unlocked and the star total in textView1 stays
        // unchanged.
        if (data.contains("starpz")) {
            String json = data.getString("starpz", "oopsDintWork");
            Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>(){}.getType();
            map = gson.fromJson(json, type);
            // The total counts stars for every pack item from getpacks(0, 0), not only the current
            // pack.
            List<packagitems> items = dbHelper.getpacks(0,0);

            int totstars = 0;
            for (int i=0;i<items.size();i++){
                int pkid = items.get(i).getIdpks();
                for (int j=0;j<9;j++){
                    // Key for a result is the pack id text followed by the puzzle id text, parsed
                    // as an int. Pack 2, j = 0 gives puzzle 2*9 - 8 = 10, so the key is "2"+"10" =
                    // 210. Index 1 of the stored list holds the star count.
                    int idpz = pkid * 9 - (9 - (j + 1));
                    String ids = String.valueOf(pkid);
                    String idrs = String.valueOf(idpz);
                    idrs = ids+idrs;
                    if (map.containsKey(Integer.parseInt(idrs))){
                        totstars += Integer.parseInt(map.get(Integer.parseInt(idrs)).get(1));
                    }
                }
            }
            textView1.setText(String.valueOf(totstars));


            SharedPreferences data1= getSharedPreferences("packagesstars", MODE_PRIVATE);
            Map<Integer,ArrayList<String>>map1=new HashMap<Integer, ArrayList<String>>();
            // Both branches store [nbpak, totstars] under key nbpak. The first starts a fresh map;
            // the second updates the saved map and keeps other packs' entries.
            if(!(data1.contains("pkstar"))) {
                ArrayList<String> ls = new ArrayList<String>();
                ls.add(String.valueOf(nbpak));
                ls.add(String.valueOf(totstars));
                map1.put(nbpak, ls);
                json = gson.toJson(map1);
                data1.edit().putString("pkstar", json).apply();
            }else {
                String json1 = data1.getString("pkstar","oopsDintWork");
                Type type1 = new TypeToken<HashMap<Integer,ArrayList<String>>>() {}.getType();
                map1 = gson.fromJson(json1, type1);
                ArrayList<String> ls = new ArrayList<String>();
                ls.add(String.valueOf(nbpak));
                ls.add(String.valueOf(totstars));
                map1.put(nbpak, ls);
                json = gson.toJson(map1);
                data1.edit().putString("pkstar", json).apply();
            }

            for(int i=0;i<9;i++){
                int idpuzzel = nbpak*9 - (9 - (i+1));
                String p = String.valueOf(nbpak);
                String idrp = String.valueOf(idpuzzel);
                p = p+idrp;
                // Only slots with a saved result are changed here; the rest keep the locked state
                // set above, unless the previous slot unlocks them.
                if (map.containsKey(Integer.parseInt(p))){
                    // A recorded puzzle with no questions from getquestion(idpuzzel, 0) has its
                    // button and label hidden.
                    if (dbHelper.getquestion(idpuzzel, 0).size() == 0){
                        menu_label[i].setVisibility(View.INVISIBLE);
                        imbtnpuz[i].setVisibility(View.INVISIBLE);
                    }else {
                        menu_label[i].setTypeface(face);
                        menu_label[i].setTextSize(30);
                        menu_label[i].setTextColor(Color.parseColor(coldcolnb));
                        p = String.valueOf(nbpak);
                        idpuzzel = nbpak*9 - (9 - (i+1));
                        idrp = String.valueOf(idpuzzel);
                        p = p+idrp;
                        int puzstars = Integer.parseInt(map.get(Integer.parseInt(p)).get(1));


                        // At least one star on slot i unlocks slot i+1. Its label is nbpak*9 - (9
                        // - (i+2)); for pack 1, i = 0, that is 2. The i+1 < 9 check keeps the last
                        // slot from indexing past the array.
                        if (puzstars >= 1 && (i + 1) < 9) {
                            groups[i + 1] = 1;
                            imbtnpuz[i + 1].setBackgroundResource(R.drawable.levelzerostar);
                            menu_label[i + 1].setText(String.valueOf(nbpak*9 - (9 - (i + 1 + 1))));
                            menu_label[i + 1].setTypeface(face);
                            menu_label[i + 1].setTextSize(30);
                            menu_label[i + 1].setTextColor(Color.parseColor(coldcolnb));
                        }

                        // Stars 1 to 3 choose the matching drawable. Any other count leaves the
                        // drawable set earlier, either locked or unlocked by the previous slot.
                        if (puzstars == 1) {
                            imbtnpuz[i].setBackgroundResource(R.drawable.levelonestar);
                            menu_label[i].setText(String.valueOf(nbpak*9 - (9 - (i+1))));
                            groups[i] = 1;
                        } else if (puzstars == 2) {
                            imbtnpuz[i].setBackgroundResource(R.drawable.leveltwostar);
                            menu_label[i].setText(String.valueOf(nbpak*9 - (9 - (i+1))));
                            groups[i] = 1;
                        } else if (puzstars == 3) {
                            imbtnpuz[i].setBackgroundResource(R.drawable.levelthreestars);
                            menu_label[i].setText(String.valueOf(nbpak*9 - (9 - (i+1))));
                            groups[i] = 1;
                        }
                    }
                }

            }
        }
        // Listeners are reattached on every refresh. Each one captures the shared groups array and
        // the current nbpak.
        for (int i=0;i<9;i++){
            final int finalI = i + 1;
            final int finalNbpak = this.nbpak;
            imbtnpuz[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groups[finalI - 1] == 1){
                        Intent i=new Intent(groupspuzzle.this,Main2Activity2.class);
                        // The puzzle number sent on is (nbpak - 1) * 9 + slot; pack 3, fifth slot
                        // gives 2*9 + 5 = 23.
                        i.putExtra("nbpuzzel",((finalNbpak - 1) * 9) + finalI);
                        i.putExtra("nbpak",finalNbpak);
                        startActivity(i);
                        // The tap sound starts after the puzzle screen is launched, and each
                        // player is released when playback completes.
                        if(soundstat==1 ) {

                            mp = mp= MediaPlayer.create(groupspuzzle.this,R.raw.tap1);
                            if (mp.isPlaying()) {
                                mp.stop();
                                mp.release();
                                mp= MediaPlayer.create(groupspuzzle.this,R.raw.tap1);
                            }
                            mp.setOnCompletionListener(MediaPlayer::release);
                            mp.start();
                        }
                    }else{
                        // A locked slot opens the "Closed Puzzle" dialog instead.
                        showMyDialog(1,null);
                    }
                }
            });
        }



    }

    /**
     * Plays the dialog sound when sound is on, then builds a dialog from mondialoga. Group 1 fills
     * in the locked-puzzle text and makes the bottom button dismiss the dialog. pekid is not read.
     */
    private void showMyDialog(int group,String pekid) {
        if(soundstat==1 ) {

            mp= MediaPlayer.create(groupspuzzle.this, R.raw.dialog_appear);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp= MediaPlayer.create(groupspuzzle.this, R.raw.dialog_appear);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.mondialoga);


        ImageButton bottomimg=(ImageButton) dialog.findViewById(R.id.bottomimg);
        TextView txtmsg=(TextView) dialog.findViewById(R.id.questiontxt);
        TextView txtlok=(TextView) dialog.findViewById(R.id.textbtm);
        TextView texttop =(TextView) dialog.findViewById(R.id.texttop);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Quicksand_Bold.otf");
        texttop.setTypeface(typeface,Typeface.BOLD);
        texttop.setTextColor(Color.parseColor("#FFFFFF"));
        txtmsg.setTypeface(typeface);
        txtmsg.setTextSize(18);

        txtlok.setTypeface(typeface,Typeface.BOLD);
        txtlok.setTextSize(18);
        txtlok.setTextColor(Color.parseColor("#FFFFFF"));


        if (group == 1 ){
            texttop.setText("Closed Puzzle");
            txtmsg.setText("You have to solve the previous stages");
            txtlok.setText("Okay");
            bottomimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap sound and dismiss run on a new thread started by the button click.
                    new Thread(){
                        public void run() {

                            if(soundstat==1 ) {

                                mp = mp= MediaPlayer.create(groupspuzzle.this,R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp= MediaPlayer.create(groupspuzzle.this,R.raw.tap1);
                                }
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();
                            }
                            dialog.dismiss();
                        }
                    }.start();
                }
            });
        }else if (group != 2){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Every call sets a transparent window background before showing, whatever the group.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    @Override
    public void onPause() {
        // adView stays null until loadBanner has run, so each lifecycle call checks it first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The grid is rebuilt before super.onResume, so stars earned in the puzzle screen show
        // when the user comes back.
        oncreaterepeat();
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Runs from the container's posted runnable, after layout, so the container width can size the
     * ad. Any earlier child views are removed before the new AdView is added. The size must be set
     * before loadAd is called.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest =new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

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

        // The ad width is passed in density-independent units: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
}
