package br.com.rz2.checklistfacilpa.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The date formats the app sends in its requests. */
public class DateTimeUtilsTest {

    @Test
    public void requestDatesAreIso() {
        // list filters: yyyy-MM-dd, or "" for an unset filter
        assertEquals("", DateTimeUtils.formatEpochAsIsoDate(0L));
        assertEquals("2026-12-16", DateTimeUtils.formatEpochAsIsoDate(
                DateTimeUtils.parseDateWithPattern("2026-12-16", DateTimeUtils.DATE_PATTERN_US).getTime()));
        // a date the user typed (dd/MM/yyyy) or stored (yyyy-MM-dd) goes out as yyyy-MM-dd
        assertEquals("2026-12-25", DateTimeUtils.toIsoDate("25/12/2026"));
        assertEquals("2026-12-25", DateTimeUtils.toIsoDate("2026-12-25"));
        assertEquals("", DateTimeUtils.toIsoDate(null));
        // solution dates: yyyy-MM-dd HH:mm:ss, passed through when they don't parse
        assertEquals("2026-12-25 08:30:00", DateTimeUtils.toIsoDateTime("2026-12-25 08:30:00"));
        assertEquals("ontem", DateTimeUtils.toIsoDateTime("ontem"));
    }
}
