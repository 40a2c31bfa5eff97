/*
 * Robolectric tests that drive the main menu through its list rows and dialogs and check what each
 * row starts or shows. Each test builds a fresh AnaMenu, and the steps go through static helpers
 * from Ortak. Season rows are checked by the target class, AnaMenu.mevcutYil and the group arrays
 * passed as extras. Link rows are checked by the intent action alone.
 */
package com.belnorel.sampiyonfutbol;

import static com.belnorel.sampiyonfutbol.Ortak.bas;
import static com.belnorel.sampiyonfutbol.Ortak.bekle;
import static com.belnorel.sampiyonfutbol.Ortak.dialog;
import static com.belnorel.sampiyonfutbol.Ortak.satir;
import static com.belnorel.sampiyonfutbol.Ortak.toast;
import static com.belnorel.sampiyonfutbol.Ortak.zamanlayici;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {

    AnaMenu menu;
    ListView liste;

    @Before
    public void baslat() {
        menu = Robolectric.buildActivity(AnaMenu.class).create().get();
        liste = menu.findViewById(R.id.listView);
    }

    @Test
    public void menuOtuzSatirSonraGizlilikSatiri() {
        // There are thirty rows right after creation, and the 31st, the gizli row, is there only
        // after bekle, so the first count must be taken before it.
        assertEquals(30, liste.getAdapter().getCount());
        bekle();
        assertEquals(31, liste.getAdapter().getCount());
        // Parallel to basliklar: entry i is the icon expected on row i, compared through the
        // resource id the drawable was created from.
        int[] fotolar = {R.mipmap.yirmibes, R.drawable.build, R.mipmap.yirmidort, R.drawable.build, R.mipmap.sifir};
        String[] basliklar = {"2024/25 Champions Cup (new format)", "Build - 24/25", "2023/2024 Champions Cup", "Build (old format)", "2022/2023 Champions Cup"};
        for (int i = 0; i < 5; i++) {
            View row = liste.getAdapter().getView(i, null, liste);
            assertEquals(basliklar[i], ((TextView) row.findViewById(R.id.anaBaslik)).getText().toString());
            assertEquals(fotolar[i], shadowOf(((ImageView) row.findViewById(R.id.anaFoto)).getDrawable()).getCreatedFromResId());
        }
        TextView sonSatir = liste.getAdapter().getView(30, null, liste).findViewById(R.id.anaBaslik);
        assertEquals(menu.getString(R.string.gizli), sonSatir.getText().toString());
        // Tapping the gizli row must start nothing, even after a wait.
        satir(liste, 30);
        bekle();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /** Opens row's mode dialog, takes card kart and returns the started intent. */
    private Intent sezon(int row, int kart) {
        // The first devam comes before any card is chosen and must only bring the please toast.
        // kart 0 picks layout1, and any other value picks layout2.
        satir(liste, row);
        bekle();
        bas(R.id.devam);
        assertEquals(menu.getString(R.string.please), toast());
        bas(kart == 0 ? R.id.layout1 : R.id.layout2);
        bas(R.id.devam);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void sezonSatiriGruplarlaBaslar() {
        // Row 2 with the second card goes to Main4Activity with season 2024. grupA_dizi and
        // bayrakH_dizi show the groups travel as name and flag arrays.
        Intent grupla = sezon(2, 1);
        assertEquals(Main4Activity.class.getName(), grupla.getComponent().getClassName());
        assertEquals("2024", AnaMenu.mevcutYil);
        assertArrayEquals(new String[]{"Bayern", "United", "Copenhagen", "Gala"}, grupla.getStringArrayExtra("grupA_dizi"));
        assertArrayEquals(new int[]{R.mipmap.isp, R.mipmap.por, R.mipmap.ukr, R.mipmap.bel}, grupla.getIntArrayExtra("bayrakH_dizi"));

        // Row 4 with the first card goes to MainActivity instead, with season 2023.
        Intent grupsuz = sezon(4, 0);
        assertEquals(MainActivity.class.getName(), grupsuz.getComponent().getClassName());
        assertEquals("2023", AnaMenu.mevcutYil);
        assertArrayEquals(new String[]{"Psg", "Juve", "Ben", "Haifa"}, grupsuz.getStringArrayExtra("grupH_dizi"));

        sezon(24, 1);
        assertEquals("2003", AnaMenu.mevcutYil);
    }

    @Test
    public void yilDialogReklamdanSonraMain3Activity() {
        bekle();
        satir(liste, 3);
        bekle();
        bas(R.id.evet);
        // An empty year must not go through: the please toast shows, and the year is then typed
        // into the latest dialog's field.
        assertEquals(menu.getString(R.string.please), toast());
        ((EditText) dialog().findViewById(R.id.year)).setText("1990");
        bas(R.id.evet);
        bekle();
        assertEquals("1990", AnaMenu.mevcutYil);
        assertEquals(Main3Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The ad is spent; pressed again before the next one has loaded.
        satir(liste, 3);
        zamanlayici();
        ((EditText) dialog().findViewById(R.id.year)).setText("1991");
        bas(R.id.evet);
        // The refused attempt must show reklam_yuklenemedi and leave mevcutYil at 1990; only after
        // the wait does the yuklendi toast appear.
        assertEquals(menu.getString(R.string.reklam_yuklenemedi), uyari());
        bekle();
        assertEquals(menu.getString(R.string.yuklendi), toast());
        assertEquals("1990", AnaMenu.mevcutYil);
    }

    @Test
    public void internetYokkenCevrimdisiDialog() {
        bekle();
        satir(liste, 1);
        bekle();
        bas(R.id.evet);
        bekle();
        // With a network present, row 1 starts Main11Activity after evet and a wait.
        assertEquals(Main11Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network info set to null, row 1 must show the baglan warning, and kapat
        // repeats it as a toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        satir(liste, 1);
        zamanlayici();
        bas(R.id.evet);
        assertEquals(menu.getString(R.string.baglan), uyari());
        bas(R.id.kapat);
        assertEquals(menu.getString(R.string.baglan), toast());
        bekle();
        assertEquals(menu.getString(R.string.yuklendi), toast());
    }

    /** The text above the latest dialog's kapat row (reklamyok, intyok). */
    private String uyari() {
        // Depends on the layout: the message is the first child of the view holding renk_layout,
        // so a change to that dialog's layout breaks this helper.
        ViewGroup dialogYazisi = (ViewGroup) dialog().findViewById(R.id.renk_layout).getParent();
        return ((TextView) dialogYazisi.getChildAt(0)).getText().toString();
    }

    @Test
    public void kilitDialogMain6Activity() {
        satir(liste, 0);
        bekle();
        bas(R.id.evet);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Main6Activity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail; row 0 must pass 0 so Main6Activity uses
        // its built-in clubs.
        assertEquals(0, intent.getIntExtra("gelinenekran", -1));
    }

    @Test
    public void iletisimDigerHakkindaPuanPaylas() {
        // Rows 25, 26 and 28 are checked only for a VIEW intent after evet, not for its target;
        // row 25 also needs instaLayout pressed first.
        satir(liste, 25);
        bekle();
        bas(R.id.instaLayout);
        bas(R.id.evet);
        assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());

        satir(liste, 26);
        bekle();
        bas(R.id.evet);
        assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());

        satir(liste, 27);
        bekle();
        assertEquals(menu.getString(R.string.hakkinda_yazi), ((TextView) dialog().findViewById(R.id.yazi)).getText().toString());

        satir(liste, 28);
        bekle();
        bas(R.id.evet);
        assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());

        satir(liste, 29);
        bekle();
        Intent secici = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
        // The share intent travels inside the chooser's EXTRA_INTENT, and its text must begin with
        // the app name.
        Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, paylas.getAction());
        assertTrue(paylas.getStringExtra(Intent.EXTRA_TEXT).startsWith(menu.getString(R.string.app_name)));
    }

    @Test
    public void geriCikisDialogHayirKapatir() {
        // Back on the menu asks under the cik title, and hayirCik only closes the dialog.
        menu.onBackPressed();
        assertTrue(dialog().isShowing());
        assertEquals(menu.getString(R.string.cik), ((TextView) dialog().findViewById(R.id.baslik)).getText().toString());
        bas(R.id.hayirCik);
        assertFalse(dialog().isShowing());
    }
}
