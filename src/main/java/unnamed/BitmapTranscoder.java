/*
 * Turns one bitmap reference into another, guided by transform options.
 */
package unnamed;

public interface BitmapTranscoder {
    BitmapReference compressBitmap(BitmapReference bitmapReference, TransformOptions transformOptions);
}
