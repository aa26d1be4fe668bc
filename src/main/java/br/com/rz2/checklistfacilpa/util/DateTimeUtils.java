/*
 * Formats and parses date strings with SimpleDateFormat, choosing between a day-first pattern and
 * a year-first pattern. The pattern comes either from the default locale's language
 * (getLocaleDatePattern, getLocaleDateTimePattern) or from whether the input contains a slash
 * (toIsoDate, toEpochMillisString). Each method builds its own formatter on every call, so no
 * formatter state is shared between calls. Most methods catch every exception, print it and return
 * a fallback value instead of throwing: an empty string, the input itself, the current date or
 * true.
 */
package br.com.rz2.checklistfacilpa.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

  public static final String DATE_PATTERN_PTBR = "dd/MM/yyyy";
  public static final String DATETIME_PATTERN_PTBR = "dd/MM/yyyy HH:mm";
  public static final String DATE_PATTERN_US = "yyyy-MM-dd";
  /**
   * Month-name pattern with a 12-hour clock; the month name and AM/PM marker are written in the
   * language of the formatter's locale.
   */
  public static final String DATETIME_PATTERN_US = "MMM d, yyyy h:mm a";
  /**
   * Year-first 24-hour timestamp with seconds, and the only pattern toIsoDateTime accepts.
   */
  public static final String DATE_HOUR_PATTERN = "yyyy-MM-dd HH:mm:ss";
  public static final String TIMEZONE_GMT_0 = "GMT+0";

  @Nullable // TODO This function will return pt-BR pattern if language is pt but not pt-BR
  public static String formatCalendarDate(Calendar calendar){
    // Locale.ENGLISH keeps digits ASCII whatever the device language, while the pattern itself
    // still follows the device language through getLocaleDatePattern.
    SimpleDateFormat format = new SimpleDateFormat(getLocaleDatePattern(), Locale.ENGLISH);
    return format.format(calendar.getTime());
  }

  @Nullable
  public static String formatDateWithPattern(@NonNull String pattern, @NonNull Date date){
    try {
      // Any failure, such as an unknown pattern letter raising IllegalArgumentException, yields an
      // empty string.
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      return format.format(date);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  @Nullable
  public static String convertDatePattern(@NonNull String date, @NonNull String patternFrom, @NonNull String patternTo){
    try {
      SimpleDateFormat formatIn = new SimpleDateFormat(patternFrom, Locale.getDefault());
      // A ParseException from text that does not fit patternFrom is caught below and also gives an
      // empty string.
      Date dateObj = formatIn.parse(date);
      SimpleDateFormat formatOut = new SimpleDateFormat(patternTo, Locale.getDefault());
      return formatOut.format(dateObj);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public static Date parseDateWithPattern(@NonNull String date, @NonNull String pattern){
    try {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      return format.parse(date);
    } catch (Exception e) {
      e.printStackTrace();
      // Unparseable input falls back to the current moment, so the return value alone cannot tell
      // a failed parse from "now".
      return new Date();
    }
  }

  public static String getLocaleDatePattern() {
    // Day-first is the default, and only language "en" switches to year-first, so "pt" and every
    // other language keep DATE_PATTERN_PTBR.
    String pattern = DATE_PATTERN_PTBR;
    try {
      String lang = Locale.getDefault().getLanguage();
      switch (lang){
        case "en":
          pattern = DATE_PATTERN_US;
          break;
        case "pt":
          break;
        default:
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return pattern;
  }

  public static String getLocaleDateTimePattern() {
    // As in getLocaleDatePattern, only "en" changes the pattern, here to the month-name 12-hour
    // form.
    String pattern = DATETIME_PATTERN_PTBR;
    try {
      String lang = Locale.getDefault().getLanguage();
      switch (lang){
        case "en":
          pattern = DATETIME_PATTERN_US;
          break;
        case "pt":
          break;
        default:
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return pattern;
  }

  public static String toIsoDate(String date) {
    if(date != null) {
      try {
        String pattern;
        // A slash anywhere in the text selects day-first parsing and anything else is parsed
        // year-first; text that fits neither throws and returns an empty string.
        if(date.contains("/")) { //European Style dd/MM/yyyy
          pattern = DATE_PATTERN_PTBR;
        }else{ // American Style yyyy-MM-dd  TODO: really take care!!!
          pattern = DATE_PATTERN_US;
        }
        SimpleDateFormat sdfDate = new SimpleDateFormat(pattern, Locale.getDefault());
        Date dt = sdfDate.parse(date);
        // The output is always year-first with ASCII digits, whichever input form was read.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN_US, Locale.ENGLISH);
        return formatter.format(dt);
      } catch (Exception e) {
        e.printStackTrace();
        return "";
      }
    }else{
      return "";
    }
  }

  public static String toIsoDateTime(String datetime) {
    try {
      // Parsing and formatting with the same pattern rewrites accepted text into that pattern's
      // exact zero-padded form; on failure the input string is returned unchanged.
      SimpleDateFormat sdfDate = new SimpleDateFormat(DATE_HOUR_PATTERN, Locale.getDefault());
      Date dt = sdfDate.parse(datetime);
      SimpleDateFormat formatter = new SimpleDateFormat(DATE_HOUR_PATTERN, Locale.getDefault());
      return formatter.format(dt);
    } catch (Exception e) {
      e.printStackTrace();
      return datetime;
    }
  }

  public static String toEpochMillisString(String date) {
    try {
      String pattern;
      // A null date throws here, and the exception is caught so an empty string is returned.
      if(date.contains("/")) { //European Style dd/MM/yyyy
        pattern = DATE_PATTERN_PTBR;
      }else{ //American Style yyyy-MM-dd  TODO: really take care!!!
        pattern = DATE_PATTERN_US;
      }
      SimpleDateFormat sdfDate = new SimpleDateFormat(pattern, Locale.ENGLISH);
      Date dt = sdfDate.parse(date);
      // This is epoch milliseconds for midnight of that day in the default time zone.
      return String.valueOf(dt.getTime());
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public static boolean isNotExpired(Date fileDate) {
    try {
      boolean notExpired = true;
      // Formatting and re-parsing with a date-only pattern cuts now down to today's local
      // midnight, so a fileDate at any time today counts as not expired; only one before that
      // midnight is expired.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
      String currentDate = sdf.format(new Date());
      Date dateNow = sdf.parse(currentDate);
      if(dateNow.after(fileDate)) {
        notExpired = false;
      }
      return notExpired;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached only after an exception, so a failed check is reported as not expired.
    return true;
  }

  public static String formatEpochAsIsoDate(long millis) {
    // Zero is treated as "no date" and gives an empty string rather than the epoch day.
    if(millis == 0L) return "";
    SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN_US, Locale.ENGLISH);
    // format(Object) boxes the long as a Number and reads it as epoch milliseconds.
    return format.format(millis);
  }

}
