package com.belnorel.sampiyonfutbol;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.function.IntUnaryOperator;

/**
 * What MainActivity, Main2Activity, Main6Activity and Main11Activity share: back through the
 * geridon dialog to AnaMenu, alertKapa, and Adapter2's rows with a pick marked on them.
 */
public abstract class TurnuvaActivity extends AppCompatActivity {

    public void geriDon(View view) {
        donmeFonksiyonu();
    }

    @Override
    public void onBackPressed() {
        donmeFonksiyonu();
    }

    /**
     * Back always asks first. Confirming opens AnaMenu and finishes this screen.
     */
    void donmeFonksiyonu() {
        View view = LayoutInflater.from(this).inflate(R.layout.geridon, null);
        TextView cik = view.findViewById(R.id.evetCik), kalma = view.findViewById(R.id.hayirCik);
        TextView baslik = view.findViewById(R.id.baslik), yazi = view.findViewById(R.id.yazi);
        CheckBox bidaha = view.findViewById(R.id.bidaha);
        bidaha.setVisibility(View.GONE);
        baslik.setText(getString(R.string.back));
        yazi.setText(getString(R.string.sure2));
        final AlertDialog alert = new AlertDialog.Builder(this).setView(view).create();
        alert.setCancelable(true);
        alert.show();
        cik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                startActivity(new Intent(TurnuvaActivity.this, AnaMenu.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });
        kalma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
            }
        });
    }

    /**
     * Flashes renk in secildi for 50 ms, then restores gri and cancels the dialog.
     */
    void alertKapa(LinearLayout renk, AlertDialog alert) {
        renk.setBackgroundResource(R.color.secildi);
        new CountDownTimer(50, 50) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                renk.setBackgroundResource(R.color.gri);
                alert.cancel();
            }
        }.start();
    }

    /**
     * Adapter2's rows, row i marked as isaret gives it: above 0 the row is on secildi (with that
     * place before the name when sirali), 0 leaves it plain, below 0 greys it.
     */
    Adapter2 isaretliAdapter(ArrayList<String> takimlar, ArrayList<Integer> fotolar, boolean sirali, IntUnaryOperator isaret) {
        return new Adapter2(this, takimlar, fotolar) {
            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                View satir = super.getView(i, view, viewGroup);
                int n = isaret.applyAsInt(i);
                if (n > 0 && sirali) ((TextView) satir.findViewById(R.id.satirAd)).setText(n + ". " + takimlar.get(i));
                satir.setBackgroundResource(n > 0 ? R.color.secildi : n < 0 ? R.color.gri : 0);
                return satir;
            }
        };
    }
}
