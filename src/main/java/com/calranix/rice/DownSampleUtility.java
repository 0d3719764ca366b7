package com.calranix.rice;

import com.calranix.rice.protocol.DownSample;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

public class DownSampleUtility {

    static long MILLIS_IN_DAY = 24*60*60*1000;
    static long MILLIS_IN_MINUTE = 60*1000;

    /**
     * Accepts an instant and truncates it according to given down sample
     * @param i instance to downsample
     * @param downSample level of data aggregation
     * @return downsampled instance
     */
    public static Instant downSample(Instant i, DownSample downSample) {

        // A null downSample throws NullPointerException here; any unlisted value throws
        // IllegalStateException.
        switch (downSample) {

            case MINUTE:
                return new Instant(i.getMillis() - i.get(DateTimeFieldType.millisOfSecond()) - 1000 * i.get(DateTimeFieldType.secondOfMinute())); //delete milliseconds and seconds

            case HOUR:
                return new Instant(i.getMillis() - i.get(DateTimeFieldType.millisOfSecond()) -
                        1000 * i.get(DateTimeFieldType.secondOfMinute()) -
                        MILLIS_IN_MINUTE * i.get(DateTimeFieldType.minuteOfHour())); //delete seconds and minutes

            // secondOfDay clears hours, minutes and seconds at once.
            case DAY:
                return new Instant(i.getMillis() - i.get(DateTimeFieldType.millisOfSecond()) -
                        1000 * i.get(DateTimeFieldType.secondOfDay())); //delete seconds, miliseconds etc.

            // Fields are read in UTC, so this lands on midnight UTC of the 1st; e.g. the 15th at
            // 10:30:20.500 drops 500 ms, 37820 seconds and 14 days.
            case MONTH:
                return new Instant(i.getMillis() - i.get(DateTimeFieldType.millisOfSecond()) -
                        1000 * i.get(DateTimeFieldType.secondOfDay()) -
                        MILLIS_IN_DAY * (i.get(DateTimeFieldType.dayOfMonth()) - 1)); //truncate to the first day of month

            default:
                throw new IllegalStateException();
        }
    }
}
