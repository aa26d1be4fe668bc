/*
 * Read-only holder for an access window: a weekday number, start and end strings, and a blocked
 * flag, with getters only.
 */
package br.com.rz2.checklistfacilpa.entity;

public class AccessEntity {

    /**
     * Boxed Boolean, so it can be null, and unboxing a null value throws.
     */
    private Boolean blocked;
    private String end;
    private String start;
    private int weekday;

    public final Boolean getBlocked() {
        return this.blocked;
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getStart() {
        return this.start;
    }

    public final int getWeekday() {
        return this.weekday;
    }
}
