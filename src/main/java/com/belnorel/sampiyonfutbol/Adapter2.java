/*
 * Backs a list of team rows with two parallel lists, names and drawable ids, that share indices.
 * getCount follows the name list, so the image list must be at least as long. A view passed back
 * by the list is reused, and both its logo and name are overwritten. TurnuvaActivity's
 * isaretliAdapter subclass builds on getView.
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
 * A team row: the flag or logo fotolar.get(i) beside the name takimlar.get(i). The lists are read
 * as they are when a row is drawn.
 */
public class Adapter2 extends BaseAdapter {

    Context context;
    ArrayList<String> takimlar;
    ArrayList<Integer> fotolar;

    public Adapter2(Context context, ArrayList<String> takimlar, ArrayList<Integer> fotolar) {
        this.context = context;
        this.takimlar = takimlar;
        this.fotolar = fotolar;
    }

    @Override
    public int getCount() {
        return takimlar.size();
    }

    @Override
    public Object getItem(int i) {
        return takimlar.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.takim_satir, viewGroup, false);
        ImageView foto = view.findViewById(R.id.satirFoto);
        TextView ad = view.findViewById(R.id.satirAd);
        // Both widgets are set on every call because a recycled row still shows the logo and name
        // of the row it last held.
        foto.setImageResource(fotolar.get(i));
        ad.setText(takimlar.get(i));
        return view;
    }
}
