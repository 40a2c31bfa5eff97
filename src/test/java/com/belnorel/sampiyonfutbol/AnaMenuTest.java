package com.belnorel.sampiyonfutbol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnaMenuTest {

    @Test
    public void menuOtuzSatirGizlilikleOtuzBir() {
        AnaMenu menu = Robolectric.buildActivity(AnaMenu.class).create().get();
        ListView liste = menu.findViewById(R.id.listView);
        assertEquals(30, liste.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(31, liste.getAdapter().getCount());
    }
}
