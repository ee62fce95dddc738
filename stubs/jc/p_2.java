package jc;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the UserX SDK's task runner: its server can't be had, so it logs the action and its
 * extras and then reports the task done.
 */
public class p_2 {
    public static void a(Context context, j_2 action, Bundle extras, b_2 callback) {
        i0_2.i("UserXTask", "run " + action.name() + " " + extras);
        callback.a();
    }

    public interface b_2 {
        void a();
    }
}
