package com.belnorel.sampiyonfutbol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the tests share: letting the main thread run, taps, the latest dialog and toast. */
final class Ortak {

    private Ortak() {
    }

    /** Runs the main thread for 100 ms: posted callbacks and the app's 50 ms timers. */
    static void bekle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main thread's next two tasks only: a 50 ms timer's start and end. */
    static void zamanlayici() {
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    static void satir(ListView liste, int i) {
        liste.performItemClick(liste.getAdapter().getView(i, null, liste), i, i);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void bas(int id) {
        View view = dialog().findViewById(id);
        view.performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
