/*
 * Builds a StatsEvent through every builder setter and checks the exact text of buildParams(),
 * including key names and order.
 */
package com.meizu.cloud.pushsdk.stats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatsEventTest {
    @Test
    public void buildParamsKeysEveryField() {
        StatsEvent event = StatsEvent.newBuilder().eventName("e").taskId("t").deviceId("d")
                .packageVersion("v").packageName("p").sessionId("s").messageSeq("m")
                .connectionType("c").batteryLevel(9).build();
        // The keys are short names rather than setter names, and the integer battery level 9
        // appears as br=9.
        assertEquals("{en=e, ti=t, di=d, pv=v, pn=p, si=s, ms=m, ect=c, br=9}",
                event.buildParams().toString());
    }
}
