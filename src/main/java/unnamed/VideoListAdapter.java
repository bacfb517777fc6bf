/*
 * Holds the context and the video file list it was given; the list is shared, not copied, so the
 * caller's changes show here.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** The app's list of video files, from which the video player is opened. */
public class VideoListAdapter {
    public final Context context;
    public final ArrayList<File> videoFiles;

    public VideoListAdapter(Context context, ArrayList<File> videoFiles) {
        this.context = context;
        this.videoFiles = videoFiles;
    }
}
