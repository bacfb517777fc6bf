package unnamed;

/** Another page of the app that lists images, as ImageViewerPage. */
public class ImageViewerPageThree extends ImageViewerPage {
}
