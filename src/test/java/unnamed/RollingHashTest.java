/*
 * Checks computeRollingHash against hashTokens computed directly. The result is URL-safe Base64 of
 * eight-byte big-endian hashes, one per six-token window, or one per line shorter than that. As
 * the expected windows show, lines are lowercased and stripped of punctuation before hashing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class RollingHashTest {
    private static final List<String> LINES = Arrays.asList("One two, THREE four five six seven eight", "nine ten eleven");

    private static TreeSet<Long> hashes(int keep, List<String> lines) {
        ByteBuffer bytes = ByteBuffer.wrap(Base64.decode(
                new MultiTypeHolder(keep, new HashEncoder(), 0).computeRollingHash(new ArrayList<>(lines)), Base64.URL_SAFE));
        TreeSet<Long> hashes = new TreeSet<>();
        // Each group of eight bytes is one hash, matching HashEncoder's big-endian layout.
        while (bytes.hasRemaining()) {
            hashes.add(bytes.getLong());
        }
        return hashes;
    }

    private static long hash(String window) {
        String[] tokens = window.split(" ");
        return RollingHashUtils.hashTokens(tokens, tokens.length);
    }

    @Test
    public void everyWindowIsHashedAsAWhole() {
        TreeSet<Long> expected = new TreeSet<>(Arrays.asList(hash("one two three four five six"),
                hash("two three four five six seven"), hash("three four five six seven eight"), hash("nine ten eleven")));
        assertEquals(expected, hashes(10, LINES));
        // Keeping one hash leaves only the smallest, so the bound drops larger hashes first.
        assertEquals(expected.headSet(expected.first(), true), hashes(1, LINES));
    }

    @Test
    public void emptyLinesGiveNothing() {
        // Lines with no tokens produce no windows, so nothing is encoded.
        assertEquals("", new MultiTypeHolder(1, new HashEncoder(), 0).computeRollingHash(new ArrayList<>(Arrays.asList("", ""))));
    }
}
