/*
 * Uses big-endian order, so ByteBuffer.getLong reads the eight bytes back as the same hash.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Encodes a hash as its eight bytes, most significant first. */
public class HashEncoder {
    public byte[] encode(long hash) {
        return ByteBuffer.allocate(8).putLong(hash).array();
    }
}
