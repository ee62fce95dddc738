/*
 * Drives the app end to end and prints what each step yields instead of asserting. It launches
 * MainActivity, sends six pt_native calls and prints each reply, and builds a view from each of
 * three native ad factories and prints its text. It then starts the alarm service with a
 * SEND_SESSIONS intent and the job service with a mocked SEND_CRASHES job.
 */
package com.example.iq_test;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.PersistableBundle;
import android.widget.TextView;

import c7.j_2;
import c7.k_2;
import com.google.android.gms.ads.nativead.NativeAd;
import io.flutter.plugins.googlemobileads.h0_2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pro.userx.server.alarm.ApiAlarmService;
import pro.userx.server.job.ApiJobService;

/**
 * Starts the app as its hosts would: Android creates the Application and MainActivity, the Flutter
 * side calls the pt_native channel and asks the ad factories for views, and the system starts the
 * UserX services. Run by the README's start command, not by plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each row pairs a method name with its argument map; MainActivityTest shows the last
        // three rows getting not implemented.
        Object[][] calls = {
            {"fbLogger", Map.of("adjust", "adjust-user-1")},
            {"sendFacebookEvent", Map.of("eventName", "facebook_event_purchased", "amount", 5, "contentId", "iq-test",
                    "contentType", "report", "content", "full result", "currencyCode", "USD")},
            {"sendFacebookEvent", Map.of("eventName", "facebook_event_achieved_level", "level", "3")},
            {"sendFacebookEvent", Map.of("eventName", "something_else")},
            {"addAttributionData", Map.of()},
            {"unknownMethod", Map.of()},
        };
        for (Object[] call : calls) {
            // Kept in an effectively final local so the anonymous reply can print which call it
            // answers.
            String name = call[0] + " " + call[1];
            // The row is typed Object[], so the argument map needs an unchecked cast.
            activity.t().j().l().a("pt_native", new j_2((String) call[0], (Map<String, ?>) call[1]), new k_2.d_2() {
                @Override
                public void a(Object result) {
                    System.out.println("pt_native " + name + " -> success " + result);
                }

                @Override
                public void c() {
                    System.out.println("pt_native " + name + " -> not implemented");
                }
            });
        }

        for (String id : new String[] {"adFactoryExampleSmall", "adFactoryExampleSmallLight", "adFactoryExampleSmallDark"}) {
            android.view.View ad = h0_2.b(activity.t(), id).a(new NativeAd("Test your IQ", "30 questions, 20 minutes"), Map.of());
            System.out.println("native ad " + id + " shows: " + ((TextView) ad.findViewById(R.id.ad_headline)).getText()
                    + " / " + ((TextView) ad.findViewById(R.id.ad_body)).getText());
        }

        // startCommand(0, 1) passes flags 0 and start id 1 to the service.
        Intent alarm = new Intent().putExtra("ACTION", "SEND_SESSIONS");
        Robolectric.buildService(ApiAlarmService.class, alarm).create().startCommand(0, 1);

        PersistableBundle extras = new PersistableBundle();
        extras.putString("ACTION", "SEND_CRASHES");
        // Only the id and extras of the mocked JobParameters are stubbed; UserXServicesTest shows
        // that this id gets the full task run.
        JobParameters job = mock(JobParameters.class);
        when(job.getJobId()).thenReturn(2147483146);
        when(job.getExtras()).thenReturn(extras);
        // The printed result of onStartJob is true for this id in UserXServicesTest.
        System.out.println("ApiJobService.onStartJob -> " + Robolectric.setupService(ApiJobService.class).onStartJob(job));
    }
}
