/*
 * Runs a six-week group stage for eight groups of four teams, two matches per group each week, and
 * then picks the sixteen teams that go through. Team names and flag resource ids arrive as intent
 * extras and are stored as one row array per group. Each week, index tables pick which slots play
 * at home and away; the pairings go to MacAdapter, and the entered scores are read back from the
 * static evSkorlar and depSkorlar tables. ileri checks that every score is filled and adds the
 * results to static per-team tables, then either builds the next week or, after week index 5,
 * ranks each group, fills MainActivity.takimlar16 and fotolar16, shows all standings and moves on
 * to Main2Activity. Renaming a team or building it a logo needs a loaded rewarded ad, and banner,
 * interstitial and rewarded ads come from the Google Mobile Ads SDK, with per-group fixture tables
 * used when AnaMenu.mevcutYil equals "2024".
 */
package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Static tables here outlive any single instance of the activity, so initialize and puanDizileri
 * reset them each time the screen is created.
 */
public class Main4Activity extends AppCompatActivity {

    /**
     * Created in reklamYap; the lifecycle callbacks below forward resume, pause and destroy to it
     * whenever it exists.
     */
    private AdView mAdView4;
    /**
     * Set to 1 only when the final standings dialog shows an interstitial; gecis then moves to
     * Main2Activity once that ad closes or fails to show, while at 0 a dismissed ad does nothing.
     */
    int gecisIndex = 0;
    /**
     * Holds the banner, and its measured width is the first choice for the banner size in
     * getAdSize.
     */
    private FrameLayout bannerContainer;
    /**
     * Null until a load succeeds and again as soon as an ad has been shown, so every place that
     * shows it tests for null first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Gate for team edits: renames and logo changes are written only while this is non-null, and
     * it is cleared once the ad is shown or fails to show.
     */
    private RewardedAd mRewardedAd;

    /**
     * Indexed [group 0..7][slot 0..3]; its rows are the same array objects that gruplar2 holds, so
     * a rename written through gruplar2 is seen here and in every later week and in the final
     * ranking.
     */
    static String[][] gruplar;
    /**
     * Flag resource ids laid out like gruplar and sharing their row arrays with bayraklar2 in the
     * same way.
     */
    static int[][] bayraklar;
    /**
     * Indexed [group][match 0..1]: flag ids of this week's home and away sides, rewritten whenever
     * a week's pairings are built.
     */
    int[][] evFotolar, depFotolar;
    /**
     * Names of this week's home and away sides, laid out like evFotolar and handed together to
     * MacAdapter.
     */
    String[][] evler, depler;
    /**
     * Group letters passed to MacAdapter with the week's pairings.
     */
    String harfler[] = {"A", "B", "C", "D", "E", "F", "G", "H"};
    /**
     * Scores kept as text per [group][match]; this class only resets each cell to an empty string
     * when a week is built and reads them in ileri, where an empty cell means the score is still
     * missing.
     */
    static String[][] evSkorlar, depSkorlar;

    /**
     * Running totals per team, indexed [group][slot], where slot is the team's position in the
     * group array it arrived in, not its rank.
     */
    static int[][] galibiyet, beraberlik, maglubiyet, attigi, yedigi, averaj, puan;
    /**
     * Current week, 0 to 5; chooses the row of the fixture tables used both when pairings are
     * built and when results are tallied.
     */
    static int haftaNo;
    /**
     * Field initializers are only placeholders; diziCek replaces each of these with the array
     * carried by the intent.
     */
    String[] grupA_dizi = new String[4], grupB_dizi = new String[4], grupC_dizi = new String[4], grupD_dizi = new String[4],
            grupE_dizi = new String[4], grupF_dizi = new String[4], grupG_dizi = new String[4], grupH_dizi = new String[4];
    int[] bayrakA_dizi = new int[4], bayrakB_dizi = new int[4], bayrakC_dizi = new int[4], bayrakD_dizi = new int[4],
            bayrakE_dizi = new int[4], bayrakF_dizi = new int[4], bayrakG_dizi = new int[4], bayrakH_dizi = new int[4];
    /**
     * Group names as edited by the team dialogs, built in diziCek from the same row arrays that
     * gruplar later uses.
     */
    String[][] gruplar2 = new String[8][4];
    int[][] bayraklar2 = new int[8][4];
    /**
     * Flat lists of all 32 names and flags in group order, so team (group g, slot s) sits at index
     * g*4+s; for example group 2 slot 3 is index 11.
     */
    ArrayList<String> tumGruplar = new ArrayList<String>();
    ArrayList<Integer> tumFotolar = new ArrayList<Integer>();
    TextView ilerleText;
    Intent intent;
    /**
     * Set to 1 when the user asks for an ad-gated change while no rewarded ad is loaded, so the
     * next successful load can show a "loaded" toast and clear it.
     */
    int yuklenmedi = 0;
    AdRequest adRequest2;
    /**
     * ileriBasilir blocks ileri while a week is being processed and for good after the last week;
     * puanAcik stops a second standings dialog opening over the first.
     */
    boolean ileriBasilir = true, puanAcik = false;
    MacAdapter adapter;
    ListView buyukListe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        yuklenmedi = 0;
        // Has to follow setContentView, because reklamYap looks up bannerContainer4 in this
        // layout.
        reklamYap();

        // Builds week 0 only after ad loading has started; nothing here waits for the ads to
        // arrive.
        initialize();
    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 4");
        super.onResume();
        // The banner may not exist yet if the activity resumes before reklamYap ran, hence the
        // null check here and in the callbacks below.
        if (mAdView4 != null) {
            mAdView4.resume();
        }
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 4");
        if (mAdView4 != null) {
            mAdView4.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım 4");
        if (mAdView4 != null) {
            mAdView4.destroy();
            System.out.println("Reklamı destroyladım 4");
        }
        super.onDestroy();
    }

    /**
     * Order matters: the tallies are zeroed, the groups are read from the intent, and only then
     * are the week-0 pairings built from those groups.
     */
    private void initialize() {
        intent = getIntent();
        // haftaNo is static, so without this reset a new stage would start at whatever week the
        // previous one reached.
        haftaNo = 0;
        ilerleText = findViewById(R.id.ilerleText);
        ilerleText.setText(getString(R.string.nextmatch));
        buyukListe = findViewById(R.id.buyukListe);

        puanDizileri();
        diziCek();
        diziler();
    }

    /**
     * Allocates fresh 8 by 4 tables for wins, draws, losses, goals for, goals against, goal
     * difference and points, so a new stage never adds to the totals of an earlier one.
     */
    public void puanDizileri() {
        galibiyet = new int[8][4];
        beraberlik = new int[8][4];
        maglubiyet = new int[8][4];
        attigi = new int[8][4];
        yedigi = new int[8][4];
        averaj = new int[8][4];
        puan = new int[8][4];

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                galibiyet[i][j] = 0;
                beraberlik[i][j] = 0;
                maglubiyet[i][j] = 0;
                attigi[i][j] = 0;
                yedigi[i][j] = 0;
                averaj[i][j] = 0;
                puan[i][j] = 0;
            }
        }
    }

    /**
     * Allocates the per-week tables, then fills them for the current haftaNo with the schedule
     * that matches the selected year.
     */
    public void diziler() {
        evler = new String[8][2];
        depler = new String[8][2];
        evFotolar = new int[8][2];
        depFotolar = new int[8][2];
        evSkorlar = new String[8][2];
        depSkorlar = new String[8][2];

        // Only the exact value "2024" picks the per-group schedule; any other year uses the shared
        // one.
        if (!AnaMenu.mevcutYil.equals("2024")) uydurukDizi();
        else uydurukDizi2024();
    }


    private void uydurukDizi() {
        // Rebuilt on every call from the current row fields, so it always points at the arrays
        // diziCek stored.
        gruplar = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
        bayraklar = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};
        // For week w, match k pairs home slot macSirasi[w][k] with away slot depSirasi[w][k];
        // across the six rows every ordered pair of the four slots occurs exactly once, so each
        // team hosts each rival once. Week 0, for example, gives slot 3 against slot 0 and slot 1
        // against slot 2.
        int[][] macSirasi = new int[][]{{3, 1}, {0, 2}, {0, 3}, {2, 1}, {2, 0}, {3, 1}}; //Haftalara göre ev sahibi takımlar
        int[][] depSirasi = new int[][]{{0, 2}, {1, 3}, {2, 1}, {0, 3}, {1, 3}, {2, 0}};
        // The same four slots are used for all eight groups in this schedule.
        int evSahibi = macSirasi[haftaNo][0], evSahibi2 = macSirasi[haftaNo][1], deplasman = depSirasi[haftaNo][0],
                deplasman2 = depSirasi[haftaNo][1];

        for (int i = 0; i < 8; i++) {//i=grup
            //ev sahibi
            evler[i][0] = gruplar[i][evSahibi];
            depler[i][0] = gruplar[i][deplasman];
            evFotolar[i][0] = bayraklar[i][evSahibi];
            depFotolar[i][0] = bayraklar[i][deplasman];
            // Cleared scores make ileri refuse to advance until both matches of every group have
            // been entered again.
            evSkorlar[i][0] = "";
            depSkorlar[i][0] = "";

            //ev sahibi 2
            evler[i][1] = gruplar[i][evSahibi2];
            depler[i][1] = gruplar[i][deplasman2];
            evFotolar[i][1] = bayraklar[i][evSahibi2];
            depFotolar[i][1] = bayraklar[i][deplasman2];
            evSkorlar[i][1] = "";
            depSkorlar[i][1] = "";
        }
        // The list is rebound so the new week's rows replace the previous ones on screen.
        adapterler();
    }

    /**
     * Same as uydurukDizi, except that each group has its own six-week fixture list, so the tables
     * are indexed [group][week][match] and the slots are looked up inside the loop.
     */
    private void uydurukDizi2024() {
        gruplar = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
        bayraklar = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};

        //Her grup için haftalara göre ev sahibi takımlar
        int[][][] macSirasi = new int[][][]{
                {{3, 0}, {1, 2}, {3, 1}, {0, 2}, {3, 0}, {2, 1}},
                {{0, 1}, {2, 3}, {0, 3}, {1, 2}, {0, 1}, {3, 2}},
                {{1, 2}, {3, 0}, {2, 3}, {1, 0}, {2, 1}, {3, 0}},
                {{0, 3}, {2, 1}, {1, 0}, {2, 3}, {3, 0}, {2, 1}},
                {{0, 2}, {1, 3}, {0, 3}, {2, 1}, {0, 2}, {3, 1}},
                {{2, 0}, {1, 3}, {0, 3}, {2, 1}, {2, 0}, {3, 1}},
                {{3, 0}, {1, 2}, {1, 3}, {2, 0}, {0, 3}, {1, 2}},
                {{0, 2}, {3, 1}, {0, 3}, {2, 1}, {2, 0}, {3, 1}}
        };
        int[][][] depSirasi = new int[][][]{
                {{2, 1}, {3, 0}, {0, 2}, {3, 1}, {1, 2}, {3, 0}},
                {{3, 2}, {0, 1}, {1, 2}, {0, 3}, {2, 3}, {0, 1}},
                {{3, 0}, {2, 1}, {1, 0}, {2, 3}, {3, 0}, {1, 2}},
                {{2, 1}, {3, 0}, {2, 3}, {1, 0}, {2, 1}, {0, 3}},
                {{3, 1}, {0, 2}, {2, 1}, {0, 3}, {1, 3}, {0, 2}},
                {{3, 1}, {2, 0}, {2, 1}, {0, 3}, {1, 3}, {2, 0}},
                {{1, 2}, {0, 3}, {2, 0}, {1, 3}, {1, 2}, {3, 0}},
                {{3, 1}, {2, 0}, {2, 1}, {0, 3}, {3, 1}, {0, 2}}
        };

        // For group A in week 0 this gives slot 3 at home to slot 2 and slot 0 at home to slot 1.
        for (int i = 0; i < 8; i++) {
            int evSahibi, evSahibi2, deplasman, deplasman2;
            evSahibi = macSirasi[i][haftaNo][0];
            evSahibi2 = macSirasi[i][haftaNo][1];
            deplasman = depSirasi[i][haftaNo][0];
            deplasman2 = depSirasi[i][haftaNo][1];

            //ev sahibi

            evler[i][0] = gruplar[i][evSahibi];
            depler[i][0] = gruplar[i][deplasman];
            evFotolar[i][0] = bayraklar[i][evSahibi];
            depFotolar[i][0] = bayraklar[i][deplasman];
            evSkorlar[i][0] = "";
            depSkorlar[i][0] = "";

            //ev sahibi 2
            evler[i][1] = gruplar[i][evSahibi2];
            depler[i][1] = gruplar[i][deplasman2];
            evFotolar[i][1] = bayraklar[i][evSahibi2];
            depFotolar[i][1] = bayraklar[i][deplasman2];
            evSkorlar[i][1] = "";
            depSkorlar[i][1] = "";
        }
        adapterler();
    }

    /**
     * Reads eight name arrays and eight flag arrays from the launching intent; the loops below
     * assume each holds four entries, and tumGruplar and tumFotolar are appended to rather than
     * cleared, so this is meant to run once per activity instance.
     */
    private void diziCek() {
        grupA_dizi = intent.getStringArrayExtra("grupA_dizi");
        grupB_dizi = intent.getStringArrayExtra("grupB_dizi");
        grupC_dizi = intent.getStringArrayExtra("grupC_dizi");
        grupD_dizi = intent.getStringArrayExtra("grupD_dizi");
        grupE_dizi = intent.getStringArrayExtra("grupE_dizi");
        grupF_dizi = intent.getStringArrayExtra("grupF_dizi");
        grupG_dizi = intent.getStringArrayExtra("grupG_dizi");
        grupH_dizi = intent.getStringArrayExtra("grupH_dizi");

        bayrakA_dizi = intent.getIntArrayExtra("bayrakA_dizi");
        bayrakB_dizi = intent.getIntArrayExtra("bayrakB_dizi");
        bayrakC_dizi = intent.getIntArrayExtra("bayrakC_dizi");
        bayrakD_dizi = intent.getIntArrayExtra("bayrakD_dizi");
        bayrakE_dizi = intent.getIntArrayExtra("bayrakE_dizi");
        bayrakF_dizi = intent.getIntArrayExtra("bayrakF_dizi");
        bayrakG_dizi = intent.getIntArrayExtra("bayrakG_dizi");
        bayrakH_dizi = intent.getIntArrayExtra("bayrakH_dizi");

        // These rows are the very arrays that uydurukDizi later puts into gruplar and bayraklar,
        // which is what lets an edit made through gruplar2 or bayraklar2 show up in the fixtures.
        gruplar2 = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
        bayraklar2 = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};

        // Flattens group by group, giving the g*4+s layout that takimSecDegistir and the rename
        // code rely on.
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                tumGruplar.add(gruplar2[i][j]);
                tumFotolar.add(bayraklar2[i][j]);
            }
        }
    }

    /**
     * A new MacAdapter is made on every call, because the week arrays it receives have just been
     * rewritten.
     */
    public void adapterler() {
        adapter = new MacAdapter(this, evFotolar, depFotolar, evler, depler, harfler);
        buyukListe.setAdapter(adapter);
    }

    /**
     * Click handler that shows the standings in normal mode (argument 0).
     */
    public void puanHepsi(View view) {
        if (!puanAcik) fullPuan(0);
    }

    /**
     * c selects the mode: 0 is a plain standings view, while 1 is the end-of-stage view whose
     * close button leads on to Main2Activity.
     */
    private void fullPuan(int c) {
        puanAcik = true;
        View view = LayoutInflater.from(this).inflate(R.layout.puan_durumu_hepsi, null);
        TextView grupAdi = view.findViewById(R.id.grupAdi);
        NonScrollListView list = view.findViewById(R.id.listSiralama);
        TextView grupAdi2 = view.findViewById(R.id.grupAdi2);
        NonScrollListView list2 = view.findViewById(R.id.listSiralama2);
        TextView grupAdi3 = view.findViewById(R.id.grupAdi3);
        NonScrollListView list3 = view.findViewById(R.id.listSiralama3);
        TextView grupAdi4 = view.findViewById(R.id.grupAdi4);
        NonScrollListView list4 = view.findViewById(R.id.listSiralama4);
        TextView grupAdi5 = view.findViewById(R.id.grupAdi5);
        NonScrollListView list5 = view.findViewById(R.id.listSiralama5);
        TextView grupAdi6 = view.findViewById(R.id.grupAdi6);
        NonScrollListView list6 = view.findViewById(R.id.listSiralama6);
        TextView grupAdi7 = view.findViewById(R.id.grupAdi7);
        NonScrollListView list7 = view.findViewById(R.id.listSiralama7);
        TextView grupAdi8 = view.findViewById(R.id.grupAdi8);
        NonScrollListView list8 = view.findViewById(R.id.listSiralama8);
        TextView kapat = view.findViewById(R.id.kapat);
        LinearLayout renk = view.findViewById(R.id.renk_layout);
        // Pairs each list with its header so the loop can bind group i to PuanAdapter(this, i) and
        // label it with its letter, for example "Group" plus " C" for i = 2.
        NonScrollListView[] listeler = new NonScrollListView[]{list, list2, list3, list4, list5, list6, list7, list8};
        TextView[] baslıklar = new TextView[]{grupAdi, grupAdi2, grupAdi3, grupAdi4, grupAdi5, grupAdi6, grupAdi7, grupAdi8};
        String[] harfler = new String[]{"A", "B", "C", "D", "E", "F", "G", "H"};
        for (int i = 0; i < 8; i++) {
            PuanAdapter adapterListe = new PuanAdapter(this, i);
            listeler[i].setAdapter(adapterListe);
            baslıklar[i].append(" " + harfler[i]);
        }
        if (c == 1) {
            kapat.setText(getString(R.string.sononalti));
        }

        AlertDialog alert2 = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        // Made non-cancelable, so back or an outside tap can't close it; only the close button
        // clears puanAcik, which keeps that flag accurate.
        alert2.setCancelable(false);
        alert2.show();

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                puanAcik = false;
                // Plays the brief colour flash before the dialog closes.
                alertKapa(renk, alert2);
                if (c == 1) {
                    // With an interstitial ready, moving on is left to gecis, which runs when the
                    // ad is dismissed or fails to show; otherwise the activity moves on at once.
                    if (mInterstitialAd != null) {
                        gecisIndex = 1;
                        mInterstitialAd.show(Main4Activity.this);
                    } else {
                        Intent intent = new Intent(Main4Activity.this, Main2Activity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Gives the button row a short colour flash: it switches to the toolbar colour, and after a
     * single 50 ms timer it switches back to colorPrimary and closes the dialog.
     */
    private void alertKapa(LinearLayout linear, AlertDialog alertGrup) {
        linear.setBackgroundResource(R.color.toolbar);
        new CountDownTimer(50, 50) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                linear.setBackgroundResource(R.color.colorPrimary);
                alertGrup.cancel();
            }
        }.start();
    }

    /**
     * Advances one week: requires every score of the week, adds the results to the tallies, then
     * either builds the next week or, after week 5, finishes the stage.
     */
    public void ileri(View view) {
        if (ileriBasilir) {
            //bos var mı?
            boolean kontrol = false;
            // Looks for any match where either score is still an empty string.
            for (int i = 0; i < 8; i++) {
                for (int j = 0; j < 2; j++) {
                    if (evSkorlar[i][j].equals("") || depSkorlar[i][j].equals("")) {
                        kontrol = true;
                        break;
                    }
                }
            }
            if (!kontrol) {
                // Blocks repeated presses while processing; the tally methods set it back to true.
                ileriBasilir = false;
                //iki haftaya bir reklam
                if (haftaNo == 0 || haftaNo == 2 || haftaNo == 4) {
                    // Shown after weeks 0, 2 and 4 when one is loaded, and a new load starts right
                    // away; gecisIndex is 0 here, so closing the ad doesn't leave the screen.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main4Activity.this);
                        adRequest2 = new AdRequest.Builder().build();
                        createinterAd(adRequest2);
                    }
                }
                //önceki haftayı puanlama
                if (haftaNo == 5) {
                    // Week index 5 is the last of the six weeks: its results are added, ileri is
                    // then blocked for good (undoing the true set by the tally method), and the
                    // ranking and final dialog follow.
                    if (!AnaMenu.mevcutYil.equals("2024")) puanHesapla();
                    else puanHesapla2024();
                    ileriBasilir = false;
                    sonrakiTurGec();
                } else {
                    if (!AnaMenu.mevcutYil.equals("2024")) puanHesapla();
                    else puanHesapla2024();
                    // The week counter is raised only after the current week has been tallied,
                    // because the tally methods read the fixture row for haftaNo.
                    haftaNo++;
                    if (!AnaMenu.mevcutYil.equals("2024")) uydurukDizi();
                    else uydurukDizi2024();
                }
            } else {
                // A missing score leaves haftaNo unchanged and shows a toast asking for
                // predictions.
                ileriBasilir = true;
                StyleableToast.makeText(Main4Activity.this, getString(R.string.predict), Toast.LENGTH_SHORT, R.style.mytoast).show();
                System.out.println(evSkorlar[0][0]);
                System.out.println("Hoop!!");
            }
        }
    }

    /**
     * Ranking must come first, because the final dialog's close button can start Main2Activity,
     * which gets the sixteen qualified teams from MainActivity's static arrays.
     */
    private void sonrakiTurGec() {/*Sonraki turu ayarla*/
        sonPuanlar();
        fullPuan(1);
    }

    private void sonPuanlar() {
        // Fresh arrays of 16: index g takes group g's winner and index g+8 its runner-up.
        MainActivity.takimlar16 = new String[16];
        MainActivity.fotolar16 = new int[16];
        int[] gDizi = new int[4], bDizi = new int[4], mDizi = new int[4], aDizi = new int[4], yDizi = new int[4],
                pDizi = new int[4], ajDizi = new int[4], foDizi = new int[4];
        String[] takDizi = new String[4];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                gDizi[j] = galibiyet[i][j];
                bDizi[j] = beraberlik[i][j];
                mDizi[j] = maglubiyet[i][j];
                aDizi[j] = attigi[i][j];
                yDizi[j] = yedigi[i][j];
                // Points are worked out again from wins and draws here (3 per win, 1 per draw)
                // instead of being read from puan.
                pDizi[j] = (3 * gDizi[j]) + bDizi[j];
                ajDizi[j] = aDizi[j] - yDizi[j];
                // Flags and names come from bayraklar and gruplar, so teams renamed or given a new
                // logo during the stage advance with their new name and logo.
                foDizi[j] = bayraklar[i][j];
                takDizi[j] = gruplar[i][j];
            }
            // Bubble sort over four entries, highest first, run on local copies so the static
            // tables stay in slot order; every parallel array is swapped together to keep each
            // team's data on one index.
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3 - j; k++) {
                    // Ranking keys in turn are points, goal difference, goals scored; for example
                    // two teams on 7 points with differences +3 and +1 end up in that order.
                    if (pDizi[k] < pDizi[k + 1]) {
                        degistir(foDizi, k);
                        degistir(pDizi, k);
                        degistir(gDizi, k);
                        degistir(bDizi, k);
                        degistir(mDizi, k);
                        degistir(aDizi, k);
                        degistir(yDizi, k);
                        degistir(ajDizi, k);
                        degistir2(takDizi, k);
                    } else if (pDizi[k] == pDizi[k + 1]) {
                        if (ajDizi[k] < ajDizi[k + 1]) {
                            degistir(foDizi, k);
                            degistir(pDizi, k);
                            degistir(gDizi, k);
                            degistir(bDizi, k);
                            degistir(mDizi, k);
                            degistir(aDizi, k);
                            degistir(yDizi, k);
                            degistir(ajDizi, k);
                            degistir2(takDizi, k);
                        } else if (ajDizi[k] == ajDizi[k + 1]) {
                            if (aDizi[k] < aDizi[k + 1]) {
                                degistir(foDizi, k);
                                degistir(pDizi, k);
                                degistir(gDizi, k);
                                degistir(bDizi, k);
                                degistir(mDizi, k);
                                degistir(aDizi, k);
                                degistir(yDizi, k);
                                degistir(ajDizi, k);
                                degistir2(takDizi, k);
                            }
                        }
                    }
                }
            }
            // For group C (i = 2) the winner goes to index 2 and the runner-up to index 10.
            MainActivity.takimlar16[i] = takDizi[0];
            MainActivity.takimlar16[i + 8] = takDizi[1];
            MainActivity.fotolar16[i] = foDizi[0];
            MainActivity.fotolar16[i + 8] = foDizi[1];
        }
    }


    /**
     * Swaps the element at i with the one at i+1, so i must be at most length minus 2.
     */
    public void degistir(int[] dizi, int i) {
        int x = dizi[i];
        dizi[i] = dizi[i + 1];
        dizi[i + 1] = x;
    }

    public void degistir2(String[] dizi, int i) {
        String x = dizi[i];
        dizi[i] = dizi[i + 1];
        dizi[i + 1] = x;
    }


    /**
     * Adds the current week's results (haftaNo) to the running tables using the shared schedule;
     * it must run before haftaNo is raised, or it would score the pairs of the following week.
     */
    public void puanHesapla() {
        // Sets the advance button back to on; ileri turns it off again after the final week.
        ileriBasilir = true;
        int evSahibi, evSahibi2, deplasman, deplasman2;
        // Must stay identical to the tables in uydurukDizi, or scores would be credited to teams
        // other than the ones shown.
        int[][] macSirasi = new int[][]{{3, 1}, {0, 2}, {0, 3}, {2, 1}, {2, 0}, {3, 1}}; //Haftalara göre ev sahibi takımlar
        int[][] depSirasi = new int[][]{{0, 2}, {1, 3}, {2, 1}, {0, 3}, {1, 3}, {2, 0}};
        evSahibi = macSirasi[haftaNo][0];
        evSahibi2 = macSirasi[haftaNo][1];
        deplasman = depSirasi[haftaNo][0];
        deplasman2 = depSirasi[haftaNo][1];

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 2; j++) {
                int evSkor, depSkor, index, index2;
                // ileri has already ruled out empty cells, and parseInt needs each one to hold a
                // whole number.
                evSkor = Integer.parseInt(evSkorlar[i][j]);
                depSkor = Integer.parseInt(depSkorlar[i][j]);
                // Match 0 uses the first home and away slot of the week, and match 1 uses the
                // second.
                if (j == 0) {
                    index = evSahibi;
                    index2 = deplasman;
                } else {
                    index2 = deplasman2;
                    index = evSahibi2;
                }

                // Example for week 0, match 0 (slot 3 at home to slot 0) ending 2-1: slot 3 gets a
                // win and 3 points and slot 0 a loss.
                if (evSkor > depSkor) {//evsahibi kazanırsa
                    galibiyet[i][index] += 1;
                    maglubiyet[i][index2] += 1;
                    puan[i][index] += 3;
                } else if (evSkor == depSkor) {//eğer berabere biterse
                    beraberlik[i][index] += 1;
                    beraberlik[i][index2] += 1;
                    puan[i][index] += 1;
                    puan[i][index2] += 1;
                } else {//deplasmandakiler kazanırsa
                    galibiyet[i][index2] += 1;
                    maglubiyet[i][index] += 1;
                    puan[i][index2] += 3;
                }
                //Atılan gol yenilen gol
                attigi[i][index] += evSkor;
                // Goals for and against are credited from each side's point of view; in the 2-1
                // example slot 3 gains 2 for and 1 against, and slot 0 gains 1 for and 2 against.
                attigi[i][index2] += depSkor;
                yedigi[i][index2] += evSkor;
                yedigi[i][index] += depSkor;
                //Averaj
                averaj[i][index] += (evSkor - depSkor);
                // Goal difference is stored as a running sum of signed margins, +1 for slot 3 and
                // -1 for slot 0 in that example.
                averaj[i][index2] += (depSkor - evSkor);
            }
        }

    }

    /**
     * Same tally as puanHesapla, but it reads the per-group schedule, which must match the one in
     * uydurukDizi2024.
     */
    public void puanHesapla2024() {
        ileriBasilir = true;
        int evSahibi, evSahibi2, deplasman, deplasman2;

        //Her grup için haftalara göre ev sahibi takımlar
        int[][][] macSirasi = new int[][][]{
                {{3, 0}, {1, 2}, {3, 1}, {0, 2}, {3, 0}, {2, 1}},
                {{0, 1}, {2, 3}, {0, 3}, {1, 2}, {0, 1}, {3, 2}},
                {{1, 2}, {3, 0}, {2, 3}, {1, 0}, {2, 1}, {3, 0}},
                {{0, 3}, {2, 1}, {1, 0}, {2, 3}, {3, 0}, {2, 1}},
                {{0, 2}, {1, 3}, {0, 3}, {2, 1}, {0, 2}, {3, 1}},
                {{2, 0}, {1, 3}, {0, 3}, {2, 1}, {2, 0}, {3, 1}},
                {{3, 0}, {1, 2}, {1, 3}, {2, 0}, {0, 3}, {1, 2}},
                {{0, 2}, {3, 1}, {0, 3}, {2, 1}, {2, 0}, {3, 1}}
        };
        int[][][] depSirasi = new int[][][]{
                {{2, 1}, {3, 0}, {0, 2}, {3, 1}, {1, 2}, {3, 0}},
                {{3, 2}, {0, 1}, {1, 2}, {0, 3}, {2, 3}, {0, 1}},
                {{3, 0}, {2, 1}, {1, 0}, {2, 3}, {3, 0}, {1, 2}},
                {{2, 1}, {3, 0}, {2, 3}, {1, 0}, {2, 1}, {0, 3}},
                {{3, 1}, {0, 2}, {2, 1}, {0, 3}, {1, 3}, {0, 2}},
                {{3, 1}, {2, 0}, {2, 1}, {0, 3}, {1, 3}, {2, 0}},
                {{1, 2}, {0, 3}, {2, 0}, {1, 3}, {1, 2}, {3, 0}},
                {{3, 1}, {2, 0}, {2, 1}, {0, 3}, {3, 1}, {0, 2}}
        };

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 2; j++) {
                // The slots depend on the group, so they are looked up for each group inside the
                // loop.
                evSahibi = macSirasi[i][haftaNo][0];
                evSahibi2 = macSirasi[i][haftaNo][1];
                deplasman = depSirasi[i][haftaNo][0];
                deplasman2 = depSirasi[i][haftaNo][1];
                int evSkor, depSkor, index, index2;
                evSkor = Integer.parseInt(evSkorlar[i][j]);
                depSkor = Integer.parseInt(depSkorlar[i][j]);
                if (j == 0) {
                    index = evSahibi;
                    index2 = deplasman;
                } else {
                    index2 = deplasman2;
                    index = evSahibi2;
                }

                if (evSkor > depSkor) {//evsahibi kazanırsa
                    galibiyet[i][index] += 1;
                    maglubiyet[i][index2] += 1;
                    puan[i][index] += 3;
                } else if (evSkor == depSkor) {//eğer berabere biterse
                    beraberlik[i][index] += 1;
                    beraberlik[i][index2] += 1;
                    puan[i][index] += 1;
                    puan[i][index2] += 1;
                } else {//deplasmandakiler kazanırsa
                    galibiyet[i][index2] += 1;
                    maglubiyet[i][index] += 1;
                    puan[i][index2] += 3;
                }
                //Atılan gol yenilen gol
                attigi[i][index] += evSkor;
                attigi[i][index2] += depSkor;
                yedigi[i][index2] += evSkor;
                yedigi[i][index] += depSkor;
                //Averaj
                averaj[i][index] += (evSkor - depSkor);
                averaj[i][index2] += (depSkor - evSkor);
            }
        }
    }

    /**
     * Starts loading a rewarded ad early so that one may be ready when the edit is confirmed; the
     * dialog opens with no team selected.
     */
    public void takimEkleOnClick(View view) {
        if (mRewardedAd == null) loadRewardedAd();
        takimDegistirAlerti(-1, -1);
    }

    /**
     * Arguments -1, -1 open the "choose a team" state; a real group and slot open the edit state
     * with a name field and the logo option.
     */
    private void takimDegistirAlerti(int numara1, int numara2) {
        View view = LayoutInflater.from(this).inflate(R.layout.takim_degistir, null);
        TextView degistirme = view.findViewById(R.id.degistirmeBilgi), takimAdi = view.findViewById(R.id.takimAdi), selectTeam = view.findViewById(R.id.selectteam);
        EditText edit = view.findViewById(R.id.editDegistir);
        ImageView foto = view.findViewById(R.id.takimFoto), logo = view.findViewById(R.id.takimLogo);
        LinearLayout secBas = view.findViewById(R.id.takimSectir), logoSectir = view.findViewById(R.id.logoSectir), gizle = view.findViewById(R.id.gizleLogo);
        TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);

        // In edit state the dialog shows the team's current name and logo, and because bayraklar
        // and bayraklar2 share rows, both images show the same resource.
        if (numara1 != -1) {
            takimAdi.setText(gruplar2[numara1][numara2]);
            foto.setImageResource(bayraklar2[numara1][numara2]);
            logo.setImageResource(bayraklar[numara1][numara2]);
            edit.setVisibility(View.VISIBLE);
            gizle.setVisibility(View.VISIBLE);
            degistirme.setVisibility(View.GONE);
            selectTeam.setText(getString(R.string.eski_takim));
            edit.requestFocus();
        } else {
            edit.setVisibility(View.GONE);
            degistirme.setVisibility(View.VISIBLE);
            selectTeam.setText(getString(R.string.takimsec));
            gizle.setVisibility(View.GONE);
        }


        final AlertDialog alertLogo = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        alertLogo.show();
        alertLogo.setCancelable(true);
        // The selection state can be dismissed freely, but the edit state can only be left through
        // its buttons.
        if (numara1 != -1) alertLogo.setCancelable(false);

        // Picking a team works only in the selection state: this dialog closes and the list of all
        // 32 teams opens.
        secBas.setOnClickListener(new View.OnClickListener() {//takım seç
            @Override
            public void onClick(View v) {
                if (numara1 == -1) {
                    alertLogo.cancel();
                    takimSecDegistir();
                }
            }
        });
        // A logo needs a new name first; the first character is capitalised before the name is
        // passed on, for example "kartal" becomes "Kartal".
        logoSectir.setOnClickListener(new View.OnClickListener() {//Logo seç
            @Override
            public void onClick(View v) {
                if (edit.getText().toString().equals("")) {
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    alertLogo.cancel();
                    // Cannot fail on the substring, because the empty case was handled just above.
                    String yeniDeger = edit.getText().toString().substring(0, 1).toUpperCase() + edit.getText().toString().substring(1);
                    logoTuruSec(numara1, numara2, yeniDeger);
                }
            }
        });
        // Confirm without a logo change; in the selection state it only asks the user to pick a
        // team.
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numara1 == -1) {
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.takimsec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {//Değiştir
                    if (edit.getText().toString().equals("")) {
                        StyleableToast.makeText(Main4Activity.this, getString(R.string.takimgir), Toast.LENGTH_SHORT, R.style.mytoast).show();
                    } else {
                        // The rename is written only while a rewarded ad is loaded, and the ad is
                        // shown after the change is made.
                        if (mRewardedAd != null) {
                            alertLogo.cancel();
                            gruplar2[numara1][numara2] = edit.getText().toString().substring(0, 1).toUpperCase() + edit.getText().toString().substring(1);
                            // Keeps the flat list that feeds the team chooser matching the grid.
                            tumGruplar.set((numara1 * 4) + numara2, gruplar2[numara1][numara2]);
                            showRewardedAd();
                        } else {
                            // With no ad ready, nothing is changed: a load starts, and yuklenmedi
                            // makes its success visible through a toast.
                            yuklenmedi = 1;
                            StyleableToast.makeText(Main4Activity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                            loadRewardedAd();
                        }
                    }
                }
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertLogo.cancel();
            }
        });
    }

    /**
     * Lists all 32 teams and reopens the edit dialog for the one tapped; the list can only be
     * closed by the cross or a selection.
     */
    private void takimSecDegistir() {
        View view = LayoutInflater.from(this).inflate(R.layout.takimsec2, null);
        final AlertDialog alertFikstur = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        alertFikstur.show();
        alertFikstur.setCancelable(false);

        ListView listeTakimlar = view.findViewById(R.id.listeTakimlar);
        ImageView carpi2 = view.findViewById(R.id.carpi);
        Adapter2 adaptor = new Adapter2(this, tumGruplar, tumFotolar);
        listeTakimlar.setAdapter(adaptor);
        listeTakimlar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                alertFikstur.cancel();
                // Turns a flat position back into group and slot; for example position 13 gives
                // group 3, slot 1.
                int grup = position / 4;
                int sira = position - (grup * 4);
                takimDegistirAlerti(grup, sira);
            }
        });
        carpi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertFikstur.cancel();
            }
        });
    }

    /**
     * First step of logo creation: choose one of six patterns, then pass its index 0 to 5 to
     * logoRengiSec.
     */
    private void logoTuruSec(int numara1, int numara2, String yeniAd) {
        // A one-element array, because the anonymous listeners can't assign to a local variable
        // but can change an array element.
        final int[] secildi = {-1};//Tipi temsil ediyor
        View view = LayoutInflater.from(this).inflate(R.layout.logo_turu, null);
        LinearLayout dikey = view.findViewById(R.id.dikey), yatay = view.findViewById(R.id.yatay), carpraz = view.findViewById(R.id.carpraz),
                ucludikey = view.findViewById(R.id.ucludikey), ucluyatay = view.findViewById(R.id.ucluyatay), yuvarlak = view.findViewById(R.id.yuvarlak);
        TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);
        final AlertDialog alertTur = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        alertTur.show();
        alertTur.setCancelable(false);
        // The order of this array gives the pattern indices 0 to 5 that secildi highlights and
        // returns.
        final LinearLayout[] layoutlar = new LinearLayout[]{dikey, yatay, carpraz, ucludikey, ucluyatay, yuvarlak};

        dikey.setOnClickListener(new View.OnClickListener() {//0
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 0);
            }
        });
        yatay.setOnClickListener(new View.OnClickListener() {//1
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 1);
            }
        });
        carpraz.setOnClickListener(new View.OnClickListener() {//2
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 2);
            }
        });
        ucludikey.setOnClickListener(new View.OnClickListener() {//3
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 3);
            }
        });
        ucluyatay.setOnClickListener(new View.OnClickListener() {//4
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 4);
            }
        });
        yuvarlak.setOnClickListener(new View.OnClickListener() {//5
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 5);
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertTur.cancel();
            }
        });
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm goes ahead only once a pattern has been tapped; otherwise a toast asks
                // for a choice.
                if (secildi[0] != -1) {
                    alertTur.cancel();
                    logoRengiSec(numara1, numara2, yeniAd, secildi[0]);
                } else {
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });
    }

    private void logoRengiSec(int numara1, int numara2, String yeniAd, int logoTipi) {
        // Six blocks of six, one block per pattern; inside block t, offsets 0 to 5 hold the
        // two-colour mixes of colours 0 to 3, which is how index t*6 + offset is reached below.
        int[] dikeyler = new int[]{R.mipmap.dikey, R.mipmap.dikey2, R.mipmap.dikey3, R.mipmap.dikey4, R.mipmap.dikey5, R.mipmap.dikey6,
                R.mipmap.yatay, R.mipmap.yatay2, R.mipmap.yatay3, R.mipmap.yatay4, R.mipmap.yatay5, R.mipmap.yatay6,
                R.mipmap.carpraz, R.mipmap.carpraz2, R.mipmap.carpraz3, R.mipmap.carpraz4, R.mipmap.carpraz5, R.mipmap.carpraz6,
                R.mipmap.ucludikey, R.mipmap.ucludikey2, R.mipmap.ucludikey3, R.mipmap.ucludikey4, R.mipmap.ucludikey5, R.mipmap.ucludikey6,
                R.mipmap.ucluyatay, R.mipmap.ucluyatay2, R.mipmap.ucluyatay3, R.mipmap.ucluyatay4, R.mipmap.ucluyatay5, R.mipmap.ucluyatay6,
                R.mipmap.yuvarlak, R.mipmap.yuvarlak2, R.mipmap.yuvarlak3, R.mipmap.yuvarlak4, R.mipmap.yuvarlak5, R.mipmap.yuvarlak6
        };
        // Yellow mixes laid out by colour: index pattern + other*6, where the other colour is 0 to
        // 3, so 24 entries cover 6 patterns by 4 colours.
        int[] sariler = new int[]{R.mipmap.sari1, R.mipmap.sari2, R.mipmap.sari3, R.mipmap.sari4, R.mipmap.sari5, R.mipmap.sari6,
                R.mipmap.sari7, R.mipmap.sari8, R.mipmap.sari9, R.mipmap.sari10, R.mipmap.sari11, R.mipmap.sari12,
                R.mipmap.sari13, R.mipmap.sari14, R.mipmap.sari15, R.mipmap.sari16, R.mipmap.sari17, R.mipmap.sari18,
                R.mipmap.sari19, R.mipmap.sari20, R.mipmap.sari21, R.mipmap.sari22, R.mipmap.sari23, R.mipmap.sari24
        };
        // Green mixes with the same layout as the yellow ones, but the other colour runs 0 to 4,
        // giving 30 entries.
        int[] yesiller = new int[]{R.mipmap.yesil1, R.mipmap.yesil2, R.mipmap.yesil3, R.mipmap.yesil4, R.mipmap.yesil5, R.mipmap.yesil6,
                R.mipmap.yesil7, R.mipmap.yesil8, R.mipmap.yesil9, R.mipmap.yesil10, R.mipmap.yesil11, R.mipmap.yesil12,
                R.mipmap.yesil13, R.mipmap.yesil14, R.mipmap.yesil15, R.mipmap.yesil16, R.mipmap.yesil17, R.mipmap.yesil18,
                R.mipmap.yesil19, R.mipmap.yesil20, R.mipmap.yesil21, R.mipmap.yesil22, R.mipmap.yesil23, R.mipmap.yesil24,
                R.mipmap.yesil25, R.mipmap.yesil26, R.mipmap.yesil27, R.mipmap.yesil28, R.mipmap.yesil29, R.mipmap.yesil30
        };
        // Plain logos, one per colour, used when both picks are the same colour whatever the
        // pattern.
        int[] duzler = new int[]{R.mipmap.duz1, R.mipmap.duz2, R.mipmap.duz3, R.mipmap.duz4, R.mipmap.duz5, R.mipmap.duz6
        };
        // Separate one-element holders for the first and second colour, both starting at -1,
        // meaning not yet chosen.
        final int[] secildi1 = {-1}, secildi2 = {-1};
        View view = LayoutInflater.from(this).inflate(R.layout.logo_renk, null);
        ImageView logom = view.findViewById(R.id.logo);
        LinearLayout siyah = view.findViewById(R.id.siyah), beyaz = view.findViewById(R.id.beyaz), kirmizi = view.findViewById(R.id.kirmizi), mavi = view.findViewById(R.id.mavi),
                sari = view.findViewById(R.id.sari), yesil = view.findViewById(R.id.yesil),
                siyah2 = view.findViewById(R.id.siyah2), beyaz2 = view.findViewById(R.id.beyaz2), kirmizi2 = view.findViewById(R.id.kirmizi2), mavi2 = view.findViewById(R.id.mavi2),
                sari2 = view.findViewById(R.id.sari2), yesil2 = view.findViewById(R.id.yesil2), uyari = view.findViewById(R.id.reklamuyari);
        TextView evet = view.findViewById(R.id.evet), hayir = view.findViewById(R.id.hayir);
        uyari.setVisibility(View.VISIBLE);
        final AlertDialog alertRenk = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        alertRenk.show();
        alertRenk.setCancelable(false);
        //0-beyaz,1-siyah,2-kırmızı,3-mavi,4-sarı,5-yeşil


        logom.setImageResource(dikeyler[logoTipi * 6]);
        // The preview first shows the pattern's first variant, index pattern*6; both rows use the
        // colour indices of the comment above.
        final LinearLayout[] renkler = new LinearLayout[]{beyaz, siyah, kirmizi, mavi, sari, yesil};
        final LinearLayout[] renkler2 = new LinearLayout[]{beyaz2, siyah2, kirmizi2, mavi2, sari2, yesil2};
        beyaz.setOnClickListener(new View.OnClickListener() {//0
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 0);
            }
        });
        siyah.setOnClickListener(new View.OnClickListener() {//1
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 1);
            }
        });
        kirmizi.setOnClickListener(new View.OnClickListener() {//2
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 2);
            }
        });
        mavi.setOnClickListener(new View.OnClickListener() {//3
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 3);
            }
        });
        sari.setOnClickListener(new View.OnClickListener() {//4
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 4);
            }
        });
        yesil.setOnClickListener(new View.OnClickListener() {//5
            @Override
            public void onClick(View v) {
                secildi1[0] = secildi(renkler, 5);
            }
        });

        beyaz2.setOnClickListener(new View.OnClickListener() {//0
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 0);
            }
        });
        siyah2.setOnClickListener(new View.OnClickListener() {//1
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 1);
            }
        });
        kirmizi2.setOnClickListener(new View.OnClickListener() {//2
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 2);
            }
        });
        mavi2.setOnClickListener(new View.OnClickListener() {//3
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 3);
            }
        });
        sari2.setOnClickListener(new View.OnClickListener() {//4
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 4);
            }
        });
        yesil2.setOnClickListener(new View.OnClickListener() {//5
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(renkler2, 5);
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertRenk.cancel();
            }
        });
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secildi1[0] == -1 || secildi2[0] == -1) {//Çift boş olmasın
                    StyleableToast.makeText(Main4Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    if (mRewardedAd != null) {
                        // Colours are checked in this order (same colour, then green, then yellow,
                        // then the rest), and each branch assumes the cases before it are ruled
                        // out.
                        if (secildi1[0] == secildi2[0]) {//Düz logo ise yaklaşımı farklı
                            logom.setImageResource(duzler[secildi1[0]]);
                            bayraklar2[numara1][numara2] = duzler[secildi1[0]];
                        } else if (secildi1[0] == 5 || secildi2[0] == 5) {//yeşil
                            if (secildi1[0] == 5) {
                                logom.setImageResource(yesiller[logoTipi + (secildi2[0] * 6)]);
                                bayraklar2[numara1][numara2] = yesiller[logoTipi + (secildi2[0] * 6)];
                            } else {
                                logom.setImageResource(yesiller[logoTipi + (secildi1[0] * 6)]);
                                bayraklar2[numara1][numara2] = yesiller[logoTipi + (secildi1[0] * 6)];
                            }
                        } else if (secildi1[0] == 4 || secildi2[0] == 4) {//Eğer sarı varsa
                            if (secildi1[0] == 4) {
                                logom.setImageResource(sariler[logoTipi + (secildi2[0] * 6)]);
                                bayraklar2[numara1][numara2] = sariler[logoTipi + (secildi2[0] * 6)];
                            } else {
                                logom.setImageResource(sariler[logoTipi + (secildi1[0] * 6)]);
                                bayraklar2[numara1][numara2] = sariler[logoTipi + (secildi1[0] * 6)];
                            }
                        } else {
                            // Both colours are now distinct and in 0..3, and adding them makes the
                            // order of the picks irrelevant: pairs with 0 give offsets 0, 1, 2 for
                            // {0,1}, {0,2}, {0,3}, and the extra +1 gives {1,2}, {1,3}, {2,3}
                            // offsets 3, 4, 5; pattern 1 with red and blue, for example, gives
                            // index 5 + 5 + 1 = 11.
                            int tempDeger = ((logoTipi * 6) - 1);
                            if (secildi1[0] == 0 || secildi2[0] == 0) {
                                logom.setImageResource(dikeyler[tempDeger + secildi1[0] + secildi2[0]]);
                                bayraklar2[numara1][numara2] = dikeyler[tempDeger + secildi1[0] + secildi2[0]];
                            } else {
                                logom.setImageResource(dikeyler[tempDeger + secildi1[0] + secildi2[0] + 1]);
                                bayraklar2[numara1][numara2] = dikeyler[tempDeger + secildi1[0] + secildi2[0] + 1];
                            }
                        }
                        // Name, flag and both flat lists are updated together, so the fixtures,
                        // the chooser and the final ranking all see the new team.
                        gruplar2[numara1][numara2] = yeniAd;
                        tumGruplar.set((numara1 * 4) + numara2, gruplar2[numara1][numara2]);
                        tumFotolar.set((numara1 * 4) + numara2, bayraklar2[numara1][numara2]);
                        alertRenk.cancel();
                        // The ad is shown only after the data has changed; closing it rebuilds the
                        // week in loadRewardedAd's callback.
                        if (mRewardedAd != null) {
                            showRewardedAd();
                        }
                    } else {
                        yuklenmedi = 1;
                        StyleableToast.makeText(Main4Activity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        loadRewardedAd();
                    }
                }
            }
        });
    }

    /**
     * Highlights the chosen option, turns all others grey, and returns the index, so each listener
     * can store the choice in a single assignment.
     */
    private int secildi(LinearLayout[] dizi, int secilen) {
        for (int i = 0; i < dizi.length; i++) {
            if (i == secilen) dizi[i].setBackgroundResource(R.color.secildi);
            else dizi[i].setBackgroundResource(R.color.gri);
        }
        return secilen;
    }

    private void reklamYap() {
        //interstitial
        adRequest2 = new AdRequest.Builder().build();
        // Starts the first interstitial load; ileri and the final dialog show it only if it has
        // arrived by then.
        createinterAd(adRequest2);

        //bottom collapsible
        bannerContainer = findViewById(R.id.bannerContainer4);
        mAdView4 = new AdView(this);
        mAdView4.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdSize adSize = getAdSize();
        mAdView4.setAdSize(adSize);

        // Extras that ask for a collapsible banner anchored at the bottom, with a fresh random
        // request id on every call.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        // use extras to build the request
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        // The banner is added to the container before loading so it has a place in the layout.
        bannerContainer.addView(mAdView4);
        mAdView4.loadAd(adRequest);
    }

    /**
     * Works out the banner width in density-independent pixels and asks for an anchored adaptive
     * size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        float adWidthPixels;
        Rect realSize;
        // From API 30 the window bounds are read now, but only used if the container has no width
        // yet; older versions take the display width straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            realSize = getWindowManager().getCurrentWindowMetrics().getBounds();
            adWidthPixels = 0f;
        } else {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            adWidthPixels = outMetrics.widthPixels;
            System.out.println("Küçük Size: " + adWidthPixels);
            realSize = null;
        }
        float containerWidth = bannerContainer.getWidth();
        // Called from onCreate, before any layout pass, so the container width is normally still 0
        // and the window or display width is used instead.
        if (containerWidth == 0f) {
            System.out.println("0 oldu ne iş?");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adWidthPixels = realSize.width();
            }
        } else {
            adWidthPixels = containerWidth;
        }
        // Converts pixels to dp; for example 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        System.out.println("adwidthpixels: " + adWidthPixels);
        System.out.println("adwidth: " + adWidthPixels);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads one interstitial and attaches callbacks that clear the reference when it shows and
     * call gecis when it closes or fails to show.
     */
    public void createinterAd(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");
                        // The callback is attached to each newly loaded ad, so after every reload
                        // gecis still decides whether to leave the screen.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissal and failure to show both go through gecis, so the
                                // end-of-stage flow moves on whether or not the ad appeared.
                                gecis();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                gecis();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob", loadAdError.getMessage());
                        // A failed load leaves no ad, so the next show site skips it and, at the
                        // end of the stage, moves on directly.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Leaves for Main2Activity only while gecisIndex is 1, which only the final standings dialog
     * sets.
     */
    private void gecis() {
        if (gecisIndex == 1) {
            Intent intent = new Intent(this, Main2Activity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    /**
     * Both the on-screen back control and the system back button go through the same confirmation
     * dialog.
     */
    public void geriDon(View view) {
        donmeFonksiyonu();
    }

    @Override
    public void onBackPressed() {
        donmeFonksiyonu();
    }

    private void donmeFonksiyonu() {
        View view = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        TextView cik = view.findViewById(R.id.evetCik), kalma = view.findViewById(R.id.hayirCik);
        TextView baslik = view.findViewById(R.id.baslik), yazi = view.findViewById(R.id.yazi);
        CheckBox bidaha = view.findViewById(R.id.bidaha);
        // The "don't ask again" box in this shared layout isn't used on this screen.
        bidaha.setVisibility(View.GONE);
        baslik.setText(getResources().getString(R.string.back));
        yazi.setText(getResources().getString(R.string.sure2));
        final AlertDialog alert = new AlertDialog.Builder(Main4Activity.this).setView(view).create();
        alert.setCancelable(true);
        alert.show();
        cik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                // Confirming returns to AnaMenu with a leftward slide and finishes this activity,
                // so the stage in progress is left behind.
                Intent intent = new Intent(Main4Activity.this, AnaMenu.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });
        kalma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

    /**
     * Loads one rewarded ad; when it arrives it becomes the gate for team edits, and a pending
     * "not loaded" notice is answered with a toast.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the reference makes later edit attempts take the "couldn't
                        // load" path, which starts a new load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // The toast appears only if the user tried an edit while no ad was ready.
                        if (yuklenmedi == 1) {
                            yuklenmedi = 0;
                            StyleableToast.makeText(Main4Activity.this, getString(R.string.yuklendi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed or shown ad is cleared so it is never reused, and the
                                // next edit attempt triggers a new load.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                mRewardedAd = null;
                            }

                            // On close the current week is rebuilt so the new name or logo
                            // appears; this also resets the week's scores to empty, so they have
                            // to be entered again.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                if (!AnaMenu.mevcutYil.equals("2024")) uydurukDizi();
                                else uydurukDizi2024();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the loaded rewarded ad; the edit was already applied by the caller, and the reward
     * callback only logs.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            // With no ad ready, a load starts and yuklenmedi makes sure the user is told when it
            // arrives.
            yuklenmedi = 1;
            loadRewardedAd();
            StyleableToast.makeText(Main4Activity.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    public void tumSifirla(View view) {
    }
}
