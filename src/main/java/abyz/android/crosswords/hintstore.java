/*
 * Manages the player's hint points and the ways to earn more. The points are a single int in a
 * private SharedPreferences file, and they are earned through one-time bonuses for four listed
 * apps, shares through social apps, and rewarded video ads. hintclick checks connectivity, then
 * shows a full-width dialog with the current points and one row per offer, hiding each row whose
 * once-only flag is already stored in a second preferences file named after the package name plus
 * "socialmedia". Every grant follows the same order: restorehintscore reloads the static highScore
 * cache and refreshes the activity's textView1, then savehintscore writes highScore plus the
 * bonus. onpauserecall repeats the install checks without the dialog, and the
 * RewardedVideoAdListener callbacks add points when a video reward arrives. The context given to
 * the constructor is cast to Activity, so it must be one.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.button.MaterialButton;

public class hintstore implements RewardedVideoAdListener {

    /**
     * Created only when the video button in the dialog is clicked, so loadRewardedVideo and
     * onRewardedVideoAdLoaded rely on that click having happened first; the NullPointerException
     * catches around its use absorb calls made before it exists.
     */
    RewardedVideoAd mAd;
    Context context;
    /**
     * Read by onRewarded; onpauserecall and hintclick declare a local of the same name, cast from
     * context, and use that instead.
     */
    Activity mview;
    int idlayout;

    /**
     * Joined with PLAYER_NAME to name the preferences file that holds the score, so savehintscore,
     * restorehintscore and hintclick must all build the name the same way to see the same value.
     */
    private static final String KEY = "player_session";  //key name per session
    private static final String HIGH_SCORE = "high_score";
    private static final String LEVELS_COMPLETED = "levels_completed";
    private static final String PLAYER_NAME = "player_name";
    /**
     * Default returned when no score has been saved yet, so a fresh install starts at 50 points
     * and its first install bonus stores 55.
     */
    private static int highScoreinitial = 50;
    /**
     * Static cache shared by every instance; each grant reloads it through restorehintscore right
     * before adding to it, so a stale value from another instance is not written back.
     */
    private static int highScore = 0;
    private static int levelsCompleted = 0;



    /**
     * The context is kept and cast to Activity later, so callers must pass an Activity.
     */
    hintstore(Context context, int idlayout){
        this.context = context;
        this.idlayout = idlayout;

    }//hintstore



    /**
     * Returns true as soon as any network reported as WIFI or MOBILE is connected; other network
     * types are ignored, and with no networks at all the result stays false.
     */
    private boolean haveNetworkConnection(Context context) {
        boolean isConnect = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    isConnect = true;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    isConnect = true;
        }
        return isConnect;}//haveNetworkConnection


    /**
     * Grants the install bonus for each of the four apps that is installed and not yet flagged,
     * then refreshes the points label; the return value is always null, so callers use it only for
     * its side effects.
     */
    public hintstore onpauserecall() {

        Activity mview = (Activity) context;

        SharedPreferences mPrefs = context.getSharedPreferences(context.getPackageName()+"socialmedia", Context.MODE_PRIVATE);
        Editor mEditor = context.getSharedPreferences(context.getPackageName()+"socialmedia", Context.MODE_PRIVATE).edit();
        PackageManager pm = context.getPackageManager();
        boolean isInstalledcomputer_science = isPackageInstalled("it.computer_science.trivia_quiz", pm);
        // The bonus needs both a missing flag and an installed package, so it is paid at most once
        // per app even if the app is later removed and reinstalled.
        if (!mPrefs.contains("computer_science_installed") && isInstalledcomputer_science == true) {
            // Reload first so the addition below starts from the stored value: with 50 stored, 55
            // is written.
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            // Writing the flag is what stops the same bonus being paid again on the next call.
            mEditor.putInt("computer_science_installed", 1);
            mEditor.apply();
        }//eind computer
        boolean isInstalledarduino = isPackageInstalled("sebrou.arduino_en", pm);
        if (!mPrefs.contains("arduino_en_installed") && isInstalledarduino == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("arduino_en_installed", 1);
            mEditor.apply();
        }//eind arduino
        boolean isInstalledSpeak = isPackageInstalled("com.speak7languages.talk", pm);
        if (!mPrefs.contains("speak7languages_installed") && isInstalledSpeak == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("speak7languages_installed", 1);
            mEditor.apply();
        }//eind speak7
        boolean isInstalledelec = isPackageInstalled("sebrou.elec_en", pm);
        if (!mPrefs.contains("elec_en_installed") && isInstalledelec == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("elec_en_installed", 1);
            mEditor.apply();
        }//eind elec

        // Runs even when no bonus was paid, so the on-screen count always matches storage after
        // this call.
        restorehintscore(context, mview);

        return null;
    }


    /**
     * Builds and shows the hint store dialog, paying pending install bonuses along the way and
     * wiring each offer's button; returns null in all cases.
     */
    public hintstore hintclick(){

        Activity mview = (Activity) context;
        // Without a connection no dialog is built, only a toast near the top of the screen, and
        // nothing else in this method runs.
        if (!haveNetworkConnection(context)) {

            Toast toast = Toast.makeText(context.getApplicationContext(),"no internet", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 130);
            toast.show();
            return null;
        }
        final Dialog dialog = new Dialog(context,R.style.FullWidth_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.hints_dialog, null);

        // The dialog label is filled here, before the install checks below, so a bonus paid during
        // this call shows in textView1 but not in this label: with 50 stored and one new install,
        // the dialog reads 50 while storage holds 55.
        highScore = context.getSharedPreferences(KEY + PLAYER_NAME, Context.MODE_PRIVATE).getInt(HIGH_SCORE, highScoreinitial);
        TextView pointhint = (TextView) view.findViewById(R.id.pointhint);
        pointhint.setText(String.valueOf(highScore));

        SharedPreferences mPrefs = context.getSharedPreferences(context.getPackageName()+"socialmedia", Context.MODE_PRIVATE);
        Editor mEditor = context.getSharedPreferences(context.getPackageName()+"socialmedia", Context.MODE_PRIVATE).edit();
        PackageManager pm = context.getPackageManager();
        boolean isInstalledcomputer_science = isPackageInstalled("it.computer_science.trivia_quiz", pm);
        // Same once-only install check as in onpauserecall, so whichever method runs first pays
        // the bonus and the other finds the flag set.
        if (!mPrefs.contains("computer_science_installed") && isInstalledcomputer_science == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("computer_science_installed", 1);
            mEditor.apply();
        }//eind computer


        RelativeLayout pBuyB = (RelativeLayout) view.findViewById(R.id.rl_rl_computer_scienceappapp);
        View pvB = (View) view.findViewById(R.id.viewcomputer_scienceapp);

        // The check runs after the bonus block above, so an app detected for the first time during
        // this call already has its row hidden.
        if (mPrefs.contains("computer_science_installed")) {
            pBuyB.setVisibility(View.GONE);
            pvB.setVisibility(View.GONE);
        }

        boolean isInstalledarduino = isPackageInstalled("sebrou.arduino_en", pm);
        if (!mPrefs.contains("arduino_en_installed") && isInstalledarduino == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("arduino_en_installed", 1);
            mEditor.apply();
        }//eind arduino

        RelativeLayout rArduino = (RelativeLayout) view.findViewById(R.id.rl_arduinoapp);
        View vArduino = (View) view.findViewById(R.id.viewarduinoapp);

        if (mPrefs.contains("arduino_en_installed")) {
            rArduino.setVisibility(View.GONE);
            vArduino.setVisibility(View.GONE);
        }

        boolean isInstalledSpeak = isPackageInstalled("com.speak7languages.talk", pm);
        if (!mPrefs.contains("speak7languages_installed") && isInstalledSpeak == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("speak7languages_installed", 1);
            mEditor.apply();
        }//eind speak7

        RelativeLayout rSpeak = (RelativeLayout) view.findViewById(R.id.rl_Speak7languages);
        View vSpeak = (View) view.findViewById(R.id.viewSpeak7languages);

        if (mPrefs.contains("speak7languages_installed")) {
            rSpeak.setVisibility(View.GONE);
            vSpeak.setVisibility(View.GONE);
        }

        boolean isInstalledelec = isPackageInstalled("sebrou.elec_en", pm);
        if (!mPrefs.contains("elec_en_installed") && isInstalledelec == true) {
            restorehintscore(context, mview);
            savehintscore(context,(highScore+5));
            mEditor.putInt("elec_en_installed", 1);
            mEditor.apply();
        }//eind elec

        RelativeLayout rElec = (RelativeLayout) view.findViewById(R.id.rl_ElecBasics);
        View vElec = (View) view.findViewById(R.id.viewElecBasics);

        if (mPrefs.contains("elec_en_installed")) {
            rElec.setVisibility(View.GONE);
            vElec.setVisibility(View.GONE);
        }

        // The share rows are hidden by flags that SharingToSocialMedia writes under the same key
        // names it receives as its opt argument.
        RelativeLayout rfbR = (RelativeLayout) view.findViewById(R.id.rl_fbshare);
        View vfbr = (View) view.findViewById(R.id.viewfacebook);

        if (mPrefs.contains("facebook")) {
            rfbR.setVisibility(View.GONE);
            vfbr.setVisibility(View.GONE);
        }

        RelativeLayout rTread = (RelativeLayout) view.findViewById(R.id.rl_Twitter);
        View vTread = (View) view.findViewById(R.id.viewtwitter);

        if (mPrefs.contains("twitter")) {
            rTread.setVisibility(View.GONE);
            vTread.setVisibility(View.GONE);
        }

        RelativeLayout rElecShare = (RelativeLayout) view.findViewById(R.id.rl_ElecBasicsShare);
        View vElecShare = (View) view.findViewById(R.id.viewElecBasics_share);

        if (mPrefs.contains("shareelec_en")) {
            rElecShare.setVisibility(View.GONE);
            vElecShare.setVisibility(View.GONE);
        }

        RelativeLayout rarduinoappShare = (RelativeLayout) view.findViewById(R.id.rl_arduinoappShare);
        View vrarduinoappShare = (View) view.findViewById(R.id.viewarduinoappShare);

        if (mPrefs.contains("sharearduino")) {
            rarduinoappShare.setVisibility(View.GONE);
            vrarduinoappShare.setVisibility(View.GONE);
        }

        RelativeLayout rcomputer_scienceappShare = (RelativeLayout) view.findViewById(R.id.rl_computer_scienceappShare);
        View vcomputer_scienceappShare = (View) view.findViewById(R.id.viewcomputer_scienceappShare);

        if (mPrefs.contains("sharecomputer_science")) {
            rcomputer_scienceappShare.setVisibility(View.GONE);
            vcomputer_scienceappShare.setVisibility(View.GONE);
        }

        RelativeLayout rSpeak7languagesShare = (RelativeLayout) view.findViewById(R.id.rl_Speak7languagesShare);
        View vSpeak7languagesShare = (View) view.findViewById(R.id.viewSpeak7languagesShare);

        if (mPrefs.contains("sharespeak7")) {
            rSpeak7languagesShare.setVisibility(View.GONE);
            vSpeak7languagesShare.setVisibility(View.GONE);
        }


        MaterialButton btnplaycont_videoads = (MaterialButton) view.findViewById(R.id.btnplaycont_videoads);
        // The listener registered on the ad is the context, cast to RewardedVideoAdListener, so
        // the activity passed in must implement that interface or this throws ClassCastException.
        btnplaycont_videoads.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                mAd = MobileAds.getRewardedVideoAdInstance(context);
                mAd.setRewardedVideoAdListener((RewardedVideoAdListener) context);
                // Loading is asynchronous, so right after this request isLoaded usually reports
                // false and the else branch shows the toast; playback then depends on the
                // listener's loaded callback.
                loadRewardedVideo();
                try{
                    if (mAd.isLoaded()){
                        mAd.show();

                    } else {
                        Toast.makeText(mview.getBaseContext(),"Loading video... ", Toast.LENGTH_LONG).show();
                        loadRewardedVideo();
                    }
                }catch (NullPointerException ex) {
                    ex.printStackTrace();
                    Toast.makeText(mview.getBaseContext(),"Loading video...", Toast.LENGTH_LONG).show();
                    loadRewardedVideo();
                }
            }
        });

        MaterialButton btnplaycont_fbshare = (MaterialButton) view.findViewById(R.id.btnplaycont_fbshare);
        // Shares this app's own store link; the "facebook" option pays 10 points through
        // SharingToSocialMedia.
        btnplaycont_fbshare.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + link;
                SharingToSocialMedia("com.facebook.katana", stringToShare, "Computer Quiz It (Multiple Choice Game).", "facebook", context, mview);
            }
        });
        MaterialButton btnplaycont_Twitter = (MaterialButton) view.findViewById(R.id.btnplaycont_Twitter);
        btnplaycont_Twitter.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + link;
                SharingToSocialMedia("com.twitter.android", stringToShare, "Computer Quiz It (Multiple Choice Game).", "twitter", context, mview);
            }
        });


        // Opens the store listing only; no points are paid here, and the bonus comes later from
        // the install checks once the app is actually installed.
        MaterialButton btnplaycontcomputer_science = (MaterialButton) view.findViewById(R.id.btnplaycont_computer_scienceappapp);
        btnplaycontcomputer_science.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=it.computer_science.trivia_quiz")));

            }
        });

        MaterialButton btnplaycontarduino = (MaterialButton) view.findViewById(R.id.btnplaycont_arduinoapp);
        btnplaycontarduino.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=sebrou.arduino_en")));
            }
        });

        MaterialButton btnplaycontSpeak7languages = (MaterialButton) view.findViewById(R.id.btnplaycont_Speak7languages);
        btnplaycontSpeak7languages.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.speak7languages.talk")));
            }
        });

        MaterialButton btnplaycontElecBasics = (MaterialButton) view.findViewById(R.id.btnplaycont_ElecBasics);
        btnplaycontElecBasics.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=sebrou.elec_en")));
            }
        });


        // Shares another app's store link; options with the "share" prefix pay 3 points each.
        MaterialButton btnplaycont_computer_scienceappShare = (MaterialButton) view.findViewById(R.id.btnplaycont_computer_scienceappShare);
        btnplaycont_computer_scienceappShare.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {

                dialog.dismiss();


                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + "https://play.google.com/store/apps/details?id=it.computer_science.trivia_quiz";
                SharingToSocialMedia("com.facebook.katana", stringToShare, "Computer Quiz It (Multiple Choice Game).", "sharecomputer_science", context, mview);
            }
        });

        MaterialButton btnplaycont_arduinoappShare = (MaterialButton) view.findViewById(R.id.btnplaycont_arduinoappShare);
        btnplaycont_arduinoappShare.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + "https://play.google.com/store/apps/details?id=sebrou.arduino_en";
                SharingToSocialMedia("com.facebook.katana", stringToShare, "Computer Quiz It (Multiple Choice Game).", "sharearduino", context, mview);
            }
        });

        MaterialButton btnplaycont_Speak7languagesShare = (MaterialButton) view.findViewById(R.id.btnplaycont_Speak7languagesShare);
        btnplaycont_Speak7languagesShare.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + "https://play.google.com/store/apps/details?id=com.speak7languages.talk";
                SharingToSocialMedia("com.facebook.katana", stringToShare, "Computer Quiz It (Multiple Choice Game).", "sharespeak7", context, mview);
            }
        });

        MaterialButton btnplaycont_ElecBasics_share = (MaterialButton) view.findViewById(R.id.btnplaycont_ElecBasics_share);
        btnplaycont_ElecBasics_share.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

                String stringToShare = "Computer Quiz It (Multiple Choice Game).\n\n" + "https://play.google.com/store/apps/details?id=sebrou.elec_en";
                SharingToSocialMedia("com.facebook.katana", stringToShare, "Computer Quiz It (Multiple Choice Game).", "shareelec_en", context, mview);
            }
        });



        // The view must be attached before show, and the cancel button is looked up afterwards;
        // cancelling only dismisses the dialog and changes no state.
        dialog.setContentView(view);
        dialog.show();
        ImageButton btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        return null;
    }


    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception is the
     * only thing that turns the result false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Overwrites the stored score instead of adding to it, so callers pass the new total; commit
     * writes synchronously and returns whether the write succeeded.
     */
    public boolean savehintscore(Context context,int playerScore){

        //obtein editor to save changes to Shared Prefrences

        SharedPreferences mpref1 = context.getSharedPreferences(KEY + PLAYER_NAME, Context.MODE_PRIVATE);
        Editor editor = mpref1.edit();
        editor.putInt(HIGH_SCORE, playerScore);
        return editor.commit();
    }//savehintscore

    /**
     * Reloads both cached counters from storage and shows the score in the activity's textView1;
     * the activity must contain that view.
     */
    public void restorehintscore(Context context,Activity activity){
        SharedPreferences mDataBaseTest1 = context.getSharedPreferences(KEY + PLAYER_NAME, Context.MODE_PRIVATE);
        //retrieve to score if available if NOT highScoreinitial will be used
        highScore = mDataBaseTest1.getInt(HIGH_SCORE, highScoreinitial);
        // The default here is 0, unlike the score, which defaults to 50.
        levelsCompleted = mDataBaseTest1.getInt(LEVELS_COMPLETED, 0);
        TextView pointhintrestore = (TextView) activity.findViewById(R.id.textView1);
        pointhintrestore.setText(String.valueOf(highScore));
    }//restorehintscore

    //Verifies if specified app is installed or not
    private boolean checkAppInstall(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (NameNotFoundException e) {
            return false;
        }
    }// bool checkAppInstall(String uri, Context context)

    /**
     * Sends plain text to one specific app by setting its package on an ACTION_SEND intent; the
     * opt string chooses the reward and doubles as the flag key. An opt that matches no branch
     * still starts the share but pays nothing.
     */
    public void SharingToSocialMedia(String socialmedia, String text, String title, String opt, Context context, Activity activity) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        //Entering particular social media app package
        sharingIntent.setPackage(socialmedia);
        sharingIntent.putExtra(Intent.EXTRA_TITLE, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.setType("text/plain");
        boolean isExistAdvertisement = checkAppInstall(socialmedia, context);
        if (isExistAdvertisement) {
            // Points are paid right after startActivity returns, not after a confirmed post, so
            // backing out of the share still earns them.
            context.startActivity(sharingIntent);
            if (opt.equals("facebook")) {
                restorehintscore(context, activity);
                // With 50 stored, this writes 60; the twitter branch pays the same amount.
                savehintscore(context,(highScore+10));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                // Only the flag is guarded here, not the payment, so the row it hides in hintclick
                // disappears after the first share.
                if (!mPrefs.contains("facebook")){
                    mEditor.putInt("facebook", 1);
                    mEditor.apply();
                }

            } else if (opt.equals("twitter")) {
                restorehintscore(context, activity);
                savehintscore(context,(highScore+10));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                if (!mPrefs.contains("twitter")){
                    mEditor.putInt("twitter", 1);
                    mEditor.apply();
                }
                
            }else if (opt.equals("sharecomputer_science")) {
                restorehintscore(context, activity);
                // Partner app shares are worth 3 points: 50 stored becomes 53.
                savehintscore(context,(highScore+3));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                if (!mPrefs.contains("sharecomputer_science")){
                    mEditor.putInt("sharecomputer_science", 1);
                    mEditor.apply();
                }
            } else if (opt.equals("sharearduino")) {
                restorehintscore(context, activity);
                savehintscore(context,(highScore+3));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                if (!mPrefs.contains("sharearduino")){
                    mEditor.putInt("sharearduino", 1);
                    mEditor.apply();
                }
            }else if (opt.equals("sharespeak7")) {
                restorehintscore(context, activity);
                savehintscore(context,(highScore+3));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                if (!mPrefs.contains("sharespeak7")){
                    mEditor.putInt("sharespeak7", 1);
                    mEditor.apply();
                }
            }else if (opt.equals("shareelec_en")) {
                restorehintscore(context, activity);
                savehintscore(context,(highScore+3));
                //////////////////////////socialmedia///////////////////////////////////
                SharedPreferences mPrefs;
                mPrefs = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE);
                Editor mEditor = context.getSharedPreferences(context.getPackageName() + "socialmedia", Context.MODE_PRIVATE).edit();
                if (!mPrefs.contains("shareelec_en")){
                    mEditor.putInt("shareelec_en", 1);
                    mEditor.apply();
                }
            }

        } else {
            // Reached when the target app is not installed; nothing is sent, paid or flagged.
            Toast.makeText(context.getApplicationContext(), "Install application first", Toast.LENGTH_LONG).show();
        }
    }//SharingToSocialMedia

    /**
     * Requests a new ad only while none is loaded, so repeated clicks do not stack load requests
     * on the same instance.
     */
    private void loadRewardedVideo() {

        if (!mAd.isLoaded()) {
            mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

//RewardedVideoAdListener

    @Override
    public void onRewardedVideoAdLoaded() {

        Log.i(ContentValues.TAG, "Rewarded: onRewardedVideoAdLoaded");
        try{
            if (mAd.isLoaded()){
                mAd.show();
            }
        }catch (NullPointerException ex) {
            ex.printStackTrace();

        }

    }

    /**
     * The remaining empty callbacks are required by the interface and have no effect here.
     */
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
     * Adds a fixed 5 points and ignores the type and amount carried by the reward item; it reloads
     * through the mview field, which must reference an activity containing textView1.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        restorehintscore(context, mview);
        savehintscore(context,(highScore+5));


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

}
