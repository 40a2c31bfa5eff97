package com.belnorel.sampiyonfutbol;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The week's fixtures, one row a group: its two matches, home logo and name, the two score fields,
 * away name and logo. A score typed into a field is kept in Main4Activity.evSkorlar or depSkorlar
 * at [group][match], where ileri and puanHesapla read it.
 */
public class MacAdapter extends BaseAdapter {

    Context context;
    int[][] evFotolar, depFotolar;
    String[][] evler, depler;
    String[] harfler;

    public MacAdapter(Context context, int[][] evFotolar, int[][] depFotolar, String[][] evler, String[][] depler, String[] harfler) {
        this.context = context;
        this.evFotolar = evFotolar;
        this.depFotolar = depFotolar;
        this.evler = evler;
        this.depler = depler;
        this.harfler = harfler;
    }

    @Override
    public int getCount() {
        return harfler.length;
    }

    @Override
    public Object getItem(int i) {
        return harfler[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A new row each time, so no score field is ever tied to two matches by recycling. The fields
     * show what was typed before.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View satir = LayoutInflater.from(context).inflate(R.layout.mac_satir, viewGroup, false);
        TextView grupBaslik = satir.findViewById(R.id.grupBaslik);
        grupBaslik.setText(context.getString(R.string.grup) + " " + harfler[i]);
        int[][] idler = {{R.id.evFoto1, R.id.evAd1, R.id.evSkor1, R.id.depSkor1, R.id.depAd1, R.id.depFoto1},
                {R.id.evFoto2, R.id.evAd2, R.id.evSkor2, R.id.depSkor2, R.id.depAd2, R.id.depFoto2}};
        for (int j = 0; j < 2; j++) {
            ((ImageView) satir.findViewById(idler[j][0])).setImageResource(evFotolar[i][j]);
            ((TextView) satir.findViewById(idler[j][1])).setText(evler[i][j]);
            skorBagla(satir.findViewById(idler[j][2]), Main4Activity.evSkorlar[i], j);
            skorBagla(satir.findViewById(idler[j][3]), Main4Activity.depSkorlar[i], j);
            ((TextView) satir.findViewById(idler[j][4])).setText(depler[i][j]);
            ((ImageView) satir.findViewById(idler[j][5])).setImageResource(depFotolar[i][j]);
        }
        return satir;
    }

    /**
     * The field takes up to two digits and writes them to skorlar[j]; an emptied field writes "".
     */
    private void skorBagla(EditText skor, String[] skorlar, int j) {
        skor.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(), new InputFilter.LengthFilter(2)});
        skor.setText(skorlar[j]);
        skor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                skorlar[j] = editable.toString();
            }
        });
    }
}
