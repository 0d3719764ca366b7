/*
 * Checks that DownSampleUtility.downSample truncates one fixed UTC instant to the start of its
 * minute, hour, day and month, and that passing a null level raises NullPointerException.
 */
package com.calranix.rice;

import static org.junit.Assert.assertEquals;

import com.calranix.rice.protocol.DownSample;

import org.joda.time.Instant;
import org.junit.Test;

public class DownSampleUtilityTest {

    /**
     * Seconds and milliseconds are both nonzero, so even the MINUTE level has something to drop.
     */
    private static final Instant SAMPLE = Instant.parse("2026-03-15T10:30:20.500Z");

    @Test
    public void truncatesToStartOfEachLevel() {
        assertEquals(Instant.parse("2026-03-15T10:30:00Z"), DownSampleUtility.downSample(SAMPLE, DownSample.MINUTE));
        assertEquals(Instant.parse("2026-03-15T10:00:00Z"), DownSampleUtility.downSample(SAMPLE, DownSample.HOUR));
        assertEquals(Instant.parse("2026-03-15T00:00:00Z"), DownSampleUtility.downSample(SAMPLE, DownSample.DAY));
        assertEquals(Instant.parse("2026-03-01T00:00:00Z"), DownSampleUtility.downSample(SAMPLE, DownSample.MONTH));
    }

    @Test(expected = NullPointerException.class)
    public void nullLevelThrows() {
        DownSampleUtility.downSample(SAMPLE, null);
    }
}
