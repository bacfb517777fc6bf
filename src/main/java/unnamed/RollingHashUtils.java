/*
 * Splits text into tokens and hashes runs of them with a polynomial hash kept below MODULUS. A
 * priority queue keeps a bounded set of these hashes. modPow supplies the power needed to roll a
 * window forward, and joinTokens rebuilds a window's text.
 */
package unnamed;

import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * The rolling hash that computeRollingHash updates window by window: a window's hash is the
 * polynomial of its tokens' hashes, each offset by Integer.MAX_VALUE, in base 16785407 modulo
 * 1073807359.
 */
public final class RollingHashUtils {
    public static final long BASE = 16785407L;
    public static final long MODULUS = 1073807359L;

    private RollingHashUtils() {
    }

    /** Splits text into its words, dropping punctuation unless keepPunctuation is set. */
    public static String[] tokenize(String text, boolean keepPunctuation) {
        return Arrays.stream(text.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+"))
                .filter(token -> !token.isEmpty()).toArray(String[]::new);
    }

    public static int hashToken(String token) {
        return token.hashCode();
    }

    /** The hash of the first count tokens. */
    public static long hashTokens(String[] tokens, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            // For example, a String hash of -5 becomes 2147483642 and then 1073676283 after the
            // modulus. Because hash stays below MODULUS, hash * BASE stays far under
            // Long.MAX_VALUE.
            hash = (hash * BASE + (hashToken(tokens[i]) + (long) Integer.MAX_VALUE) % MODULUS) % MODULUS;
        }
        return hash;
    }

    public static String joinTokens(String[] tokens, int start, int count) {
        return String.join(" ", Arrays.copyOfRange(tokens, start, start + count));
    }

    /** base to the power exponent, modulo MODULUS. */
    public static long modPow(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * (base % MODULUS) % MODULUS;
        }
        return result;
    }

    /**
     * Offers a window's hash to the queue, which keeps at most max entries: past that its head,
     * first in the queue's order, goes.
     */
    public static void offerHash(int max, long hash, String window, int tokenCount, PriorityQueue queue) {
        queue.add(new HashEntry(hash, window, tokenCount));
        // Adding before trimming lets a new entry compete even when max is 1; whichever entry the
        // queue orders first is dropped. Under HashEntryComparatorInverse that is the largest
        // hash, so the max smallest hashes remain.
        if (queue.size() > max) {
            queue.poll();
        }
    }
}
