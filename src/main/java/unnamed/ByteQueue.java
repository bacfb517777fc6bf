package unnamed;

import java.util.ArrayDeque;

/** A queue of bytes. */
public class ByteQueue extends ArrayDeque<Byte> {
}
