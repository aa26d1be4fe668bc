/*
 * Holds only a log tag taken from the class name, and defines no behaviour.
 */
package br.com.rz2.checklistfacilpa.util;

public class NotificationUtils {

  private static final String TAG = NotificationUtils.class.getSimpleName();

}
