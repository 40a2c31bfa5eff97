/*
 * Shows one group's four-team table, reading every figure from Main4Activity's static per-group
 * arrays. The constructor computes the row order once. A later change to those arrays shows up in
 * rows drawn afterwards, but the order stays as it was until a new adapter is made. Row i of the
 * list shows slot sira.get(i) of the group.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Group grup's table, read from Main4Activity's static tables. The teams stand as sonPuanlar
 * orders them: points, then goal difference, then goals scored; teams level on all three keep
 * their slot order.
 */
public class PuanAdapter extends BaseAdapter {

    Context context;
    int grup;
    ArrayList<Integer> sira = new ArrayList<>();

    public PuanAdapter(Context context, int grup) {
        this.context = context;
        this.grup = grup;
        for (int j = 0; j < 4; j++) sira.add(j);
        // List.sort is stable, so slot order stays among teams level on all three.
        sira.sort((x, y) -> {
            int[] p = Main4Activity.puan[grup], av = Main4Activity.averaj[grup], at = Main4Activity.attigi[grup];
            // The reversed subtraction sorts high values first. Comparing 7 points with 4 gives 4
            // - 7 = -3, so the 7-point slot comes first.
            if (p[x] != p[y]) return p[y] - p[x];
            if (av[x] != av[y]) return av[y] - av[x];
            return at[y] - at[x];
        });
    }

    @Override
    public int getCount() {
        return sira.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the name at the sorted position, not the name in slot i.
        return Main4Activity.gruplar[grup][sira.get(i)];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.puan_satir, viewGroup, false);
        int t = sira.get(i);
        // Games played are derived as wins plus draws plus losses rather than stored; for example,
        // 2, 1 and 0 show 3.
        int g = Main4Activity.galibiyet[grup][t], b = Main4Activity.beraberlik[grup][t], m = Main4Activity.maglubiyet[grup][t];
        ((TextView) view.findViewById(R.id.sira)).setText(String.valueOf(i + 1));
        ((ImageView) view.findViewById(R.id.puanFoto)).setImageResource(Main4Activity.bayraklar[grup][t]);
        ((TextView) view.findViewById(R.id.puanAd)).setText(Main4Activity.gruplar[grup][t]);
        // Kept in the same order as idler below, because each value goes to the view at the same
        // index.
        int[] degerler = {g + b + m, g, b, m, Main4Activity.attigi[grup][t], Main4Activity.yedigi[grup][t],
                Main4Activity.averaj[grup][t], Main4Activity.puan[grup][t]};
        int[] idler = {R.id.oynanan, R.id.galibiyet, R.id.beraberlik, R.id.maglubiyet, R.id.attigi, R.id.yedigi, R.id.averaj, R.id.puan};
        for (int k = 0; k < idler.length; k++) {
            ((TextView) view.findViewById(idler[k])).setText(String.valueOf(degerler[k]));
        }
        return view;
    }
}
