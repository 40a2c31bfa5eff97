/*
 * Tests the group stage in Main4Activity, which runs six weeks where each group's row holds two
 * matches whose scores are typed in. baslat sets the year in AnaMenu.mevcutYil and passes all 32
 * names and flags as extras, because the pairings the tests expect differ between 2023 and 2024.
 * Each ileri with every score filled writes points, wins, losses, goals and goal difference into
 * static arrays of Main4Activity indexed by group and slot, then moves the rows to the next week.
 * After the sixth week the winners and runners-up land in MainActivity.takimlar16 and fotolar16,
 * and closing the dialog starts Main2Activity. puanHepsi opens the standings and takimEkleOnClick
 * opens the team-changing dialogs.
 */
package com.belnorel.sampiyonfutbol;

import static com.belnorel.sampiyonfutbol.Ortak.bas;
import static com.belnorel.sampiyonfutbol.Ortak.bekle;
import static com.belnorel.sampiyonfutbol.Ortak.dialog;
import static com.belnorel.sampiyonfutbol.Ortak.satir;
import static com.belnorel.sampiyonfutbol.Ortak.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    /**
     * Group g's letter is HARFLER.charAt(g), which also builds the extra keys such as
     * "grupA_dizi".
     */
    static final String HARFLER = "ABCDEFGH";
    /**
     * Holds 32 distinct flags, four per group in group order, so a flag id tells which slot it
     * belongs to; for example, C3 is index 11.
     */
    static final int[] BAYRAKLAR = {R.mipmap.alb, R.mipmap.alm, R.mipmap.ando, R.mipmap.avu, R.mipmap.az, R.mipmap.bel, R.mipmap.belrus, R.mipmap.bosna,
            R.mipmap.bul, R.mipmap.ceb, R.mipmap.cek, R.mipmap.cyp, R.mipmap.dan, R.mipmap.erm, R.mipmap.esto, R.mipmap.far,
            R.mipmap.fin, R.mipmap.fra, R.mipmap.gal, R.mipmap.geo, R.mipmap.hir, R.mipmap.hol, R.mipmap.ing, R.mipmap.irl,
            R.mipmap.isp, R.mipmap.isr, R.mipmap.isv, R.mipmap.isvec, R.mipmap.ita, R.mipmap.izl, R.mipmap.kar, R.mipmap.kaz};

    Main4Activity ekran;
    ListView liste;

    /** Group g's slot s is named g's letter and s ("A0" … "H3"), with flag BAYRAKLAR[g * 4 + s]. */
    private void baslat(String yil) {
        // The year is set before the activity is built, and the two years give different weekly
        // pairings.
        AnaMenu.mevcutYil = yil;
        Intent intent = new Intent();
        for (int g = 0; g < 8; g++) {
            String h = HARFLER.substring(g, g + 1);
            intent.putExtra("grup" + h + "_dizi", new String[]{h + "0", h + "1", h + "2", h + "3"});
            intent.putExtra("bayrak" + h + "_dizi", new int[]{BAYRAKLAR[g * 4], BAYRAKLAR[g * 4 + 1], BAYRAKLAR[g * 4 + 2], BAYRAKLAR[g * 4 + 3]});
        }
        ekran = Robolectric.buildActivity(Main4Activity.class, intent).setup().get();
        // buyukListe has one row per group.
        liste = ekran.findViewById(R.id.buyukListe);
    }

    /**
     * Rebuilds group grup's row from the adapter, so the row shows the activity's stored data,
     * including scores typed earlier.
     */
    private String yazi(int grup, int id) {
        return ((TextView) liste.getAdapter().getView(grup, null, liste).findViewById(id)).getText().toString();
    }

    /** Types group grup's scores as the row shows them: home and away of match 1, then of match 2. */
    private void skor(int grup, String ev1, String dep1, String ev2, String dep2) {
        // Text typed into a freshly built row reaches the stored scores, as the "x7" check shows.
        View satir = liste.getAdapter().getView(grup, null, liste);
        ((EditText) satir.findViewById(R.id.evSkor1)).setText(ev1);
        ((EditText) satir.findViewById(R.id.depSkor1)).setText(dep1);
        ((EditText) satir.findViewById(R.id.evSkor2)).setText(ev2);
        ((EditText) satir.findViewById(R.id.depSkor2)).setText(dep2);
    }

    private void beraberlik(int ilkGrup) {
        // Sets 0-0 in both matches of every group from ilkGrup through H.
        for (int g = ilkGrup; g < 8; g++) skor(g, "0", "0", "0", "0");
    }

    @Test
    public void haftaPaylasilanTabloylaPuanlanir() {
        baslat("2023");
        // In 2023, week 1 puts slot 3 at home to slot 0 in match 1 and slot 1 at home to slot 2 in
        // match 2, checked here for groups A and H.
        assertEquals(ekran.getString(R.string.grup) + " A", yazi(0, R.id.grupBaslik));
        assertEquals("A3", yazi(0, R.id.evAd1));
        assertEquals("A0", yazi(0, R.id.depAd1));
        assertEquals("H1", yazi(7, R.id.evAd2));
        assertEquals("H2", yazi(7, R.id.depAd2));
        // In group A, A3 beats A0 2-1 and A1 draws A2 3-3. ileri with the other groups still empty
        // gives predict.
        skor(0, "2", "1", "3", "3");
        ekran.ileri(null);
        assertEquals(ekran.getString(R.string.predict), toast());
        beraberlik(1);
        ((EditText) liste.getAdapter().getView(1, null, liste).findViewById(R.id.evSkor1)).setText("x7");
        assertEquals("7", Main4Activity.evSkorlar[1][0]);
        skor(1, "0", "0", "0", "0");
        // A score typed earlier shows again in a rebuilt row.
        assertEquals("3", yazi(0, R.id.depSkor2));
        ekran.ileri(null);
        // A3 won and gets 3 points, the draw gives A1 and A2 one point each, and A0 gets none.
        // averaj is goals for minus goals against; for A0 that is 1 − 2 = −1.
        assertArrayEquals(new int[]{0, 1, 1, 3}, Main4Activity.puan[0]);
        assertArrayEquals(new int[]{0, 0, 0, 1}, Main4Activity.galibiyet[0]);
        assertArrayEquals(new int[]{1, 0, 0, 0}, Main4Activity.maglubiyet[0]);
        assertArrayEquals(new int[]{1, 3, 3, 2}, Main4Activity.attigi[0]);
        assertArrayEquals(new int[]{2, 3, 3, 1}, Main4Activity.yedigi[0]);
        assertArrayEquals(new int[]{-1, 0, 0, 1}, Main4Activity.averaj[0]);
        // Week 2 pairs A0 with A1, and its score fields start empty.
        assertEquals("A0", yazi(0, R.id.evAd1));
        assertEquals("A1", yazi(0, R.id.depAd1));
        assertEquals("", yazi(0, R.id.evSkor1));
    }

    @Test
    public void hafta2024TablosuylaPuanlanir() {
        baslat("2024");
        // In 2024, match 1 of week 1 is A3 against A2 and B0 against B3.
        assertEquals("A3", yazi(0, R.id.evAd1));
        assertEquals("A2", yazi(0, R.id.depAd1));
        assertEquals("B0", yazi(1, R.id.evAd1));
        assertEquals("B3", yazi(1, R.id.depAd1));
        // A3 beats A2 2-1, and in match 2 A1 wins 4-0 away at A0. That gives points 0, 3, 0, 3 and
        // differences −4, 4, −1, 1.
        skor(0, "2", "1", "0", "4");
        beraberlik(1);
        ekran.ileri(null);
        assertArrayEquals(new int[]{0, 3, 0, 3}, Main4Activity.puan[0]);
        assertArrayEquals(new int[]{-4, 4, -1, 1}, Main4Activity.averaj[0]);
        // Week 2 of 2024 opens with A1 against A3.
        assertEquals("A1", yazi(0, R.id.evAd1));
        assertEquals("A3", yazi(0, R.id.depAd1));
    }

    /**
     * Checks that each row's rank text reads 1 to 4, and returns the names in table order.
     */
    private String[] tablo(ListView grupListesi) {
        String[] adlar = new String[4];
        for (int i = 0; i < 4; i++) {
            View satir = grupListesi.getAdapter().getView(i, null, grupListesi);
            assertEquals(String.valueOf(i + 1), ((TextView) satir.findViewById(R.id.sira)).getText().toString());
            adlar[i] = ((TextView) satir.findViewById(R.id.puanAd)).getText().toString();
        }
        return adlar;
    }

    @Test
    public void altiHaftaSonraSonOnaltiIleMain2Activity() {
        baslat("2023");
        // Week 1 is 3 v 0 and 1 v 2. A: level on points and difference, goals decide, then slot
        // order; B: level on points, goals decide; C: goal difference decides.
        skor(0, "2", "2", "1", "1");
        // B1 and B3 both have 3 points and +1, and B1 scored 3 to B3's 1. In group C, C3 at +2
        // comes ahead of C1 at +1.
        skor(1, "1", "0", "3", "2");
        skor(2, "2", "0", "1", "0");
        beraberlik(3);
        ekran.ileri(null);
        // puanHepsi opens one dialog that holds all eight tables; only A to C are compared by
        // name.
        ekran.puanHepsi(null);
        int[] basliklar = {R.id.grupAdi, R.id.grupAdi2, R.id.grupAdi3, R.id.grupAdi4, R.id.grupAdi5, R.id.grupAdi6, R.id.grupAdi7, R.id.grupAdi8};
        int[] listeler = {R.id.listSiralama, R.id.listSiralama2, R.id.listSiralama3};
        for (int g = 0; g < 8; g++) {
            assertEquals(ekran.getString(R.string.grup) + " " + HARFLER.charAt(g), ((TextView) dialog().findViewById(basliklar[g])).getText().toString());
        }
        assertArrayEquals(new String[]{"A0", "A3", "A1", "A2"}, tablo(dialog().findViewById(listeler[0])));
        assertArrayEquals(new String[]{"B1", "B3", "B2", "B0"}, tablo(dialog().findViewById(listeler[1])));
        assertArrayEquals(new String[]{"C3", "C1", "C2", "C0"}, tablo(dialog().findViewById(listeler[2])));
        // Group C's top row is C3, with 3 points, difference 2 and flag BAYRAKLAR[2 * 4 + 3].
        View satir = ((ListView) dialog().findViewById(R.id.listSiralama3)).getAdapter().getView(0, null, null);
        assertEquals("3", ((TextView) satir.findViewById(R.id.puan)).getText().toString());
        assertEquals("2", ((TextView) satir.findViewById(R.id.averaj)).getText().toString());
        assertEquals(BAYRAKLAR[11], shadowOf(((ImageView) satir.findViewById(R.id.puanFoto)).getDrawable()).getCreatedFromResId());
        bas(R.id.kapat);
        bekle();

        // Weeks 2 to 6 are all draws, so week 1's order stands and groups D to H stay in slot
        // order.
        for (int hafta = 1; hafta < 6; hafta++) {
            beraberlik(0);
            ekran.ileri(null);
        }
        assertEquals(ekran.getString(R.string.sononalti), ((TextView) dialog().findViewById(R.id.kapat)).getText().toString());
        // Winners of A to H fill indexes 0 to 7 and runners-up fill 8 to 15, so A3 at index 8
        // carries BAYRAKLAR[3].
        assertArrayEquals(new String[]{"A0", "B1", "C3", "D0", "E0", "F0", "G0", "H0", "A3", "B3", "C1", "D1", "E1", "F1", "G1", "H1"},
                MainActivity.takimlar16);
        assertEquals(BAYRAKLAR[3], MainActivity.fotolar16[8]);
        assertEquals(BAYRAKLAR[11], MainActivity.fotolar16[2]);
        // Closing the round-of-16 dialog starts Main2Activity once the posted work runs.
        bas(R.id.kapat);
        bekle();
        assertEquals(Main2Activity.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takimDegisikligiHerYerdeGorunur() {
        baslat("2024");
        // Confirming before choosing a team gives takimsec.
        ekran.takimEkleOnClick(null);
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.takimsec), toast());
        bas(R.id.takimSectir);
        // The picker lists all 32 teams in group order, so row 5 is group B, slot 1.
        satir(dialog().findViewById(R.id.listeTakimlar), 5);
        assertEquals("B1", ((TextView) dialog().findViewById(R.id.takimAdi)).getText().toString());
        ((EditText) dialog().findViewById(R.id.editDegistir)).setText("yeni");
        // The first confirm shows reklam_yuklenemedi at once and yuklendi after the timers run;
        // the second confirm applies the change.
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.reklam_yuklenemedi), toast());
        bekle();
        assertEquals(ekran.getString(R.string.yuklendi), toast());
        bas(R.id.evet);
        bekle();
        // The capitalised name reaches the static table, the flat list at index 5 and the group
        // row, where B1 is at home in match 2 of 2024's week 1.
        assertEquals("Yeni", Main4Activity.gruplar[1][1]);
        assertEquals("Yeni", ekran.tumGruplar.get(5));
        assertEquals("Yeni", yazi(1, R.id.evAd2));

        ekran.takimEkleOnClick(null);
        bas(R.id.takimSectir);
        satir(dialog().findViewById(R.id.listeTakimlar), 0);
        bas(R.id.logoSectir);
        // Choosing a logo before typing a name gives takimgir.
        assertEquals(ekran.getString(R.string.takimgir), toast());
        ((EditText) dialog().findViewById(R.id.editDegistir)).setText("logo fc");
        bas(R.id.logoSectir);
        bas(R.id.dikey);
        bas(R.id.evet);
        // Confirming the type shows reklamuyari in the colour dialog.
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.reklamuyari).getVisibility());
        bas(R.id.siyah);
        bas(R.id.kirmizi2);
        bekle();
        bas(R.id.evet);
        bekle();
        // Black with red on dikey gives dikey4, stored for A0 in bayraklar and tumFotolar and
        // shown in the row's image.
        assertEquals("Logo fc", Main4Activity.gruplar[0][0]);
        assertEquals(R.mipmap.dikey4, Main4Activity.bayraklar[0][0]);
        assertEquals(R.mipmap.dikey4, (int) ekran.tumFotolar.get(0));
        View satir = liste.getAdapter().getView(0, null, liste);
        assertEquals(R.mipmap.dikey4, shadowOf(((ImageView) satir.findViewById(R.id.evFoto2)).getDrawable()).getCreatedFromResId());
        ekran.puanHepsi(null);
        // Every team still has 0 points, so the table keeps slot order with the new name first.
        assertArrayEquals(new String[]{"Logo fc", "A1", "A2", "A3"}, tablo(dialog().findViewById(R.id.listSiralama)));
    }

    @Test
    public void geriOnaylaninancaAnaMenu() {
        baslat("2023");
        // Back opens a confirm dialog, and evetCik starts AnaMenu.
        ekran.onBackPressed();
        bas(R.id.evetCik);
        assertEquals(AnaMenu.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
    }
}
