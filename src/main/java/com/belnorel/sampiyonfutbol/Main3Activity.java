/*
 * Lets the user fill an eight-group tournament (A–H, four slots each) with teams and then hands
 * the finished groups to the next match screen. Every slot starts as a placeholder name with the
 * R.mipmap.bos image, and that image is what marks a slot as empty. Tapping an empty slot opens a
 * chain of dialogs. It goes from a searchable country list (kulupTakimAraSec) to that country's
 * clubs (takimSectir), or to a custom team with a flag or a designed logo (takimAdiOlustur,
 * logoTuruSec, logoRengiSec). Each choice writes into the per-group name and image lists shared
 * through takimlarDizisi and fotolarDizisi, then rebinds the adapters, while acikKontrol keeps a
 * second chain from opening. When no slot is empty, ileri, turSec and gecisOyun copy the groups
 * into arrays, may show an interstitial ad, and gecis passes the arrays to MainActivity or
 * Main4Activity.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.UUID;

public class Main3Activity extends AppCompatActivity {

    /**
     * Header text view; initialize sets it to the group-stage string once the layout is inflated.
     */
    TextView ilerleText;
    /**
     * The eight group list views. adapterBagla and sifir rebuild them into arrays in the order
     * A..H, so array index 0..7 is the group index used everywhere else.
     */
    NonScrollListView listeA,listeB,listeC,listeD,listeE,listeF,listeG,listeH;
    /**
     * Continental list views used only by listeTanimlaKita and adapterBaglaKita, which dereference
     * them directly, so they must hold views before either of those runs.
     */
    NonScrollListView listeAvrupa,listeGAmerika,listeKAmerika,listeAfrika,listeAsya;
    /**
     * Team names per group. diziDoldur and sifir keep each list at exactly four entries, and entry
     * k of takimlarA pairs with entry k of fotolarA.
     */
    ArrayList<String> takimlarA,takimlarB,takimlarC,takimlarD,takimlarE,takimlarF,takimlarG,takimlarH;
    /**
     * Image resource ids parallel to the name lists; the value R.mipmap.bos in a position means
     * that slot has not been filled yet.
     */
    ArrayList<Integer> fotolarA,fotolarB,fotolarC,fotolarD,fotolarE,fotolarF,fotolarG,fotolarH;
    /**
     * Continental pools. diziDoldurKita fills them with numbered placeholders and kuraCek draws
     * from them, removing what it draws.
     */
    ArrayList<String> takimlarAvrupa,takimlarGAmerika,takimlarKAmerika,takimlarAfrika,takimlarAsya;
    ArrayList<Integer> fotolarAvrupa,fotolarGAmerika,fotolarKAmerika,fotolarAfrika,fotolarAsya;

    /**
     * Registry of the group name lists in group order. It holds the same list objects as
     * takimlarA..H, so a change made through either reference is seen by both.
     */
    ArrayList<ArrayList<String>> takimlarDizisi;
    /**
     * Image lists registered in the same order as takimlarDizisi, so index i in both refers to the
     * same group.
     */
    ArrayList<ArrayList<Integer>> fotolarDizisi;
    /**
     * Loaded interstitial, or null. It is null before a load finishes, after a failed load and
     * once the ad has been shown, and gecisOyun uses that to decide whether to show it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Adapters are replaced with new instances on every refresh rather than updated, so these
     * fields always point at the most recently bound adapter.
     */
    AdapterTakimSec adapterA,adapterB,adapterC,adapterD,adapterE,adapterF,adapterG,adapterH,
            adapterAvrupa,adapterGAmerika,adapterKamerika,adapterAfrika,adapterAsya;
    String[] kuzeyDizi, guneyDizi, avrupaDizi, afrikaDizi, asyaDizi;
    private FrameLayout bannerContainer;
    /**
     * Banner view created in reklamYap. The lifecycle methods check it for null because on the
     * first run it does not exist until the notice dialog is confirmed.
     */
    private AdView mAdView3;
    AdRequest adRequest2;
    /**
     * Tournament type picked in turSec (0 or 1). It is stored in a field because gecis may run
     * later from an ad callback rather than directly from gecisOyun.
     */
    int reklamIndex;
    /**
     * Preferences holding the "ilkmi" first-run flag read and written in initialize.
     */
    static SharedPreferences shared1;


    /**
     * 8×4 team names for the hand-off. diziTanimla builds its rows from grupA_dizi..grupH_dizi, so
     * writing gruplar[i][j] fills the array that gecis puts into the Intent.
     */
    String[][] gruplar;
    /**
     * 8×4 image ids, aliased to bayrakA_dizi..bayrakH_dizi the same way gruplar is aliased to the
     * name arrays.
     */
    int[][] bayraklar;
    String[] grupA_dizi,grupB_dizi,grupC_dizi,grupD_dizi,grupE_dizi,grupF_dizi,grupG_dizi,grupH_dizi;
    int[] bayrakA_dizi,bayrakB_dizi,bayrakC_dizi,bayrakD_dizi,bayrakE_dizi,bayrakF_dizi,bayrakG_dizi,bayrakH_dizi;
    /**
     * Group letters used in placeholder labels; index i is group i, so the group at index 2 is
     * labelled with "C".
     */
    String[] harfler = {"A","B","C","D","E","F","G","H"};
    /**
     * Dialog guard: 0 means no team picker is open, and 1 means a picker chain is in progress. The
     * close buttons and the final selection in each chain set it back to 0.
     */
    int acikKontrol;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limitless);
        // Country names and flags are loaded before initialize wires the group lists, so the
        // shared country pool already has content when the first row can be tapped.
        tumUlkeBayrak();

        initialize();

    }


    String[] digerTakimlar = new String[4];

    /**
     * Club name tables, one array per league, each paired by length with an int array declared
     * further down.
     */
    String[] brTakimlar =
            {"Atletico Mineiro", "Flamengo", "Fortaleza", "Palmeiras", "Bragantino", "Corinthians", "Internacional", "Fluminense", "Cuiabá", "Paranaense",
                    "AC Goianiense", "São Paulo", "América Mineiro", "Cearã", "Santos", "Bahia", "Coritiba", "Goias", "Botafago", "Avai"},

            argTakimlar =
                    { "River Plate", "Talleres", "Boca", "Lanús", "Velez", "Estudiantes", "Colón", "Defensa", "Huracan", "Independiente", "Gimnasia", "Racing",
                            "Unión SF", "Argentinos", "Rosario", "Platense", "CA Tucuman", "Sarmiento", "San Lorenzo", "Patronato", "Newell's", "Aldosivi",
                            "Banfield", "Arsenal", "Central"},

            kolTakimlar =
                    { "A.Nacional", "Millonarios", "Tolima", "Junior B.", "D.Pereira", "Alianza", "Envigado", "JD Cordoba", "America", "Medellin",
                            "Deportivo Cali", "Bucaramanga", "Deportes", "Santa Fe", "Rionegro", "La Equidad", "D.Pasto", "Once Caldas", "Patriotas", "A.Hulia"},

            uruTakimlar =
                    { "Peñarol", "Cerro Largo", "Nacional", "Progreso", "Montevideo", "CA Fenix", "Torque", "Liverpool", "Deportivo M.", "Plaza Colonia",
                            "Boston River", "CS Cerrito", "CA River", "Rentistas", "Sud América", "Villa E."},

            silTakimlar =
                    { "Colo-Colo", "Universidad Ca.", "Audax", "ULC", "U.Española", "Everton", "Cobresal", "Antofagasta", "Universidad dC", "Nublense",
                            "Palestino", "La Serena", "O'Higgins", "Curicó Unido", "Melipilla", "Huachipato", "S.Wanderers"},

            ekvTakimlar =
                    { "Independiente", "Universidad", "Emelec", "LDU Quito", "9 de Octubre", "Guayaquil City", "Delfin", "Barcelona SC", "Orense",
                            "Club Deportivo", "Aucas", "Deportivo C.", "Macará", "Mushuc Runa", "Manta FC", "CD Olmedo"},

            parTakimlar =
                    { "Guarani", "Cerro Porteño", "Sportivo", "SD America", "Nacional", "RP Asuncion", "Libertad", "12 de Octubre", "Guaireña", "Olimpia"},

            perTakimlar =
                    { "Alianza", "Sporting", "Melgar", "Universitario", "Sport Boys", "Cienciano", "Deportivo", "Carlos", "C.Vallejo", "Binacional",
                            "UTC Cajamarca", "Inti Gas", "Academia", "Huancayo", "A.Atlético", "Universidad", "Cusco", "San Martin"},

            bolTakimlar =
                    { "Always Ready", "Strongest", "Independiente", "Royal Pari", "Bolivar", "Oriente", "CD Guabira", "Palmaflor", "Wilstermann",
                            "Santa Cruz", "N.Potosi", "Aurora", "Tomayapo", "Blooming", "R.Potosi", "San José"},

            venTakimlar =
                    { "Tachira", "Estudiantes", "Portuguesa", "Madeira", "La Guaira", "Lara", "Valencia", "Caracas", "Monagas", "Metropolitanos"};

    /**
     * Instance initialisers run in textual order, so each length here reads a name array that is
     * already assigned. Java fills the new int arrays with zeros.
     */
    int[] brFotolar = new int[brTakimlar.length];
    int[] argFotolar = new int[argTakimlar.length];
    int[] kolFotolar = new int[kolTakimlar.length];
    int[] uruFotolar = new int[uruTakimlar.length];
    int[] silFotolar = new int[silTakimlar.length];
    int[] ekvFotolar = new int[ekvTakimlar.length];
    int[] parFotolar = new int[parTakimlar.length];
    int[] perFotolar = new int[perTakimlar.length];
    int[] bolFotolar = new int[bolTakimlar.length];
    int[] venFotolar = new int[venTakimlar.length];

    /**
     * Country pool shown by kulupTakimAraSec. tumUlkeBayrak fills it in the same order as avrupa,
     * and the club-selection path reads it without removing anything.
     */
    ArrayList<Integer> tumBayraklar = new ArrayList<>();
    ArrayList<String> tumUlkeler = new ArrayList<>();
    ArrayList<Integer> avrupaBayrakListe = new ArrayList<>();
    /**
     * A separate list with the same countries, used by takimAraSec. That method removes chosen
     * entries, so tumUlkeler is not affected by it.
     */
    ArrayList<String> avrupaListe = new ArrayList<>();
    /**
     * These pools start empty and are handed to takimAraSec for their continents in
     * listeTanimlaKita.
     */
    ArrayList<Integer> asyaBayrakListe = new ArrayList<>();
    ArrayList<String> asyaListe = new ArrayList<>();
    ArrayList<Integer> afrikaBayrakListe = new ArrayList<>();
    ArrayList<String> afrikaListe = new ArrayList<>();
    ArrayList<Integer> guneyBayrakListe = new ArrayList<>();
    ArrayList<String> guneyListe = new ArrayList<>();
    ArrayList<Integer> kuzeyBayrakListe = new ArrayList<>();
    ArrayList<String> kuzeyListe = new ArrayList<>();
    /**
     * Row i holds country i's flag once for every club in takimMatrisi[i], so takimSectir can show
     * a flag per club row.
     */
    int[][] bayrakMatrisi;

    /**
     * European club tables. Their order in takimMatrisi, not here, is what links each one to a
     * country.
     */
    String[] ingTakimlar =
            {"City", "Ars", "Liv", "United", "Che", "Tot", "Newcastle", "Leicester", "Eve", "West", "Aston"},

            ispTakimlar =
                    { "Barcelona", "Real", "Atl", "Sevilla", "Valencia", "Vil", "Bilbao", "Sociedad", "Deportivo"},

            itaTakimlar =
                    { "Juve", "Int", "Milano", "Nap", "Laz", "Roma", "Fio", "Ata"},

            almTakimlar =
                    { "Bayern", "Dort", "Sch", "Leipzig", "Wolfsburg", "Leverkusen", "Bremen", "Stuttgart", "Gladbach"},

            frTakimlar =
                    { "Psg", "Marseille", "Lyon", "Losc", "Monaco", "Bordeaux", "Auxerre", "Nantes", "Montpellier", "Rennes", "Lens"},

            holTakimlar =
                    { "Ajax", "Psv", "Fey", "Twe", "AZ"},

            rusTakimlar =
                    { "Zen", "Cska", "Spartak", "Loko", "Kazan", "Krasnodar"},

            belTakimlar =
                    { "Ander", "Genk", "Gent", "Brugge", "Liege", "Antwerp"},

            trTakimlar =
                    { "Beşiktaş", "Gala", "Fener", "Trabzon", "Bursa", "Başakşehir"},

            porTakimlar =
                    { "Porto", "Ben", "Sporting", "Braga", "Boavista"},

            swiTakimlar =
                    { "Basel", "Young", "Zürich"},

            denTakimlar =
                    { "Copenhagen", "Nordsjælland", "Midtjylland", "Aalborg", "Brøndby"},

            romTakimlar =
                    { "FCSB", "Cluj", "Dinamo", "Rapid", "U.Craiova"},

            ausTakimlar =
                    { "Salzburg", "S.Graz", "R.Wien", "A.Wien"},

            sweTakimlar =
                    { "Malmö", "Göteborg", "AIK", "HIF", "Elfsborg", "Djurg"},

            yunTakimlar =
                    { "Oly", "Pana", "AEK", "Paok"},

            czeTakimlar =
                    { "Sparta", "Plzen", "Slavia", "Liberec", "Jablonec", "S.Olomuc"},

            isrTakimlar =
                    { "M.Haifa", "M.Tel Aviv", "H.Tel Aviv", "B.Jerusalem"},

            ukrTakimlar =
                    { "Kyiv", "Shakhtar"},

            iskTakimlar =
                    { "Celt", "Rang"},

            norTakimlar =
                    { "Rosenborg", "Molde", "Lillestrom", "Bodo", "Viking"},

            hirTakimlar =
                    { "D.Zagreb", "H.Split"},

            kibTakimlar =
                    { "APOEL", "Omonia", "Anorthosis", "Apollon"},

            serTakimlar =
                    { "Crv", "Partizan"},

            bulTakimlar =
                    { "Ludo", "L.Sofia", "C.Sofia", "Litex"},

            hunTakimlar =
                    { "Ferenc", "Debrecen", "Ujpest", "Fehervar", "Budapest"},

            belrusTakimlar =
                    { "Bate", "D.Minsk", "Soligorsk"},

            sloTakimlar =
                    { "Maribor", "Ljubljana"},

            finTakimlar =
                    { "HJK", "Haka", "Turku"},

            kazTakimlar =
                    { "Astana", "Almaty", "Kostanay"},

            azeTakimlar =
                    { "Qarabağ", "Sabah", "Neftçi"},

            molTakimlar =
                    { "Sheriff"},

            polTakimlar =
                    { "L.Warsaw", "L.Poznan", "W.Krakow", "G.Zabrze", "Z.Lubin"},

            ermTakimlar =
                    { "Pyunik", "Urartu", "Ararat", "Alashkert"},

            bosTakimlar =
                    { "Mostar", "FK Sarajevo", "Z.Sarajevo", "S.Brijeg"},

            izlTakimlar =
                    { "Reykjavík", "Hafnar", "Valur", "Breidablik"},

            ireTakimlar=
                    { "Shamrock", "St.Patrick's", "Bohemian", "Derry", "Cork", "Dundalk"},

            makTakimlar =
                    { "S.Tetovo", "Vardar"},

            galTakimlar =
                    { "TNS", "Bangor", "Connah"},

            vakTakimlar =
                    { "Zilina", "Bratislava", "Trnava"},

            sanTakimlar =
                    { "La Florita", "Tre Penne", "Fiori"},

            nirTakimlar =
                    { "Linfield", "Crusaders", "Cliftonville"},

            kosTakimlar =
                    { "Prishtina", "Ballkani", "Drita"},

            arnTakimlar =
                    { "Skënderbeu", "Tirana", "Partizani"},

            karTakimlar =
                    { "B.Podgorica", "S.Niksic"},

            gurTakimlar =
                    { "D.Tbilisi", "Saburtalo", "D.Batumi"},

            lieTakimlar =
                    { "Vaduz"},

            luxTakimlar =
                    { "Dudelange"},

            cebTakimlar =
                    { "Lincoln", "Europa"},

            andTakimlar =
                    { "S.Coloma", "S.Julia"},

            letTakimlar =
                    { "Ventspils", "Riga", "Liepājas"},

            litTakimlar =
                    { "Z.Vilnius", "Marijampole", "Liepājas"},

            estTakimlar =
                    { "Tallinn", "Levadia"},

            farTakimlar =
                    { "Klaksvík", "Torshavn", "Runavík", "Vikingur"},

            malTakimlar =
                    { "Valletta", "Hibernians", "Birkirkara"};


    /**
     * Row order must match avrupa and avrupaDizi exactly (55 entries each). takimSectir and its
     * create-team button index all three with the same country position.
     */
    String[][] takimMatrisi =
            {ingTakimlar, ispTakimlar, itaTakimlar, almTakimlar, frTakimlar, trTakimlar, polTakimlar, porTakimlar, holTakimlar, belTakimlar, rusTakimlar,
                    ukrTakimlar, azeTakimlar, yunTakimlar, hirTakimlar, serTakimlar, denTakimlar, swiTakimlar, ausTakimlar, ermTakimlar, bosTakimlar, belrusTakimlar,
                    czeTakimlar, iskTakimlar, hunTakimlar, izlTakimlar, ireTakimlar, makTakimlar, norTakimlar, romTakimlar, sweTakimlar, galTakimlar, sloTakimlar,
                    vakTakimlar, sanTakimlar, finTakimlar, isrTakimlar, bulTakimlar, nirTakimlar, kosTakimlar, kazTakimlar, arnTakimlar, karTakimlar, gurTakimlar,
                    molTakimlar, lieTakimlar, luxTakimlar, kibTakimlar, cebTakimlar, andTakimlar, letTakimlar, litTakimlar, estTakimlar, farTakimlar, malTakimlar};


    /**
     * Country flag ids in the same order as takimMatrisi and avrupaDizi; index i is the flag of
     * country i.
     */
    int avrupa[] =
            {R.mipmap.ing, R.mipmap.isp, R.mipmap.ita, R.mipmap.alm, R.mipmap.fra, R.mipmap.tur, R.mipmap.pol, R.mipmap.por, R.mipmap.hol, R.mipmap.bel,
            R.mipmap.rus, R.mipmap.ukr, R.mipmap.az, R.mipmap.yun, R.mipmap.hir, R.mipmap.sir, R.mipmap.dan, R.mipmap.isv, R.mipmap.avu, R.mipmap.erm, R.mipmap.bosna,
            R.mipmap.belrus, R.mipmap.cek, R.mipmap.sco, R.mipmap.mac, R.mipmap.izl, R.mipmap.irl, R.mipmap.mak, R.mipmap.nor, R.mipmap.rom, R.mipmap.isvec,
            R.mipmap.gal, R.mipmap.slo, R.mipmap.vak, R.mipmap.san, R.mipmap.fin, R.mipmap.isr, R.mipmap.bul, R.mipmap.nir, R.mipmap.kosovo, R.mipmap.kaz,
            R.mipmap.alb, R.mipmap.kar, R.mipmap.geo, R.mipmap.mol, R.mipmap.liec, R.mipmap.luxe, R.mipmap.cyp, R.mipmap.ceb, R.mipmap.ando, R.mipmap.lat,
            R.mipmap.lit, R.mipmap.esto, R.mipmap.far, R.mipmap.malta};

    /**
     * Loads the European country names and flags into the shared pools and builds bayrakMatrisi
     * from takimMatrisi and avrupa.
     */
    private void tumUlkeBayrak() {
        ulkeDizileri();
        // Clearing first means a repeated call refills the pools instead of appending duplicate
        // countries.
        tumUlkeler.clear();
        tumBayraklar.clear();
        avrupaListe.clear();
        avrupaBayrakListe.clear();
        tumUlkeler.addAll(Arrays.asList(avrupaDizi));
        avrupaListe.addAll(Arrays.asList(avrupaDizi));
        for(int i : avrupa){
            tumBayraklar.add(i);
            avrupaBayrakListe.add(i);
        }


        // Each row is 20 wide. The largest club table here has 11 names; a table longer than 20
        // would throw ArrayIndexOutOfBoundsException in the loop below.
        bayrakMatrisi = new int[takimMatrisi.length][20];

        for(int i=0; i<takimMatrisi.length; i++){
            for(int j=0; j<takimMatrisi[i].length; j++){
                // Example: row 5 is trTakimlar with 6 clubs, so bayrakMatrisi[5][0..5] become
                // avrupa[5] and [5][6..19] stay 0.
                bayrakMatrisi[i][j] = avrupa[i];
            }
        }
    }

    /**
     * Resolves the localized country names with getString, which needs the Activity's resources.
     * That is why this runs from onCreate instead of as a field initialiser.
     */
    private void ulkeDizileri() {
        avrupaDizi = new String[]{getString(R.string.eng),getString(R.string.spa),getString(R.string.ita),getString(R.string.ger),
                getString(R.string.fra), getString(R.string.tr),getString(R.string.pol),getString(R.string.por),
                getString(R.string.net), getString(R.string.bel),getString(R.string.rus),getString(R.string.ukr),
                getString(R.string.aze), getString(R.string.gre),getString(R.string.cro),getString(R.string.ser),
                getString(R.string.den), getString(R.string.swi),getString(R.string.aus),getString(R.string.arm),
                getString(R.string.bos), getString(R.string.bey),getString(R.string.cze),getString(R.string.sco),
                getString(R.string.hun), getString(R.string.ice),getString(R.string.ire),getString(R.string.mac),
                getString(R.string.nor), getString(R.string.rom),getString(R.string.swe),getString(R.string.wal),
                getString(R.string.slo), getString(R.string.vak),getString(R.string.san),getString(R.string.finland),
                getString(R.string.isr), getString(R.string.bul),getString(R.string.nir),getString(R.string.kos),
                getString(R.string.kazak), getString(R.string.alb),getString(R.string.kar),getString(R.string.geo),
                getString(R.string.mol), getString(R.string.liec),getString(R.string.luxe),getString(R.string.cyp),
                getString(R.string.ceb), getString(R.string.ando),getString(R.string.lat),getString(R.string.lit),
                getString(R.string.esto), getString(R.string.far),getString(R.string.malta)};

    }

    @Override
    protected void onResume() {
        System.out.println("Devam ediyorum 3");
        super.onResume();
        // The banner may not exist yet on the first run, hence the null check.
        if (mAdView3 != null) {
            mAdView3.resume();
        }
    }

    @Override
    protected void onPause() {
        System.out.println("Duruyorum 3");
        // Pauses the banner before the framework pause, the reverse of the order used in onResume.
        if (mAdView3 != null) {
            mAdView3.pause();
        }
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        System.out.println("Destroydayım 3");
        // Releases the banner before the Activity itself is torn down; it is skipped when no
        // banner was created.
        if (mAdView3 != null) {
            mAdView3.destroy();
            System.out.println("Reklamı destroyladım 3");
        }
        super.onDestroy();
    }

    private void initialize() {
        // Fresh registries. diziDoldur appends the group lists to them, so they must exist before
        // it runs.
        takimlarDizisi = new ArrayList<>();
        fotolarDizisi = new ArrayList<>();



        shared1 = getSharedPreferences("com.developer.dunyakupasi",MODE_PRIVATE);
        // On the first launch the flag is stored at once, so the notice shows only once even if
        // the user leaves before confirming. Ads start only after the notice's button is tapped.
        if(shared1.getInt("ilkmi",0)==0){
            shared1.edit().putInt("ilkmi",1).apply();
            buildUyari();
        } else{
            reklamYap();
        }
        // Allocates gruplar and bayraklar early; gruplaraYerlestir allocates them again before
        // each hand-off.
        diziTanimla();
        ilerleText = findViewById(R.id.ilerleText);
        ilerleText.setText(getString(R.string.group_stage));
        // diziDoldur must run before listeTanimla. adapterBagla wraps takimlarA..H, which are
        // created here, and reversing the order would give the adapters null lists.
        diziDoldur();
        listeTanimla();

    }

    /**
     * Shows the one-time notice dialog whose confirm button starts the ads.
     */
    public void buildUyari() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.create_uyari, null);
        TextView tamamButton = dialogView.findViewById(R.id.tamam);
        TextView buildText = dialogView.findViewById(R.id.buildText);
        LinearLayout renk = dialogView.findViewById(R.id.renk_layout);


        final AlertDialog.Builder alert = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog alertDialog = alert.create();
        // Not cancelable, so back and outside touches do nothing and the tamam button is the only
        // way to close it.
        alertDialog.setCancelable(false);
        alertDialog.show();

        buildText.setText(getString(R.string.build_uyari_full));

        tamamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ads are requested from here on the first run instead of from initialize.
                reklamYap();
                // Flashes the row colour and closes the dialog 50 ms later through alertKapa.
                alertKapa(renk, alertDialog);
            }
        });

    }


    /**
     * Looks up the eight group list views, binds their adapters and routes a tap on slot i of
     * group X to kulupTakimAraSec.
     */
    private void listeTanimla() {
        listeA = findViewById(R.id.listeA);
        listeB = findViewById(R.id.listeB);
        listeC = findViewById(R.id.listeC);
        listeD = findViewById(R.id.listeD);
        listeE = findViewById(R.id.listeE);
        listeF = findViewById(R.id.listeF);
        listeG = findViewById(R.id.listeG);
        listeH = findViewById(R.id.listeH);

        adapterBagla();

        listeA.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each group passes its own slot lists but the same shared country pool. The club
                // path never removes countries from that pool, so every group sees the full list.
                kulupTakimAraSec(i, takimlarA,fotolarA, tumUlkeler, tumBayraklar);
            }
        });
        listeB.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarB,fotolarB, tumUlkeler, tumBayraklar);
            }
        });
        listeC.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarC,fotolarC, tumUlkeler, tumBayraklar);
            }
        });
        listeD.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarD,fotolarD, tumUlkeler, tumBayraklar);
            }
        });
        listeE.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarE,fotolarE, tumUlkeler, tumBayraklar);
            }
        });
        listeF.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarF,fotolarF, tumUlkeler, tumBayraklar);
            }
        });
        listeG.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarG,fotolarG, tumUlkeler, tumBayraklar);
            }
        });
        listeH.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                kulupTakimAraSec(i, takimlarH,fotolarH, tumUlkeler, tumBayraklar);
            }
        });
    }
    /**
     * Rebuilds and rebinds all eight group adapters. Every slot change calls this as its refresh
     * step, since the lists are edited in place and no adapter is notified.
     */
    public void adapterBagla(){
        adapterA = new AdapterTakimSec(this, takimlarA, fotolarA);
        adapterB = new AdapterTakimSec(this, takimlarB, fotolarB);
        adapterC = new AdapterTakimSec(this, takimlarC, fotolarC);
        adapterD = new AdapterTakimSec(this, takimlarD, fotolarD);
        adapterE = new AdapterTakimSec(this, takimlarE, fotolarE);
        adapterF = new AdapterTakimSec(this, takimlarF, fotolarF);
        adapterG = new AdapterTakimSec(this, takimlarG, fotolarG);
        adapterH = new AdapterTakimSec(this, takimlarH, fotolarH);

        NonScrollListView[] nonScrollListViews = {listeA,listeB,listeC,listeD,listeE,listeF,listeG,listeH};
        AdapterTakimSec[] listAdapters = {adapterA,adapterB,adapterC,adapterD,adapterE,adapterF,adapterG,adapterH};

        //Burada listemizi adapterimiz ile birleştiriyoruz.
        for(int i=0; i<8; i++){
            nonScrollListViews[i].setAdapter(listAdapters[i]);
        }
    }

    /**
     * Creates the eight group lists, registers them in group order and fills each with four empty
     * placeholder slots.
     */
    private void diziDoldur() {

        takimDizileriTanimla();
        takimlarDizisi.add(takimlarA);
        takimlarDizisi.add(takimlarB);
        takimlarDizisi.add(takimlarC);
        takimlarDizisi.add(takimlarD);
        takimlarDizisi.add(takimlarE);
        takimlarDizisi.add(takimlarF);
        takimlarDizisi.add(takimlarG);
        takimlarDizisi.add(takimlarH);

        fotolarDizisi.add(fotolarA);
        fotolarDizisi.add(fotolarB);
        fotolarDizisi.add(fotolarC);
        fotolarDizisi.add(fotolarD);
        fotolarDizisi.add(fotolarE);
        fotolarDizisi.add(fotolarF);
        fotolarDizisi.add(fotolarG);
        fotolarDizisi.add(fotolarH);


        // The loop bound is takimlarDizisi.size(), which is 8 here because the registry is empty
        // until this method adds the eight groups.
        for (int i = 0; i < takimlarDizisi.size(); i++) {
            for (int j = 0; j < 4; j++) {
                // The label joins the grup string, the group letter and the team string; group
                // index 2 therefore uses letter "C" four times.
                takimlarDizisi.get(i).add(getString(R.string.grup)+" " +  harfler[i] + " " + getString(R.string.team));
                // R.mipmap.bos marks the slot as empty for kulupTakimAraSec and ileri.
                fotolarDizisi.get(i).add(R.mipmap.bos);
            }
        }
    }

    private void takimDizileriTanimla() {
        takimlarA = new ArrayList<>();
        takimlarB = new ArrayList<>();
        takimlarC = new ArrayList<>();
        takimlarD = new ArrayList<>();
        takimlarE = new ArrayList<>();
        takimlarF = new ArrayList<>();
        takimlarG = new ArrayList<>();
        takimlarH = new ArrayList<>();

        fotolarA = new ArrayList<>();
        fotolarB = new ArrayList<>();
        fotolarC = new ArrayList<>();
        fotolarD = new ArrayList<>();
        fotolarE = new ArrayList<>();
        fotolarF = new ArrayList<>();
        fotolarG = new ArrayList<>();
        fotolarH = new ArrayList<>();
    }

    /**
     * Continental variant: registers five pools and fills them with numbered placeholders, 13, 4,
     * 4, 5 and 6 slots, which is 32 in total, eight groups of four.
     */
    private void diziDoldurKita() {

        String[] kitaIsim = {getString(R.string.about),getString(R.string.about),getString(R.string.about),getString(R.string.about),getString(R.string.about)};
        // These counts match how often each continent index appears in kuraCek's degerler table,
        // so a draw empties every pool exactly.
        int[] doldurKita = {13,4,4,5,6};
        takimDizileriTanimlaKita();
        takimlarDizisi.add(takimlarAvrupa);
        takimlarDizisi.add(takimlarGAmerika);
        takimlarDizisi.add(takimlarKAmerika);
        takimlarDizisi.add(takimlarAfrika);
        takimlarDizisi.add(takimlarAsya);

        fotolarDizisi.add(fotolarAvrupa);
        fotolarDizisi.add(fotolarGAmerika);
        fotolarDizisi.add(fotolarKAmerika);
        fotolarDizisi.add(fotolarAfrika);
        fotolarDizisi.add(fotolarAsya);


        // doldurKita is indexed by position in takimlarDizisi, so this expects the registry to
        // contain only these five lists when it runs.
        for (int i = 0; i < takimlarDizisi.size(); i++) {
            for (int j = 0; j < doldurKita[i]; j++) {
                // Numbers start at 1: the first pool gets labels ending in 1 through 13.
                takimlarDizisi.get(i).add(kitaIsim[i] + " " + getString(R.string.team) + " "+ (j+1) );
                fotolarDizisi.get(i).add(R.mipmap.bos);
            }
        }
    }


    /**
     * Allocates the five continental pools; diziDoldurKita registers them right after.
     */
    private void takimDizileriTanimlaKita() {
        takimlarAvrupa = new ArrayList<>();
        takimlarAfrika = new ArrayList<>();
        takimlarGAmerika = new ArrayList<>();
        takimlarKAmerika = new ArrayList<>();
        takimlarAsya = new ArrayList<>();

        fotolarAvrupa = new ArrayList<>();
        fotolarAfrika = new ArrayList<>();
        fotolarGAmerika = new ArrayList<>();
        fotolarKAmerika = new ArrayList<>();
        fotolarAsya = new ArrayList<>();
    }

    /**
     * Starts both ad types: it loads the interstitial for later use in gecisOyun and builds,
     * attaches and loads the adaptive banner.
     */
    private void reklamYap() {


        adRequest2 = new AdRequest.Builder().build();
        createinterAd(adRequest2);

        // The container is looked up before getAdSize, which reads its measured width.
        bannerContainer = findViewById(R.id.bannerContainer3);


        mAdView3 = new AdView(this);
        mAdView3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdSize adSize = getAdSize();
        mAdView3.setAdSize(adSize);

        Bundle extras = new Bundle();
        // Network extras for a collapsible banner anchored at the bottom, with a new random UUID
        // as the request id on every call.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Add the ad view to the activity layout.
        bannerContainer.addView(mAdView3);

        // Start loading the ad in the background.
        mAdView3.loadAd(adRequest);

    }

    /**
     * Computes the banner width in dp for an anchored adaptive banner. It prefers the container's
     * laid-out width and falls back to the window or display width.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics;
        Rect bounds = null;
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.

        float adWidthPixels = 0;
        // API 30 and later read the current window bounds. Older versions use the default
        // display's DisplayMetrics widthPixels.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();

            adWidthPixels = bounds.width();
        } else{
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            adWidthPixels = outMetrics.widthPixels;
            System.out.println("Küçük Size: "+ adWidthPixels);
        }

        // A width of 0 means the container has not been measured yet, so the window width is kept.
        // Once it is measured, the container width replaces the window width.
        if (bannerContainer.getWidth() == 0) {
            System.out.println("0 oldu ne iş?");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                adWidthPixels = bounds.width();
            }
        } else {
            adWidthPixels = bannerContainer.getWidth();
        }

        float density = getResources().getDisplayMetrics().density;
        // Pixels become dp by dividing by density and truncating: 1080 px at density 2.75 gives
        // 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);
        System.out.println("adwidthpixels: "+ adWidthPixels);
        System.out.println("adwidth: "+ adWidthPixels);
        // Lets the ads SDK choose a banner height that fits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The sifirla* methods take a View parameter, the signature the layout's click handlers need,
     * and each maps its letter to group index 0..7.
     */
    public void sifirlaA(View view) {
        sifir(0);
    }

    public void sifirlaB(View view) {
        sifir(1);
    }

    public void sifirlaC(View view) {
        sifir(2);
    }

    public void sifirlaD(View view) {
        sifir(3);
    }

    public void sifirlaE(View view) {
        sifir(4);
    }

    public void sifirlaF(View view) {
        sifir(5);
    }

    public void sifirlaG(View view) {
        sifir(6);
    }

    public void sifirlaH(View view) {
        sifir(7);
    }


    /**
     * Puts group i back to four empty placeholder slots and rebinds only that group's list view.
     */
    private void sifir(int i){
        // Clearing in place keeps the list objects shared with takimlarA..H and the adapters,
        // instead of replacing them.
        takimlarDizisi.get(i).clear();
        fotolarDizisi.get(i).clear();
        for (int j = 0; j < 4; j++) {
            takimlarDizisi.get(i).add(getString(R.string.grup) + " " +  harfler[i] + " "  + getString(R.string.team));
            fotolarDizisi.get(i).add(R.mipmap.bos);
        }

        NonScrollListView[] nonScrollListViews = {listeA,listeB,listeC,listeD,listeE,listeF,listeG,listeH};
        // Only group i gets a new adapter; the other seven lists keep their bindings.
        AdapterTakimSec adapterTakimSec = new AdapterTakimSec(this,takimlarDizisi.get(i),fotolarDizisi.get(i));
        nonScrollListViews[i].setAdapter(adapterTakimSec);
    }

    /**
     * Wires the five continental lists so a tap on slot i opens takimAraSec with that continent's
     * own pool.
     */
    private void listeTanimlaKita() {

        adapterBaglaKita();

        listeAvrupa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAraSec(i,takimlarAvrupa,fotolarAvrupa, avrupaListe, avrupaBayrakListe);
            }
        });

        listeGAmerika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAraSec(i,takimlarGAmerika,fotolarGAmerika, guneyListe, guneyBayrakListe);
            }
        });

        listeKAmerika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAraSec(i,takimlarKAmerika,fotolarKAmerika,kuzeyListe, kuzeyBayrakListe);
            }
        });

        listeAfrika.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAraSec(i,takimlarAfrika,fotolarAfrika, afrikaListe, afrikaBayrakListe);
            }
        });

        listeAsya.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAraSec(i,takimlarAsya,fotolarAsya, asyaListe, asyaBayrakListe);
            }
        });

    }
    /**
     * Continental counterpart of adapterBagla, with new adapters bound in the same five-entry
     * order as the list views.
     */
    public void adapterBaglaKita(){
        adapterAvrupa = new AdapterTakimSec(this, takimlarAvrupa, fotolarAvrupa);
        adapterGAmerika = new AdapterTakimSec(this, takimlarGAmerika, fotolarGAmerika);
        adapterKamerika = new AdapterTakimSec(this, takimlarKAmerika, fotolarKAmerika);
        adapterAfrika = new AdapterTakimSec(this, takimlarAfrika, fotolarAfrika);
        adapterAsya = new AdapterTakimSec(this, takimlarAsya, fotolarAsya);

        NonScrollListView[] nonScrollListViews = {listeAvrupa,listeGAmerika,listeKAmerika,listeAfrika,listeAsya};
        AdapterTakimSec[] listAdapters = {adapterAvrupa,adapterGAmerika,adapterKamerika,adapterAfrika,adapterAsya};

        //Burada listemizi adapterimiz ile birleştiriyoruz.
        for(int i=0; i<5; i++){
            nonScrollListViews[i].setAdapter(listAdapters[i]);
        }
    }
    /**
     * Picker in which the chosen entry moves out of the pool into the slot, and any entry it
     * replaces goes back to the pool, so each pool entry sits in at most one slot.
     */
    public void takimAraSec(int hangiListe, ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi, ArrayList<String> tumUlkelerListesi, ArrayList<Integer> tumBayraklarListesi){

        // Ignores taps while another picker is open; it is reset by the close button or by picking
        // an item.
        if(acikKontrol == 0){
            acikKontrol = 1;
            // A one-element array because anonymous listeners can only capture effectively final
            // locals; it holds the pool index found by the last search.
            int[] bulunanIndex = {0};

            View dialogView = LayoutInflater.from(this).inflate(R.layout.takim_arama, null);
            AlertDialog alert = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create();



            alert.show();
            alert.setCancelable(false);
            EditText aramaMetni = dialogView.findViewById(R.id.aramaMetni);
            // Held in an array for the same capture reason, so the listeners can rebind the dialog
            // list.
            ListView[] listeTakimlar = {dialogView.findViewById(R.id.listeTakimlar)};
            ImageView kapat = dialogView.findViewById(R.id.kapat);
            ImageView arama = dialogView.findViewById(R.id.arama);
            ImageView restart = dialogView.findViewById(R.id.restart);
            ArrayList<String> takimlar = new ArrayList<>();
            ArrayList<Integer> fotolar = new ArrayList<>();

            // The adapter wraps the live pool lists, so later removals and appends show up the
            // next time an adapter is built from them.
            Adapter2 adapter = new Adapter2(this, tumUlkelerListesi ,tumBayraklarListesi);
            listeTakimlar[0].setAdapter(adapter);


            // Clears the hint on any focus change, whether focus is gained or lost; restart puts
            // it back.
            aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    aramaMetni.setHint("");
                }
            });


            kapat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acikKontrol=0;
                    alert.cancel();
                }
            });

            listeTakimlar[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pozisyon, long id) {
                    alert.cancel();
                    acikKontrol = 0;
                    // After a search the dialog shows one row at position 0, so the stored pool
                    // index replaces the tapped position. A stored 0 or -1 leaves the tapped
                    // position as it is.
                    if(bulunanIndex[0] != 0 && bulunanIndex[0] != -1){
                        pozisyon = bulunanIndex[0];
                    }
                    // A slot that already holds a real entry returns it to the end of the pool.
                    // Appending rather than inserting keeps pozisyon pointing at the same entry.
                    if(fotolarListesi.get(hangiListe) != R.mipmap.bos){
                        tumUlkelerListesi.add(takimlarIsmi.get(hangiListe));
                        tumBayraklarListesi.add(fotolarListesi.get(hangiListe));
                    }
                    // Example: pool [X,Y,Z] and slot holding W; tapping Y (1) gives pool
                    // [X,Y,Z,W], slot Y, and after removal pool [X,Z,W].
                    takimlarIsmi.set(hangiListe,tumUlkelerListesi.get(pozisyon));
                    fotolarListesi.set(hangiListe,tumBayraklarListesi.get(pozisyon));
                    tumUlkelerListesi.remove(pozisyon);
                    tumBayraklarListesi.remove(pozisyon);

                    // Rebinds the eight group adapters so the new name and image appear in the
                    // group lists.
                    adapterBagla();



                }
            });

            // Search runs only when the button is tapped. A match shows a single row; a miss shows
            // a toast and leaves the current list as it was.
            arama.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lowercases the query and removes its spaces; takimBul lowercases the pool
                    // names but keeps their spaces.
                    String aranan = aramaMetni.getText().toString().toLowerCase().replace(" ","");
                    int aranan_index = takimBul(aranan,tumUlkelerListesi);
                    bulunanIndex[0] = aranan_index;
                    if (aranan_index != -1 ) {
                        takimlar.clear();
                        fotolar.clear();
                        aranan = tumUlkelerListesi.get(aranan_index);
                        int aranan_foto = tumBayraklarListesi.get(bulunanIndex[0]);
                        takimlar.add(aranan);
                        fotolar.add(aranan_foto);
                        Adapter2 adapter2 = new Adapter2(Main3Activity.this,takimlar,fotolar);
                        listeTakimlar[0].setAdapter(adapter2);
                    } else {
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.notfound),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }
            });

            // Restores the hint, empties the query and rebinds the full pool.
            restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aramaMetni.setHint(getString(R.string.teamname));
                    aramaMetni.setText("");
                    aramaMetni.clearFocus();
                    Adapter2 adapter1 = new Adapter2(Main3Activity.this, tumUlkelerListesi, tumBayraklarListesi);
                    listeTakimlar[0].setAdapter(adapter1);
                }
            });

        }
    }

    /**
     * Linear scan that returns the first index whose lowercased name contains the query, or -1 if
     * none does. For example, "real" finds "Real" at index 1 of ispTakimlar.
     */
    private int takimBul(String aranan, ArrayList<String> tumUlkelerListesi) {
        int i;
        for(i=0; i<tumUlkelerListesi.size(); i++){
            if(tumUlkelerListesi.get(i).toLowerCase().contains(aranan) ){
                break;
            }
        }
        // The loop finishes without a break only when nothing matched, leaving i equal to the
        // size. An empty query matches index 0 whenever the list is not empty.
        if(i == tumUlkelerListesi.size()) return -1;
        return i;
    }

    /**
     * Opens the country picker for a group slot, but only when that slot is empty and no picker is
     * open. A filled slot has to be reset with sifirla before it can be changed.
     */
    public void kulupTakimAraSec(int hangiListe, ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi, ArrayList<String> tumUlkelerListesi, ArrayList<Integer> tumBayraklarListesi){

        if(fotolarListesi.get(hangiListe) == R.mipmap.bos && acikKontrol ==0){
            acikKontrol = 1;
            int[] bulunanIndex = {0};

            View dialogView = LayoutInflater.from(this).inflate(R.layout.takim_arama_kulup, null);
            AlertDialog alert = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create();

            alert.show();
            alert.setCancelable(false);
            EditText aramaMetni = dialogView.findViewById(R.id.aramaMetni);
            ListView[] listeTakimlar = {dialogView.findViewById(R.id.listeTakimlar)};
            ImageView kapat = dialogView.findViewById(R.id.kapat);
            ImageView arama = dialogView.findViewById(R.id.arama);
            ImageView restart = dialogView.findViewById(R.id.restart);
            ArrayList<String> takimlar = new ArrayList<>();
            ArrayList<Integer> fotolar = new ArrayList<>();

            // Uses the shared country pool directly; nothing in this path adds to it or removes
            // from it.
            Adapter2 adapter = new Adapter2(this, tumUlkelerListesi ,tumBayraklarListesi);
            listeTakimlar[0].setAdapter(adapter);


            aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    aramaMetni.setHint("");
                }
            });

            // Live filter that runs after every edit of the search field, so no search tap is
            // needed.
            aramaMetni.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String aranan = aramaMetni.getText().toString();
                    // An empty query restores the full list and sets the stored index to 0, so a
                    // tap uses its own position.
                    if(aranan.equals("")){
                        Adapter2 adapter2 = new Adapter2(Main3Activity.this,tumUlkelerListesi,tumBayraklarListesi);
                        listeTakimlar[0].setAdapter(adapter2);
                        bulunanIndex[0] = 0;
                    } else {
                        // Same normalisation as the search button: lowercase, with spaces removed.
                        aranan = aramaMetni.getText().toString().toLowerCase().replace(" ","").toLowerCase();
                        int aranan_index = takimBul(aranan,tumUlkelerListesi);
                        bulunanIndex[0] = aranan_index;
                        if (aranan_index != -1 ) {
                            takimlar.clear();
                            fotolar.clear();
                            String aranan2 = tumUlkelerListesi.get(aranan_index);
                            int aranan_foto = tumBayraklarListesi.get(bulunanIndex[0]);
                            takimlar.add(aranan2);
                            fotolar.add(aranan_foto);
                            Adapter2 adapter2 = new Adapter2(Main3Activity.this,takimlar,fotolar);
                            listeTakimlar[0].setAdapter(adapter2);
                        } else{
                            Adapter2 adapter2 = new Adapter2(Main3Activity.this,tumUlkelerListesi,tumBayraklarListesi);
                            listeTakimlar[0].setAdapter(adapter2);
                        }

                    }
                }
            });

            kapat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acikKontrol=0;
                    alert.cancel();
                }
            });


            // acikKontrol stays at 1 here because the chain continues into takimSectir, whose
            // handlers reset it.
            listeTakimlar[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pozisyon, long id) {
                    alert.cancel();
                    if(bulunanIndex[0] != 0 && bulunanIndex[0] != -1){
                        pozisyon = bulunanIndex[0];
                    }

                    // pozisyon is now a country index into takimMatrisi, bayrakMatrisi, avrupa and
                    // avrupaDizi.
                    takimSectir(takimlarIsmi, fotolarListesi, hangiListe, pozisyon);

                }
            });

            restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    aramaMetni.setHint(getString(R.string.teamname));
                    aramaMetni.setText("");
                    aramaMetni.clearFocus();
                    Adapter2 adapter1 = new Adapter2(Main3Activity.this, tumUlkelerListesi, tumBayraklarListesi);
                    listeTakimlar[0].setAdapter(adapter1);
                }
            });

        }
    }
    /**
     * Second step of the club path: lists country pozisyon's clubs for the slot and offers a
     * create-team button that leads to takimAdiOlustur.
     */
    private void takimSectir(ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi, int hangiListe, int pozisyon) {
        int[] bulunanIndex = {0};

        String[] takimlar = takimMatrisi[pozisyon];
        int[] bayraklar = bayrakMatrisi[pozisyon];
        ArrayList<String> takimListesi = new ArrayList<>();
        ArrayList<Integer> bayrakListesi = new ArrayList<>();
        Collections.addAll(takimListesi,takimlar);
        // bayrakListesi always has 20 entries; only the first takimMatrisi[pozisyon].length of
        // them line up with a club name, and the rest are 0.
        for(int i : bayraklar){
            bayrakListesi.add(i);
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.takim_arama_kulup2, null);
        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();


        alert.show();
        alert.setCancelable(false);
        EditText aramaMetni = dialogView.findViewById(R.id.aramaMetni);
        ListView[] listeTakimlar = {dialogView.findViewById(R.id.listeTakimlar)};
        ImageView kapat = dialogView.findViewById(R.id.kapat);
        ImageView arama = dialogView.findViewById(R.id.arama);
        ImageView restart = dialogView.findViewById(R.id.restart);
        LinearLayout takimOlustur = dialogView.findViewById(R.id.takimOlustur);

        Adapter2 adapter = new Adapter2(this, takimListesi, bayrakListesi);
        listeTakimlar[0].setAdapter(adapter);


        // Ends the chain: it writes the chosen club and its country flag into the slot, clears the
        // guard, refreshes and closes.
        listeTakimlar[0].setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pozisyon, long id) {
                acikKontrol = 0;
                if(bulunanIndex[0] != 0 && bulunanIndex[0] != -1){
                    pozisyon = bulunanIndex[0];
                }
                // Clubs are not removed from any table, so the same club can be placed in more
                // than one slot.
                takimlarIsmi.set(hangiListe,takimListesi.get(pozisyon));
                fotolarListesi.set(hangiListe,bayrakListesi.get(pozisyon));
                adapterBagla();
                alert.cancel();

            }
        });


        // This listener has no position parameter, so pozisyon here is takimSectir's country
        // index, giving that country's flag and localized name.
        takimOlustur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acikKontrol = 0;
                alert.cancel();
                takimAdiOlustur(avrupa[pozisyon], avrupaDizi[pozisyon], hangiListe, takimlarIsmi, fotolarListesi);
            }
        });



        aramaMetni.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                aramaMetni.setHint("");
            }
        });

        // Same live filter as the country picker, applied to this country's club list.
        aramaMetni.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String aranan = aramaMetni.getText().toString();
                if(aranan.equals("")){
                    Adapter2 adapter2 = new Adapter2(Main3Activity.this,takimListesi,bayrakListesi);
                    listeTakimlar[0].setAdapter(adapter2);
                    bulunanIndex[0] = 0;
                } else {
                    aranan = aramaMetni.getText().toString().toLowerCase().replace(" ","").toLowerCase();
                    int aranan_index = takimBul(aranan,takimListesi);
                    bulunanIndex[0] = aranan_index;
                    if (aranan_index != -1 ) {
                        String aranan2 = takimListesi.get(aranan_index);
                        int aranan_foto = bayrakListesi.get(bulunanIndex[0]);
                        ArrayList<String> bulunanTakim = new ArrayList<>();
                        bulunanTakim.add(aranan2);
                        ArrayList<Integer> bulunanFoto = new ArrayList<>();
                        bulunanFoto.add(aranan_foto);
                        Adapter2 adapter2 = new Adapter2(Main3Activity.this,bulunanTakim,bulunanFoto);
                        listeTakimlar[0].setAdapter(adapter2);
                    } else{
                        Adapter2 adapter2 = new Adapter2(Main3Activity.this,takimListesi,bayrakListesi);
                        listeTakimlar[0].setAdapter(adapter2);
                    }

                }
            }
        });

        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aramaMetni.setHint(getString(R.string.teamname));
                aramaMetni.setText("");
                aramaMetni.clearFocus();
                Adapter2 adapter1 = new Adapter2(Main3Activity.this, takimListesi, bayrakListesi);
                listeTakimlar[0].setAdapter(adapter1);
            }
        });

        // Closing also clears the guard so another slot can be tapped.
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acikKontrol =0;
                alert.cancel();
            }
        });
    }

    /**
     * Builds a custom team for a slot. The user types a name and either keeps the country flag
     * fotoID or goes on to design a logo.
     */
    public void takimAdiOlustur(int fotoID, String ulkeAdi, int hangiListe, ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi){
        // -1 means no image option chosen; 0 is the flag row (bayrak) and 1 is the designed-logo
        // row (olusmus), set through secildi.
        int[] secildi = {-1};


        View dialogView = LayoutInflater.from(this).inflate(R.layout.takim_adi_olusturma, null);

        EditText takim_ad = dialogView.findViewById(R.id.takim_ad);
        TextView secim1 = dialogView.findViewById(R.id.secim1);
        LinearLayout bayrak = dialogView.findViewById(R.id.bayrak);
        LinearLayout olusmus = dialogView.findViewById(R.id.olusmus);
        ImageView bayrakFoto = dialogView.findViewById(R.id.bayrakFoto);
        TextView evet = dialogView.findViewById(R.id.evet);
        TextView hayir = dialogView.findViewById(R.id.hayir);

        secim1.setText(getString(R.string.team) + " - " + ulkeAdi);
        bayrakFoto.setImageResource(fotoID);

        AlertDialog.Builder alert = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        LinearLayout[] layoutlar = {bayrak, olusmus};
        bayrak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,0);
            }
        });

        olusmus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,1);
            }
        });

        // Cancels without changing the slot; the guard was already cleared by the create-team
        // button.
        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a non-empty name and an image choice are required before anything is
                // written.
                if(!takim_ad.getText().toString().equals("") && secildi[0] != -1){
                    String yazi = takim_ad.getText().toString();
                    // Uppercases only the first character and leaves the rest unchanged: "lions"
                    // becomes "Lions".
                    yazi = yazi.substring(0,1).toUpperCase() + yazi.substring(1);

                    if( secildi[0] == 0){
                        takimlarIsmi.set(hangiListe,yazi);
                        fotolarListesi.set(hangiListe,fotoID);
                        adapterBagla();
                        alertDialog.cancel();
                    } else{
                        // The typed name is passed on and is written to the slot only when
                        // logoRengiSec is confirmed.
                        logoTuruSec("normal", hangiListe, takimlarIsmi, fotolarListesi, yazi);
                        alertDialog.cancel();
                    }

                } else{
                    // When both the name and the choice are missing, the choose-a-logo toast is
                    // the one shown.
                    if(secildi[0] == -1){
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.logosec),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                    } else{
                        StyleableToast.makeText(Main3Activity.this, getString(R.string.please),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }
            }
        });
    }

    /**
     * Picks one of six logo shapes; the typed team name arrives in the ulkeAdi parameter.
     */
    private void logoTuruSec(String logoKontrol, int hangiListe, ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi, String ulkeAdi) {
        int[] secildi = {-1};

        View dialogView = LayoutInflater.from(this).inflate(R.layout.logo_turu, null);
        LinearLayout dikey = dialogView.findViewById(R.id.dikey);
        LinearLayout yatay = dialogView.findViewById(R.id.yatay);
        LinearLayout carpraz = dialogView.findViewById(R.id.carpraz);
        LinearLayout ucludikey = dialogView.findViewById(R.id.ucludikey);
        LinearLayout ucluyatay = dialogView.findViewById(R.id.ucluyatay);
        LinearLayout yuvarlak = dialogView.findViewById(R.id.yuvarlak);
        TextView evet = dialogView.findViewById(R.id.evet);
        TextView hayir = dialogView.findViewById(R.id.hayir);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        AlertDialog alertDialog = alert.create();

        alertDialog.show();
        alertDialog.setCancelable(false);

        // Shape index order 0..5 matches the rows of logolar in logoRengiSec, so the index picks
        // the image family there.
        LinearLayout[] layoutlar= {dikey,yatay,carpraz,ucludikey,ucluyatay,yuvarlak};
        dikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,0);
            }
        });

        yatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,1);
            }
        });

        carpraz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,2);
            }
        });

        ucludikey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,3);
            }
        });

        ucluyatay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,4);
            }
        });

        yuvarlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,5);
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A shape is required; the shape index goes on as logoTuru.
                if(secildi[0] != -1){
                    alertDialog.cancel();
                    logoRengiSec(logoKontrol, hangiListe, takimlarIsmi, fotolarListesi, ulkeAdi,secildi[0] );

                } else{
                    StyleableToast.makeText(Main3Activity.this, getString(R.string.please),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

    }

    /**
     * Picks two colours for the chosen shape and maps the pair to one image id. The id and the
     * team name are written into the slot.
     */
    private void logoRengiSec(String logoKontrol, int hangiListe, ArrayList<String> takimlarIsmi, ArrayList<Integer> fotolarListesi, String ulkeAdi, int logoTuru) {

        int[] secildi = {-1}, secildi2 = {-1};

        // 24 ids: four partner colours (white, black, red, blue) × six shapes, read at shape +
        // partner × 6.
        int[] sariLogo =
                {R.mipmap.sari1, R.mipmap.sari2, R.mipmap.sari3, R.mipmap.sari4, R.mipmap.sari5, R.mipmap.sari6, R.mipmap.sari7, R.mipmap.sari8, R.mipmap.sari9,
                        R.mipmap.sari10, R.mipmap.sari11, R.mipmap.sari12, R.mipmap.sari13, R.mipmap.sari14, R.mipmap.sari15, R.mipmap.sari16, R.mipmap.sari17,
                        R.mipmap.sari18, R.mipmap.sari19, R.mipmap.sari20, R.mipmap.sari21, R.mipmap.sari22, R.mipmap.sari23, R.mipmap.sari24};

        // 30 ids: five partner colours (white, black, red, blue, yellow) × six shapes, read at
        // shape + partner × 6.
        int[] yesilLogo =
                {R.mipmap.yesil1, R.mipmap.yesil2, R.mipmap.yesil3, R.mipmap.yesil4, R.mipmap.yesil5, R.mipmap.yesil6, R.mipmap.yesil7, R.mipmap.yesil8,
                        R.mipmap.yesil9, R.mipmap.yesil10, R.mipmap.yesil11, R.mipmap.yesil12, R.mipmap.yesil13, R.mipmap.yesil14, R.mipmap.yesil15, R.mipmap.yesil16,
                        R.mipmap.yesil17, R.mipmap.yesil18, R.mipmap.yesil19, R.mipmap.yesil20, R.mipmap.yesil21, R.mipmap.yesil22, R.mipmap.yesil23, R.mipmap.yesil24,
                        R.mipmap.yesil25, R.mipmap.yesil26, R.mipmap.yesil27, R.mipmap.yesil28, R.mipmap.yesil29, R.mipmap.yesil30};

        // One single-colour image per colour index, used when both choices are the same colour.
        int[] duzRenk =
                {R.mipmap.duz1, R.mipmap.duz2, R.mipmap.duz3, R.mipmap.duz4, R.mipmap.duz5, R.mipmap.duz6};

        int[] dikeyLogo =
                {R.mipmap.dikey, R.mipmap.dikey2, R.mipmap.dikey3, R.mipmap.dikey4, R.mipmap.dikey5, R.mipmap.dikey6};

        int[] yatayLogo =
                {R.mipmap.yatay, R.mipmap.yatay2, R.mipmap.yatay3, R.mipmap.yatay4, R.mipmap.yatay5, R.mipmap.yatay6};

        int[] carprazLogo =
                {R.mipmap.carpraz, R.mipmap.carpraz2, R.mipmap.carpraz3, R.mipmap.carpraz4, R.mipmap.carpraz5, R.mipmap.carpraz6};

        int[] ucludikeyLogo =
                {R.mipmap.ucludikey, R.mipmap.ucludikey2, R.mipmap.ucludikey3, R.mipmap.ucludikey4, R.mipmap.ucludikey5, R.mipmap.ucludikey6};

        int[] ucluyatayLogo =
                {R.mipmap.ucluyatay, R.mipmap.ucluyatay2, R.mipmap.ucluyatay3, R.mipmap.ucluyatay4, R.mipmap.ucluyatay5, R.mipmap.ucluyatay6};

        int[] yuvarlakLogo =
                {R.mipmap.yuvarlak, R.mipmap.yuvarlak2, R.mipmap.yuvarlak3, R.mipmap.yuvarlak4, R.mipmap.yuvarlak5, R.mipmap.yuvarlak6};

        // Rows by shape; each row has six images for the six unordered pairs of white, black, red
        // and blue.
        int[][] logolar = {dikeyLogo, yatayLogo, carprazLogo, ucludikeyLogo, ucluyatayLogo, yuvarlakLogo};

        View dialogView = LayoutInflater.from(this).inflate(R.layout.logo_renk, null);

        ImageView logo = dialogView.findViewById(R.id.logo);
        LinearLayout siyah = dialogView.findViewById(R.id.siyah);
        LinearLayout beyaz = dialogView.findViewById(R.id.beyaz);
        LinearLayout kirmizi = dialogView.findViewById(R.id.kirmizi);
        LinearLayout mavi = dialogView.findViewById(R.id.mavi);
        LinearLayout sari = dialogView.findViewById(R.id.sari);
        LinearLayout yesil = dialogView.findViewById(R.id.yesil);

        LinearLayout siyah2 = dialogView.findViewById(R.id.siyah2);
        LinearLayout beyaz2 = dialogView.findViewById(R.id.beyaz2);
        LinearLayout kirmizi2 = dialogView.findViewById(R.id.kirmizi2);
        LinearLayout mavi2 = dialogView.findViewById(R.id.mavi2);
        LinearLayout sari2= dialogView.findViewById(R.id.sari2);
        LinearLayout yesil2 = dialogView.findViewById(R.id.yesil2);
        TextView evet = dialogView.findViewById(R.id.evet);
        TextView hayir = dialogView.findViewById(R.id.hayir);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        AlertDialog alertDialog = alert.create();

        alertDialog.show();
        alertDialog.setCancelable(false);


        // The preview starts as the first variant of the chosen shape until a pair is confirmed.
        logo.setImageResource(logolar[logoTuru][0]);

        // Colour index order is 0 white, 1 black, 2 red, 3 blue, 4 yellow, 5 green, the same in
        // both rows.
        LinearLayout[] layoutlar = {beyaz, siyah, kirmizi, mavi, sari, yesil};
        LinearLayout[] layoutlar2 = {beyaz2, siyah2, kirmizi2, mavi2, sari2, yesil2};
        beyaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,0);
            }
        });

        siyah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,1);
            }
        });

        kirmizi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,2);
            }
        });

        mavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,3);
            }
        });

        sari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,4);
            }
        });

        yesil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,5);
            }
        });

        beyaz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,0);
            }
        });

        siyah2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,1);
            }
        });

        kirmizi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,2);
            }
        });

        mavi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,3);
            }
        });

        sari2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,4);
            }
        });

        yesil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi2[0] = secildi(layoutlar2,5);
            }
        });

        hayir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        evet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(secildi[0] != -1 && secildi2[0] != -1){

                    // Matching colours use the single-colour image, whatever the shape.
                    if(secildi[0] == secildi2[0]){
                        logo.setImageResource(duzRenk[secildi[0]]);
                        fotolarListesi.set(hangiListe,duzRenk[secildi[0]]);
                    } else if(secildi[0] == 5 || secildi2[0] == 5){
                        if(secildi[0] == 5){
                            // Example: shape 2 with green and red (2) gives index 2 + 2 × 6 = 14.
                            logo.setImageResource(yesilLogo[logoTuru + secildi2[0]*6]);
                            fotolarListesi.set(hangiListe,yesilLogo[logoTuru + secildi2[0]*6]);
                        } else{
                            logo.setImageResource(yesilLogo[logoTuru + secildi[0]*6]);
                            fotolarListesi.set(hangiListe,yesilLogo[logoTuru + secildi[0]*6]);
                        }
                    }
                    else if(secildi[0] == 4 || secildi2[0] == 4 ){
                        // Yellow comes next, with the partner colour limited to 0..3, so the index
                        // stays within 5 + 3 × 6 = 23.
                        if(secildi[0] == 4){
                            logo.setImageResource(sariLogo[logoTuru + secildi2[0]*6]);
                            fotolarListesi.set(hangiListe,sariLogo[logoTuru + secildi2[0]*6]);
                        } else{
                            logo.setImageResource(sariLogo[logoTuru + secildi[0]*6]);
                            fotolarListesi.set(hangiListe,sariLogo[logoTuru + secildi[0]*6]);
                        }

                    } else {
                        // Two-colour logo: index within the chosen logo type's six colour pairs
                        int no;
                        // Pairs map to 0..5 regardless of order: (0,1)→0, (0,2)→1, (0,3)→2, then
                        // without white (1,2)→3, (1,3)→4, (2,3)→5.
                        if(secildi[0] == 0 || secildi2[0] == 0){
                            no = secildi[0] + secildi2[0] - 1;
                        } else{
                            no = secildi[0] + secildi2[0];
                        }
                        logo.setImageResource(logolar[logoTuru][no]);
                        fotolarListesi.set(hangiListe,logolar[logoTuru][no]);
                    }
                    // The name is written after the image, then the dialog closes and the group
                    // lists are rebound.
                    takimlarIsmi.set(hangiListe,ulkeAdi);
                    alertDialog.cancel();
                    adapterBagla();

                } else{
                    StyleableToast.makeText(Main3Activity.this, getString(R.string.please),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                }
            }
        });

    }

    /**
     * Resets all eight groups through sifir, one group at a time.
     */
    public void tumSifirla(View view) {
        for(int i=0; i<8; i++){
            sifir(i);
        }
    }

    /**
     * Proceeds only when no slot in any registered list still holds R.mipmap.bos; otherwise it
     * shows the choose-all toast.
     */
    public void ileri(View view) {
        int i;
        boolean kontrol = true;
        // A single empty slot anywhere turns kontrol false; the loop does not stop early.
        for(i=0; i<fotolarDizisi.size(); i++){
            for(int j=0; j<fotolarDizisi.get(i).size(); j++){
                if(fotolarDizisi.get(i).get(j) == R.mipmap.bos){
                    kontrol = false;
                }
            }
        }
        System.out.println(i+"");
        if(kontrol){
            turSec();
        } else{
            System.out.println("Hepsini gir la");
            StyleableToast.makeText(this, getString(R.string.hepsinisec),Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
    }

    /**
     * Asks for the tournament type. The first row (nogroup) gives index 0 and the second
     * (yesgroup) gives 1, and gecis later maps these to MainActivity and Main4Activity.
     */
    private void turSec() {

        int[] secildi = {-1};
        View dialogView = LayoutInflater.from(this).inflate(R.layout.turnuva_sec, null);
        LinearLayout layout1 = dialogView.findViewById(R.id.layout1);
        LinearLayout layout2 = dialogView.findViewById(R.id.layout2);
        TextView baslik = dialogView.findViewById(R.id.kararBaslik);
        TextView secim1 = dialogView.findViewById(R.id.secim1);
        TextView secim2 = dialogView.findViewById(R.id.secim2);
        TextView turnuvaBilgi = dialogView.findViewById(R.id.turnuvaBilgi);
        TextView textBilgi = dialogView.findViewById(R.id.textBilgi);
        // The info line is hidden, so only textBilgi is shown under the two options.
        turnuvaBilgi.setVisibility(View.GONE);

        TextView devam = dialogView.findViewById(R.id.devam);
        ImageView foto1 = dialogView.findViewById(R.id.foto1);
        ImageView foto2 = dialogView.findViewById(R.id.foto2);

        baslik.setText(getString(R.string.grup_turu));
        secim1.setText(getString(R.string.nogroup));
        secim2.setText(getString(R.string.yesgroup));
        textBilgi.setText(getString(R.string.mac_bilgi));
        foto1.setImageResource(R.mipmap.grupyok);
        foto2.setImageResource(R.mipmap.macskoru);

        LinearLayout renk = dialogView.findViewById(R.id.renk_layout);

        LinearLayout[] layoutlar = {layout1,layout2};

        AlertDialog.Builder alert = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // Cancelable, so dismissing it simply returns to editing the groups.
        alertDialog.setCancelable(true);

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,0);
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secildi[0] = secildi(layoutlar,1);
            }
        });


        devam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice is required before going on.
                if(secildi[0] == -1){
                    StyleableToast.makeText(Main3Activity.this, getString(R.string.please),  Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else{
                    alertDialog.cancel();
                    gecisOyun(secildi[0]);
                }
            }
        });

    }




    /**
     * Gives brief visual feedback: it highlights the row, then after one 50 ms tick restores grey
     * and closes the dialog.
     */
    private void alertKapa(LinearLayout renk, AlertDialog alert) {
        renk.setBackgroundResource(R.color.secildi);
        new CountDownTimer(50, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                renk.setBackgroundResource(R.color.gri);
                alert.cancel();
            }
        }.start();
    }

    /**
     * Makes a set of rows behave like radio buttons: it highlights the chosen row, greys the
     * others and returns the chosen index for the caller to store.
     */
    private int secildi(LinearLayout[] layoutlar, int secilen) {

        for(int i=0; i<layoutlar.length; i++){
            if(i == secilen){
                layoutlar[i].setBackgroundResource(R.color.secildi);
            } else{
                layoutlar[i].setBackgroundResource(R.color.gri);
            }
        }
        return secilen;
    }


    /**
     * Fills the hand-off arrays and records the choice before a possible ad. gecis may run later
     * from the ad callback and reads both.
     */
    private void gecisOyun(int i) {
        gruplaraYerlestir();
        reklamIndex = i;

        // With an ad loaded, the transition waits for the ad to be dismissed or to fail; without
        // one it happens immediately.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Main3Activity.this);
        } else {
            gecis();
        }
    }

    /**
     * Copies the first four names and images of each registered group into gruplar and bayraklar,
     * which alias the arrays sent by gecis.
     */
    private void gruplaraYerlestir() {
        int i, j;
        // Reallocates the arrays so every hand-off starts from new arrays built for this call.
        diziTanimla();

        // Assumes at most eight registered lists with at least four entries each, matching the 8×4
        // arrays.
        for(i=0; i<takimlarDizisi.size(); i++){
            for(j=0; j<4; j++){
                gruplar[i][j] = takimlarDizisi.get(i).get(j);
                bayraklar[i][j] = fotolarDizisi.get(i).get(j);
            }
        }


    }

    /**
     * Allocates eight 4-element name and image arrays and builds gruplar and bayraklar from those
     * same references.
     */
    private void diziTanimla() {
        grupA_dizi = new String[4];
        grupB_dizi = new String[4];
        grupC_dizi = new String[4];
        grupD_dizi = new String[4];
        grupE_dizi = new String[4];
        grupF_dizi = new String[4];
        grupG_dizi = new String[4];
        grupH_dizi = new String[4];

        bayrakA_dizi = new int[4];
        bayrakB_dizi = new int[4];
        bayrakC_dizi = new int[4];
        bayrakD_dizi = new int[4];
        bayrakE_dizi = new int[4];
        bayrakF_dizi = new int[4];
        bayrakG_dizi = new int[4];
        bayrakH_dizi = new int[4];
        // gruplar[0] is grupA_dizi itself, so writes through gruplar are visible through the named
        // fields.
        gruplar = new String[][]{grupA_dizi, grupB_dizi, grupC_dizi, grupD_dizi, grupE_dizi, grupF_dizi, grupG_dizi, grupH_dizi};
        bayraklar = new int[][]{bayrakA_dizi, bayrakB_dizi, bayrakC_dizi, bayrakD_dizi, bayrakE_dizi, bayrakF_dizi, bayrakG_dizi, bayrakH_dizi};

    }

    /**
     * Random draw from the continental pools into gruplar and bayraklar, following the degerler
     * table. Drawn entries are removed, so no entry is drawn twice.
     */
    private void kuraCek() {

        Random random = new Random();
        int rastgele;
        int i, j;
        ArrayList<ArrayList<String>> takimlar = new ArrayList<>();
        ArrayList<ArrayList<Integer>> logolar = new ArrayList<>();

        takimlar.add(takimlarAvrupa);
        takimlar.add(takimlarGAmerika);
        takimlar.add(takimlarKAmerika);
        takimlar.add(takimlarAfrika);
        takimlar.add(takimlarAsya);

        logolar.add(fotolarAvrupa);
        logolar.add(fotolarGAmerika);
        logolar.add(fotolarKAmerika);
        logolar.add(fotolarAfrika);
        logolar.add(fotolarAsya);


        // Row is the group, column is the slot, and each value is a pool index (0..4). Index 0
        // appears 13 times, 1 four, 2 four, 3 five and 4 six, exactly the placeholder counts in
        // diziDoldurKita.
        int[][] degerler = {
                {4, 1, 3, 0},
                {0, 4, 2, 0},
                {1, 4, 2, 0},
                {0, 0, 3, 4},
                {0, 0, 4, 2},
                {0, 0, 3, 2},
                {0, 0, 1, 3},
                {0, 3, 1, 4}
        };

        for (i = 0; i < 8; i++) {
            for (j = 0; j < 4; j++) {
                // Needs gruplar and bayraklar allocated and the pools filled; nextInt on an
                // emptied pool throws IllegalArgumentException.
                rastgele = random.nextInt(takimlar.get(degerler[i][j]).size());
                gruplar[i][j] = takimlar.get(degerler[i][j]).get(rastgele);
                bayraklar[i][j] = logolar.get(degerler[i][j]).get(rastgele);
                // Names and logos are removed at the same index, so the two lists of a pool stay
                // aligned.
                takimlar.get(degerler[i][j]).remove(rastgele);
                logolar.get(degerler[i][j]).remove(rastgele);
            }

        }
    }

    /**
     * Loads an interstitial and attaches callbacks. Every way out of a shown ad ends in gecis, and
     * the reference is cleared once the ad has shown.
     */
    public void createinterAd(AdRequest adRequest) {
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // The transition runs after the user closes the ad.
                                gecis();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // A show failure still moves on, so the user is not left on this
                                // screen.
                                gecis();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared on show so the same ad object is not shown again.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob", loadAdError.getMessage());
                        // With no ad, gecisOyun calls gecis directly.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Sends the eight name arrays and eight image arrays under the same keys to the screen chosen
     * by reklamIndex, then closes this Activity. Other values of reklamIndex do nothing.
     */
    private void gecis() {
        Intent intent2;
        if(reklamIndex == 0){
            intent2 = new Intent(Main3Activity.this, MainActivity.class);
            intent2.putExtra("grupA_dizi", grupA_dizi);
            intent2.putExtra("grupB_dizi", grupB_dizi);
            intent2.putExtra("grupC_dizi", grupC_dizi);
            intent2.putExtra("grupD_dizi", grupD_dizi);
            intent2.putExtra("grupE_dizi", grupE_dizi);
            intent2.putExtra("grupF_dizi", grupF_dizi);
            intent2.putExtra("grupG_dizi", grupG_dizi);
            intent2.putExtra("grupH_dizi", grupH_dizi);

            intent2.putExtra("bayrakA_dizi",bayrakA_dizi);
            intent2.putExtra("bayrakB_dizi",bayrakB_dizi);
            intent2.putExtra("bayrakC_dizi",bayrakC_dizi);
            intent2.putExtra("bayrakD_dizi",bayrakD_dizi);
            intent2.putExtra("bayrakE_dizi",bayrakE_dizi);
            intent2.putExtra("bayrakF_dizi",bayrakF_dizi);
            intent2.putExtra("bayrakG_dizi",bayrakG_dizi);
            intent2.putExtra("bayrakH_dizi",bayrakH_dizi);

            // The next screen starts, the slide animation runs, and finish removes this screen
            // from the back stack.
            startActivity(intent2);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if(reklamIndex == 1){
            // Sets the static AnaMenu.macaGecis to "Build" before the group path starts.
            AnaMenu.macaGecis = "Build";
            intent2 = new Intent(Main3Activity.this, Main4Activity.class);
            intent2.putExtra("grupA_dizi", grupA_dizi);
            intent2.putExtra("grupB_dizi", grupB_dizi);
            intent2.putExtra("grupC_dizi", grupC_dizi);
            intent2.putExtra("grupD_dizi", grupD_dizi);
            intent2.putExtra("grupE_dizi", grupE_dizi);
            intent2.putExtra("grupF_dizi", grupF_dizi);
            intent2.putExtra("grupG_dizi", grupG_dizi);
            intent2.putExtra("grupH_dizi", grupH_dizi);

            intent2.putExtra("bayrakA_dizi",bayrakA_dizi);
            intent2.putExtra("bayrakB_dizi",bayrakB_dizi);
            intent2.putExtra("bayrakC_dizi",bayrakC_dizi);
            intent2.putExtra("bayrakD_dizi",bayrakD_dizi);
            intent2.putExtra("bayrakE_dizi",bayrakE_dizi);
            intent2.putExtra("bayrakF_dizi",bayrakF_dizi);
            intent2.putExtra("bayrakG_dizi",bayrakG_dizi);
            intent2.putExtra("bayrakH_dizi",bayrakH_dizi);

            startActivity(intent2);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }


    }

    public void geriDon(View view) {
        donmeFonksiyonu();
    }

    /**
     * Back confirmation. Yes opens AnaMenu and finishes this Activity; no just closes the dialog.
     */
    private void donmeFonksiyonu() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        TextView evetCik = dialogView.findViewById(R.id.evetCik);
        TextView hayirCik = dialogView.findViewById(R.id.hayirCik);
        TextView baslik = dialogView.findViewById(R.id.baslik);
        TextView yazi = dialogView.findViewById(R.id.yazi);
        CheckBox bidaha = dialogView.findViewById(R.id.bidaha);
        // The shared layout's checkbox is hidden because this screen has no option to remember.
        bidaha.setVisibility(View.GONE);

        baslik.setText(getResources().getString(R.string.back));
        yazi.setText(getResources().getString(R.string.sure2));

        final AlertDialog.Builder alert = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCancelable(true);
        alertDialog.show();

        evetCik.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                Intent intent1 = new Intent(Main3Activity.this, AnaMenu.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();

            }
        });

        hayirCik.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation instead of closing the screen directly.
        donmeFonksiyonu();
    }

    /**
     * The five continental reset handlers have empty bodies, so tapping them changes nothing.
     */
    public void sifirlaAfrika(View view) {
    }

    public void sifirlaAsya(View view) {
    }

    public void sifirlaAvrupa(View view) {
    }

    public void sifirlaGuney(View view) {
    }

    public void sifirlaKuzey(View view) {
    }
}
