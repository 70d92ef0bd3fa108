/*
 * Fills a RecyclerView list with puzzle packs and decides, row by row, whether each pack is open
 * or locked. For each bound row it reads a JSON map from the "puzzelstars" preferences and sums
 * the pack's stars. It also checks that the previous pack's last group has at least one star, and
 * that the total passed in covers the pack's required points. An open pack's click starts the
 * groupspuzzle screen with the pack id and star count. It then counts solved entries for that pack
 * in the scores preferences, plays sounds and may show a rating dialog. A locked pack's click
 * shows a dialog naming the stars still required. One MediaPlayer field is reused for every sound,
 * and each player frees itself through its completion listener.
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
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    /**
     * Reassigned before every sound. Each started player is released by its own completion
     * listener, so dropping the reference to a player that is still playing does not leak it.
     */
    MediaPlayer mp;
    /**
     * Set only inside the open-pack click handler, but read by showMyDialog. Until an open pack
     * has been tapped it keeps the int default 0, so the locked-pack dialog plays no sound.
     */
    int soundstat;
    private Context context;
    private List<packagitems> articles = new ArrayList<>();
    /**
     * Limits the row count to this value plus 20; see getItemCount.
     */
    private int nbpackdisplay;
    /**
     * Total stars collected, compared against each pack's required points when binding and again
     * when clicking.
     */
    private int sumallstars;


    /**
     * Held by the adapter, not the holder, and overwritten by every ViewHolder constructor, so it
     * refers to the most recently created row's layout.
     */
    RelativeLayout relativeLayout1;

    /**
     * Looks up the row's views once, so binding does not repeat findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView groupname;
        private TextView txtpknb;
        ImageButton imgpack;



        public ViewHolder(View itemView) {
            super(itemView);
            groupname = (TextView) itemView.findViewById(R.id.groupname);
            txtpknb = (TextView) itemView.findViewById(R.id.txtpknb);
            imgpack = (ImageButton) itemView.findViewById(R.id.imgpack);
            relativeLayout1 = (RelativeLayout) itemView.findViewById(R.id.relativeLayout1);


        }
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show up in the adapter.
     */
    public DataAdapter(List<packagitems> articles, int nbpackdisplay, int sumallstars, Context context) {
        this.context = context;
        this.articles = articles;
        this.nbpackdisplay=nbpackdisplay;
        this.sumallstars=sumallstars;

    }

    @Override
    public DataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.packagitem, parent, false);
        return new DataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataAdapter.ViewHolder holder, final int position) {
        final packagitems itemui = articles.get(position);
        final int id= itemui.getIdpks();
        final String name= itemui.getNamepk();
        final int nbexact= itemui.getNbpoints();
        Gson gson = new Gson();
        SharedPreferences prefs= context.getSharedPreferences("puzzelstars", Context.MODE_PRIVATE);
        // The pack just before this one; 0 for the first pack, which is handled below.
        int prevpack = id - 1;
        boolean ifpakgetstarfrom9=false;
        int packstars=0;


        // Without the "starpz" key, packstars stays 0 and only the first-pack rule can open a
        // pack.
        if (prefs.contains("starpz")){
            HashMap<Integer, ArrayList<String>> starsft=new HashMap<>();
            String json= prefs.getString("starpz","oopsDintWork");

            Type type=new TypeToken<HashMap<Integer, ArrayList<String>>>(){}.getType();
            // Keys are integers made by joining the pack id and a group index as digits. Each
            // value's list holds the star count as a string at index 1.
            starsft=gson.fromJson(json,type);
            // The loop runs once per map entry, whatever the pack. For pack id 2 and item 3, the
            // key looked up is "2"+"3" = 23.
            for (int je=0;je<starsft.size();je++){
                int item=je+1;

                if (starsft.containsKey(Integer.parseInt(id + "" + item))) {
                    int nbmas = Integer.parseInt(starsft.get(Integer.parseInt(id + "" + item)).get(1));
                    packstars += nbmas;
                    Log.e("packstars", String.valueOf(nbmas));
                }
            }

            // the previous pack must have stars on its last group
            if (starsft.containsKey(Integer.parseInt(prevpack + "" + prevpack * 9))) {
                // For prevpack 2 the key is "2"+"18" = 218, and for prevpack 1 it is "1"+"9" = 19.
                // Any star count of 1 or more marks the previous pack as finished.
                int nbmastt = Integer.parseInt(starsft.get(Integer.parseInt(prevpack + "" + prevpack * 9)).get(1));
                Log.e("ifpakgetstarfrom9",  String.valueOf(nbmastt));
                if (nbmastt>=1){
                    ifpakgetstarfrom9=true;
                }


            }
        }
        // Pack 1 (prevpack 0) has no predecessor, so it passes this test regardless of stored
        // stars.
        if (prevpack<=0){
            ifpakgetstarfrom9=true;
        }
        Log.e("sumallstars", String.valueOf(sumallstars));


        // An open pack shows the stars collected in it; a locked pack shows the stars needed and
        // its button is made unclickable.
        if (ifpakgetstarfrom9 && sumallstars>=nbexact) {


            holder.txtpknb.setText(String.valueOf(packstars));
            holder.imgpack.setBackgroundResource(R.drawable.packageselected);
            holder.imgpack.setClickable(true);
        } else {
            holder.txtpknb.setText(String.valueOf(nbexact));

            holder.imgpack.setBackgroundResource(R.drawable.unsolvedpackage);
            holder.imgpack.setClickable(false);

        }
        // The typeface is loaded from assets again on every bind.
        Typeface typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand_Bold.otf");
        holder.groupname.setTypeface(typeface2, Typeface.BOLD);
        holder.txtpknb.setTypeface(typeface2, Typeface.BOLD);

        holder.groupname.setText(name);

        // These final copies let the anonymous click listener read values computed at bind time.
        final boolean finalIfpakgetstarfrom = ifpakgetstarfrom9;
        final int finalPackstars = packstars;
        holder.imgpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Repeats the bind-time test using the values captured then. sumallstars is read
                // from the adapter field.
                if (finalIfpakgetstarfrom && sumallstars>=nbexact) {
                    // The target screen receives the pack's collected stars under "nbstars" and
                    // its id under "nbpak".
                    Intent i = new Intent(context, groupspuzzle.class);
                    i.putExtra("nbstars", finalPackstars);
                    i.putExtra("nbpak", id);
                    view.getContext().startActivity(i);
                    HashMap<Integer, ArrayList<String>> fromSp = new HashMap<>();
                    Gson gsonb = new Gson();
                    SharedPreferences prefsls = view.getContext().getSharedPreferences("scoresvaluesAbyz", Context.MODE_PRIVATE);
                    int solvedids=0;
                    // Counts entries in the scores map whose list holds this pack's id at index 3.
                    // A result of 0 means nothing in the pack is recorded as solved.
                    if (prefsls.contains("scoresvlAbyz")) {
                        String json = prefsls.getString("scoresvlAbyz", "oopsDintWork");

                        Type type = new TypeToken<HashMap<Integer, ArrayList<String>>>() {
                        }.getType();
                        fromSp = gsonb.fromJson(json, type);
                        if (fromSp!=null) {
                            Iterator sub = fromSp.entrySet().iterator();
                            while (sub.hasNext()) {
                                Map.Entry pair = (Map.Entry) sub.next();
                                ArrayList<String> arrayList = (ArrayList<String>) pair.getValue();

                                try {
                                    // Both sides are compared as strings, so a stored "2" matches
                                    // pack id 2.
                                    if (String.valueOf(arrayList.get(3)).equals(String.valueOf(id))) {
                                        solvedids++;
                                    }
                                } catch (Exception e) {
                                    // entries without a pack id are skipped
                                }
                            }
                        }

                    }
                    SharedPreferences soundsndoff= view.getContext().getSharedPreferences("soundnbda", Context.MODE_PRIVATE);
                    // Defaults to 1, so sound is on when the setting was never saved.
                    soundstat=soundsndoff.getInt("soundnbdayesno",1);


                    // The "group opened" sound plays only when the pack has no solved entries, or
                    // no scores exist at all, and sound is on. The tap sound below then plays as
                    // well.
                    if ((solvedids==0 ||  !prefsls.contains("scoresvlAbyz")) && soundstat==1 ){
                        mp= MediaPlayer.create(context,R.raw.groupopened);
                        if (mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                            mp=MediaPlayer.create(context,R.raw.groupopened);
                        }
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();

                    }

                    if (soundstat==1){
                        mp= MediaPlayer.create(context,R.raw.tap1);
                        if (mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                            mp=MediaPlayer.create(context,R.raw.tap1);
                        }
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    }


                    SharedPreferences likeorlter = view.getContext().getSharedPreferences("likedorlater", Context.MODE_PRIVATE);
                    int likedorlater=likeorlter.getInt("liked",0);
                    // The rating dialog appears only on a first open of a pack other than pack 1,
                    // while "liked" is still 0. Its appear sound is not gated by soundstat.
                    if  (solvedids==0 && likedorlater==0 && id>1){


                        mp= MediaPlayer.create(context,R.raw.dialog_appear);
                        if (mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                            mp=MediaPlayer.create(context,R.raw.dialog_appear);
                        }
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();

                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dialoglikelater);

                        final ImageButton yesbtn = (ImageButton) dialog.findViewById(R.id.yesbtn);
                        final ImageButton nobtn = (ImageButton) dialog.findViewById(R.id.nobtn);
                        final TextView questiontxt = (TextView) dialog.findViewById(R.id.questiontxt);
                        final TextView notextbtm = (TextView) dialog.findViewById(R.id.notextbtm);
                        final TextView yestextbtm = (TextView) dialog.findViewById(R.id.yestextbtm);
                        final TextView texttop = (TextView) dialog.findViewById(R.id.texttop);
                        Typeface typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand_Bold.otf");
                        texttop.setTypeface(typeface2);
                        texttop.setTextSize(24);
                        texttop.setTextColor(Color.parseColor("#FFFFFF"));
                        notextbtm.setTypeface(typeface2);
                        notextbtm.setTextSize(24);
                        notextbtm.setTextColor(Color.parseColor("#FFFFFF"));

                        yestextbtm.setTypeface(typeface2);
                        yestextbtm.setTextSize(24);
                        yestextbtm.setTextColor(Color.parseColor("#FFFFFF"));

                        questiontxt.setTypeface(typeface2);
                        questiontxt.setTextSize(24);


                        yesbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                // The worker thread posts the sound, the store intent and the
                                // "liked" update to the main looper, then dismisses the dialog.
                                Thread thread = new Thread() {
                                    public void run() {
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                                            @Override
                                            public void run() {
                                                mp = MediaPlayer.create(context, R.raw.key_click2);
                                                if (mp.isPlaying()) {
                                                    mp.stop();
                                                    mp.release();
                                                    mp = MediaPlayer.create(context, R.raw.key_click2);
                                                }
                                                mp.setOnCompletionListener(MediaPlayer::release);
                                                mp.start();

                                                String appPackageName = view.getContext().getPackageName(); // getPackageName() from Context or Activity object
                                                try {
                                                    // Without a store app, the catch opens the web page.
                                                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                                } catch (ActivityNotFoundException anfe) {
                                                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                }
                                                SharedPreferences likeorlter = view.getContext().getSharedPreferences("likedorlater", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor editorlk = likeorlter.edit();
                                                // Storing 1 keeps the dialog from being shown on
                                                // later clicks, because the condition above requires
                                                // 0.
                                                editorlk.putInt("liked", 1);
                                                editorlk.apply();
                                            }
                                        });
                                        dialog.dismiss();
                                    }};
                                thread.start();

                            }
                        });
                        nobtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mp= MediaPlayer.create(context,R.raw.key_click2);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp=MediaPlayer.create(context,R.raw.key_click2);
                                }
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();

                                dialog.dismiss();
                            }
                        });
                        // A transparent window background leaves only the layout's own drawing
                        // visible.
                        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                        dialog.getWindow().setBackgroundDrawable(colorDrawable );
                        dialog.show();
                    }

                } else {
                    // Locked pack: the dialog reports nbexact as the stars to collect.
                    showMyDialog(1, null,nbexact);
                }
            }
        });




    }



    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and nbpackdisplay+20. For example, with
        // nbpackdisplay 5 and 40 packs it returns 25; with 12 packs it returns 12.
        if (nbpackdisplay+20> articles.size()){
            return articles.size();

        }else {
            return nbpackdisplay+20;
        }


    }


    /**
     * Only coloractivated 1 fills the texts and the Okay button. Every call made in this adapter
     * passes 1.
     */
    private void showMyDialog(final int coloractivated, final String colorid, final int packagnb) {

        // Uses soundstat as last set by an open-pack click; 0 until then.
        if (soundstat==1) {
            mp = MediaPlayer.create(context, R.raw.dialog_appear);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(context, R.raw.dialog_appear);
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.mondialoga);


        final ImageButton bottomimg = (ImageButton) dialog.findViewById(R.id.bottomimg);
        final TextView questiontxt = (TextView) dialog.findViewById(R.id.questiontxt);

        final TextView textbtm = (TextView) dialog.findViewById(R.id.textbtm);
        final TextView texttop = (TextView) dialog.findViewById(R.id.texttop);

        Typeface typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand_Bold.otf");
        texttop.setTypeface(typeface2, Typeface.BOLD);
        texttop.setTextColor(Color.parseColor("#FFFFFF"));
        questiontxt.setTypeface(typeface2);
        questiontxt.setTextSize(18);

        textbtm.setTypeface(typeface2, Typeface.BOLD);
        textbtm.setTextSize(20);

        textbtm.setTextColor(Color.parseColor("#FFFFFF"));

        if (coloractivated == 1) {
            texttop.setText("Closed Group");


            questiontxt.setText("You have to pass all the previous stages and collect  " + packagnb + " stars !");
            textbtm.setText("Okay");

            bottomimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // A worker thread plays the tap sound, when sound is on, and dismisses the
                    // dialog.
                    Thread thread = new Thread() {
                        public void run() {
                            if (soundstat==1) {
                                mp = MediaPlayer.create(context, R.raw.tap1);
                                if (mp.isPlaying()) {
                                    mp.stop();
                                    mp.release();
                                    mp = MediaPlayer.create(context, R.raw.tap1);
                                }
                                mp.setOnCompletionListener(MediaPlayer::release);
                                mp.start();
                            }


                            dialog.dismiss();
                        }
                    };

                    thread.start();

                }
            });
        } else if (coloractivated != 2) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs for every coloractivated value, after the branch above.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }


}
