/*
 * Adds nothing to ImageViewerHost; its constructor passes the context and image list up as given.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** Another screen of the app that lists images, as ImageViewerHost. */
public class ImageViewerHostTwo extends ImageViewerHost {
    public ImageViewerHostTwo(Context context, ArrayList<File> imageList) {
        super(context, imageList);
    }
}
