/*
 * Runs a knockout bracket over two parallel lists in which each pair of rows is a tie of the
 * current round. kura seeds the lists from MainActivity's static arrays. The adapter marks each
 * row from kazananlar, and a tap records that row as its tie's winner. turGoster resets kazananlar
 * and titles the round. ileri replaces the lists with the winners in tie order, halving them (16,
 * 8, 4, 2) until one team is left for sampiyon.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The last sixteen, from MainActivity.takimlar16 and fotolar16, through to the final. Rows 2k and
 * 2k+1 are tie k; the user taps the team that goes through.
 */
public class Main2Activity extends TurnuvaActivity {

    ArrayList<String> takimlar = new ArrayList<>();
    ArrayList<Integer> fotolar = new ArrayList<>();
    /**
     * kazananlar[k] is the row of tie k's winner, or -1 while the tie is undecided.
     */
    int[] kazananlar;
    ListView liste;
    TextView turBaslik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste);
        liste = findViewById(R.id.liste);
        turBaslik = findViewById(R.id.bilgi);
        ((TextView) findViewById(R.id.ilerleText)).setText(getString(R.string.devam));
        kura();
        // Rows of an undecided tie return 0 and stay plain, the winner returns 1 and is shown on
        // secildi, and the loser returns -1 and is greyed. For example, with kazananlar[1] == 3,
        // row 3 gives 1 and row 2 gives -1.
        liste.setAdapter(isaretliAdapter(takimlar, fotolar, false, i -> kazananlar[i / 2] == -1 ? 0 : kazananlar[i / 2] == i ? 1 : -1));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping either row of a decided tie just switches the winner; tapping row 5, for
                // example, sets kazananlar[2] = 5.
                kazananlar[i / 2] = i;
                ((Adapter2) liste.getAdapter()).notifyDataSetChanged();
            }
        });
        turGoster();
    }

    /**
     * Group winner k meets a runner-up drawn at random, never the runner-up of its own group (slot
     * k never meets slot 8+k).
     */
    private void kura() {
        ArrayList<Integer> ikinciler = new ArrayList<>();
        for (int k = 0; k < 8; k++) ikinciler.add(k + 8);
        boolean ayniGrup;
        // The whole shuffle is rejected and redrawn while any winner k holds 8+k, rather than
        // being repaired. Each accepted order is therefore a uniform pick among the valid ones.
        do {
            Collections.shuffle(ikinciler);
            ayniGrup = false;
            for (int k = 0; k < 8; k++) if (ikinciler.get(k) == k + 8) ayniGrup = true;
        } while (ayniGrup);
        for (int k = 0; k < 8; k++) {
            takimlar.add(MainActivity.takimlar16[k]);
            fotolar.add(MainActivity.fotolar16[k]);
            takimlar.add(MainActivity.takimlar16[ikinciler.get(k)]);
            fotolar.add(MainActivity.fotolar16[ikinciler.get(k)]);
        }
    }

    private void turGoster() {
        // Must run after the lists change size, since the tie count is half the team count.
        kazananlar = new int[takimlar.size() / 2];
        Arrays.fill(kazananlar, -1);
        int[] turlar = {R.string.final_turu, R.string.yari_final, R.string.ceyrek_final, R.string.son_onalti};
        // numberOfTrailingZeros gives log2 of the team count. For 16 teams it gives 4, which
        // selects index 3, son_onalti; 8 selects ceyrek_final; and 2 selects index 0, final_turu.
        turBaslik.setText(getString(turlar[Integer.numberOfTrailingZeros(takimlar.size()) - 1]));
        ((Adapter2) liste.getAdapter()).notifyDataSetChanged();
    }

    /**
     * With every tie decided, the winners meet in order (tie 1's winner against tie 2's, and so
     * on); after the final the champion is named.
     */
    public void ileri(View view) {
        for (int kazanan : kazananlar) {
            if (kazanan == -1) {
                StyleableToast.makeText(this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                return;
            }
        }
        ArrayList<String> yeniTakimlar = new ArrayList<>();
        ArrayList<Integer> yeniFotolar = new ArrayList<>();
        for (int kazanan : kazananlar) {
            yeniTakimlar.add(takimlar.get(kazanan));
            yeniFotolar.add(fotolar.get(kazanan));
        }
        takimlar.clear();
        fotolar.clear();
        takimlar.addAll(yeniTakimlar);
        fotolar.addAll(yeniFotolar);
        // One team left means the final has just been decided.
        if (takimlar.size() == 1) sampiyon();
        else turGoster();
    }

    private void sampiyon() {
        View v = LayoutInflater.from(this).inflate(R.layout.sampiyon, null);
        ((ImageView) v.findViewById(R.id.sampiyonFoto)).setImageResource(fotolar.get(0));
        ((TextView) v.findViewById(R.id.sampiyonAd)).setText(takimlar.get(0));
        LinearLayout renk = v.findViewById(R.id.renk_layout);
        AlertDialog alert = new AlertDialog.Builder(this).setView(v).create();
        alert.setCancelable(false);
        alert.show();
        v.findViewById(R.id.kapat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertKapa(renk, alert);
                startActivity(new Intent(Main2Activity.this, AnaMenu.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });
    }
}
