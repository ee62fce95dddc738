package com.mbridge.msdk.nativex.view.mbfullview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Mintegral's full-screen view helper: it moves the float view into a container.
 */
public class a_2 {
    private static a_2 instance;

    public static a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void a(View floatView, ViewGroup container) {
        if (floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        container.addView(floatView);
    }
}
