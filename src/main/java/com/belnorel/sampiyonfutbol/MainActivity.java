package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.ArrayList;

/**
 * No group stage: the user says who goes through. In each group the first team tapped is its
 * winner and the second its runner-up; tapping a chosen team again takes that choice back.
 */
public class MainActivity extends TurnuvaActivity {

    /**
     * The last sixteen for Main2Activity: group winners in 0..7 and runners-up in 8..15, in group
     * order. Main4Activity fills them after its group stage, ileri here without one.
     */
    static String[] takimlar16;
    static int[] fotolar16;

    String[] harfler = {"A", "B", "C", "D", "E", "F", "G", "H"};
    ArrayList<ArrayList<String>> gruplar = new ArrayList<>();
    ArrayList<ArrayList<Integer>> bayraklar = new ArrayList<>();
    /**
     * secimler[g][0] is group g's winner and secimler[g][1] its runner-up, as a slot 0..3, or -1.
     */
    int[][] secimler = new int[8][2];
    NonScrollListView[] listeler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listeler = new NonScrollListView[]{findViewById(R.id.listeA), findViewById(R.id.listeB), findViewById(R.id.listeC), findViewById(R.id.listeD),
                findViewById(R.id.listeE), findViewById(R.id.listeF), findViewById(R.id.listeG), findViewById(R.id.listeH)};
        for (int i = 0; i < 8; i++) {
            ArrayList<String> takimlar = new ArrayList<>();
            ArrayList<Integer> fotolar = new ArrayList<>();
            for (String takim : getIntent().getStringArrayExtra("grup" + harfler[i] + "_dizi")) takimlar.add(takim);
            for (int foto : getIntent().getIntArrayExtra("bayrak" + harfler[i] + "_dizi")) fotolar.add(foto);
            gruplar.add(takimlar);
            bayraklar.add(fotolar);
            secimler[i][0] = -1;
            secimler[i][1] = -1;
            final int grup = i;
            listeler[i].setAdapter(isaretliAdapter(takimlar, fotolar, true, j -> secimler[grup][0] == j ? 1 : secimler[grup][1] == j ? 2 : 0));
            listeler[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                    sec(grup, j);
                }
            });
        }
    }

    /**
     * A chosen team loses its place; otherwise the team takes the first free place, if any.
     */
    private void sec(int grup, int j) {
        int[] secim = secimler[grup];
        if (secim[0] == j) secim[0] = -1;
        else if (secim[1] == j) secim[1] = -1;
        else if (secim[0] == -1) secim[0] = j;
        else if (secim[1] == -1) secim[1] = j;
        ((Adapter2) listeler[grup].getAdapter()).notifyDataSetChanged();
    }

    public void ileri(View view) {
        for (int[] secim : secimler) {
            if (secim[0] == -1 || secim[1] == -1) {
                StyleableToast.makeText(this, getString(R.string.hepsinisec), Toast.LENGTH_SHORT, R.style.mytoast).show();
                return;
            }
        }
        takimlar16 = new String[16];
        fotolar16 = new int[16];
        for (int i = 0; i < 8; i++) {
            takimlar16[i] = gruplar.get(i).get(secimler[i][0]);
            fotolar16[i] = bayraklar.get(i).get(secimler[i][0]);
            takimlar16[i + 8] = gruplar.get(i).get(secimler[i][1]);
            fotolar16[i + 8] = bayraklar.get(i).get(secimler[i][1]);
        }
        startActivity(new Intent(this, Main2Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
