/*
 * Started service that runs one background task per start command. It reads the ACTION extra and
 * hands the action and extras to p_2.a. It stops itself for that start id when the task's callback
 * fires or when setup throws.
 */
package pro.userx.server.alarm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import jc.i0_2;
import jc.j_2;
import jc.p_2;

public class ApiAlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        i0_2.i("ApiAlarmService", "onStartCommand");

        try {
            // A null intent, missing extras, or an ACTION string that valueOf rejects throws here
            // and lands in the catch.
            runAction(intent.getExtras(), startId);
        }
        catch (Exception e) {
            i0_2.d("ApiAlarmService", e);
            stopSelf(startId);
        }

        // START_REDELIVER_INTENT makes the system redeliver this intent if the process dies before
        // stopSelf is called for it.
        return Service.START_REDELIVER_INTENT;
    }

    private void runAction(final Bundle bundle, final int startId) {
        final j_2 action = j_2.valueOf(bundle.getString("ACTION"));
        i0_2.i("ApiAlarmService", "received alarm task with action: " + action.name());

        p_2.a(this.getApplicationContext(), action, bundle, new p_2.b_2() {
            @Override
            public void a() {
                i0_2.i("ApiAlarmService", "alarm task finished");
                // stopSelf(startId) stops the service only if no later start has arrived, so
                // overlapping tasks keep it alive.
                stopSelf(startId);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
