/*
 * Covers three more MultiTypeHolder forms, each picked by its constructor: a size-bounded cache
 * descriptor, a list walker, and a Gregorian calendar whose cutover can be switched off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class HolderKindsTest {
    @Test
    public void lruBoundRejectsSizesBelowOneAndDescribesItself() {
        // Kind 28 takes the first argument as a maximum size, so 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeHolder(0, 28));
        assertEquals("LruCache[maxSize=16]", new MultiTypeHolder(16, 28).toString());
    }

    @Test
    public void listWalkEndsWithNoSuchElement() {
        QueueItem first = new QueueItem();
        QueueItem second = new QueueItem();
        MultiTypeHolder walk = new MultiTypeHolder(new ArrayList<>(Arrays.asList(first, second)));
        assertSame(first, walk.next());
        assertSame(second, walk.next());
        assertFalse(walk.hasMore());
        // After the last element, next throws, and position stays at the list's size, 2.
        assertThrows(NoSuchElementException.class, walk::next);
        assertEquals(2, walk.position);
    }

    @Test
    public void calendarKeepsTheUsualCutoverUnlessDisabled() {
        SimpleGregorianCalendar usual = (SimpleGregorianCalendar) new MultiTypeHolder(5, false).target;
        assertEquals(-12219292800000L, usual.gregorianCutover);
        assertEquals(1582, usual.cutoverYear);
        // Passing true pushes the cutover instant, day and year to the largest values of their
        // types.
        SimpleGregorianCalendar disabled = (SimpleGregorianCalendar) new MultiTypeHolder(5, true).target;
        assertEquals(Long.MAX_VALUE, disabled.gregorianCutover);
        assertEquals(Integer.MAX_VALUE, disabled.cutoverDay);
        assertEquals(Integer.MAX_VALUE, disabled.cutoverYear);
    }
}
