package com.calranix.rice.protocol;

/**
 * Level of data aggregation that DownSampleUtility truncates a time stamp to.
 */
public enum DownSample {
    MINUTE, HOUR, DAY, MONTH
}
