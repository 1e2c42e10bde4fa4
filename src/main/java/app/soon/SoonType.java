package app.soon;

import java.util.LinkedHashMap;

import app.util2.MiscHelpers;

/** Feature that is not prepared yet. */
public enum SoonType {
    /** Feature that not available yet. */
    ChartStatistics("chart_statistics"),
    /** Feature that not available yet. */
    OriginStatistics("origin_statistics");

    public final String value;

    SoonType(final String value) {
        this.value = value;
    }

    /**
     * Maps each value string to its constant in declaration order; values must stay unique, or a
     * later constant replaces an earlier one.
     */
    public static final LinkedHashMap valueMap;

    static {
        final SoonType[] values = values();
        final int capacity = MiscHelpers.mapCapacity(values.length);
        // The map starts with at least 16 buckets.
        valueMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (SoonType soonType : values) {
            valueMap.put(soonType.value, soonType);
        }
    }
}
