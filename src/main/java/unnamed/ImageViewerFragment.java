/*
 * Passes its context and image list straight to ImageViewerHost, which keeps them and starts
 * activities from that context.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** Another screen of the app that lists images, as ImageViewerHost. */
public class ImageViewerFragment extends ImageViewerHost {
    public ImageViewerFragment(Context context, ArrayList<File> imageList) {
        super(context, imageList);
    }
}
