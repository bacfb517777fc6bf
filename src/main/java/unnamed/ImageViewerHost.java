/*
 * Keeps the context and image list a screen was built with, so that opening an image can start an
 * activity from that same context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

/** A screen of the app that lists images and opens the full view from its context. */
public class ImageViewerHost {
    public final Context context;
    public final ArrayList<File> imageList;

    public ImageViewerHost(Context context, ArrayList<File> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    /**
     * Delegates to the stored context.
     */
    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }
}
