/*
 * Holds a byte array, which recycle leaves alone because it is no Bitmap.
 */
package unnamed;

/** A Bitmap's encoded bytes; get() returns them. */
public class EncodedBitmap extends BitmapReference {
    public EncodedBitmap(byte[] bytes) {
        super(bytes);
    }
}
