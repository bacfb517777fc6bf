/*
 * A platform Fragment carrying a public image list that starts out empty.
 */
package unnamed;

import android.app.Fragment;

import java.io.File;
import java.util.ArrayList;

/** A page of the app that lists images; it opens the full view from its activity. */
public class ImageViewerPage extends Fragment {
    public ArrayList<File> imageList = new ArrayList<>();
}
