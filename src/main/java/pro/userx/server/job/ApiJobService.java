/*
 * JobService counterpart of ApiAlarmService for three fixed job ids. It reads the ACTION extra,
 * passes the action and extras to p_2.a, and calls jobFinished when the callback reports the task
 * done.
 */
package pro.userx.server.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.os.PersistableBundle;

import jc.i0_2;
import jc.j_2;
import jc.p_2;

public class ApiJobService extends JobService {

    private JobParameters jobParameters;

    @Override
    public boolean onStartJob(JobParameters params) {
        i0_2.i("ApiJobService", "onStartJob");

        final int jobId = params.getJobId();
        if (jobId == 2147483147
                || jobId == 2147483146
                || jobId == 2147483145) {
            try {
                // Holds the latest job only; the async callback finishes the job it was started for.
                jobParameters = params;
                runAction(params);
            }
            catch (Exception e) {
                i0_2.d("ApiJobService", e);
            }

            return true;
        }

        return true;
    }

    private void runAction(final JobParameters params) {
        PersistableBundle extras = params.getExtras();

        final j_2 action = j_2.valueOf(extras.getString("ACTION"));
        i0_2.i("ApiJobService", "received job with id: " + params.getJobId() + " and action: " + action.name());

        // new Bundle(extras) copies the PersistableBundle into the plain Bundle type that p_2.a
        // takes, as ApiAlarmService passes.
        p_2.a(this.getApplicationContext(), action, new Bundle(extras), new p_2.b_2() {
            @Override
            public void a() {
                i0_2.i("ApiJobService", "job task finished");
                // Passing false asks the scheduler not to reschedule the job once the task
                // finishes.
                jobFinished(params, false);
            }
        });
    }


    @Override
    public boolean onStopJob(JobParameters params) {
        i0_2.i("ApiJobService", "onStopJob");
        // Returning false means a job stopped by the system is dropped rather than retried.
        return false;
    }
}
