/*
 * Checked exception carrying no message or cause; callers tell it apart only by its type.
 */
package br.com.rz2.checklistfacilpa.util.errors;

public class OutOfTimeException extends Exception {
    public OutOfTimeException() {
        super();
    }
}
