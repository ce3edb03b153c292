package com.visioglobe.visiomoveessential;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the map view of Visioglobe's VisioMove Essential SDK, which cannot be had here.
 * FragmentVmeWestfieldPlanBindingImpl casts the plan layout's map to this type; this plain View
 * only lets that layout inflate. It draws no map.
 */
public class VMEMapView extends View {
    public VMEMapView(Context context) {
        super(context);
    }

    public VMEMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VMEMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
