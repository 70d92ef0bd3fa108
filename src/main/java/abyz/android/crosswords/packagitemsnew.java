/*
 * Shows the list of puzzle packs with the total number of stars earned, and a banner ad sized to
 * the screen. onCreate prepares the full-screen window, the RecyclerView and the ads SDK, and it
 * defers the banner until the ad container has been laid out. onResume runs oncreateall every time
 * the screen returns. oncreateall reads the packs from the shared DatabaseHelper and rebuilds the
 * star map from the "starpz" preference. It then counts the packs that pass the unlock check and
 * passes that count and the star total to a new DataAdapter through loadArray.
 */
package abyz.android.crosswords;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public  class packagitemsnew  extends AppCompatActivity 
							{
	/**
	 * dbHelper is static and is set only when getHelper first creates the helper; oncreateall
	 * calls getHelper before it uses dbHelper.
	 */
	private DataAdapter dataAdapter; static DatabaseHelper dbHelper;
	/**
	 * numberitemselected counts packs that pass the unlock check, numberitem counts the rest, and
	 * sumallstars totals the stars of all packs; oncreateall recomputes all three.
	 */
	private RecyclerView mRecyclerView; List<packagitems> packsitem=null; int numberitem=0,numberitemselected=0,sumallstars=0;
	Context mContext; int soundstat;TextView textView1;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packagitemsnew);getSupportActionBar().hide();
		// Hides the navigation bar; the sticky immersive flag lets it reappear briefly on a swipe
		// and then hide again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override

            public void onInitializationComplete(InitializationStatus initializationStatus) { }

        });

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");

        RequestConfiguration configuration =

                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this

        // view is laid out before we can get the width.

        adContainerView.post(new Runnable() {

            @Override

            public void run() { loadBanner(); }

        });
		
		
    }
	
	
	
	private AdView adView;

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// The pack list is rebuilt on every resume, not only in onCreate, so stars saved while the
		// user was away appear on return.
		super.onResume();oncreateall();
		if (adView != null) { adView.resume(); }
		
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// The ad view is destroyed before super.onDestroy, while the activity is still alive.
		if (adView != null) { adView.destroy(); }
		super.onDestroy();
	}
	// Banner ad unit ID.

	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

	private FrameLayout adContainerView;

	private void loadBanner() {

		adView = new AdView(this);
		adView.setAdUnitId(AD_UNIT_ID);
		// Clears any earlier ad view, so a repeated call leaves only one banner in the container.
		adContainerView.removeAllViews();
		adContainerView.addView(adView);
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		
		
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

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

		// The adaptive size takes its width in dp, so pixels are divided by density: a 1080-pixel
		// container at density 2.75 gives 392 dp, truncated from 392.7.
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);

	}
    
	public static synchronized DatabaseHelper getHelper(Context context)
    {
        // Creates one DatabaseHelper on the first call and stores it in both instance and
        // dbHelper; synchronized prevents two threads from each creating a helper.
        if (instance == null) instance=dbHelper=new DatabaseHelper(context,context.getFilesDir().getAbsolutePath());
        return instance;    //maintain single connection for multi threaded application
    }
    private static DatabaseHelper instance;
	public void loadArray(int pos) 
	{    dataAdapter = new DataAdapter(packsitem,pos,sumallstars,this);
		 mRecyclerView.setAdapter(dataAdapter);
		
	}
	public void oncreateall() 
	{getHelper(this);
	// prepareDatabase runs on every resume; an IOException is caught and dropped, and the pack
	// query below still runs.
	try { dbHelper.prepareDatabase();}catch(IOException ee){}
	    mContext=this;
	    ImageButton button1=findViewById(R.id.button1);
	     button1.setOnClickListener(new View.OnClickListener(){
		     
		     @Override
		     public void onClick(View p1)
		     {
		    	 onBackPressed();finish();
		     }
	     });
		SharedPreferences preferences = getSharedPreferences("soundnbda",MODE_PRIVATE);
	    // soundstat is 1 when the preference has never been written.
	    soundstat = preferences.getInt("soundnbdayesno",1);
	    
	    textView1=findViewById(R.id.textView1);
		
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Quicksand_Bold.otf");
		textView1.setTypeface(typeface,Typeface.BOLD);
		textView1.setTextSize(24);
		textView1.setTextColor(Color.parseColor("#FFFFFF"));
        	packsitem=dbHelper.getpacks(0,0);Gson gson = new Gson();
        	SharedPreferences savedStarspz=getSharedPreferences("puzzelstars",MODE_PRIVATE); HashMap<Integer, ArrayList<String>> hmpzbtn=new HashMap<>();
			// When no "starpz" entry exists, the loop is skipped and the counters keep their
			// earlier values, which are zero on a first run.
			if(savedStarspz.contains("starpz")) {
			String hashToString = savedStarspz.getString("starpz", "oopsDintWork");
				// The map is rebuilt from JSON on every call, and the totals and counters start
				// again from zero.
				hmpzbtn = gson.fromJson(hashToString, new TypeToken<HashMap<Integer, ArrayList<String>>>() {}.getType());
				 sumallstars=0;numberitem=0;numberitemselected=0;
				// once activated, this stays set for all following packs
				boolean activatepack=false;
				for(int i=0;i<packsitem.size();i++)
				{
					packagitems holder=packsitem.get(i);
					// star entries are keyed by the pack id followed by the puzzle number
					int pakwnostar = 0, pakwstar = 0;
					int n = holder.getIdpks();
					// previousValue is the id of the pack before this one, and 0 for pack 1.
					int previousValue = n - 1;
					int poitpack = holder.getNbpoints();
					// This loop only logs: for each map entry it probes keys made of the pack id
					// followed by 1, 2 and so on, and prints the stored star value.
					for(int j=0;j<hmpzbtn.size();j++)
						{
							pakwnostar = pakwnostar + 1;
							if (hmpzbtn.containsKey(Integer.parseInt("" + holder.getIdpks() + pakwnostar))) {
								Log.e("packstars", "" + Integer.parseInt(hmpzbtn.get(Integer.parseInt("" + holder.getIdpks() + pakwnostar)).get(1)));
							}
						}
					// The last puzzle of pack p has number p*9, so for pack 3 previousValue is 2,
					// itpa is 18, and the key checked is "2" + "18" = 218.
					int itpa=previousValue*9;
					if (hmpzbtn.containsKey(Integer.parseInt("" + previousValue +itpa))) {
						// Index 1 of the stored list holds the star count, so one star on the
						// previous pack's last puzzle sets the unlock flag.
						pakwstar = Integer.parseInt(hmpzbtn.get(Integer.parseInt("" +previousValue +itpa)).get(1));
						Log.e("ifpakgetstarfrom9", "" + pakwstar);
						if (pakwstar >= 1) {activatepack=true;}

					}if(previousValue<=0){activatepack=true;}
					// A pack counts as unlocked only when the flag is set and the running star
					// total reaches its nbpoints. That total covers earlier packs only, because
					// this pack's stars are added after the check. Pack 1 always sets the flag,
					// since its previousValue is 0.
					if (activatepack==true && sumallstars >=poitpack) {
						numberitemselected++;
					} else {
						numberitem++;
					}for(int j=0;j<9;j++)
							{int puzzlnostar=holder.getIdpks()*9-(9-(j+1)); 
								

							// With j from 0 to 8, the puzzle numbers run from p*9-8 to p*9; for
							// pack 2 these are 10 to 18, giving keys 210 to 218, and absent keys
							// add nothing to the total.
							if (hmpzbtn.containsKey(Integer.parseInt("" + holder.getIdpks() + puzzlnostar))) {
								pakwstar = Integer.parseInt(hmpzbtn.get(Integer.parseInt("" + holder.getIdpks() + puzzlnostar)).get(1));

								sumallstars = sumallstars + pakwstar;
							}

							}
					}
        	}	textView1.setText(String.valueOf(sumallstars));
		Log.e("numberitemselected",String.valueOf(numberitemselected));
			loadArray(numberitemselected); 
	}
		
}
