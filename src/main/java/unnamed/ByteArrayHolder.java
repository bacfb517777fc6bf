/*
 * Owns a zero-filled byte array whose length is fixed at construction.
 */
package unnamed;

/** A byte array of a fixed size. */
public class ByteArrayHolder {
    public final byte[] data;

    public ByteArrayHolder(int size) {
        data = new byte[size];
    }
}
