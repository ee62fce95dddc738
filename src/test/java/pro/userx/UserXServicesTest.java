/*
 * Robolectric tests of the alarm and job services that start a task from an ACTION extra. The
 * alarm service must return START_REDELIVER_INTENT, log the task run and stop itself with the
 * start id; a bad or missing action logs an exception line and still stops. The job service runs
 * and finishes jobs with three ids without asking for a reschedule; another id is neither run nor
 * finished. Two pending jobs are each finished with their own parameters.
 */
package pro.userx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import jc.p_2;
import pro.userx.server.alarm.ApiAlarmService;
import pro.userx.server.job.ApiJobService;

@RunWith(RobolectricTestRunner.class)
public class UserXServicesTest {

    /**
     * Drops LifecycleMonitor lines and clears after reading, so each assertion sees only the lines
     * since the last call.
     */
    private static List<String> log() {
        List<String> lines = ShadowLog.getLogs().stream().filter(item -> !item.tag.equals("LifecycleMonitor"))
                .map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void alarmServiceRunsTheActionTaskAndLogsBadActions() {
        ApiAlarmService service = Robolectric.setupService(ApiAlarmService.class);
        // Clears the lines logged while the service was created, so the list starts at
        // onStartCommand.
        ShadowLog.clear();
        Intent intent = new Intent().putExtra("ACTION", "SEND_CRASHES");
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(intent, 0, 1));
        assertEquals(List.of("ApiAlarmService: onStartCommand",
                "ApiAlarmService: received alarm task with action: SEND_CRASHES",
                "UserXTask: run SEND_CRASHES Bundle[{ACTION=SEND_CRASHES}]",
                "ApiAlarmService: alarm task finished"), log());
        // stopSelf received the start id passed in, 1.
        assertEquals(1, shadowOf(service).getStopSelfId());

        int startId = 2;
        // An unknown action and a missing action each log exactly two lines, the second a
        // java.lang exception, and still stop with that call's start id.
        for (Intent bad : new Intent[] {new Intent().putExtra("ACTION", "NOPE"), new Intent()}) {
            assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(bad, 0, startId));
            List<String> lines = log();
            assertEquals(2, lines.size());
            assertTrue(lines.get(1), lines.get(1).startsWith("ApiAlarmService: java.lang."));
            assertEquals(startId++, shadowOf(service).getStopSelfId());
        }
    }

    @Test
    public void jobServiceRunsItsOwnJobsAndFinishesThemWithoutRescheduling() {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("ACTION", "SEND_SESSIONS");
        // Each of these ids runs the task in full and is finished right away.
        for (int id : new int[] {2147483145, 2147483146, 2147483147}) {
            ApiJobService service = Robolectric.setupService(ApiJobService.class);
            ShadowLog.clear();
            assertTrue(service.onStartJob(job(id, extras)));
            assertEquals(List.of("ApiJobService: onStartJob",
                    "ApiJobService: received job with id: " + id + " and action: SEND_SESSIONS",
                    "UserXTask: run SEND_SESSIONS Bundle[{ACTION=SEND_SESSIONS}]",
                    "ApiJobService: job task finished"), log());
            assertTrue(shadowOf(service).getIsJobFinished());
            assertFalse(shadowOf(service).getIsRescheduleNeeded());
        }

        ApiJobService other = Robolectric.setupService(ApiJobService.class);
        ShadowLog.clear();
        // onStartJob still returns true for this id, but only the first line is logged and the job
        // is not finished.
        assertTrue(other.onStartJob(job(7, extras)));
        assertEquals(List.of("ApiJobService: onStartJob"), log());
        assertFalse(shadowOf(other).getIsJobFinished());

        // Two jobs whose tasks finish later are each finished with their own parameters.
        List<p_2.b_2> callbacks = new ArrayList<>();
        try (MockedStatic<p_2> task = mockStatic(p_2.class)) {
            // Replaces p_2.a so its real code does not run, keeping each call's fourth argument to
            // invoke later.
            task.when(() -> p_2.a(any(), any(), any(), any())).thenAnswer(call -> callbacks.add(call.getArgument(3)));
            // The spy lets verify see the jobFinished calls that the service's own code makes.
            ApiJobService service = spy(Robolectric.setupService(ApiJobService.class));
            JobParameters first = job(2147483145, extras);
            JobParameters second = job(2147483146, extras);
            service.onStartJob(first);
            service.onStartJob(second);
            // The callbacks run only after both jobs have started, so each must still finish its
            // own JobParameters, not the latest one.
            callbacks.forEach(p_2.b_2::a);
            verify(service).jobFinished(first, false);
            verify(service).jobFinished(second, false);
        }
    }

    private static JobParameters job(int id, PersistableBundle extras) {
        JobParameters params = mock(JobParameters.class);
        when(params.getJobId()).thenReturn(id);
        when(params.getExtras()).thenReturn(extras);
        return params;
    }
}
