package unnamed;

/** Another page of the app that lists images, as ImageViewerPage. */
public class ImageViewerPageFour extends ImageViewerPage {
}
