/*
 * Wraps any object as a bitmap result. recycle acts only when that object is an actual Bitmap, so
 * encoded forms such as byte arrays pass through untouched.
 */
package unnamed;

import android.graphics.Bitmap;

/** A reference to a Bitmap, or to what a transcoder made of it. */
public class BitmapReference {
    private final Object value;

    public BitmapReference(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** Releases the referenced Bitmap's pixels; other values hold nothing to release. */
    public void recycle() {
        if (value instanceof Bitmap) {
            ((Bitmap) value).recycle();
        }
    }
}
