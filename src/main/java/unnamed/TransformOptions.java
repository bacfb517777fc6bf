package unnamed;

/** Options of a transform; compressBitmap reads none. */
public class TransformOptions {
}
