/*
 * Wraps the list of PerformanceData read from the JSON key "Data". It gives quick access to the
 * list's first entry.
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceAnalysis {

    @SerializedName("Data")
    private List<PerformanceData> data;

    /**
     * Returns the first entry, or null when the list is null or empty. For example, a two-element
     * list yields the entry at index 0.
     */
    public PerformanceData getMainPerformance() {
        if (data != null && !data.isEmpty()) {
            return data.get(0);
        }
        return null;
    }

    public List<PerformanceData> getData() {
        return data;
    }
}
