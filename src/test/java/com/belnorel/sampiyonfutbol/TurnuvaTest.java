/*
 * Tests the knockout screens under Robolectric, passing data between them as the activities do.
 * MainActivity and Main6Activity write the 16 qualifiers into MainActivity.takimlar16 and
 * fotolar16, and Main2Activity reads them. Tests that start at Main2Activity fill those static
 * arrays with onaltiHazirla. In the picking screens a tap marks a row with its place, a second tap
 * releases it, and ileri refuses with hepsinisec until every place is filled. Main11Activity names
 * 36 clubs and then starts Main6Activity with gelinenekran set to 1, where those clubs are listed.
 */
package com.belnorel.sampiyonfutbol;

import static com.belnorel.sampiyonfutbol.Ortak.bas;
import static com.belnorel.sampiyonfutbol.Ortak.dialog;
import static com.belnorel.sampiyonfutbol.Ortak.satir;
import static com.belnorel.sampiyonfutbol.Ortak.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The knockout rounds (MainActivity, Main2Activity) and the 2024/25 format (Main6Activity, Main11Activity). */
@RunWith(RobolectricTestRunner.class)
public class TurnuvaTest {

    static final String HARFLER = "ABCDEFGH";

    private String sonrakiEkran(Activity ekran) {
        return shadowOf(ekran).getNextStartedActivity().getComponent().getClassName();
    }

    private String satirAdi(ListView liste, int i) {
        return ((TextView) liste.getAdapter().getView(i, null, liste).findViewById(R.id.satirAd)).getText().toString();
    }

    @Test
    public void grupsuzSecimlerSonOnaltiyaGider() {
        Intent intent = new Intent();
        for (int g = 0; g < 8; g++) {
            String h = HARFLER.substring(g, g + 1);
            intent.putExtra("grup" + h + "_dizi", new String[]{h + "0", h + "1", h + "2", h + "3"});
            // Every group uses the same four flags, so a flag id shows the slot: avu is slot 3 and
            // ando is slot 2.
            intent.putExtra("bayrak" + h + "_dizi", new int[]{R.mipmap.alb, R.mipmap.alm, R.mipmap.ando, R.mipmap.avu});
        }
        MainActivity ekran = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        int[] listeler = {R.id.listeA, R.id.listeB, R.id.listeC, R.id.listeD, R.id.listeE, R.id.listeF, R.id.listeG, R.id.listeH};
        // For groups A to G, slot 3 is tapped first and becomes the winner, and slot 1 is tapped
        // second and becomes the runner-up.
        for (int g = 0; g < 7; g++) {
            satir(ekran.findViewById(listeler[g]), 3);
            satir(ekran.findViewById(listeler[g]), 1);
        }
        ListView h = ekran.findViewById(R.id.listeH);
        // Group H gets only a winner, so ileri refuses and starts nothing.
        satir(h, 2);
        ekran.ileri(null);
        assertEquals(ekran.getString(R.string.hepsinisec), toast());
        assertNull(shadowOf(ekran).getNextStartedActivity());
        assertEquals("1. H2", satirAdi(h, 2));
        // Taking the winner back frees its place: the next tap is the winner again.
        satir(h, 2);
        assertEquals("H2", satirAdi(h, 2));
        // H0 now takes first place and H2 takes second.
        satir(h, 0);
        satir(h, 2);
        assertEquals("2. H2", satirAdi(h, 2));
        ekran.ileri(null);
        assertEquals(Main2Activity.class.getName(), sonrakiEkran(ekran));
        // Winners sit at 0 to 7 in group order and runners-up at 8 to 15.
        assertArrayEquals(new String[]{"A3", "B3", "C3", "D3", "E3", "F3", "G3", "H0", "A1", "B1", "C1", "D1", "E1", "F1", "G1", "H2"},
                MainActivity.takimlar16);
        assertEquals(R.mipmap.avu, MainActivity.fotolar16[0]);
        assertEquals(R.mipmap.ando, MainActivity.fotolar16[15]);
    }

    /**
     * Fills the qualifier arrays directly: "1A" to "1H" with duz3 at 0 to 7, and "2A" to "2H" with
     * duz4 at 8 to 15.
     */
    private void onaltiHazirla() {
        MainActivity.takimlar16 = new String[16];
        MainActivity.fotolar16 = new int[16];
        for (int k = 0; k < 16; k++) {
            MainActivity.takimlar16[k] = (k < 8 ? "1" : "2") + HARFLER.charAt(k % 8);
            MainActivity.fotolar16[k] = k < 8 ? R.mipmap.duz3 : R.mipmap.duz4;
        }
    }

    @Test
    public void kuraHerBirinciyiBaskaGrubunIkincisiyleEsler() {
        onaltiHazirla();
        // The draw is random, so it is repeated 20 times. Each run must pair winner k at 2k with a
        // runner-up from another group at 2k + 1, using all eight runners-up once.
        for (int kura = 0; kura < 20; kura++) {
            Main2Activity ekran = Robolectric.buildActivity(Main2Activity.class).setup().get();
            Set<String> gorulen = new HashSet<>();
            for (int k = 0; k < 8; k++) {
                String birinci = ekran.takimlar.get(2 * k), ikinci = ekran.takimlar.get(2 * k + 1);
                assertEquals("1" + HARFLER.charAt(k), birinci);
                assertTrue(ikinci.startsWith("2"));
                assertTrue(ikinci.charAt(1) != birinci.charAt(1));
                gorulen.add(ikinci);
            }
            assertEquals(8, gorulen.size());
        }
    }

    @Test
    public void sonOnaltidanSampiyona() {
        onaltiHazirla();
        Main2Activity ekran = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ListView liste = ekran.findViewById(R.id.liste);
        TextView tur = ekran.findViewById(R.id.bilgi);
        int[] turlar = {R.string.son_onalti, R.string.ceyrek_final, R.string.yari_final, R.string.final_turu};
        for (int t = 0; t < 4; t++) {
            assertEquals(ekran.getString(turlar[t]), tur.getText().toString());
            // Each match takes two rows, so the rounds have 8, 4, 2 and 1 matches.
            int maclar = liste.getAdapter().getCount() / 2;
            assertEquals(8 >> t, maclar);
            // Decides every tie but the last, taking the first team in the round of 16 and the
            // second team in each later round.
            for (int k = 0; k < maclar - 1; k++) satir(liste, 2 * k + (t == 0 ? 0 : 1));
            ekran.ileri(null);
            // With one tie undecided, ileri gives please and stays in the round.
            assertEquals(ekran.getString(R.string.please), toast());
            // The last tie's second team is tapped last and goes through.
            satir(liste, 2 * maclar - 2);
            satir(liste, 2 * maclar - 1);
            // Before the first ileri, index 0 still holds the group A winner from the draw.
            if (t == 0) assertEquals("1A", ekran.takimlar.get(0));
            ekran.ileri(null);
        }
        // In every round the last tie went to its second team, tapped after its first; before it,
        // the group winners went through in the round of 16 and the second teams after it.
        String sampiyon = ((TextView) dialog().findViewById(R.id.sampiyonAd)).getText().toString();
        // The champion dialog shows the one team left, and its flag is duz4, a runner-up's.
        assertEquals(ekran.takimlar.get(0), sampiyon);
        assertTrue(sampiyon.startsWith("2"));
        assertEquals(R.mipmap.duz4, shadowOf(((ImageView) dialog().findViewById(R.id.sampiyonFoto)).getDrawable()).getCreatedFromResId());
        bas(R.id.kapat);
        assertEquals(AnaMenu.class.getName(), sonrakiEkran(ekran));
    }

    @Test
    public void yeniFormatHazirKuluplerSonOnaltiyaGider() {
        // With gelinenekran 0, the screen lists the 36 ready clubs.
        Intent intent = new Intent().putExtra("gelinenekran", 0);
        Main6Activity ekran = Robolectric.buildActivity(Main6Activity.class, intent).setup().get();
        ListView liste = ekran.findViewById(R.id.liste);
        assertEquals(36, liste.getAdapter().getCount());
        assertEquals("Brest", satirAdi(liste, 35));
        // Even rows 0 to 30 fill 16 places, and a 17th tap on row 34 leaves that row unmarked.
        for (int i = 0; i < 16; i++) satir(liste, 2 * i);
        satir(liste, 34);
        assertEquals("S.Graz", satirAdi(liste, 34));
        // Liv (3rd) gives its place back; the clubs after it move up one.
        satir(liste, 4);
        assertEquals("Liv", satirAdi(liste, 4));
        // Row 20 was the 11th pick, and after Liv is released it reads 10.
        assertEquals("10. Psv", satirAdi(liste, 20));
        ekran.ileri(null);
        assertEquals(ekran.getString(R.string.hepsinisec), toast());
        // Row 1 fills the 16th place.
        satir(liste, 1);
        ekran.ileri(null);
        assertEquals(Main2Activity.class.getName(), sonrakiEkran(ekran));
        // takimlar16 holds the picks in pick order, so row 1's club comes last.
        assertArrayEquals(new String[]{"Real", "Bayern", "Dort", "Barça", "Atl", "Juve", "Ars", "Shakhtar",
                "Feyenoord", "Psv", "Salzburg", "Crv", "Celt", "Monaco", "Aston", "City"}, MainActivity.takimlar16);
        assertEquals(R.mipmap.avu, MainActivity.fotolar16[10]);
        assertEquals(R.mipmap.ing, MainActivity.fotolar16[15]);
    }

    @Test
    public void kurulanOtuzAltiKulupMain6Activitye() {
        // Rows start as the team placeholder, numbered from 1.
        Main11Activity ekran = Robolectric.buildActivity(Main11Activity.class).setup().get();
        ListView liste = ekran.findViewById(R.id.liste);
        assertEquals(ekran.getString(R.string.team) + " 1", satirAdi(liste, 0));
        // Names the first 35 rows through the isim dialog.
        for (int i = 0; i < 35; i++) {
            satir(liste, i);
            ((EditText) dialog().findViewById(R.id.isim)).setText("Kulup" + i);
            bas(R.id.evet);
        }
        satir(liste, 35);
        // Confirming an empty name gives please, and hayir closes the dialog.
        bas(R.id.evet);
        assertEquals(ekran.getString(R.string.please), toast());
        bas(R.id.hayir);
        // With one club still unnamed, ileri gives hepsinisec.
        ekran.ileri(null);
        assertEquals(ekran.getString(R.string.hepsinisec), toast());
        satir(liste, 35);
        ((EditText) dialog().findViewById(R.id.isim)).setText("Son");
        bas(R.id.evet);
        assertEquals("Son", satirAdi(liste, 35));
        ekran.ileri(null);
        Intent intent = shadowOf(ekran).getNextStartedActivity();
        // getIntExtra defaults to 0 here, so reading 1 shows the extra was set.
        assertEquals(1, intent.getIntExtra("gelinenekran", 0));

        Main6Activity lig = Robolectric.buildActivity(Main6Activity.class, intent).setup().get();
        ListView ligListesi = lig.findViewById(R.id.liste);
        // Main6Activity opened with gelinenekran 1 lists the built clubs in the order they were
        // built.
        assertEquals("Kulup0", satirAdi(ligListesi, 0));
        // Picking rows 35 down to 20 fills 16 places, so "Son" comes first and "Kulup20" last, and
        // the built clubs carry duz4.
        for (int i = 35; i >= 20; i--) satir(ligListesi, i);
        lig.ileri(null);
        assertEquals("Son", MainActivity.takimlar16[0]);
        assertEquals("Kulup20", MainActivity.takimlar16[15]);
        assertEquals(R.mipmap.duz4, MainActivity.fotolar16[0]);
        assertEquals(Main2Activity.class.getName(), sonrakiEkran(lig));
    }

    @Test
    public void geriOnaylaninancaAnaMenu() {
        onaltiHazirla();
        Main2Activity ekran = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Back opens a confirm dialog, and evetCik starts AnaMenu.
        ekran.onBackPressed();
        bas(R.id.evetCik);
        assertEquals(AnaMenu.class.getName(), sonrakiEkran(ekran));
    }
}
