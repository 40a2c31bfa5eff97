/*
 * Feeds the main menu list from two parallel arrays of titles and drawable ids. The title array's
 * length sets the row count, so the icon array must be no shorter. Rows the list hands back are
 * reused, and their icon and title are overwritten on each call.
 */
package com.belnorel.sampiyonfutbol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The main menu's rows: row k shows fotolar[k] beside basliklar[k].
 */
public class AnaAdapter extends BaseAdapter {

    Context context;
    String[] basliklar;
    int[] fotolar;

    public AnaAdapter(Context context, String[] basliklar, int[] fotolar) {
        this.context = context;
        this.basliklar = basliklar;
        this.fotolar = fotolar;
    }

    @Override
    public int getCount() {
        return basliklar.length;
    }

    @Override
    public Object getItem(int i) {
        return basliklar[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflated against the parent but not attached to it, so the list can lay the row out
        // itself.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.ana_satir, viewGroup, false);
        ImageView foto = view.findViewById(R.id.anaFoto);
        TextView baslik = view.findViewById(R.id.anaBaslik);
        foto.setImageResource(fotolar[i]);
        baslik.setText(basliklar[i]);
        return view;
    }
}
