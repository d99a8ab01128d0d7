/*
 * Serializable quotation holding a source, a price and a timestamp string; isRecent tells whether
 * that timestamp falls within the last day.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class SummaryQuotationDto implements Serializable{

    public String source;
    public MeasurementDto price;
    public String timestamp;

    public SummaryQuotationDto(String source, MeasurementDto price, String timestamp) {
        this.source = source;
        this.price = price;
        this.timestamp = timestamp;
    }

    public final boolean isRecent() {
        // An empty timestamp counts as not recent; any other text must match the pattern exactly,
        // with three fraction digits, or parse throws DateTimeParseException.
        if (this.timestamp.isEmpty()) {
            return false;
        } else {
            String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault());
            LocalDateTime timestamp = LocalDateTime.parse(this.timestamp, formatter);
            // The comparison uses local time with no zone, so a timestamp exactly one day old
            // still counts as recent, and so does any future time.
            return !timestamp.isBefore(LocalDateTime.now().minusDays(1));
        }
    }

}
