/*
 * Builds the 36-club list either from the built-in names and flags or from the arrays
 * Main11Activity put in the intent. The user then taps out sixteen picks, and the adapter numbers
 * each picked row by its place in secilenler. ileri copies the picks in that order into
 * MainActivity's static sixteen. The top eight become slots 0..7, the winners Main2Activity's draw
 * keeps apart from 8+k, and the play-off winners become 8..15.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The 2024/25 format: 36 clubs in one league phase. The user picks, in order, the eight that
 * finish in the top eight and then the eight that win the play-offs. "gelinenekran" 0 brings the
 * 2024/25 clubs, 1 the 36 that Main11Activity hands over.
 */
public class Main6Activity extends TurnuvaActivity {

    ArrayList<String> takimlar = new ArrayList<>();
    ArrayList<Integer> fotolar = new ArrayList<>();
    /**
     * The rows picked, in order: 0..7 the top eight, 8..15 the play-off winners.
     */
    ArrayList<Integer> secilenler = new ArrayList<>();
    ListView liste;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste);
        ((TextView) findViewById(R.id.bilgi)).setText(getString(R.string.lig_bilgi));
        ((TextView) findViewById(R.id.ilerleText)).setText(getString(R.string.sononalti));
        // An intent without the extra defaults to 0, the built-in list.
        if (getIntent().getIntExtra("gelinenekran", 0) == 0) {
            takimlar.addAll(Arrays.asList("Real", "City", "Bayern", "Psg", "Liv", "Inter", "Dort", "Leipzig", "Barça", "Leverkusen", "Atl", "Ata",
                    "Juve", "Ben", "Ars", "Brugge", "Shakhtar", "Milan", "Feyenoord", "Sporting", "Psv", "Zagreb", "Salzburg", "Losc",
                    "Crv", "Young", "Celt", "Bratislava", "Monaco", "Sparta", "Aston", "Bologna", "Girona", "Stuttgart", "S.Graz", "Brest"));
            // Parallel to the names above: each flag belongs to the name at the same index, so an
            // entry added to one list needs a matching entry in the other.
            fotolar.addAll(Arrays.asList(R.mipmap.isp, R.mipmap.ing, R.mipmap.alm, R.mipmap.fra, R.mipmap.ing, R.mipmap.ita, R.mipmap.alm, R.mipmap.alm,
                    R.mipmap.isp, R.mipmap.alm, R.mipmap.isp, R.mipmap.ita, R.mipmap.ita, R.mipmap.por, R.mipmap.ing, R.mipmap.bel,
                    R.mipmap.ukr, R.mipmap.ita, R.mipmap.hol, R.mipmap.por, R.mipmap.hol, R.mipmap.hir, R.mipmap.avu, R.mipmap.fra,
                    R.mipmap.sir, R.mipmap.isv, R.mipmap.sco, R.mipmap.vak, R.mipmap.fra, R.mipmap.cek, R.mipmap.ing, R.mipmap.ita,
                    R.mipmap.isp, R.mipmap.alm, R.mipmap.avu, R.mipmap.fra));
        } else {
            takimlar.addAll(Arrays.asList(getIntent().getStringArrayExtra("takimlar36")));
            for (int foto : getIntent().getIntArrayExtra("fotolar36")) fotolar.add(foto);
        }
        liste = findViewById(R.id.liste);
        // indexOf gives -1 for an unpicked row, so +1 yields 0 and leaves the row plain; the third
        // pick shows as "3.".
        liste.setAdapter(isaretliAdapter(takimlar, fotolar, true, i -> secilenler.indexOf(i) + 1));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A picked club gives its place back; the clubs after it move up one.
                if (secilenler.contains(i)) secilenler.remove((Integer) i);
                else if (secilenler.size() < 16) secilenler.add(i);
                ((Adapter2) liste.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    public void ileri(View view) {
        // The cap in the click handler keeps the size at 16 or below, so only the short case needs
        // a check.
        if (secilenler.size() < 16) {
            StyleableToast.makeText(this, getString(R.string.hepsinisec), Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        MainActivity.takimlar16 = new String[16];
        MainActivity.fotolar16 = new int[16];
        for (int k = 0; k < 16; k++) {
            // secilenler holds row indices, and each index is looked up in both lists so that name
            // and logo stay together.
            MainActivity.takimlar16[k] = takimlar.get(secilenler.get(k));
            MainActivity.fotolar16[k] = fotolar.get(secilenler.get(k));
        }
        // Main2Activity reads these static arrays in its onCreate, so they are filled before it is
        // started.
        startActivity(new Intent(this, Main2Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
