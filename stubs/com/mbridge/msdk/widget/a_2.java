package com.mbridge.msdk.widget;

import android.view.View;

/**
 * Stand-in for Mintegral's click listener base: a click goes to a(View).
 */
public abstract class a_2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        a(v);
    }

    protected abstract void a(View v);
}
