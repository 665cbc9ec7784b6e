/*
 * Registers a JobScheduler job that is triggered by changes under the external images collection.
 * Each run maps the triggered content URIs to file paths, keeps those outside the stamp folder,
 * and starts one ApplyGPSStampBGWorker per photo. runningParams and pendingPhotos carry the run
 * from onStartJob to the worker callbacks, where the last callback finishes the job. scheduleJob
 * and cancelJob share one job id, so cancelJob removes whatever scheduleJob registered.
 */
package com.obvotec.gpstimestamp.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.obvotec.gpstimestamp.BackgroundWork.ApplyGPSStampBGWorker;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.GPSStamperUtils;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Auto stamp: runs when the media store's images change and writes a stamped copy of each new
 * photo to Pictures/GPSStamp. A content-triggered job runs once, so it schedules itself again
 * when its photos are done, while the stored auto stamp flag is on.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class PhotosContentJob extends JobService implements ApplyGPSStampBGWorker.OnStampApplyListener {
    static final int PHOTOS_CONTENT_JOB = 1;

    private JobParameters runningParams;
    private int pendingPhotos;

    public static void scheduleJob(Context context) {
        JobInfo.Builder builder = new JobInfo.Builder(PHOTOS_CONTENT_JOB, new ComponentName(context, PhotosContentJob.class));
        // With descendant notifications, a change to any single image URI under the collection
        // starts the job.
        builder.addTriggerContentUri(new JobInfo.TriggerContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS));
        context.getSystemService(JobScheduler.class).schedule(builder.build());
    }

    public static void cancelJob(Context context) {
        context.getSystemService(JobScheduler.class).cancel(PHOTOS_CONTENT_JOB);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // The trailing separator keeps the prefix test exact: Pictures/GPSStampOld/a.jpg does not
        // start with Pictures/GPSStamp/.
        String stampDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GPSStamp").getAbsolutePath() + File.separator;
        List<Uri> photos = new ArrayList<>();
        // The scheduler gives null here when the run was not triggered by URIs or too many URIs
        // changed; in that case nothing is stamped.
        if (params.getTriggeredContentUris() != null) {
            for (Uri uri : params.getTriggeredContentUris()) {
                try {
                    String path = Comman.getRealPathFromUri(this, uri);
                    // The stamped copies land in Pictures/GPSStamp too; stamping them again would
                    // never end.
                    if (path != null && !path.startsWith(stampDir)) {
                        photos.add(Uri.fromFile(new File(path)));
                    }
                } catch (Exception e) {
                    Log.e("post", "no path for " + uri + ": " + e);
                }
            }
        }
        // Returning false ends the run at once, so jobFinished is not called; the job is still
        // scheduled again if auto stamp is on.
        if (photos.isEmpty()) {
            scheduleAgain();
            return false;
        }
        GPSStamperUtils.updateCurrentDate(this);
        runningParams = params;
        // Set before any worker starts, so the callbacks count down from the full total; for
        // example, 3 photos go 3, 2, 1, 0.
        pendingPhotos = photos.size();
        for (int i = 0; i < photos.size(); i++) {
            new ApplyGPSStampBGWorker(this, photos.get(i), i, this).execute();
        }
        // True keeps the job running until stampApplyDone calls jobFinished.
        return true;
    }

    @Override
    public void stampApplyDone(int index) {
        if (--pendingPhotos == 0) {
            jobFinished(runningParams, false);
            scheduleAgain();
        }
    }

    private void scheduleAgain() {
        // The flag is read each time the job would be scheduled again, so switching it off lets
        // the current run finish and schedules no further one.
        if (SharedPref.getBaseDataSetting(this).isStampApply()) {
            scheduleJob(this);
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
