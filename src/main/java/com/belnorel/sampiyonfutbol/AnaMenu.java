/*
 * Runs the app's main menu screen: a list of tournament seasons and utility rows whose clicks open
 * dialogs, load rewarded and banner ads, or start the game activities with preset group data.
 * onCreate starts the consent flow and then builds the list. Consent callbacks later enable ads
 * and may swap in a longer list that has a privacy row. A row click waits 50 ms, then either fills
 * sixteen team and flag arrays for one season and asks for a draw mode, or puts a build mode
 * behind a rewarded ad. Shared fields carry state between these callbacks: mRewardedAd holds the
 * loaded ad, reklamGecis picks the activity started when it is dismissed, and the static mevcutYil
 * and secilen keep the chosen year and mode.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import hotchemi.android.rate.AppRate;

import io.github.muddz.styleabletoast.StyleableToast;

/**
 * The activity holds at most one banner AdView and one RewardedAd at a time. Both stay null until
 * the consent flow lets ads be requested, so every method that touches them either checks for null
 * or loads first.
 */
public class AnaMenu extends AppCompatActivity {

    /**
     * Created in reklamYap and left null until then, which is why onResume, onPause and onDestroy
     * each check it before forwarding the lifecycle call to the banner.
     */
    private AdView mAdViewAna;
    /**
     * Looked up in reklamYap, not in onCreate. getAdSize reads its width, so it must be assigned
     * before getAdSize runs, and it reports 0 while the layout has not been measured yet.
     */
    private FrameLayout bannerContainer;
    /**
     * Assigned in initialize. Its adapter may be replaced later by buyukAdapter, and its click
     * listener hands the clicked position to gecis.
     */
    ListView listView;
    static String dil;
    static String macaGecis="Ana Menu";
    /**
     * Static, so the value outlives this activity instance. It defaults to "2024". kupaBelirle
     * writes a fixed year for each season, and buildTournament writes whatever non-empty text the
     * user typed, without parsing it.
     */
    static String mevcutYil="2024";
    int yil=0;
    /**
     * Read only when a rewarded ad is dismissed: 2023 starts Main3Activity and any other value
     * starts Main11Activity. buildTournament sets 2023 and buildTournament25 sets 2025 just before
     * they show the ad, so the last dialog that showed an ad decides the destination.
     */
    int reklamGecis=2023;
    /**
     * Static count of initializeMobileAdsSdk calls in this process. MobileAds.initialize runs only
     * while the count is below 1, so an activity that is recreated later skips SDK setup but still
     * builds its banner and rewarded ad.
     */
    static int ikidenKucuk;

    /**
     * Each flag array holds four drawable IDs aligned by index with the team names in the group
     * array of the same letter; for example, bayrakA_dizi[2] is the flag for grupA_dizi[2].
     * kupaBelirle fills all eight and gecisOyun sends them on.
     */
    int[] bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi;
    /**
     * Eight groups of four team names. kupaBelirle fills them for the chosen season, and gecisOyun
     * puts them into the next activity's Intent under keys equal to these field names.
     */
    String[] grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi;
    /**
     * secilen is static and holds the draw mode picked in turSec: -1 means nothing chosen yet, 0
     * leads to MainActivity and 1 to Main4Activity. gecisOyun does nothing for any other value.
     */
    static int secTur,secilen=-1;
    /**
     * At most one loaded rewarded ad. onAdLoaded sets it. A load failure, the ad being shown, or a
     * failure to show all set it back to null, so every showing needs a fresh load first.
     */
    private RewardedAd mRewardedAd;
    /**
     * Reassigned by umpYeni and umpOlaylari. isPrivacyOptionsRequired reads it without a null
     * check, so it may only be called from code that runs after one of those two methods.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    String[] diller={"en","tr","pt","es","fr","pl","it","de"};
    /**
     * Thirty image IDs, aligned by index with the 30 titles from baslikDizisi(false). buyukAdapter
     * passes its own 31-entry copy, with one more image for the privacy row.
     */
    int[] fotolar={R.mipmap.yirmibes,R.drawable.build,R.mipmap.yirmidort,R.drawable.build,R.mipmap.sifir,
                                    R.mipmap.bir,R.mipmap.iki,R.mipmap.uc,R.mipmap.dort,R.mipmap.bes,
                                    R.mipmap.alti,R.mipmap.yedi,R.mipmap.sekiz,R.mipmap.dokuz,R.mipmap.on,
                                    R.mipmap.onbir,R.mipmap.oniki,R.mipmap.onuc,R.mipmap.ondort,R.mipmap.onbes,
                                    R.mipmap.onalti,R.mipmap.onyedi,R.mipmap.onsekiz,R.mipmap.ondokuz,R.mipmap.yirmi,R.drawable.iletisim2,
                                    R.drawable.diger2,R.drawable.info,R.drawable.yildiz2,R.drawable.paylas};
    /**
     * ulkeler starts empty. adapterBagla and buyukAdapter fill it with 22 copies of one localized
     * string, which baslikDizisi reads at indexes 0 to 21 when it builds the season titles.
     */
    String[] basliklar,altlar,ulkeler={};
    /**
     * Set to 1 when the user asked for a rewarded ad that was not loaded yet. The next onAdLoaded
     * shows a "loaded" toast and resets it to 0, so the toast appears only after such a request.
     */
    int yuklenmedi=0;
    /**
     * True while the dialog from buildTournament is open. gecis checks it, so tapping row 3 again
     * does not stack a second dialog. Only the "no" button or a successful "yes" clears it.
     */
    boolean alertAcik=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ana_menu);
        yuklenmedi=0;
        // umpYeni only starts the asynchronous consent request. Its callbacks may later call
        // buyukAdapter, which uses the listView that initialize assigns on the next line.
        umpYeni();
        initialize();
    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum Ana");
        super.onResume();
        // The banner exists only after consent allowed ads and reklamYap ran, so each of the three
        // lifecycle overrides skips it while it is still null.
        if (mAdViewAna != null) {
            mAdViewAna.resume();
        }
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum Ana");
        // The banner is paused before super.onPause(), the reverse of onResume, where it is
        // resumed after super.onResume().
        if (mAdViewAna != null) {
            mAdViewAna.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım Ana");
        if (mAdViewAna != null)
        {
            // Releases the banner's resources before the activity is torn down. The field is not
            // cleared, but the activity is ending at this point.
            mAdViewAna.destroy();
            System.out.println("Reklamı destroyladım Ana");
        }

        super.onDestroy();
    }


    /**
     * Requests fresh consent state with the under-age tag off, then lets the platform show the
     * consent form only when one is needed. When that form step ends, with or without a form
     * error, ads start only if canRequestAds() is true, and the list gains a privacy row only if
     * privacy options are required. A failed info update is ignored, so in that run neither ads
     * nor the privacy row appear.
     */
    private void umpYeni() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation= UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this,params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(AnaMenu.this,formError -> {
                       System.out.println("Buraya girdim, form var");
                       // canRequestAds() can also be true without any form being shown, for
                       // example when consent was already given earlier, so ads start on every
                       // launch where requests are allowed.
                       if (consentInformation.canRequestAds())
                       {
                           System.out.println("Form aldık öyle yüklüyoz");
                           initializeMobileAdsSdk();
                       }
                       if (isPrivacyOptionsRequired()) System.out.println("Menü lazım");
                       else System.out.println("Menü nao lazım");
                       // Rebuilds the list with 31 rows so that row 30 exists, and a tap on it
                       // reaches gizlilik through gecis and geciseGecis.
                       if (isPrivacyOptionsRequired()) buyukAdapter();
                    });
                },
                            formError -> {});
    }

    /**
     * True only for the REQUIRED status. Every other status, including one that is not yet known,
     * returns false.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Same steps as adapterBagla, but with baslikDizisi(true) and a 31-entry image array, so
     * titles and images stay aligned by index and the extra last row is the privacy entry.
     */
    private void buyukAdapter() {
        // The 22 entries match the 22 season rows. baslikDizisi reads ulkeler[0] to ulkeler[21]
        // while it fills rows 2 and 4 to 24.
        ulkeler=new String[22];
        for (int i=0;i<22;i++)
        {
            ulkeler[i]=getString(R.string.copa);
        }
        baslikDizisi(true);
        AnaAdapter anaAdapter=new AnaAdapter(this,basliklar,new int[]{R.mipmap.yirmibes,R.drawable.build,R.mipmap.yirmidort,R.drawable.build,R.mipmap.sifir,
                R.mipmap.bir,R.mipmap.iki,R.mipmap.uc,R.mipmap.dort,R.mipmap.bes,
                R.mipmap.alti,R.mipmap.yedi,R.mipmap.sekiz,R.mipmap.dokuz,R.mipmap.on,
                R.mipmap.onbir,R.mipmap.oniki,R.mipmap.onuc,R.mipmap.ondort,R.mipmap.onbes,
                R.mipmap.onalti,R.mipmap.onyedi,R.mipmap.onsekiz,R.mipmap.ondokuz,R.mipmap.yirmi,R.drawable.iletisim2,
                R.drawable.diger2,R.drawable.info,R.drawable.yildiz2,R.drawable.paylas,R.drawable.ayar});
        listView.setAdapter(anaAdapter);
    }

    /**
     * Called from the consent callback once ads may be requested. It initializes the SDK only on
     * the first call in the process, then always builds the banner and starts loading a rewarded
     * ad.
     */
    private void initializeMobileAdsSdk() {
        System.out.println("Reklam yüklenebilir.");
        System.out.println("İnışılayz");
        if (ikidenKucuk<1) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    System.out.println("Intizalation bitti");
                }
            });
        }
        // The counter is raised after the check. The first call sees 0 and initializes, leaving 1;
        // a later call, for example after the activity is recreated, sees 1 and skips straight to
        // reklamYap.
        ikidenKucuk+=1;
        // reklamYap runs right away, without waiting for onInitializationComplete.
        reklamYap();
    }

    /**
     * A second consent flow. After the info update, it loads a form through loadForm if one is
     * available and otherwise builds the ads directly. A failed update only prints a log line, and
     * nothing else happens.
     */
    private void umpOlaylari() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation= UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this,params,new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                if (consentInformation.isConsentFormAvailable()) {
                    System.out.println("Form yüklüyom");
                    loadForm();
                } else {
                    System.out.println("Form yok, yükle reklamı");
                    reklamYap();
                }
            }},new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                System.out.println("Burdayız hacı int yok");
            }
        });
    }

    /**
     * Loads the consent form. If consent is still REQUIRED it shows the form, and dismissing it
     * calls loadForm again, so the status is checked once more. When the status is no longer
     * REQUIRED, the else path builds the ads. Each load failure starts another load attempt.
     */
    public void loadForm(){
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The loaded form is kept in a field, but control goes on through the
                        // local parameter in this callback.
                        AnaMenu.this.consentForm = consentForm;
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    AnaMenu.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                System.out.println("İzin yeni geldi");
                                            }
                                            // Reloading after dismissal makes the next pass see
                                            // the updated status. If the user gave consent, that
                                            // pass takes the else branch and calls reklamYap.
                                            loadForm();
                                        }
                                    });
                        }
                        else {
                            System.out.println("Zaten almışız, yükle reklamı");
                            reklamYap();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        loadForm();
                    }
                }
        );
    }

    /**
     * Wires the menu list and starts the rate prompt tracking. It must run before any consent
     * callback calls buyukAdapter, which sets a new adapter on listView.
     */
    private void initialize() {
        listView = findViewById(R.id.listView);

        // Sets the default 30-row adapter. buyukAdapter may replace it later with the 31-row
        // version.
        adapterBagla();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is handed over as it is; gecis decides what each index means.
                gecis(position);
            }
        });
        // AppRate counts this launch through monitor(). The thresholds set here are 0 install
        // days, 3 launches and a 2-day reminder interval.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .monitor();
    }

    /**
     * Builds and loads the banner and starts a rewarded ad load. It is reached from
     * initializeMobileAdsSdk and from the umpOlaylari and loadForm paths, and each call creates
     * and adds a new AdView to the container.
     */
    private void reklamYap() {
        // The rewarded load starts first. It completes asynchronously and fills mRewardedAd
        // through the callback in loadRewardedAd.
        loadRewardedAd();
        // Assigned here because getAdSize, three lines below, reads this container's width.
        bannerContainer = findViewById(R.id.bannerContainer);
        mAdViewAna = new AdView(this);
        mAdViewAna.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdSize adSize = getAdSize();
        mAdViewAna.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is attached to the container before the load is requested, so the ad has a
        // parent to draw into when it arrives.
        bannerContainer.addView(mAdViewAna);
        mAdViewAna.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width in dp comes from the container, or from
     * the screen when the container has not been measured. Example: a container 1080 px wide at
     * density 2.75 gives (int)(1080 / 2.75) = 392 dp.
     */
    private AdSize getAdSize() {
        Rect bounds = null;
        DisplayMetrics displayMetrics;
        float adWidthPixels = 0;
        // Determine the screen width to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the window bounds are used. adWidthPixels stays 0 here and is filled
            // below only if the container width is 0.
            bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        else {
            displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Below API 30 the display width becomes the fallback right away, so a container width
            // of 0 leaves this value in place.
            adWidthPixels = displayMetrics.widthPixels;
            System.out.println("Küçük Size: " + adWidthPixels);
        }

        // getWidth() is 0 until the container has been laid out, which can happen when consent
        // finishes before the first layout pass.
        float adWidth=bannerContainer.getWidth();
        if (adWidth==0) {
            System.out.println("0 oldu ne iş?");
            // bounds is non-null only on API 30 and above, and this guard uses the same version
            // check. On older versions the display metrics width read earlier is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) adWidthPixels=bounds.width();
        }
        else adWidthPixels=adWidth;

        // Get adaptive ad size and return for setting on the ad view.
        int adwidth=(int)(adWidthPixels/this.getResources().getDisplayMetrics().density);
        System.out.println("adwidthpixels: "+adWidthPixels);
        System.out.println("adwidth: "+adWidthPixels);
        // adwidth is in dp. For example, 1440 px of window width at density 3.5 gives 411 dp, and
        // the SDK picks a height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adwidth);
    }

    /**
     * Builds the default 30 titles with baslikDizisi(false) and pairs them with fotolar, which has
     * the same 30 entries, index for index.
     */
    private void adapterBagla() {
        ulkeler=new String[22];
        for (int i=0;i<22;i++)
        {
            ulkeler[i]=getString(R.string.copa);
        }
        baslikDizisi(false);
        AnaAdapter anaAdapter=new AnaAdapter(AnaMenu.this,basliklar,fotolar);
        listView.setAdapter(anaAdapter);
    }

    /**
     * Dispatches a list tap once a 50 ms CountDownTimer finishes, not inside the click callback
     * itself. Row 0 goes to kilitAlert, row 1 to buildTournament25, row 3 to buildTournament, rows
     * 2 and 4 to 24 to kupaBelirle, and rows 25 and up to geciseGecis.
     */
    private void gecis(int position) {
        new CountDownTimer(50, 50) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                // Example: position 5 fails every test in this condition, so it goes to
                // kupaBelirle with tur 3. Position 27 is above 24 and matches none of 0, 1 or 3,
                // so it reaches geciseGecis.
                if (position > 24 || position == 3 || position == 1 || position == 0) {
                    if (position == 0) kilitAlert();
                    else if (position == 1) buildTournament25();
                    else if (position == 3) {
                        // While the build dialog is already open, a repeated tap on row 3 is
                        // dropped.
                        if (!alertAcik) buildTournament();
                    }

                    else geciseGecis(position);
                } else {
                    kupaBelirle(position);
                }
            }
        }.start();
    }

    /**
     * Asks whether to watch a rewarded ad to open the 24/25 build mode. If the ad is ready, it is
     * shown, and its dismissal starts Main11Activity. If not, it explains why and starts another
     * load.
     */
    private void buildTournament25() {
        // Starts a load now if none is held, so the ad may be ready by the time the user answers.
        if (mRewardedAd == null) loadRewardedAd();
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.reklam_sor, null);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);
        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.show();
        // With cancel disabled, only the two buttons close this dialog.
        alert.setCancelable(false);

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    // Setting 2025 before the ad is shown makes onAdDismissedFullScreenContent
                    // take its else branch and start Main11Activity.
                    reklamGecis = 2025;
                    alert.cancel();
                    showRewardedAd();
                }
                else {
                    // The dialog stays open, so the user can tap "yes" again once the ad has
                    // loaded. The toast from onAdLoaded tells them when, because yuklenmedi is now
                    // 1.
                    yuklenmedi=1;
                    if (internetVarmi()==1) reklamYuklenmediAlert();
                    else internetYokAlert();
                    loadRewardedAd();
                }
            }
        });


    }

    /**
     * Confirmation dialog for row 0. "Yes" starts Main6Activity with gelinenekran set to 0 and
     * finishes this menu, so back does not return here. "No" only closes the dialog.
     */
    private void kilitAlert() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.kilit_alert, null);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);

        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        // Cancel is disabled before show(), so touches outside the dialog never dismiss it.
        alert.setCancelable(false);
        alert.show();

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                Intent intent = new Intent(AnaMenu.this, Main6Activity.class);
                intent.putExtra("gelinenekran", 0);
                startActivity(intent);
                finish();
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

    /**
     * Dialog for row 3 that takes a year in an EditText and, if a rewarded ad is loaded, stores it
     * in mevcutYil and shows the ad. Dismissing the ad then starts Main3Activity because
     * reklamGecis is 2023.
     */
    private void buildTournament() {
        // Set before the dialog opens, so a second tap on row 3 that arrives during this method is
        // also blocked by gecis.
        alertAcik=true;
        if (mRewardedAd == null) loadRewardedAd();
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.yil_ulke, null);
        EditText year = v.findViewById(R.id.year);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);
        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.show();
        alert.setCancelable(false);

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertAcik=false;
                alert.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty string is rejected here. Any other text, digits or not, is copied
                // into mevcutYil as it stands.
                if (!year.getText().toString().equals("")) {
                    if (mRewardedAd != null) {
                        mevcutYil = year.getText().toString();
                        // Resets the value in case an earlier buildTournament25 left 2025, so the
                        // dismissal leads to Main3Activity.
                        reklamGecis = 2023;
                        alertAcik=false;
                        alert.cancel();
                        showRewardedAd();
                    } else {
                        // Without an ad the dialog and alertAcik both stay as they are, the user
                        // sees either the no-ad or the no-internet dialog, and a new load starts.
                        yuklenmedi=1;
                        if (internetVarmi()==1) reklamYuklenmediAlert();
                        else internetYokAlert();
                        loadRewardedAd();
                    }
                }
                else
                {
                    StyleableToast.makeText(AnaMenu.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });
    }

    /**
     * Tells the user the rewarded ad is not ready while the device is online. It can be closed
     * only through its close text, which flashes renk_layout for 50 ms before dismissing.
     */
    private void reklamYuklenmediAlert() {
        View v=LayoutInflater.from(AnaMenu.this).inflate(R.layout.reklamyok,null);
        LinearLayout renk=v.findViewById(R.id.renk_layout);
        AlertDialog alert=new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.show();
        alert.setCancelable(false);

        TextView kapat=v.findViewById(R.id.kapat);
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertKapa(renk,alert);
            }
        });
    }

    /**
     * Shown when a rewarded ad was requested without a Wi-Fi or mobile connection. The close
     * button lets the user out once they are online, or on their second tap while still offline,
     * and in both cases it starts a new rewarded ad load.
     */
    public void internetYokAlert() {
        // A one-element array, because the anonymous listener below can only capture effectively
        // final locals but still needs to change the count.
        final int[] uyariSayaci = {0};
        View v=LayoutInflater.from(AnaMenu.this).inflate(R.layout.intyok,null);
        LinearLayout renk=v.findViewById(R.id.renk_layout);
        AlertDialog alert=new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.show();
        alert.setCancelable(false);

        TextView kapat=v.findViewById(R.id.kapat);
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example while offline: the first tap finds the count at 0, shows the "connect"
                // toast and sets it to 1. The second tap satisfies the count test and closes the
                // dialog even with no connection.
                if (internetVarmi()==1||uyariSayaci[0]==1) {
                    alertKapa(renk, alert);
                    loadRewardedAd();
                }
                else {
                    if (internetVarmi() == 0) {
                        if (uyariSayaci[0] < 1) {
                            StyleableToast.makeText(AnaMenu.this, getString(R.string.baglan), Toast.LENGTH_SHORT, R.style.mytoast).show();
                            uyariSayaci[0] += 1;
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns 1 only when the active network is Wi-Fi or mobile. No active network, or any other
     * type such as Ethernet, returns 0. It uses the older NetworkInfo API, which is deprecated on
     * newer Android versions.
     */
    public int internetVarmi()
    {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
            else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Highlights layoutlar[i] with the "selected" color, paints every other entry grey, and
     * returns i so the caller can store the choice in one expression. An i outside the array just
     * greys all entries.
     */
    private int secildi(LinearLayout[] layoutlar, int i) {
        for (int a=0;a<layoutlar.length;a++)
            if (a==i) layoutlar[a].setBackgroundResource(R.color.secildi);
            else layoutlar[a].setBackgroundResource(R.color.gri);
        return i;
    }

    /**
     * Handles the utility rows: 25 contact, 26 more apps, 27 about, 28 rate, 29 share and 30
     * privacy options. Row 30 exists only in the 31-row list from buyukAdapter. Other positions do
     * nothing.
     */
    private void geciseGecis(int position) {
        if (position==25) iletisimAlertAc();
        else if (position==26) digerAlertAc();
        else if (position==27) hakkinda();
        else if (position == 28) {
            puanVer();
        }
        else if (position == 29) {
            paylas();
        }
        else if (position == 30) gizlilik();
    }

    /**
     * Fills basliklar: two fixed titles at 0 and 1, 22 season titles at 2 and 4 to 24, a fixed
     * title at 3, five utility titles at 25 to 29, and a privacy title at 30 when gizli is true.
     * Its length, 30 or 31, must match the image array passed to the adapter.
     */
    private void baslikDizisi(boolean gizli) {
        if (gizli==true) basliklar=new String[31];
        else basliklar=new String[30];
        basliklar[0]="2024/25 "+getString(R.string.copa)+" ("+getString(R.string.yeniformat)+")";
        basliklar[1]=getString(R.string.build)+" - 24/25";
        // u counts only the season rows, so index 3 does not use up a season. For example, i=2
        // with u=0 gives "2023/2024 ", i=4 with u=1 gives "2022/2023 ", and i=24 with u=21 gives
        // "2002/2003 ", each followed by ulkeler[u].
        for (int i=2, u=0; i<25; i++)
        {
            if (i!=3)
            {
                // String concatenation is evaluated left to right, but 2023-u is computed first as
                // an int. For u=5 this gives "2018/2019" and not a string-plus-number mix.
                basliklar[i]=2023-u+"/"+(2024-u)+" "+ulkeler[u];
                u++;
            }
            else basliklar[3]=getString(R.string.build)+" ("+getString(R.string.eskiformat)+")";
        }
        basliklar[25]=getString(R.string.sosyal);
        basliklar[26]=getString(R.string.other);
        basliklar[27]=getString(R.string.about);
        basliklar[28]=getString(R.string.puan_ver);
        basliklar[29]=getString(R.string.paylas);
        // The 31st slot exists only when gizli is true; otherwise the array has 30 entries and
        // this assignment would not be reached.
        if (gizli==true) basliklar[30]=getString(R.string.gizli);
    }

    /**
     * Loads the fixed groups and flags for the season of a list row, sets mevcutYil to that
     * season's end year, then opens the draw-mode dialog. A tur that matches no branch leaves the
     * arrays as they were and still opens the dialog.
     */
    private void kupaBelirle(int position) {
        // Rows map to tur by subtracting 2. For example, row 2 gives tur 0 and the "2024" season,
        // row 4 gives tur 2 and "2023", and row 24 gives tur 22 and "2003". Those years line up
        // with the "2023/2024", "2022/2023" and "2002/2003" titles built in baslikDizisi.
        int  tur=position-2;

        if (tur == 0) {
            //Bu yıl
            mevcutYil = "2024";
            // Every group gets exactly four names, and the flag array of the same letter below
            // keeps the same order.
            grupA_dizi = new String[]{"Bayern", "United", "Copenhagen", "Gala"};
            grupB_dizi = new String[]{"Sev", "Ars", "Psv", "Lens"};
            grupC_dizi = new String[]{"Nap", "Real", "Braga", "Union"};
            grupD_dizi = new String[]{"Ben", "Inter", "Salzburg", "Sociedad"};
            grupE_dizi = new String[]{"Feyenoord", "Atl", "Laz", "Celt"};
            grupF_dizi = new String[]{"Psg", "Dort", "Milan", "Newcastle"};
            grupG_dizi = new String[]{"City", "Leipzig", "Crv", "Young"};
            grupH_dizi = new String[]{"Barça", "Porto", "Shakhtar", "Antwerp"};

            // Each entry is the flag for the team at the same index in the group array of the same
            // letter, so reordering one array without the other gives teams the wrong flags.
            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.dan, R.mipmap.tur};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.fra};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.por, R.mipmap.alm};
            bayrakD_dizi = new int[]{R.mipmap.por, R.mipmap.ita, R.mipmap.avu, R.mipmap.isp};
            bayrakE_dizi = new int[]{R.mipmap.hol, R.mipmap.isp, R.mipmap.ita, R.mipmap.sco};
            bayrakF_dizi = new int[]{R.mipmap.fra, R.mipmap.alm, R.mipmap.ita, R.mipmap.ing};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.sir, R.mipmap.isv};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.ukr, R.mipmap.bel};
        }
        // This starts a new if chain, separate from the tur == 0 test above. For tur 0 the first
        // block runs, and then no branch of this chain matches, so the arrays are not overwritten.
        if (tur == 2) {
            //22/23
            mevcutYil = "2023";
            grupA_dizi = new String[]{"Ajax", "Liv", "Nap", "Ran"};
            grupB_dizi = new String[]{"Porto", "Atl", "Leverkusen", "Brugge"};
            grupC_dizi = new String[]{"Bayern", "Barcelona", "Inter", "Plzen"};
            grupD_dizi = new String[]{"Frankfurt", "Tot", "Sporting", "Marseille"};
            grupE_dizi = new String[]{"Milan", "Che", "Salzburg", "Zagreb"};
            grupF_dizi = new String[]{"Real", "Leipzig", "Shakhtar", "Celt"};
            grupG_dizi = new String[]{"City", "Sev", "Dortmund", "Copenhagen"};
            grupH_dizi = new String[]{"Psg", "Juve", "Ben", "Haifa"};

            bayrakA_dizi = new int[]{R.mipmap.hol, R.mipmap.ing, R.mipmap.ita, R.mipmap.sco};
            bayrakB_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.alm, R.mipmap.bel};
            bayrakC_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.ita, R.mipmap.cek};
            bayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.por, R.mipmap.fra};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.avu, R.mipmap.hir};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ukr, R.mipmap.sco};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.dan};
            bayrakH_dizi = new int[]{R.mipmap.fra, R.mipmap.ita, R.mipmap.por, R.mipmap.isr};
        }


        else if (tur == 3) {
            //21/22
            mevcutYil = "2022";
            grupA_dizi = new String[]{"City", "Psg", "Leipzig", "Brugge"};
            grupB_dizi = new String[]{"Atl", "Liv", "Porto", "Milan"};
            grupC_dizi = new String[]{"Sporting", "Dort", "Ajax", "Beşiktaş"};
            grupD_dizi = new String[]{"Inter", "Real", "Shakhtar", "She"};
            grupE_dizi = new String[]{"Bayern", "Barça", "Ben", "Kyiv"};
            grupF_dizi = new String[]{"Vil", "United", "Ata", "Young"};
            grupG_dizi = new String[]{"Losc", "Sev", "Salzburg", "Wolf"};
            grupH_dizi = new String[]{"Che", "Juve", "Zenit", "Malmö"};

            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.alm, R.mipmap.bel};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.por, R.mipmap.ita};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.alm, R.mipmap.hol, R.mipmap.tur};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.ukr, R.mipmap.mol};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.por, R.mipmap.ukr};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.ita, R.mipmap.isv};
            bayrakG_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.avu, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.rus, R.mipmap.isvec};
        } else if (tur == 4) {
            //20/21
            mevcutYil = "2021";
            grupA_dizi = new String[]{"Bayern", "Atl", "Salzburg", "Lokomotiv"};
            grupB_dizi = new String[]{"Real", "Shakhtar", "Inter", "Gladbach"};
            grupC_dizi = new String[]{"Porto", "City", "Oly", "Mar"};
            grupD_dizi = new String[]{"Liv", "Ajax", "Ata", "Mid"};
            grupE_dizi = new String[]{"Sev", "Che", "Kra", "Ren"};
            grupF_dizi = new String[]{"Zenit", "Dort", "Laz", "Brugge"};
            grupG_dizi = new String[]{"Juve", "Barça", "Kyiv", "Ferenc"};
            grupH_dizi = new String[]{"Psg", "United", "Leipzig", "Başakşehir"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.avu, R.mipmap.rus};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ukr, R.mipmap.ita, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.ing, R.mipmap.yun, R.mipmap.fra};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.ita, R.mipmap.dan};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.rus, R.mipmap.fra};
            bayrakF_dizi = new int[]{R.mipmap.rus, R.mipmap.alm, R.mipmap.ita, R.mipmap.bel};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.ukr, R.mipmap.mac};
            bayrakH_dizi = new int[]{R.mipmap.fra, R.mipmap.ing, R.mipmap.alm, R.mipmap.tur};
        } else if (tur == 5) {
            //19/20
            mevcutYil = "2020";
            grupA_dizi = new String[]{"Psg", "Real", "Brugge", "Gala"};
            grupB_dizi = new String[]{"Bayern", "Tot", "Oly", "Crv"};
            grupC_dizi = new String[]{"City", "Shakhtar", "Dinamo", "Ata"};
            grupD_dizi = new String[]{"Juve", "Atl", "Leverkusen", "Lokomotiv"};
            grupE_dizi = new String[]{"Liv", "Nap", "Salzburg", "Genk"};
            grupF_dizi = new String[]{"Barça", "Dort", "Inter", "Sla"};
            grupG_dizi = new String[]{"Zenit", "Ben", "Lyon", "Leipzig"};
            grupH_dizi = new String[]{"Che", "Ajax", "Valencia", "Losc"};

            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.bel, R.mipmap.tur};
            bayrakB_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.yun, R.mipmap.sir};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.hir, R.mipmap.ita};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.alm, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.avu, R.mipmap.bel};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ita, R.mipmap.cek};
            bayrakG_dizi = new int[]{R.mipmap.rus, R.mipmap.por, R.mipmap.fra, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.isp, R.mipmap.fra};
        } else if (tur == 6) {
            //18/19
            mevcutYil = "2019";
            grupA_dizi = new String[]{"Atl", "Dort", "Monaco", "Brugge"};
            grupB_dizi = new String[]{"Barça", "Tot", "Psv", "Inter"};
            grupC_dizi = new String[]{"Psg", "Nap", "Liv", "Crv"};
            grupD_dizi = new String[]{"Lokomotiv", "Porto", "Sch", "Gala"};
            grupE_dizi = new String[]{"Bayern", "Ben", "Ajax", "Aek"};
            grupF_dizi = new String[]{"City", "Shakhtar", "Lyon", "Hoffenheim"};
            grupG_dizi = new String[]{"Real", "Roma", "Cska", "Plzen"};
            grupH_dizi = new String[]{"Juve", "United", "Valencia", "Young"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.fra, R.mipmap.bel};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.ita};
            bayrakC_dizi = new int[]{R.mipmap.fra, R.mipmap.ita, R.mipmap.ing, R.mipmap.sir};
            bayrakD_dizi = new int[]{R.mipmap.rus, R.mipmap.por, R.mipmap.alm, R.mipmap.tur};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.por, R.mipmap.hol, R.mipmap.yun};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.fra, R.mipmap.alm};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.rus, R.mipmap.cek};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.isp, R.mipmap.isv};
        } else if (tur == 7) {
            //17/18
            mevcutYil = "2018";
            grupA_dizi = new String[]{"Ben", "United", "Basel", "Cska"};
            grupB_dizi = new String[]{"Bayern", "Psg", "Ander", "Celt"};
            grupC_dizi = new String[]{"Che", "Atl", "Roma", "Qarabağ"};
            grupD_dizi = new String[]{"Juve", "Barça", "Oly", "Sporting"};
            grupE_dizi = new String[]{"Spartak", "Sev", "Liv", "Mar"};
            grupF_dizi = new String[]{"Shakhtar", "City", "Nap", "Fey"};
            grupG_dizi = new String[]{"Monaco", "Porto", "Beşiktaş", "Leipzig"};
            grupH_dizi = new String[]{"Real", "Dort", "Tot", "Apoel"};

            bayrakA_dizi = new int[]{R.mipmap.por, R.mipmap.ing, R.mipmap.isv, R.mipmap.rus};
            bayrakB_dizi = new int[]{R.mipmap.alm, R.mipmap.fra, R.mipmap.bel, R.mipmap.sco};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.ita, R.mipmap.az};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.yun, R.mipmap.por};
            bayrakE_dizi = new int[]{R.mipmap.rus, R.mipmap.isp, R.mipmap.ing, R.mipmap.slo};
            bayrakF_dizi = new int[]{R.mipmap.ukr, R.mipmap.ing, R.mipmap.ita, R.mipmap.hol};
            bayrakG_dizi = new int[]{R.mipmap.fra, R.mipmap.por, R.mipmap.tur, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ing, R.mipmap.cyp};
        } else if (tur == 8) {
            //16/17
            mevcutYil = "2017";
            grupA_dizi = new String[]{"Psg", "Ars", "Basel", "Ludo"};
            grupB_dizi = new String[]{"Ben", "Nap", "Kyiv", "Beşiktaş"};
            grupC_dizi = new String[]{"Barça", "City", "Gladbach", "Celt"};
            grupD_dizi = new String[]{"Bayern", "Atl", "Psv", "Rostov"};
            grupE_dizi = new String[]{"Cska", "Leverkusen", "Tot", "Monaco"};
            grupF_dizi = new String[]{"Real", "Dort", "Sporting", "Legia"};
            grupG_dizi = new String[]{"Leic", "Porto", "Brugge", "Copenhagen"};
            grupH_dizi = new String[]{"Juve", "Sev", "Lyon", "Dinamo"};

            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.ing, R.mipmap.isv, R.mipmap.bul};
            bayrakB_dizi = new int[]{R.mipmap.por, R.mipmap.ita, R.mipmap.ukr, R.mipmap.tur};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.alm, R.mipmap.sco};
            bayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.hol, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.rus, R.mipmap.alm, R.mipmap.ing, R.mipmap.fra};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.por, R.mipmap.pol};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.bel, R.mipmap.dan};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.fra, R.mipmap.hir};
        } else if (tur == 9) {
            //15/16
            mevcutYil = "2016";
            grupA_dizi = new String[]{"Psg", "Real", "Shakhtar", "Malmö"};
            grupB_dizi = new String[]{"Psv", "United", "Cska", "Wolf"};
            grupC_dizi = new String[]{"Benf", "Atl", "Gala", "Astana"};
            grupD_dizi = new String[]{"Juve", "City", "Sev", "Gladbach"};
            grupE_dizi = new String[]{"Barça", "Leverkusen", "Roma", "Bate"};
            grupF_dizi = new String[]{"Bayern", "Ars", "Oly", "Dinamo"};
            grupG_dizi = new String[]{"Che", "Porto", "Kyiv", "Maccabi"};
            grupH_dizi = new String[]{"Zenit", "Valencia", "Lyon", "Gent"};

            bayrakA_dizi = new int[]{R.mipmap.fra, R.mipmap.isp, R.mipmap.ukr, R.mipmap.isvec};
            bayrakB_dizi = new int[]{R.mipmap.hol, R.mipmap.ing, R.mipmap.rus, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.tur, R.mipmap.kaz};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.isp, R.mipmap.alm};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.ita, R.mipmap.belrus};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.yun, R.mipmap.hir};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.ukr, R.mipmap.isr};
            bayrakH_dizi = new int[]{R.mipmap.rus, R.mipmap.isp, R.mipmap.fra, R.mipmap.bel};
        } else if (tur == 10) {
            //14/15
            mevcutYil = "2015";
            grupA_dizi = new String[]{"Atl", "Juve", "Oly", "Malmö"};
            grupB_dizi = new String[]{"Real", "Basel", "Liv", "Ludo"};
            grupC_dizi = new String[]{"Ben", "Zenit", "Leverkusen", "Monaco"};
            grupD_dizi = new String[]{"Ars", "Dort", "Gala", "Ander"};
            grupE_dizi = new String[]{"Bayern", "City", "Cska", "Roma"};
            grupF_dizi = new String[]{"Barça", "Psg", "Ajax", "Apoel"};
            grupG_dizi = new String[]{"Che", "Sch", "Sporting", "Maribor"};
            grupH_dizi = new String[]{"Porto", "Shakhtar", "Bilbao", "Bate"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.yun, R.mipmap.isvec};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.isv, R.mipmap.ing, R.mipmap.bul};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.rus, R.mipmap.alm, R.mipmap.fra};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.tur, R.mipmap.bel};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.ing, R.mipmap.rus, R.mipmap.ita};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.hol, R.mipmap.cyp};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.por, R.mipmap.slo};
            bayrakH_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.isp, R.mipmap.belrus};
        } else if (tur == 11) {
            //13/14
            mevcutYil = "2014";
            grupA_dizi = new String[]{"United", "Shakhtar", "Leverkusen", "Sociedad"};
            grupB_dizi = new String[]{"Real", "Juve", "Gala", "Copenhagen"};
            grupC_dizi = new String[]{"Ben", "Psg", "Oly", "Ander"};
            grupD_dizi = new String[]{"Bayern", "Cska", "City", "Plzen"};
            grupE_dizi = new String[]{"Che", "Sch", "Basel", "Bucharest"};
            grupF_dizi = new String[]{"Ars", "Marseille", "Dort", "Nap"};
            grupG_dizi = new String[]{"Porto", "Atl", "Zenit", "Austria"};
            grupH_dizi = new String[]{"Barça", "Milan", "Ajax", "Celt"};

            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.alm, R.mipmap.isp};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.tur, R.mipmap.dan};
            bayrakC_dizi = new int[]{R.mipmap.por, R.mipmap.fra, R.mipmap.yun, R.mipmap.bel};
            bayrakD_dizi = new int[]{R.mipmap.alm, R.mipmap.rus, R.mipmap.ing, R.mipmap.cek};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.isv, R.mipmap.rom};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.alm, R.mipmap.ita};
            bayrakG_dizi = new int[]{R.mipmap.por, R.mipmap.isp, R.mipmap.rus, R.mipmap.avu};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.hol, R.mipmap.sco};
        } else if (tur == 12) {
            //12/13
            mevcutYil = "2013";
            grupA_dizi = new String[]{"Porto", "Kyiv", "Psg", "Zagreb"};
            grupB_dizi = new String[]{"Ars", "Sch", "Oly", "Montpellier"};
            grupC_dizi = new String[]{"Milan", "Zenit", "Ander", "Málaga"};
            grupD_dizi = new String[]{"Real", "City", "Ajax", "Dortmund"};
            grupE_dizi = new String[]{"Che", "Shakhtar", "Juve", "Nord"};
            grupF_dizi = new String[]{"Bayern", "Valencia", "Losc", "Bate"};
            grupG_dizi = new String[]{"Barcelona", "Benf", "Spartak", "Celt"};
            grupH_dizi = new String[]{"United", "Braga", "Gala", "Cluj"};

            bayrakA_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.fra, R.mipmap.hir};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.yun, R.mipmap.fra};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.rus, R.mipmap.bel, R.mipmap.isp};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.hol, R.mipmap.alm};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.ita, R.mipmap.dan};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.fra, R.mipmap.belrus};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.rus, R.mipmap.sco};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.tur, R.mipmap.rom};
        } else if (tur == 13) {
            //11/12
            mevcutYil = "2012";
            grupA_dizi = new String[]{"Bayern", "Villa", "City", "Nap"};
            grupB_dizi = new String[]{"Inter", "Cska", "Losc", "Trabzon"};
            grupC_dizi = new String[]{"United", "Benf", "Basel", "Galati"};
            grupD_dizi = new String[]{"Real", "Lyon", "Ajax", "Zagreb"};
            grupE_dizi = new String[]{"Che", "Valencia", "Leverkusen", "Genk"};
            grupF_dizi = new String[]{"Ars", "Marseille", "Oly", "Dortmund"};
            grupG_dizi = new String[]{"Porto", "Shakhtar", "Zenit", "Apoel"};
            grupH_dizi = new String[]{"Barcelona", "Milan", "Bate", "Plzen"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.ing, R.mipmap.ita};
            bayrakB_dizi = new int[]{R.mipmap.ita, R.mipmap.rus, R.mipmap.fra, R.mipmap.tur};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.isv, R.mipmap.rom};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.hol, R.mipmap.hir};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.bel};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.yun, R.mipmap.alm};
            bayrakG_dizi = new int[]{R.mipmap.por, R.mipmap.ukr, R.mipmap.rus, R.mipmap.cyp};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.belrus, R.mipmap.cek};
        } else if (tur == 14) {
            //10/11
            mevcutYil = "2011";
            grupA_dizi = new String[]{"Inter", "Bremen", "Tot", "Twe"};
            grupB_dizi = new String[]{"Lyon", "Ben", "Sch", "Hapoel"};
            grupC_dizi = new String[]{"United", "Valencia", "Ran", "Bursa"};
            grupD_dizi = new String[]{"Barcelona", "Pana", "Copenhagen", "Kazan"};
            grupE_dizi = new String[]{"Bayern", "Roma", "Basel", "Cluj"};
            grupF_dizi = new String[]{"Che", "Marseille", "Spartak", "Zilina"};
            grupG_dizi = new String[]{"Milan", "Real", "Ajax", "Auxerre"};
            grupH_dizi = new String[]{"Ars", "Shakhtar", "Braga", "Partizan"};

            bayrakA_dizi = new int[]{R.mipmap.ita, R.mipmap.alm, R.mipmap.ing, R.mipmap.hol};
            bayrakB_dizi = new int[]{R.mipmap.fra, R.mipmap.por, R.mipmap.alm, R.mipmap.isr};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.sco, R.mipmap.tur};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.yun, R.mipmap.dan, R.mipmap.rus};
            bayrakE_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.isv, R.mipmap.rom};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.rus, R.mipmap.vak};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.hol, R.mipmap.fra};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.ukr, R.mipmap.por, R.mipmap.sir};
        } else if (tur == 15) {
            //09/10
            mevcutYil = "2010";
            grupA_dizi = new String[]{"Bayern", "Juve", "Bordeaux", "Maccabi"};
            grupB_dizi = new String[]{"United", "Cska", "Beşiktaş", "Wolfsburg"};
            grupC_dizi = new String[]{"Milan", "Real", "Marseille", "Zürich"};
            grupD_dizi = new String[]{"Che", "Porto", "Atl", "Apoel"};
            grupE_dizi = new String[]{"Liv", "Lyon", "Fio", "Debrecen"};
            grupF_dizi = new String[]{"Barcelona", "Inter", "Kyiv", "Kazan"};
            grupG_dizi = new String[]{"Sev", "Ran", "Stuttgart", "Unirea"};
            grupH_dizi = new String[]{"Ars", "AZ", "Oly", "Liège"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.fra, R.mipmap.isr};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.rus, R.mipmap.tur, R.mipmap.alm};
            bayrakC_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.fra, R.mipmap.isv};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.isp, R.mipmap.cyp};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.ita, R.mipmap.mac};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.ukr, R.mipmap.rus};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.sco, R.mipmap.alm, R.mipmap.rom};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.yun, R.mipmap.bel};
        } else if (tur == 16) {
            //08/09
            mevcutYil = "2009";
            grupA_dizi = new String[]{"Che", "Roma", "Bordeaux", "Cluj"};
            grupB_dizi = new String[]{"Inter", "Bremen", "Pana", "Anorthosis"};
            grupC_dizi = new String[]{"Barcelona", "Spo", "Basel", "Shakhtar"};
            grupD_dizi = new String[]{"Liv", "Psv", "Marseille", "Atl"};
            grupE_dizi = new String[]{"United", "Vil", "Celt", "Aalborg"};
            grupF_dizi = new String[]{"Lyon", "Bayern", "Steaua", "Fio"};
            grupG_dizi = new String[]{"Ars", "Porto", "Fener", "Kyiv"};
            grupH_dizi = new String[]{"Real", "Juve", "Zenit", "Bate"};

            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.fra, R.mipmap.rom};
            bayrakB_dizi = new int[]{R.mipmap.ita, R.mipmap.alm, R.mipmap.yun, R.mipmap.cyp};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.isv, R.mipmap.ukr};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.fra, R.mipmap.isp};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.sco, R.mipmap.dan};
            bayrakF_dizi = new int[]{R.mipmap.fra, R.mipmap.alm, R.mipmap.rom, R.mipmap.ita};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.tur, R.mipmap.ukr};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.rus, R.mipmap.belrus};
        } else if (tur == 17) {
            //07/08
            mevcutYil = "2008";
            grupA_dizi = new String[]{"Liv", "Porto", "Marseille", "Beşiktaş"};
            grupB_dizi = new String[]{"Che", "Valencia", "Sch", "Rosenborg"};
            grupC_dizi = new String[]{"Real", "Bremen", "Oly", "Laz"};
            grupD_dizi = new String[]{"Milan", "Ben", "Celt", "Shakhtar"};
            grupE_dizi = new String[]{"Barcelona", "Lyon", "Stuttgart", "Ran"};
            grupF_dizi = new String[]{"United", "Roma", "Spo", "Kyiv"};
            grupG_dizi = new String[]{"Inter", "Psv", "CSKA", "Fener"};
            grupH_dizi = new String[]{"Ars", "Sev", "Steaua", "Slavia"};

            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.fra, R.mipmap.tur};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.nor};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.alm, R.mipmap.yun, R.mipmap.ita};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.por, R.mipmap.sco, R.mipmap.ukr};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.alm, R.mipmap.sco};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.por, R.mipmap.ukr};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.hol, R.mipmap.rus, R.mipmap.tur};
            bayrakH_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.rom, R.mipmap.cek};
        } else if (tur == 18) {
            //06/07
            mevcutYil = "2007";
            grupA_dizi = new String[]{"Barcelona", "Chelsea", "Bremen", "Levski"};
            grupB_dizi = new String[]{"Inter", "Bayern", "Spo", "Spartak"};
            grupC_dizi = new String[]{"Liv", "Psv", "Bordeaux", "Gala"};
            grupD_dizi = new String[]{"Valencia", "Roma", "Oly", "Shakhtar"};
            grupE_dizi = new String[]{"Real", "Lyon", "Steaua", "Kyiv"};
            grupF_dizi = new String[]{"United", "Celt", "Ben", "Copenhagen"};
            grupG_dizi = new String[]{"Ars", "Porto", "CSKA", "Hamburg"};
            grupH_dizi = new String[]{"Milan", "Losc", "AEK", "Ander"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.alm, R.mipmap.bul};
            bayrakB_dizi = new int[]{R.mipmap.ita, R.mipmap.alm, R.mipmap.por, R.mipmap.rus};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.fra, R.mipmap.tur};
            bayrakD_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.yun, R.mipmap.ukr};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.rom, R.mipmap.ukr};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.sco, R.mipmap.por, R.mipmap.dan};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.por, R.mipmap.rus, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.fra, R.mipmap.yun, R.mipmap.bel};
        } else if (tur == 19) {
            //05/06
            mevcutYil = "2006";
            grupA_dizi = new String[]{"Bayern", "Juve", "Brugge", "R.Wien"};
            grupB_dizi = new String[]{"Ars", "Ajax", "Sparta", "Thun"};
            grupC_dizi = new String[]{"Barcelona", "Pana", "Bremen", "Udinese"};
            grupD_dizi = new String[]{"United", "Vil", "Losc", "Ben"};
            grupE_dizi = new String[]{"Milan", "Psv", "Sch", "Fener"};
            grupF_dizi = new String[]{"Real", "Lyon", "Oly", "Rosenborg"};
            grupG_dizi = new String[]{"Liv", "Che", "Ander", "Betis"};
            grupH_dizi = new String[]{"Inter", "Porto", "Rang", "Artmedia"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.bel, R.mipmap.avu};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.cek, R.mipmap.isv};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.yun, R.mipmap.alm, R.mipmap.ita};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.fra, R.mipmap.por};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.hol, R.mipmap.alm, R.mipmap.tur};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.yun, R.mipmap.nor};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.ing, R.mipmap.bel, R.mipmap.isp};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.por, R.mipmap.sco, R.mipmap.vak};
        } else if (tur == 20) {
            //04/05
            mevcutYil = "2005";
            grupA_dizi = new String[]{"Deportivo", "Liv", "Monaco", "Oly"};
            grupB_dizi = new String[]{"Real", "Roma", "Leverkusen", "Kyiv"};
            grupC_dizi = new String[]{"Bayern", "Juve", "Ajax", "Tel Aviv"};
            grupD_dizi = new String[]{"United", "Lyon", "Prague", "Fener"};
            grupE_dizi = new String[]{"Ars", "Pana", "PSV", "Ros"};
            grupF_dizi = new String[]{"Barcelona", "Milan", "Celt", "Shakhtar"};
            grupG_dizi = new String[]{"Valencia", "Inter", "Ander", "Bremen"};
            grupH_dizi = new String[]{"Porto", "Che", "PSG", "CSKA"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.fra, R.mipmap.yun};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.alm, R.mipmap.ukr};
            bayrakC_dizi = new int[]{R.mipmap.alm, R.mipmap.ita, R.mipmap.hol, R.mipmap.isr};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.cek, R.mipmap.tur};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.yun, R.mipmap.hol, R.mipmap.nor};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.sco, R.mipmap.ukr};
            bayrakG_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.bel, R.mipmap.alm};
            bayrakH_dizi = new int[]{R.mipmap.por, R.mipmap.ing, R.mipmap.fra, R.mipmap.rus};
        } else if (tur == 21) {
            //03/04
            mevcutYil = "2004";
            grupA_dizi = new String[]{"Bayern", "Lyon", "Celt", "Ander"};
            grupB_dizi = new String[]{"Ars", "Inter", "Kyiv", "Loko"};
            grupC_dizi = new String[]{"Deportivo", "PSV", "AEK", "Monaco"};
            grupD_dizi = new String[]{"Juve", "Gala", "Oly", "Sociedad"};
            grupE_dizi = new String[]{"United", "Pana", "Ran", "Stuttgart"};
            grupF_dizi = new String[]{"Real", "Porto", "Marseille", "Par"};
            grupG_dizi = new String[]{"Laz", "Che", "Prague", "Beşiktaş"};
            grupH_dizi = new String[]{"Milan", "Vigo", "Ajax", "Brugge"};

            bayrakA_dizi = new int[]{R.mipmap.alm, R.mipmap.fra, R.mipmap.sco, R.mipmap.bel};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.ita, R.mipmap.ukr, R.mipmap.rus};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.hol, R.mipmap.yun, R.mipmap.fra};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.tur, R.mipmap.yun, R.mipmap.isp};
            bayrakE_dizi = new int[]{R.mipmap.ing, R.mipmap.yun, R.mipmap.sco, R.mipmap.alm};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.fra, R.mipmap.sir};
            bayrakG_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.cek, R.mipmap.tur};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.hol, R.mipmap.bel};
        } else if (tur == 22) {
            //02/03
            mevcutYil = "2003";
            grupA_dizi = new String[]{"Ars", "Dort", "PSV", "Auxerre"};
            grupB_dizi = new String[]{"Valencia", "Liv", "Spartak", "Basel"};
            grupC_dizi = new String[]{"Real", "Roma", "AEK", "Genk"};
            grupD_dizi = new String[]{"Inter", "Lyon", "Ajax", "Ros"};
            grupE_dizi = new String[]{"Juve", "Fey", "Kyiv", "Newcastle"};
            grupF_dizi = new String[]{"United", "Leverkusen", "Oly", "Haifa"};
            grupG_dizi = new String[]{"Bayern", "Deportivo", "Milan", "Lens"};
            grupH_dizi = new String[]{"Barcelona", "Gala", "Loko", "Brugge"};

            bayrakA_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.hol, R.mipmap.fra};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ing, R.mipmap.rus, R.mipmap.isv};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.yun, R.mipmap.bel};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.fra, R.mipmap.hol, R.mipmap.nor};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.hol, R.mipmap.ukr, R.mipmap.ing};
            bayrakF_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.yun, R.mipmap.isr};
            bayrakG_dizi = new int[]{R.mipmap.alm, R.mipmap.isp, R.mipmap.ita, R.mipmap.fra};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.tur, R.mipmap.rus, R.mipmap.bel};
        } else if (tur == 23) {
            //01/02
            mevcutYil = "2002";
            grupA_dizi = new String[]{"Real", "Roma", "Loko", "Ander"};
            grupB_dizi = new String[]{"Liv", "Dort", "Kyiv", "Boa"};
            grupC_dizi = new String[]{"Ars", "Mallorca", "Sch", "Pana"};
            grupD_dizi = new String[]{"Laz", "Gala", "PSV", "Nantes"};
            grupE_dizi = new String[]{"Juve", "Porto", "Ros", "Celt"};
            grupF_dizi = new String[]{"Barcelona", "Lyon", "Leverkusen", "Fener"};
            grupG_dizi = new String[]{"United", "Deportivo", "Oly", "Losc"};
            grupH_dizi = new String[]{"Bayern", "Spartak", "Fey", "Prague"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.rus, R.mipmap.bel};
            bayrakB_dizi = new int[]{R.mipmap.ing, R.mipmap.alm, R.mipmap.ukr, R.mipmap.por};
            bayrakC_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.alm, R.mipmap.yun};
            bayrakD_dizi = new int[]{R.mipmap.ita, R.mipmap.tur, R.mipmap.hol, R.mipmap.fra};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.por, R.mipmap.nor, R.mipmap.sco};
            bayrakF_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.alm, R.mipmap.tur};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.isp, R.mipmap.yun, R.mipmap.fra};
            bayrakH_dizi = new int[]{R.mipmap.alm, R.mipmap.rus, R.mipmap.hol, R.mipmap.cek};
        } else if (tur == 24) {
            //00/01
            //İLK BAYRAK İLK RAKİP İLE AYNI
            mevcutYil = "2001";
            grupA_dizi = new String[]{"Real", "Spartak", "Leverkusen", "Spo"};
            grupB_dizi = new String[]{"Laz", "Ars", "Prague", "Shakhtar"};
            grupC_dizi = new String[]{"Valencia", "Lyon", "Oly", "Heerenveen"};
            grupD_dizi = new String[]{"Monaco", "Gala", "Ran", "S.Graz"};
            grupE_dizi = new String[]{"Juve", "Deportivo", "Pana", "Hamburg"};
            grupF_dizi = new String[]{"Bayern", "PSG", "Ros", "Helsingborg"};
            grupG_dizi = new String[]{"United", "PSV", "Kyiv", "Ander"};
            grupH_dizi = new String[]{"Barcelona", "Milan", "Leeds", "Beşiktaş"};

            bayrakA_dizi = new int[]{R.mipmap.isp, R.mipmap.rus, R.mipmap.alm, R.mipmap.por};
            bayrakB_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.cek, R.mipmap.ukr};
            bayrakC_dizi = new int[]{R.mipmap.isp, R.mipmap.fra, R.mipmap.yun, R.mipmap.hol};
            bayrakD_dizi = new int[]{R.mipmap.fra, R.mipmap.tur, R.mipmap.sco, R.mipmap.avu};
            bayrakE_dizi = new int[]{R.mipmap.ita, R.mipmap.isp, R.mipmap.yun, R.mipmap.alm};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.fra, R.mipmap.nor, R.mipmap.isvec};
            bayrakG_dizi = new int[]{R.mipmap.ing, R.mipmap.hol, R.mipmap.ukr, R.mipmap.bel};
            bayrakH_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.ing, R.mipmap.tur};
        } else if (tur == 25) {
            //1999/00
            mevcutYil = "2000";
            grupA_dizi = new String[]{"Laz", "Leverkusen", "Kyiv", "Maribor"};
            grupB_dizi = new String[]{"Barcelona", "Fio", "Ars", "AIK"};
            grupC_dizi = new String[]{"Dort", "Fey", "Ros", "Boa"};
            grupD_dizi = new String[]{"United", "Marseille", "Zagreb", "S.Graz"};
            grupE_dizi = new String[]{"Real", "Porto", "Oly", "Molde"};
            grupF_dizi = new String[]{"Bayern", "PSV", "Valencia", "Ran"};
            grupG_dizi = new String[]{"Spartak", "Bordeaux", "Prague", "Willem"};
            grupH_dizi = new String[]{"Milan", "Che", "Gala", "H.Berlin"};

            bayrakA_dizi = new int[]{R.mipmap.ita, R.mipmap.alm, R.mipmap.ukr, R.mipmap.slo};
            bayrakB_dizi = new int[]{R.mipmap.isp, R.mipmap.ita, R.mipmap.ing, R.mipmap.isvec};
            bayrakC_dizi = new int[]{R.mipmap.alm, R.mipmap.hol, R.mipmap.nor, R.mipmap.por};
            bayrakD_dizi = new int[]{R.mipmap.ing, R.mipmap.fra, R.mipmap.hir, R.mipmap.avu};
            bayrakE_dizi = new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.yun, R.mipmap.nor};
            bayrakF_dizi = new int[]{R.mipmap.alm, R.mipmap.hol, R.mipmap.isp, R.mipmap.sco};
            bayrakG_dizi = new int[]{R.mipmap.rus, R.mipmap.fra, R.mipmap.cek, R.mipmap.hol};
            bayrakH_dizi = new int[]{R.mipmap.ita, R.mipmap.ing, R.mipmap.tur, R.mipmap.alm};
        }
        // Runs for every tur, so the mode dialog always opens after the arrays are filled.
        turSec();
    }

    /**
     * Offers two draw modes. The choice is recorded by tapping one of two option panels, and
     * "continue" rejects the dialog with a toast until one is picked. Then it closes the dialog,
     * stores the choice in secilen and hands over to gecisOyun.
     */
    private void turSec() {
        // A one-element array, so the click listeners can update the choice from inside anonymous
        // classes. -1 means nothing is picked yet.
        final int[] secildi = {-1};
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.turnuva_sec, null);
        LinearLayout layout1 = v.findViewById(R.id.layout1);
        LinearLayout layout2 = v.findViewById(R.id.layout2);
        TextView secenek1 = v.findViewById(R.id.secim1);
        TextView secenek2 = v.findViewById(R.id.secim2);
        TextView textBilgi = v.findViewById(R.id.textBilgi);
        TextView turnuvaBilgi = v.findViewById(R.id.turnuvaBilgi);
        turnuvaBilgi.setText(getString(R.string.mac_bilgi));
        textBilgi.setText(getString(R.string.makeselection));

        ImageView foto1 = v.findViewById(R.id.foto1);
        ImageView foto2 = v.findViewById(R.id.foto2);
        TextView devam = v.findViewById(R.id.devam);
        secenek1.setText(getString(R.string.nogroup));
        secenek2.setText(getString(R.string.yesgroup));
        foto1.setImageResource(R.mipmap.grupyok);
        foto2.setImageResource(R.mipmap.macskoru);
        LinearLayout renk = v.findViewById(R.id.renk_layout);

        // The array order sets each panel's index: layout1 is 0 and layout2 is 1, which gecisOyun
        // maps to MainActivity and Main4Activity.
        final LinearLayout[] layoutlar = {layout1, layout2};
        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.show();
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar, 0);
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a panel again just reselects it; the last tap decides the value.
                secildi[0] = secildi(layoutlar, 1);
            }
        });
        devam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secildi[0] == -1)
                    StyleableToast.makeText(AnaMenu.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                else {
                    // alertKapa closes the dialog after a 50 ms delay, while gecisOyun on the next
                    // lines starts the next activity right away.
                    alertKapa(renk, alert);
                    secilen = secildi[0];
                    gecisOyun();
                }
            }
        });
    }

    /**
     * Starts the game activity for the chosen mode with the same sixteen extras: eight group name
     * arrays and eight flag ID arrays, under keys equal to the field names. secilen 0 goes to
     * MainActivity and 1 to Main4Activity. Each branch finishes this menu, so back does not return
     * to it.
     */
    private void gecisOyun() {

        if (secilen == 0) {
            //kura çekilsin
            Intent intent = new Intent(AnaMenu.this, MainActivity.class);
            // The receiving activity must read these exact keys. The values are the String[] and
            // int[] arrays kupaBelirle filled for the chosen season.
            intent.putExtra("grupA_dizi", grupA_dizi);
            intent.putExtra("grupB_dizi", grupB_dizi);
            intent.putExtra("grupC_dizi", grupC_dizi);
            intent.putExtra("grupD_dizi", grupD_dizi);
            intent.putExtra("grupE_dizi", grupE_dizi);
            intent.putExtra("grupF_dizi", grupF_dizi);
            intent.putExtra("grupG_dizi", grupG_dizi);
            intent.putExtra("grupH_dizi", grupH_dizi);

            intent.putExtra("bayrakA_dizi", bayrakA_dizi);
            intent.putExtra("bayrakB_dizi", bayrakB_dizi);
            intent.putExtra("bayrakC_dizi", bayrakC_dizi);
            intent.putExtra("bayrakD_dizi", bayrakD_dizi);
            intent.putExtra("bayrakE_dizi", bayrakE_dizi);
            intent.putExtra("bayrakF_dizi", bayrakF_dizi);
            intent.putExtra("bayrakG_dizi", bayrakG_dizi);
            intent.putExtra("bayrakH_dizi", bayrakH_dizi);
            startActivity(intent);
            // The slide animation is set right after startActivity, which is where this override
            // takes effect.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if (secilen == 1) {
            //gruplar sabit olsun
            Intent intent = new Intent(AnaMenu.this, Main4Activity.class);
            intent.putExtra("grupA_dizi", grupA_dizi);
            intent.putExtra("grupB_dizi", grupB_dizi);
            intent.putExtra("grupC_dizi", grupC_dizi);
            intent.putExtra("grupD_dizi", grupD_dizi);
            intent.putExtra("grupE_dizi", grupE_dizi);
            intent.putExtra("grupF_dizi", grupF_dizi);
            intent.putExtra("grupG_dizi", grupG_dizi);
            intent.putExtra("grupH_dizi", grupH_dizi);

            intent.putExtra("bayrakA_dizi", bayrakA_dizi);
            intent.putExtra("bayrakB_dizi", bayrakB_dizi);
            intent.putExtra("bayrakC_dizi", bayrakC_dizi);
            intent.putExtra("bayrakD_dizi", bayrakD_dizi);
            intent.putExtra("bayrakE_dizi", bayrakE_dizi);
            intent.putExtra("bayrakF_dizi", bayrakF_dizi);
            intent.putExtra("bayrakG_dizi", bayrakG_dizi);
            intent.putExtra("bayrakH_dizi", bayrakH_dizi);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    /**
     * Shows the scrollable about text in a dialog. It can be dismissed by touching outside or by
     * its close text, which flashes renk_layout for 50 ms first.
     */
    private void hakkinda() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.hakkinda_alert, null);
        LinearLayout renk = v.findViewById(R.id.renk_layout);
        TextView yazi = v.findViewById(R.id.yazi);
        // Without a movement method the TextView would not scroll, and long text would be cut off
        // inside the dialog.
        yazi.setMovementMethod(new ScrollingMovementMethod());

        AlertDialog alertHak = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alertHak.show();
        alertHak.setCancelable(true);

        TextView alertHakKapa = v.findViewById(R.id.alertHakKapa);
        alertHakKapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertKapa(renk, alertHak);
            }
        });
    }

    /**
     * Asks whether to open the developer's store page. "Yes" opens it and closes the dialog, and
     * "no" only closes it.
     */
    private void digerAlertAc() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.diger, null);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);
        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If startActivity throws, for example because no app handles the view intent, the
                // same intent is sent again wrapped in a system chooser.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(Intent.createChooser(intent, null));
                }
                alert.cancel();
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    /**
     * Contact dialog. Its profile row closes this dialog and opens the eminMisin confirmation, and
     * its button just closes it.
     */
    public void iletisimAlertAc() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.iletisim, null);
        TextView iletisimButonu = v.findViewById(R.id.buttoniletisim);
        LinearLayout instaLayout = v.findViewById(R.id.instaLayout);

        LinearLayout renkLayout = v.findViewById(R.id.renk_layout);

        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();

        instaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
                eminMisin();
            }
        });
        iletisimButonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    /**
     * Confirmation before leaving the app for the profile page. The icon is set in code, and "yes"
     * opens the URL through ACTION_VIEW. Any exception is only printed, and the dialog closes
     * either way.
     */
    private void eminMisin() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.emin, null);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);
        ImageView digerIkon = v.findViewById(R.id.digerIkon);
        digerIkon.setImageResource(R.mipmap.insta);

        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_developer/"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                alert.cancel();
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    /**
     * Gives a click visual feedback: renk is painted with the "selected" color, and after a 50 ms
     * CountDownTimer it is set back to grey and the dialog is cancelled. Callers must not rely on
     * the dialog being closed when this returns.
     */
    private void alertKapa(final LinearLayout renk, final AlertDialog alert) {

        renk.setBackgroundResource(R.color.secildi);

        // Both arguments are 50, so onTick has nothing to do and onFinish fires once after about
        // 50 ms.
        new CountDownTimer(50, 50) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                renk.setBackgroundResource(R.color.gri);
                alert.cancel();
            }
        }.start();
    }

    /**
     * Asks whether to rate the app. "Yes" opens this app's store page, falling back to a chooser
     * if that start throws, and both buttons close the dialog.
     */
    private void puanVer() {
        View v = LayoutInflater.from(AnaMenu.this).inflate(R.layout.puan_ver, null);
        TextView evet = v.findViewById(R.id.evet);
        TextView hayir = v.findViewById(R.id.hayir);
        AlertDialog alert = new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();
        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampiyonfutbol"));
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampiyonfutbol"));
                    startActivity(Intent.createChooser(intent, null));
                }
                alert.cancel();
            }
        });
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    /**
     * Opens the system share sheet with the app name as subject and a text holding the app name
     * and its store link. Any exception is only printed.
     */
    private void paylas() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=com.example.sampiyonfutbol");
            startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the platform's privacy options form so the user can change consent. The dismissal
     * result is ignored, and the list and ads are not rebuilt afterwards.
     */
    private void gizlilik() {
        UserMessagingPlatform.showPrivacyOptionsForm(
                this,
                new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(FormError formError) {
                    }
                });
    }

    private void grupOnTanim() {
    }

    /**
     * Requests one rewarded ad. On success the ad is kept in mRewardedAd, a pending "ad loaded"
     * toast is shown if the user was waiting, and a full-screen callback is attached that starts
     * the next activity when the ad is dismissed. On failure mRewardedAd becomes null.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(AnaMenu.this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // yuklenmedi is 1 only after the user tried to open a paid mode without a
                        // loaded ad, so the toast appears only when someone is waiting for it.
                        if (yuklenmedi==1) {
                            yuklenmedi=0;
                            StyleableToast.makeText(AnaMenu.this, getString(R.string.yuklendi), Toast.LENGTH_SHORT, R.style.mytoast).show();
                        }
                        // The callback is attached to each new ad as it loads. The navigation it
                        // performs depends on reklamGecis at dismissal time, not at load time.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad is shown means a later
                                // request must load a new ad, so the same ad is never shown twice.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // After a failed show no navigation happens; the user stays on the
                                // menu with no ad held.
                                mRewardedAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // 2023 is the value set by buildTournament and also the field's
                                // initial value. 2025 from buildTournament25 takes the else
                                // branch.
                                if (reklamGecis == 2023) {
                                    Intent intent = new Intent(AnaMenu.this, Main3Activity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    // The menu finishes in both branches, so the next activity
                                    // replaces it on the back stack.
                                    finish();
                                }
                                else
                                {
                                    Intent intent = new Intent(AnaMenu.this, Main11Activity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Shows the held rewarded ad if there is one. The reward callback only logs, and navigation
     * happens in the dismissal callback set in loadRewardedAd. Without an ad it marks the user as
     * waiting, starts a load and shows a "not loaded" toast.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(AnaMenu.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else
        {
            // Marks the user as waiting, so the load started on the next line shows the "loaded"
            // toast when it succeeds.
            yuklenmedi=1;
            loadRewardedAd();
            StyleableToast.makeText(AnaMenu.this, getString(R.string.reklam_yuklenemedi), Toast.LENGTH_SHORT, R.style.mytoast).show();
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Replaces the default back action with an exit dialog. "Yes" ends the app's activities and
     * the process, and "no" closes the dialog. Because super.onBackPressed() is never called, back
     * alone never leaves the menu.
     */
    @Override
    public void onBackPressed() {
        View v=LayoutInflater.from(AnaMenu.this).inflate(R.layout.geridon,null);

        TextView baslik=v.findViewById(R.id.baslik);
        TextView yazi=v.findViewById(R.id.yazi);
        TextView evetCik=v.findViewById(R.id.evetCik);
        TextView hayirCik=v.findViewById(R.id.hayirCik);
        CheckBox bidaha=v.findViewById(R.id.bidaha);
        // The shared exit layout has a "do not ask again" checkbox that this screen hides.
        bidaha.setVisibility(View.GONE);
        AlertDialog alert=new AlertDialog.Builder(AnaMenu.this)
                .setView(v)
                .create();
        alert.setCancelable(true);
        alert.show();

        evetCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On every version except Android 10 the task's activities are finished and the VM
                // exits. On Android 10 the task is moved to the back, then the process is killed
                // and the VM exits.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
                    finishAffinity();
                    System.exit(0);
                }
                else {
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            }
        });
        hayirCik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }
}
