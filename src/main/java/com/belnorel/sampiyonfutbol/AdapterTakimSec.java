package com.belnorel.sampiyonfutbol;

import android.content.Context;

import java.util.ArrayList;

/**
 * A group slot of Main3Activity: logo and name, the same row as Adapter2's.
 */
public class AdapterTakimSec extends Adapter2 {

    public AdapterTakimSec(Context context, ArrayList<String> takimlar, ArrayList<Integer> fotolar) {
        super(context, takimlar, fotolar);
    }
}
