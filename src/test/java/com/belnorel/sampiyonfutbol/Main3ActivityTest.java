/*
 * Drives Main3Activity, where eight groups of four slots are filled, through its dialogs under
 * Robolectric. Each test starts a fresh activity and then acts mostly through Ortak's helpers,
 * which work on the latest dialog, so each tap lands on whatever dialog the previous step opened.
 * An empty slot opens a country picker, and a country opens its club picker or the own-team
 * builder. ileri opens a card dialog that starts the next screen. Results are read back from the
 * activity's lists takimlarA and fotolarA and the nested takimlarDizisi and fotolarDizisi.
 */
package com.belnorel.sampiyonfutbol;

import static com.belnorel.sampiyonfutbol.Ortak.bas;
import static com.belnorel.sampiyonfutbol.Ortak.bekle;
import static com.belnorel.sampiyonfutbol.Ortak.dialog;
import static com.belnorel.sampiyonfutbol.Ortak.satir;
import static com.belnorel.sampiyonfutbol.Ortak.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    Main3Activity ekran;

    @Before
    public void baslat() {
        // setup() runs the activity up to resume, so the first-launch warning dialog already
        // exists when a test begins.
        ekran = Robolectric.buildActivity(Main3Activity.class).setup().get();
    }

    /**
     * The list is looked up again on each call, because the latest dialog changes from the country
     * picker to the club picker while both use this list id.
     */
    private ListView dialogListesi() {
        return dialog().findViewById(R.id.listeTakimlar);
    }

    /**
     * The filter follows the text as it changes, so counts read right afterwards already reflect
     * the new search.
     */
    private void ara(String metin) {
        ((EditText) dialog().findViewById(R.id.aramaMetni)).setText(metin);
    }

    /**
     * Builds a fresh row with no recycled view, so the text reflects the adapter's current data.
     */
    private String satirAdi(ListView liste, int i) {
        return ((TextView) liste.getAdapter().getView(i, null, liste).findViewById(R.id.satirAd)).getText().toString();
    }

    /** Taps slot i of group A and picks the country found by ulke. */
    private void ulkeSec(int i, String ulke) {
        // Tapping an empty slot opens the country picker, and picking the first filtered row
        // leaves that country's next dialog as the latest one.
        satir(ekran.findViewById(R.id.listeA), i);
        ara(ulke);
        satir(dialogListesi(), 0);
    }

    @Test
    public void ilkAcilistaUyariSonrakilerdeYok() {
        Dialog uyari = dialog();
        assertEquals(ekran.getString(R.string.build_uyari_full), ((TextView) uyari.findViewById(R.id.buildText)).getText().toString());
        // A second activity in the same run must not show the warning again, so the latest dialog
        // is still the first one.
        Robolectric.buildActivity(Main3Activity.class).setup();
        assertSame(uyari, dialog());
    }

    @Test
    public void yuvayaUlkeVeKulupSecilir() {
        // Inside the scrolling screen every group list lays out all four of its slots.
        assertEquals(4, ((ListView) ekran.findViewById(R.id.listeH)).getChildCount());
        // The full country list has 55 rows, and "spa" narrows it to Spain alone.
        satir(ekran.findViewById(R.id.listeA), 0);
        assertEquals(55, dialogListesi().getAdapter().getCount());
        ara("spa");
        assertEquals(1, dialogListesi().getAdapter().getCount());
        assertEquals("Spain", satirAdi(dialogListesi(), 0));
        // restart clears the search and brings all 55 countries back.
        dialog().findViewById(R.id.restart).performClick();
        assertEquals(55, dialogListesi().getAdapter().getCount());
        ara("spa");
        satir(dialogListesi(), 0);

        // Spain's club picker has nine clubs. Picking Real stores its name and the country's flag
        // in slot 0, and the group list shows it.
        assertEquals(9, dialogListesi().getAdapter().getCount());
        ara("real");
        assertEquals("Real", satirAdi(dialogListesi(), 0));
        satir(dialogListesi(), 0);
        assertEquals("Real", ekran.takimlarA.get(0));
        assertEquals(R.mipmap.isp, (int) ekran.fotolarA.get(0));
        assertEquals("Real", satirAdi(ekran.findViewById(R.id.listeA), 0));

        // A filled slot opens no picker until its group is reset.
        Dialog onceki = dialog();
        satir(ekran.findViewById(R.id.listeA), 0);
        assertSame(onceki, dialog());
    }

    @Test
    public void kendiTakiminiOlusturur() {
        // Builds an own team for slot 1 from Italy. Confirming before choosing a logo gives
        // logosec, and confirming with the flag chosen but no name gives please. "yildiz" is
        // stored capitalised as "Yildiz" with Italy's flag.
        ulkeSec(1, "ita");
        bas(R.id.takimOlustur);
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.logosec), toast());
        bas(R.id.bayrak);
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.please), toast());
        ((EditText) dialog().findViewById(R.id.takim_ad)).setText("yildiz");
        bas(R.id.evet);
        assertEquals("Yildiz", ekran.takimlarA.get(1));
        assertEquals(R.mipmap.ita, (int) ekran.fotolarA.get(1));

        // The built-logo path is name, olusmus and confirm. Confirming the type step with no type
        // chosen gives please, and so does the colour step with only the first colour chosen.
        ulkeSec(2, "ita");
        bas(R.id.takimOlustur);
        ((EditText) dialog().findViewById(R.id.takim_ad)).setText("kartal");
        bas(R.id.olusmus);
        bas(R.id.evet);
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.please), toast());
        bas(R.id.yatay);
        bas(R.id.evet);
        bas(R.id.kirmizi);
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.please), toast());
        bas(R.id.mavi2);
        bas(R.id.evet);
        assertEquals("Kartal", ekran.takimlarA.get(2));
        assertEquals(R.mipmap.yatay6, (int) ekran.fotolarA.get(2));
    }

    /** Makes logo type tur with colours renk1 and renk2 (0 white … 5 green) for slot 3 of group A. */
    private int logo(int tur, int renk1, int renk2) {
        // Indexes map onto these arrays: logo(1, 5, 2) taps yatay, yesil and kirmizi2.
        int[] turler = {R.id.dikey, R.id.yatay, R.id.carpraz, R.id.ucludikey, R.id.ucluyatay, R.id.yuvarlak};
        int[] renkler = {R.id.beyaz, R.id.siyah, R.id.kirmizi, R.id.mavi, R.id.sari, R.id.yesil};
        int[] renkler2 = {R.id.beyaz2, R.id.siyah2, R.id.kirmizi2, R.id.mavi2, R.id.sari2, R.id.yesil2};
        // Group A is reset first because a filled slot opens no picker; without the reset only the
        // first call could pick.
        ekran.sifirlaA(null);
        ulkeSec(3, "eng");
        bas(R.id.takimOlustur);
        ((EditText) dialog().findViewById(R.id.takim_ad)).setText("x");
        bas(R.id.olusmus);
        bas(R.id.evet);
        bas(turler[tur]);
        bas(R.id.evet);
        bas(renkler[renk1]);
        bas(renkler2[renk2]);
        bas(R.id.evet);
        return ekran.fotolarA.get(3);
    }

    @Test
    public void ikiRenginVerdigiLogo() {
        // The same colour twice gives a plain duz image whatever the type: white with white on
        // carpraz gives duz1, and green with green on dikey gives duz6.
        assertEquals(R.mipmap.duz1, logo(2, 0, 0));
        assertEquals(R.mipmap.duz6, logo(0, 5, 5));
        // Colour order counts: green then red, and yellow then green, give different images on the
        // same type.
        assertEquals(R.mipmap.yesil14, logo(1, 5, 2));
        assertEquals(R.mipmap.yesil26, logo(1, 4, 5));
        assertEquals(R.mipmap.sari9, logo(2, 1, 4));
        // Black then white on carpraz gives the plain carpraz image.
        assertEquals(R.mipmap.carpraz, logo(2, 1, 0));
        assertEquals(R.mipmap.ucludikey3, logo(3, 0, 3));
        assertEquals(R.mipmap.yuvarlak4, logo(5, 2, 1));
    }

    @Test
    public void kulupAramasiIlkEslesmeyiBulur() {
        // On England's clubs, "zzz" matches nothing and leaves all 11 clubs, "C" puts City first,
        // and "n ew" finds Newcastle as its first match.
        ulkeSec(0, "eng");
        ara("zzz");
        assertEquals(11, dialogListesi().getAdapter().getCount());
        ara("C");
        assertEquals("City", satirAdi(dialogListesi(), 0));
        ara("n ew");
        satir(dialogListesi(), 0);
        assertEquals("Newcastle", ekran.takimlarA.get(0));
        // No country found: the whole list stays, and its first row is England.
        ulkeSec(1, "zzz");
        assertEquals("City", satirAdi(dialogListesi(), 0));
    }

    /**
     * Fills every slot directly in the activity's lists, skipping the dialogs, so ileri finds no
     * empty slot.
     */
    private void hepsiniDoldur() {
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 4; j++) {
                ekran.takimlarDizisi.get(i).set(j, "T" + i + j);
                ekran.fotolarDizisi.get(i).set(j, R.mipmap.isp);
            }
        }
    }

    /**
     * ileri opens the card dialog, where card 0 taps layout1 and any other value taps layout2.
     * bekle lets the posted start run before the started intent is read.
     */
    private Intent kartSec(int kart) {
        ekran.ileri(null);
        bas(kart == 0 ? R.id.layout1 : R.id.layout2);
        bas(R.id.devam);
        bekle();
        return shadowOf(ekran).getNextStartedActivity();
    }

    @Test
    public void sifirlaIleriVeMod() {
        hepsiniDoldur();
        // sifirlaC puts group C back to its placeholder name and empty image and leaves group A
        // filled.
        ekran.sifirlaC(null);
        assertEquals(ekran.getString(R.string.grup) + " C " + ekran.getString(R.string.team), ekran.takimlarC.get(2));
        assertEquals(R.mipmap.bos, (int) ekran.fotolarC.get(3));
        assertEquals("T00", ekran.takimlarA.get(0));
        // With group C empty, ileri refuses and shows hepsinisec.
        ekran.ileri(null);
        assertEquals(ekran.getString(R.string.hepsinisec), toast());
        // tumSifirla empties every group, so all groups are filled again before the card choice.
        ekran.tumSifirla(null);
        assertEquals(R.mipmap.bos, (int) ekran.fotolarA.get(0));

        hepsiniDoldur();
        // Card 0 starts MainActivity and passes each group's names as an extra keyed like
        // "grupH_dizi".
        Intent grupsuz = kartSec(0);
        assertEquals(MainActivity.class.getName(), grupsuz.getComponent().getClassName());
        assertArrayEquals(new String[]{"T70", "T71", "T72", "T73"}, grupsuz.getStringArrayExtra("grupH_dizi"));
        // Card 1 starts Main4Activity, sets AnaMenu.macaGecis to "Build" and passes each group's
        // flags as an extra keyed like "bayrakB_dizi".
        Intent grupla = kartSec(1);
        assertEquals(Main4Activity.class.getName(), grupla.getComponent().getClassName());
        assertEquals("Build", AnaMenu.macaGecis);
        assertArrayEquals(new int[]{R.mipmap.isp, R.mipmap.isp, R.mipmap.isp, R.mipmap.isp}, grupla.getIntArrayExtra("bayrakB_dizi"));
    }

    @Test
    public void geriOnaylaninancaAnaMenu() {
        // Back opens a confirm dialog, and evetCik starts AnaMenu.
        ekran.onBackPressed();
        bas(R.id.evetCik);
        assertEquals(AnaMenu.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }
}
