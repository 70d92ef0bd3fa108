/*
 * Shows the crossword pack list. onCreate prepares the database, loads the packs, totals the stars
 * saved as JSON in shared preferences, and inflates one row per pack, using those stars to decide
 * whether each row can be opened. findViewstxtname fills each inflated row by walking its view
 * tree: it sets the name and star labels and wires a button that either opens the pack's puzzle
 * groups or shows the closed-group dialog. onResume calls oncreateall, which clears the list and
 * rebuilds the same number of rows that onCreate counted, so star totals refresh whenever the
 * screen returns. An adaptive banner ad loads once its container is laid out, then follows the
 * activity's pause, resume and destroy calls.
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
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class packages extends AppCompatActivity {

    /**
     * Shared helper assigned by getHelper; onCreate reads this field directly rather than using
     * getHelper's return value.
     */
    static DatabaseHelper dbHelper;
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    MediaPlayer mp;
    /**
     * Sound switch read from preferences in onCreate; 1, the default when nothing was saved, lets
     * effects play.
     */
    int soundstat;
    TextView textView1,nbly;

    int nbstars=0;
    int nbpuzzelopened=9;
    private int soundID;
    boolean loaded = false;
    private static DatabaseHelper instance;
    Context mContext;
    /**
     * Star labels indexed by pack id, filled by findViewstxtname; a pack id of 1000 or more falls
     * outside this array.
     */
    TextView[] txtstars= new TextView[1000];
    /**
     * In onCreate, numberitem counts rows that are locked or short of stars and numberitemselected
     * counts rows that can be opened; oncreateall later rebuilds exactly their sum of rows.
     */
    int numberitem=0;int numberitemselected=0;
    /**
     * Packs in database order, loaded once in onCreate and reused by oncreateall.
     */
    List<packagitems> packsitem=null;

    /**
     * Builds a DatabaseHelper on the app files directory and stores it in dbHelper whenever
     * instance is null; onCreate calls this before prepareDatabase and getpacks so dbHelper is set
     * by then.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {

        if (instance == null)

            dbHelper = new DatabaseHelper(context,context.getFilesDir().getAbsolutePath());
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar; with the sticky immersive flag, a swipe shows it briefly
        // before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_packages);
        getSupportActionBar().hide();
        // Starts the ads SDK; the empty callback means nothing here waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());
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
        getHelper(this);
        try {
            dbHelper.prepareDatabase();

        }catch (IOException e){}
        mContext=this;

        ImageButton btnback=(ImageButton) findViewById(R.id.button1);
        btnback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        SharedPreferences sharedPrsoundnb = getSharedPreferences("soundnbda", MODE_PRIVATE);
        soundstat = sharedPrsoundnb.getInt("soundnbdayesno", 1);

        // The order of this list sets the row order, the running totals and where the loop below
        // stops after 15 locked rows.
        packsitem = dbHelper.getpacks(0,0);


        textView1 = findViewById(R.id.textView1);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
        textView1.setTypeface(face, Typeface.BOLD);
        textView1.setTextSize(24);
        textView1.setTextColor(Color.parseColor("#FFFFFF"));
        Gson gson = new Gson();
        int nbs=0;
        SharedPreferences score = getSharedPreferences("puzzelstars", MODE_PRIVATE);
        Map<Integer, ArrayList<String>> retrievedMap  = new HashMap<Integer, ArrayList<String>>();
        // Saved stars are a JSON object mapping an integer puzzle key to a list of strings whose
        // element 1 is the star count; without the preference the map stays empty and the total is
        // 0.
        if (score.contains("starpz")) {
                String retrievingJsonString = score.getString("starpz", "oopsDintWork");
                retrievedMap = gson.fromJson(retrievingJsonString, new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
                    int m=0;
                for (int d=0;d<packsitem.size();d++) {
                    m=packsitem.get(d).getIdpks();
                    for (int k = 0; k < 9; k++) {
                        // The key is the pack id followed by the puzzle's global number
                        // (m-1)*9+k+1. For pack 2, k=0 gives 18-8=10 and key 210, and k=8 gives
                        // key 218; pack 1 yields keys 11 to 19. Nine puzzles per pack are summed
                        // into nbs.
                        if (retrievedMap.containsKey(Integer.parseInt(m + "" + (m * 9 - (9 - (k+1)))))) {
                            nbs += Integer.parseInt(retrievedMap.get(Integer.parseInt(m + "" + (m * 9 - (9 - (k+1))))).get(1));
                        }
                    }
                }
        }else{
            nbs=0;
        }
        // Header shows the star total over every pack in packsitem.
        textView1.setText(String.valueOf(nbs));
        LinearLayout layoutofpackages=null;
        LayoutInflater inflaterpkgs = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutofpackages = (LinearLayout) findViewById(R.id.layoutofpackages);
        View viewpkg;
        numberitem=0;
        numberitemselected=0;
        // One row per pack, until 15 rows that are locked or short of stars have been added.
        for (int i = 0; i < packsitem.size(); i++) {
        packagitems pcknames2 = packsitem.get(i);
        int idpk1=pcknames2.getIdpks();
        String namepkg1=pcknames2.getNamepk();
        int nbpois=pcknames2.getNbpoints();
            int nbpakstr=0;
        // Sums this pack's own stars by probing keys made of the pack id and the suffixes 1 up to
        // the number of saved entries: with 12 saved entries, pack 2 probes 21 through 212.
        for (int p=0;p<retrievedMap.size();p++){
            if (retrievedMap.containsKey(Integer.parseInt(idpk1 + "" + (p+1)))) {
                int getvl= Integer.parseInt(retrievedMap.get(Integer.parseInt(idpk1 + "" + (p+1))).get(1));
                nbpakstr += getvl;
                Log.e("packstars", String.valueOf(getvl));
            }
         }
            // A pack is unlocked when the last puzzle of the previous pack has a star; the first pack always is.
            int idpusded0=0;boolean unloook=false; int scr9=0;
            idpusded0=idpk1-1;
            // Probes the previous pack's ninth puzzle: for pack 3 the previous id is 2 and the key
            // is 2 followed by 18, that is 218; for pack 1 the key text is 00, which parses to 0.
            if (retrievedMap.containsKey(Integer.parseInt(idpusded0 + "" + (idpusded0*9-(9-(9)))))) {
                scr9=Integer.parseInt(retrievedMap.get(Integer.parseInt(idpusded0 + "" + (idpusded0*9-(9-(9))))).get(1));
                Log.e("ifpakgetstarfrom9", String.valueOf(scr9));
            }

            if(scr9>=1)
                unloook=true;


            if(idpusded0<=0)
                unloook=true;
            viewpkg = inflaterpkgs.inflate(R.layout.packname, null);
            // Fills the new row: the total nbs decides whether its button opens, while the pack's
            // own nbpakstr is what its star label may show.
            findViewstxtname(viewpkg, namepkg1,nbpois,idpk1,nbs,nbpakstr,unloook);
            layoutofpackages.addView(viewpkg);
            // Counting uses total stars against the pack's requirement, the same test the row's
            // button applies.
            if (unloook==true){
                if(nbs>=nbpois){
                    numberitemselected++;
                }else{
                    numberitem++;
                }
            }else{
                numberitem++;
            }
            // Stops right after the 15th locked or short row has been added, so at most 15 such
            // rows appear; oncreateall reuses these counts to rebuild the same rows.
            if (numberitem == 15) break;
        }
        /*******************  get all packs items ********/

        ViewGroup layout = (ViewGroup) layoutofpackages;
        final int count = layout.getChildCount();
        int nbrl=0;
        // Hands each RelativeLayout child to findViews with a running index starting at 1;
        // children of other types are skipped and take no number.
        for (int i = 0; i < count; i++)
        {
            View v = layout.getChildAt(i);
            if (v instanceof RelativeLayout) {
                nbrl++;
                findViews(v, nbrl);
            }
        }
    }
    /**
     * Rebuilds the rows with freshly read stars: recomputes the total, clears the list and
     * inflates the first numberitem+numberitemselected packs as counted in onCreate, so the row
     * count stays at what onCreate found. Relies on packsitem and textView1 having been set in
     * onCreate.
     */
    public void oncreateall() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        LinearLayout layoutofpackages=null;
        LayoutInflater inflaterpkgs = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutofpackages = (LinearLayout)findViewById(R.id.layoutofpackages);
        View viewpkg;
        Gson gson = new Gson();
        int nbs=0;
        SharedPreferences score = getSharedPreferences("puzzelstars", MODE_PRIVATE);
        Map<Integer, ArrayList<String>> retrievedMap  = new HashMap<Integer, ArrayList<String>>();
        if (score.contains("starpz")) {
            String retrievingJsonString = score.getString("starpz", "oopsDintWork");
            retrievedMap = gson.fromJson(retrievingJsonString, new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
            int m=0;
            for (int d=0;d<packsitem.size();d++) {
                m=packsitem.get(d).getIdpks();
                for (int k = 0; k < 9; k++) {
                    if (retrievedMap.containsKey(Integer.parseInt(m + "" + (m * 9 - (9 - (k+1)))))) {
                        nbs += Integer.parseInt(retrievedMap.get(Integer.parseInt(m + "" + (m * 9 - (9 - (k+1))))).get(1));
                    }
                }
            }
        }else{
            nbs=0;
        }
        textView1.setText(String.valueOf(nbs));
        // Old rows are dropped first so that each resume does not duplicate them.
        layoutofpackages.removeAllViews();
        // The bound never exceeds packsitem.size(), since onCreate counted exactly one per row it
        // added.
        for (int i = 0; i < numberitem+numberitemselected; i++) {
            packagitems pcknames2 = packsitem.get(i);
            int idpk1=pcknames2.getIdpks();
            String namepkg1=pcknames2.getNamepk();
            int nbpois=pcknames2.getNbpoints();
            int nbpakstr=0;
            for (int p=0;p<retrievedMap.size();p++){
                if (retrievedMap.containsKey(Integer.parseInt(idpk1 + "" + (p+1)))) {
                    int getvl= Integer.parseInt(retrievedMap.get(Integer.parseInt(idpk1 + "" + (p+1))).get(1));
                    nbpakstr += getvl;
                    Log.e("packstars", String.valueOf(getvl));
                }
            }
            // Same unlock rule and key arithmetic as in onCreate.
            int idpusded0=0;boolean unloook=false; int scr9=0;
            idpusded0=idpk1-1;
            if (retrievedMap.containsKey(Integer.parseInt(idpusded0 + "" + (idpusded0*9-(9-(9)))))) {
                scr9=Integer.parseInt(retrievedMap.get(Integer.parseInt(idpusded0 + "" + (idpusded0*9-(9-(9))))).get(1));
                Log.e("ifpakgetstarfrom9", String.valueOf(scr9));
            }

            if(scr9>=1)
                unloook=true;
            if(idpusded0<=0)
                unloook=true;
            viewpkg = inflaterpkgs.inflate(R.layout.packname, null);
            findViewstxtname(viewpkg, namepkg1,nbpois,idpk1,nbs,nbpakstr,unloook);
            layoutofpackages.addView(viewpkg);
        }

    }
    /**
     * Walks a row's view tree depth-first and configures each leaf: the TextView whose id name is
     * txtpk gets the pack name, any other TextView shows stars and is kept in txtstars[nbpak], and
     * each ImageButton gets its background and click action. txtstar is the pack's requirement,
     * score the total stars, oscores the pack's own stars. Each recursive call has its own catch,
     * so a failing leaf, such as a TextView without an id, is skipped while its siblings are still
     * handled.
     */
    public void findViewstxtname(View v, String txtname,int txtstar,int nbpak,int score,int oscores,boolean unlook) {

        String idview = null;

        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {

                    View child = vg.getChildAt(i);

                    findViewstxtname(child, txtname,txtstar,nbpak,score,oscores,unlook);
                }
            }
            else if (v instanceof TextView) {
                idview = v.getResources().getResourceEntryName(v.getId());

                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                Typeface facebold = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
                if (idview.equals("txtpk")) {
                    ((TextView)v).setText(txtname);
                    ((TextView)v).setTypeface(facebold, Typeface.BOLD);
                    ((TextView)v).setTextSize(18);
                    ((TextView)v).setTextColor(Color.parseColor("#FFFFFF"));
                }
                else  {
                        // Any TextView other than txtpk, whatever its id, is treated as the star
                        // label; a second one in the same row replaces the earlier entry.
                        txtstars[nbpak]=(TextView) v;
                    // Shows the pack's own stars once it is unlocked and they reach the
                    // requirement, otherwise the requirement: with a requirement of 20, earning 25
                    // shows 25, and earning 12 shows 20.
                    if(unlook==true&&oscores>=txtstar){
                        txtstars[nbpak].setText(String.valueOf(oscores));
                    }else{
                        txtstars[nbpak].setText(String.valueOf(txtstar));
                    }
                    txtstars[nbpak].setTypeface(face);
                    txtstars[nbpak].setTextSize(24);
                    txtstars[nbpak].setTextColor(Color.parseColor("#FFFFFF"));
                }
            }else if (v instanceof ImageButton) {
                    ((ImageButton)v).setClickable(true);
                    ((ImageButton)v).setOnClickListener(new View.OnClickListener() {
                        // Opening compares the total stars score, not the pack's own, with the
                        // requirement captured when the row was built.
                        public void onClick(View v) {
                            // A pack that is locked, or whose stars fall short, shows the closed-group dialog.
                            if (!(unlook == true && score >= txtstar)) {
                                showMyDialog(1, null, txtstar);
                                return;
                            }

                            // Opens the pack's puzzle groups, passing the pack id as nbpak along
                            // with nbstars.
                            Intent mypk = new Intent(packages.this, groupspuzzle.class);
                            mypk.putExtra("nbstars", nbstars);
                            mypk.putExtra("nbpak", nbpak);
                            startActivity(mypk);

                            // Counts saved score entries whose element 3 equals this pack id;
                            // entries with fewer than four elements throw inside the inner try and
                            // are not counted. nbf of 0 means no saved entry refers to this pack
                            // yet.
                            Map<Integer, ArrayList<String>> retrievedMap  = new HashMap<Integer, ArrayList<String>>();
                            Gson gson = new Gson();
                            int nbf=0;
                            SharedPreferences sharedPreffg = getSharedPreferences("scoresvaluesAbyz", MODE_PRIVATE);

                            if (sharedPreffg.contains("scoresvlAbyz")) {
                                String retrievingJsonStringclfg = sharedPreffg.getString("scoresvlAbyz", "oopsDintWork");
                                retrievedMap = gson.fromJson(retrievingJsonStringclfg, new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
                                if (retrievedMap != null) {
                                    for (Map.Entry m : retrievedMap.entrySet()) {
                                        ArrayList<String> getidpusddscreens = (ArrayList<String>) m.getValue();
                                        try {
                                            if (String.valueOf(getidpusddscreens.get(3)).equals(String.valueOf(nbpak))) { nbf++;}
                                        }catch(Exception e){}
                                    }
                                }
                            }
                            // With no saved entry for this pack, the group-opened sound also
                            // plays, in addition to the tap sound below.
                            if(nbf==0||!sharedPreffg.contains("scoresvlAbyz")){
                                if (soundstat == 1) {
                                    // Each effect gets a new MediaPlayer that releases itself
                                    // through the completion listener; mp only keeps the latest
                                    // one.
                                    mp = MediaPlayer.create(packages.this, R.raw.groupopened);
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(packages.this, R.raw.groupopened);}
                                    mp.setOnCompletionListener(MediaPlayer::release);
                                    mp.start();
                                }
                            }
                            if (soundstat == 1) {
                                mp = MediaPlayer.create(packages.this, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(packages.this, R.raw.tap1);}
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();
                            }
                            SharedPreferences prefsl = getSharedPreferences("likedorlater", MODE_PRIVATE);
                            int liked1 = prefsl.getInt("liked", 0);
                            // Offers the rating dialog on entering any pack after the first that
                            // has no saved entries yet, until the player has accepted once.
                            if (nbf==0&&liked1==0&&nbpak>1) {
                                mp = MediaPlayer.create(packages.this, R.raw.dialog_appear);

                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(packages.this, R.raw.dialog_appear);
                                }
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();
                                final Dialog dialog = new Dialog(packages.this);
                                dialog.setContentView(R.layout.dialoglikelater);
                                ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
                                ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
                                TextView text = (TextView) dialog.findViewById(R.id.questiontxt);
                                TextView nbutn = (TextView) dialog.findViewById(R.id.notextbtm);
                                TextView ybutn = (TextView) dialog.findViewById(R.id.yestextbtm);
                                TextView texttop=(TextView) dialog.findViewById(R.id.texttop);
                                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");

                                texttop.setTypeface(face);
                                texttop.setTextSize(24);
                                texttop.setTextColor(Color.parseColor("#FFFFFF"));
                                nbutn.setTypeface(face);
                                nbutn.setTextSize(24);
                                nbutn.setTextColor(Color.parseColor("#FFFFFF"));
                                ybutn.setTypeface(face);
                                ybutn.setTextSize(24);
                                ybutn.setTextColor(Color.parseColor("#FFFFFF"));
                                text.setTypeface(face);
                                text.setTextSize(24);
                                yesbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The sound, the store launch and the liked flag are
                                        // posted to the UI thread through runOnUiThread, while
                                        // dismiss is called from this worker thread.
                                        Thread t = new Thread() {
                                            public void run() {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        mp = MediaPlayer.create(packages.this, R.raw.key_click2);
                                                        if (mp.isPlaying()) {
                                                            mp.stop();
                                                            mp.release();
                                                            mp = MediaPlayer.create(packages.this, R.raw.key_click2);
                                                        }
                                                        mp.setOnCompletionListener(MediaPlayer::release);
                                                        mp.start();
                                                        final String appPackageName = getPackageName();
                                                        try {
                                                            // Tries the Play Store app link first; when no
                                                            // activity can handle it, the catch opens the same
                                                            // listing in a browser.
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                        } catch (android.content.ActivityNotFoundException anfe) {
                                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                        }
                                                        SharedPreferences prefsl = getSharedPreferences("likedorlater", MODE_PRIVATE);
                                                        SharedPreferences.Editor editslike=prefsl.edit();
                                                        // Setting liked to 1 stops the rating dialog from
                                                        // being offered again, since it needs liked to be 0.
                                                        editslike.putInt("liked", 1);
                                                        editslike.apply();
                                                    }
                                                });

                                                dialog.dismiss();
                                            }
                                        };
                                        t.start();
                                    }

                                });
                                // Declining only closes the dialog; liked stays 0, so the dialog
                                // can appear on a later first entry into another pack.
                                nobtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mp = MediaPlayer.create(packages.this, R.raw.key_click2);
                                        if (mp.isPlaying()) {
                                            mp.stop();
                                            mp.release();
                                            mp = MediaPlayer.create(packages.this, R.raw.key_click2);
                                        }
                                        mp.setOnCompletionListener(MediaPlayer::release);
                                        mp.start();
                                        dialog.dismiss();
                                    }

                                });


                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.show();
                            }
                        }
                    });
                // The background uses the same test as the click handler, so the look matches
                // whether a tap opens the pack.
                if(unlook==true&&score>=txtstar){
                    ((ImageButton)v).setBackgroundResource(R.drawable.packageselected);
                }else{
                    ((ImageButton)v).setBackgroundResource(R.drawable.unsolvedpackage);
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Shows a custom dialog; nb selects the content. Case 1 is the closed-group notice naming the
     * item stars required, with a button that dismisses it; case 2 sets no text, so the layout's
     * own texts stay.
     */
    private void showMyDialog(int nb, String text,int item) {
        if (soundstat == 1) {
            mp = MediaPlayer.create(packages.this, R.raw.dialog_appear);

            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(packages.this, R.raw.dialog_appear);}
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        final Dialog dialog = new Dialog(packages.this);

        dialog.setContentView(R.layout.mondialoga);


        ImageButton bottomimg = (ImageButton) dialog.findViewById(R.id.bottomimg);
        TextView textview = (TextView) dialog.findViewById(R.id.questiontxt);
        TextView textview2 = (TextView) dialog.findViewById(R.id.textbtm);
        TextView top=(TextView) dialog.findViewById(R.id.texttop);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");

        top.setTypeface(face, Typeface.BOLD);
        top.setTextSize(24);
        top.setTextColor(Color.parseColor("#FFFFFF"));
        textview.setTypeface(face);
        textview.setTextSize(20);
        textview2.setTypeface(face, Typeface.BOLD);
        textview2.setTextSize(24);
        textview2.setTextColor(Color.parseColor("#FFFFFF"));
        switch(nb)
        {

            case 1: {
                top.setText("Closed Group");
                textview.setText("You have to pass all the previous stages and collect  "+item+" stars !");
                textview2.setText("Okay");
                bottomimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Thread t = new Thread() {
                            public void run() {
                                if (soundstat == 1) {
                                    mp = MediaPlayer.create(packages.this, R.raw.tap1);
                                    if (mp.isPlaying()) {
                                        mp.stop();
                                        mp.release();
                                        mp = MediaPlayer.create(packages.this, R.raw.tap1);}
                                    mp.setOnCompletionListener(MediaPlayer::release);
                                    mp.start();
                                }
                                dialog.dismiss();
                            }
                        };
                        t.start();
                    }

                });
                break;
            }
            case 2: {

                break;
            }
        }
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Recursively visits every descendant of v with the same Rowlayoutid; leaves are reached but
     * not changed, and exceptions are printed rather than thrown.
     */
    public void findViews(View v, int Rowlayoutid) {

        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;

                for (int i = 0; i < vg.getChildCount(); i++) {

                    View child = vg.getChildAt(i);

                    findViews(child,Rowlayoutid);
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onPause() {
        // adView stays null until loadBanner has run, hence the check before pausing the banner.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the rows built there are rebuilt at once,
        // and again on every return from a pack with updated stars.
        oncreateall();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Destroying the banner frees the ad's resources before the activity is gone.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Creates a fresh AdView on each call and makes it the container's only child, sized by
     * getAdSize to the container width; it runs from the posted Runnable so that width is
     * available.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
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

        // Converts pixels to density-independent units, truncated: a 1080-pixel container at
        // density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

}
