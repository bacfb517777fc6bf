/*
 * Robolectric tests that drive MultiTypeHolder's navigation and UI helpers against a bare
 * Activity, then check the screens those actions open. Navigation is read back through opened(),
 * which takes the next intent the activity started from its shadow. The full-view and video-player
 * activities are then built straight from hand-made intents to check what they show. The
 * brightness and bottom-sheet helpers are checked by their effect on the window and the sheet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity.BALAMVD_FullViewActivity;
import com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity.BALAMVD_VideoPlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh activity with no
     * earlier started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * These files never exist on disk; the tests compare only the list and the entry at index 1,
     * "b.jpg".
     */
    private final ArrayList<File> images = new ArrayList<>(Arrays.asList(new File("a.jpg"), new File("b.jpg")));

    /**
     * Builds a holder at position 1 and reads back the intent it started. getNextStartedActivity
     * consumes that intent, so each loop pass sees only its own.
     */
    private Intent opened(Object host, int kind) {
        new MultiTypeHolder(1, host, kind).openFullView();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openFullViewStartsTheFullViewFromEachHost() {
        Object[] hosts = {new ImageViewerFragment(activity, images), new ImageViewerPage(), new ImageViewerPageTwo(),
                new ImageViewerPageThree(), new ImageViewerPageFour(), new ImageViewerHostTwo(activity, images),
                new ImageViewerHostThree(activity, images), new ImageViewerHost(activity, images)};
        // Each kind pairs by index with the host above it. Kind 8 is left out because it opens the
        // video player instead.
        int[] kinds = {3, 4, 5, 6, 7, 9, 10, 11};
        for (int i = 0; i < hosts.length; i++) {
            // Page hosts get the image list set and are attached through the framework fragment
            // manager before opening. commitNow attaches them synchronously, before openFullView
            // runs.
            if (hosts[i] instanceof ImageViewerPage page) {
                page.imageList = images;
                activity.getFragmentManager().beginTransaction().add(page, "page" + i).commitNow();
            }
            Intent intent = opened(hosts[i], kinds[i]);
            // The message names the kind, so a failure shows which host broke.
            assertEquals("kind " + kinds[i], BALAMVD_FullViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(images, intent.getSerializableExtra("ImageDataFile"));
            assertEquals(1, intent.getIntExtra("Position", -1));
        }
    }

    @Test
    public void kind8StartsTheVideoPlayerWithThePathAtPosition() {
        Intent intent = opened(new VideoListAdapter(activity, images), 8);
        assertEquals(BALAMVD_VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // Position 1 selects "b.jpg", and its path goes through as PathVideo.
        assertEquals("b.jpg", intent.getStringExtra("PathVideo"));
    }

    @Test
    public void fullViewShowsTheImageAtPosition() throws Exception {
        ArrayList<File> files = new ArrayList<>();
        // The two real PNGs differ only in width (3 and 5). The width of the bitmap shown
        // therefore tells which file position 1 loaded.
        for (int width : new int[] {3, 5}) {
            File file = folder.newFile(width + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file);
        }
        Intent intent = new Intent().putExtra("ImageDataFile", files).putExtra("Position", 1);
        Activity screen = Robolectric.buildActivity(BALAMVD_FullViewActivity.class, intent).setup().get();
        // Assumes the image view is the first child of the content root.
        ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void videoPlayerPlaysThePath() {
        Intent intent = new Intent().putExtra("PathVideo", "/sdcard/clip.mp4");
        Activity screen = Robolectric.buildActivity(BALAMVD_VideoPlayerActivity.class, intent).setup().get();
        VideoView video = (VideoView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("/sdcard/clip.mp4", shadowOf(video).getVideoPath());
        // isPlaying being true shows that playback was started during setup, not just given a
        // path.
        assertTrue(video.isPlaying());
    }

    @Test
    public void setScreenBrightnessReachesTheWindow() {
        new MultiTypeHolder(activity).setScreenBrightness(0.25f);
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void onViewClickSetsTheBottomSheetState() {
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        // The first constructor argument and the expected sheet state are both 3. A null view is
        // accepted, and the click reports true.
        assertTrue(new MultiTypeHolder(3, sheet, 0).onViewClick(null));
        assertEquals(3, sheet.state);
    }
}
