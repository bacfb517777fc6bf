package unnamed;

/** Another page of the app that lists images, as ImageViewerPage. */
public class ImageViewerPageTwo extends ImageViewerPage {
}
