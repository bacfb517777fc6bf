/*
 * Checks MultiTypeHolder's callback kinds under Robolectric, each chosen by the third constructor
 * argument. They cover JSON writing, forwarding to listeners and consumers, failure reporting,
 * reading ad info, and sending a log event once a task completes. The first argument is a code or
 * position that the callbacks hand on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.JsonWriter;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbuk;
import com.google.android.gms.internal.ads.zzbvg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void writeJsonWritesTheCodeThenTheMap() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "clip");
        map.put("nested", Collections.singletonMap("sizes", Arrays.asList(1, true, null)));
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // The holder writes a params object whose firstline object holds the code, followed by the
        // map's entries; the LinkedHashMap keeps their insertion order, so the expected string is
        // stable.
        new MultiTypeHolder(7, map, 0).writeJson(writer);
        writer.endObject();
        writer.close();
        assertEquals("{\"params\":{\"firstline\":{\"code\":7},\"name\":\"clip\",\"nested\":{\"sizes\":[1,true,null]}}}",
                out.toString());
    }

    @Test
    public void onAttachForwardsTheEventForKind21AndThePositionOtherwise() {
        AdEvent event = new AdEvent();
        Object[] got = new Object[2];
        // Kind 21 hands the listener the stored event along with the position; kind 20 hands a
        // PositionListener the position alone.
        new MultiTypeHolder(4, event, 21).onAttach((AdEventListener) (e, position) -> {
            got[0] = e;
            got[1] = position;
        });
        assertSame(event, got[0]);
        assertEquals(4, got[1]);
        new MultiTypeHolder(6, event, 20).onAttach((PositionListener) position -> got[1] = position);
        assertEquals(6, got[1]);
    }

    @Test
    public void acceptHandsTheMessageAndPositionOn() {
        String[] got = new String[1];
        // The lambda appends the position 2 to the message, giving done2.
        new MultiTypeHolder(2, (CallbackTarget) (message, position) -> got[0] = message + position, 0).accept("done");
        assertEquals("done2", got[0]);
    }

    @Test
    public void onFailureReportsToTheAdsSdk() {
        Throwable failure = new IllegalStateException();
        new MultiTypeHolder(0, null, 0).onFailure(failure);
        // The failure must arrive unchanged, under this fixed tag, at the object that zzt.zzo()
        // returns.
        assertEquals("BufferingUrlPinger.attributionReportingManager", zzt.zzo().tag);
        assertSame(failure, zzt.zzo().throwable);
    }

    @Test
    public void adInfoIsReadPerKind() {
        zzbuk first = new zzbuk();
        first.x = "source";
        first.z = "subtitle";
        first.E = true;
        // Kind 0 takes source, subtitle and enabled straight from the object's fields and reports
        // isGbid as false.
        MultiTypeHolder kind0 = new MultiTypeHolder(0, first, 0);
        assertEquals(Arrays.asList("source", "subtitle", true, false),
                Arrays.asList(kind0.getSource(), kind0.getSubtitle(), kind0.isEnabled(), kind0.isGbid()));

        zzbvg other = new zzbvg();
        other.z = "other source";
        other.w.putBoolean("is_gbid", true);
        // Kind 1 has no enabled flag; its subtitle is empty until the ms entry is set, and isGbid
        // comes from the is_gbid entry.
        MultiTypeHolder kind1 = new MultiTypeHolder(0, other, 1);
        assertEquals(Arrays.asList("other source", "", false, true),
                Arrays.asList(kind1.getSource(), kind1.getSubtitle(), kind1.isEnabled(), kind1.isGbid()));
        other.w.putString("ms", "ms subtitle");
        // The subtitle is read at call time, not when the holder was built.
        assertEquals("ms subtitle", kind1.getSubtitle());
    }

    @Test
    public void onTaskCompleteSendsTheEventOnlyForAnEnabledSession() {
        byte[] payload = {1, 2, 3};
        MultiTypeHolder holder = new MultiTypeHolder(9, new LogEventBuilder(payload), 0);
        RemoteEventLogger logger = new RemoteEventLogger();
        // An enabled session receives the payload with flags 0 and the holder's code 9, and the
        // continuation returns TRUE.
        assertEquals(Boolean.TRUE, holder.onTaskComplete(new Task(true, new LogSession(true, logger))));
        assertArrayEquals(payload, logger.sentPayload);
        assertEquals(0, logger.sentFlags);
        assertEquals(9, logger.sentCode);

        RemoteEventLogger disabled = new RemoteEventLogger();
        // A disabled session still yields TRUE but sends nothing, while a failed task yields
        // FALSE.
        assertEquals(Boolean.TRUE, holder.onTaskComplete(new Task(true, new LogSession(false, disabled))));
        assertNull(disabled.sentPayload);
        assertEquals(Boolean.FALSE, holder.onTaskComplete(new Task(false, null)));
    }
}
