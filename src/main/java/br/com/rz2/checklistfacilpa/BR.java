/*
 * Defines three fixed integer identifiers, numbered 0 to 2, as shared constants.
 */
package br.com.rz2.checklistfacilpa;

public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;

  public static final int obj = 2;
}
