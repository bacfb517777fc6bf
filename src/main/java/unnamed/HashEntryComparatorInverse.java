/*
 * Swapping the arguments of Long.compare reverses natural order: given hashes 5 and 9, the entry
 * with 9 comes first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders hash entries from the largest hash to the smallest, so a queue's head is the largest.
 * kind is the app's tag for this comparator and changes nothing.
 */
public final class HashEntryComparatorInverse implements Comparator<HashEntry> {
    public HashEntryComparatorInverse(int kind) {
    }

    @Override
    public int compare(HashEntry a, HashEntry b) {
        return Long.compare(b.hash, a.hash);
    }
}
