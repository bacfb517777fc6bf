/*
 * Robolectric tests of MultiTypeHolder's variable-length integer readers and its bitmap encoder.
 * The readers consume bytes from a BufferedSeekableInput and advance the holder's position. The
 * tests cover the one-byte and multi-byte forms, end of input, failing streams, and the JPEG and
 * PNG output formats.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VarIntAndBitmapTest {
    /**
     * Takes ints so bytes such as 0x81 can be written without casts, then narrows each one to a
     * byte.
     */
    private static BufferedSeekableInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new BufferedSeekableInput(new ByteArrayInputStream(data));
    }

    @Test
    public void readVarIntLengthReadsOneByteAndLongerVarints() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(14);
        // 0x81 is a one-byte value, 1. The pair 0x40 0x05 is a two-byte value, 5. 0x09 announces
        // five bytes whose low bit is 1, followed by four zeros, giving 1<<32. That is 1+2+5 = 8
        // bytes in all.
        BufferedSeekableInput in = input(0x81, 0x40, 0x05, 0x09, 0x00, 0x00, 0x00, 0x00);
        assertEquals(1, holder.readVarIntLength(in));
        assertEquals(5, holder.readVarIntLength(in));
        assertEquals(4294967296L, holder.readVarIntLength(in));
        assertEquals(8, holder.position);
    }

    @Test
    public void readVarLongReadsOneByteAndLongerVarints() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(15);
        // 0x85 gives 5 in one byte. 0x01 announces eight bytes, and the seven 0xFF bytes after it
        // form 0xFFFFFFFFFFFFFF. That is 9 bytes in all.
        BufferedSeekableInput in = input(0x85, 0x01, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF);
        assertEquals(5, holder.readVarLong(in));
        assertEquals(0xFFFFFFFFFFFFFFL, holder.readVarLong(in));
        assertEquals(9, holder.position);
    }

    @Test
    public void zeroFirstByteEndOfInputAndFailedReads() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(14);
        // A zero first byte carries no length marker. It yields Long.MIN_VALUE and consumes
        // nothing.
        assertEquals(Long.MIN_VALUE, holder.readVarIntLength(input(0x00)));
        assertEquals(0, holder.position);
        // 0x20 announces three bytes but only one follows, so the read runs out.
        assertThrows(EOFException.class, () -> holder.readVarIntLength(input(0x20, 0x01)));
        assertThrows(EOFException.class, () -> new MultiTypeHolder(15).readVarLong(input()));
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        };
        // An IOException from the stream comes out as ExtractorReadException, not EOFException.
        assertThrows(ExtractorReadException.class, () -> holder.readVarIntLength(new BufferedSeekableInput(failing)));
    }

    @Test
    public void compressBitmapEncodesInTheHoldersFormatAndRecyclesTheSource() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A kind 7 holder with default options gives JPEG, checked by its start (FFD8) and end
        // (FFD9) markers. It also recycles the source bitmap.
        byte[] jpeg = (byte[]) new MultiTypeHolder(7).compressBitmap(new BitmapReference(bitmap), new TransformOptions()).get();
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD9}, Arrays.copyOfRange(jpeg, jpeg.length - 2, jpeg.length));
        assertTrue(bitmap.isRecycled());

        // Built with quality 100 and PNG format. The output starts with the PNG signature, and
        // null options are accepted.
        MultiTypeHolder png = new MultiTypeHolder(100, Bitmap.CompressFormat.PNG, 13);
        byte[] encoded = (byte[]) png.compressBitmap(new BitmapReference(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), null).get();
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(encoded, 4));
    }
}
