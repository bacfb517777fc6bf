/*
 * Plays one video full screen. A VideoView made in code is the whole layout; it gets the intent's
 * path and starts at once, with no controls attached.
 */
package com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/** Plays the video file at "PathVideo". */
public class BALAMVD_VideoPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setVideoPath(getIntent().getStringExtra("PathVideo"));
        video.start();
    }
}
