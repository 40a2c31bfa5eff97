/*
 * Lets the user name 36 clubs and hands them to Main6Activity. Both lists start as numbered slots
 * carrying the bos logo. A tap opens a name dialog; confirming it writes the name and the duz4
 * logo into that slot and refreshes the list. ileri treats any remaining bos logo as an unnamed
 * slot. It then sends names and logos as arrays with gelinenekran 1, which makes Main6Activity
 * read them instead of its built-in clubs.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;

/**
 * Build the 36 clubs of a 2024/25-format league phase, then pick its last sixteen in
 * Main6Activity.
 */
public class Main11Activity extends TurnuvaActivity {

    ArrayList<String> takimlar = new ArrayList<>();
    ArrayList<Integer> fotolar = new ArrayList<>();
    ListView liste;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste);
        ((TextView) findViewById(R.id.bilgi)).setText(getString(R.string.lig_olustur));
        ((TextView) findViewById(R.id.ilerleText)).setText(getString(R.string.devam));
        // Empty slots carry the placeholder logo, as Main3Activity's do.
        for (int i = 0; i < 36; i++) {
            takimlar.add(getString(R.string.team) + " " + (i + 1));
            fotolar.add(R.mipmap.bos);
        }
        liste = findViewById(R.id.liste);
        liste.setAdapter(new Adapter2(this, takimlar, fotolar));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                takimAdiSor(i);
            }
        });
    }

    private void takimAdiSor(int slot) {
        View v = LayoutInflater.from(this).inflate(R.layout.isim_gir, null);
        EditText isim = v.findViewById(R.id.isim);
        AlertDialog alert = new AlertDialog.Builder(this).setView(v).create();
        alert.show();
        v.findViewById(R.id.evet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so a name of only spaces counts as empty and brings the toast instead
                // of filling the slot.
                String ad = isim.getText().toString().trim();
                if (ad.equals("")) {
                    StyleableToast.makeText(Main11Activity.this, getString(R.string.please), Toast.LENGTH_SHORT, R.style.mytoast).show();
                } else {
                    takimlar.set(slot, ad);
                    // The logo swap is what marks the slot as filled, because ileri checks logos
                    // and not names. A slot whose typed name equals its default text still counts
                    // as named.
                    fotolar.set(slot, R.mipmap.duz4);
                    ((Adapter2) liste.getAdapter()).notifyDataSetChanged();
                    alert.cancel();
                }
            }
        });
        v.findViewById(R.id.hayir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });
    }

    public void ileri(View view) {
        if (fotolar.contains(R.mipmap.bos)) {
            StyleableToast.makeText(this, getString(R.string.hepsinisec), Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        Intent intent = new Intent(this, Main6Activity.class);
        intent.putExtra("gelinenekran", 1);
        intent.putExtra("takimlar36", takimlar.toArray(new String[0]));
        int[] logolar = new int[36];
        // Unboxed one by one because this putExtra takes an int[], not a list of Integer.
        for (int i = 0; i < 36; i++) logolar[i] = fotolar.get(i);
        intent.putExtra("fotolar36", logolar);
        startActivity(intent);
        // finish drops this screen from the back stack once the clubs have been handed over.
        finish();
    }
}
