/*
 * Adds no behaviour; the array is allocated by ByteArrayHolder.
 */
package unnamed;

/** The same byte array under the name that readVarIntLength uses. */
public class ByteBufferHolder extends ByteArrayHolder {
    public ByteBufferHolder(int size) {
        super(size);
    }
}
