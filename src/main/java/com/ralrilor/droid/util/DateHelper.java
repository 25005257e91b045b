/*
 * Converts timestamps between "yyyy-MM-dd HH:mm:ss" strings, Date and Calendar, and renders them
 * as relative ages ("3h", "2 weeks ago") or month-name labels. Most readers parse through
 * getDateFromString, which treats the string as UTC and falls back to epoch seconds.
 * getDateDiffString subtracts calendar fields with manual borrowing, while the two other age
 * methods subtract epoch milliseconds. getMonthNameDateString(Calendar) sends a Calendar through
 * getyyymmddString and back through the string parser. Two helpers, the decimal formatter and the
 * vote picker, work on numbers only.
 */
package com.ralrilor.droid.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class DateHelper {

  /**
   * get Date difference from now (show "one day ago", "Two week ago" ...)
   *
   * @param strDate datestring
   * @param isFirst single date or not
   */
  public static String getDateDiffString(@NonNull final String strDate, final boolean isFirst, @NonNull final Context context, Boolean compact) {
    // A null date means the string was empty, or was neither the UTC pattern nor whole epoch
    // seconds; both cases yield an empty label.
    final Date date = DateHelper.getDateFromString(strDate);
    if (TextUtils.isEmpty(strDate)) return "";
    if (date == null) return "";

    // get current date
    final Calendar currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    int currentYear = currentDate.get(Calendar.YEAR);
    int currentMonth = currentDate.get(Calendar.MONTH) + 1;
    currentDate.get(Calendar.WEEK_OF_MONTH);
    int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
    int currentHour = currentDate.get(Calendar.HOUR_OF_DAY);
    int currentMinute = currentDate.get(Calendar.MINUTE);
    int currentSecond = currentDate.get(Calendar.SECOND);

    // get chat room date
    final Calendar chatDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    chatDate.clear();
    chatDate.setTime(DateHelper.getDateFromString(strDate));
    final int chatYear = chatDate.get(Calendar.YEAR);
    final int chatMonth = chatDate.get(Calendar.MONTH) + 1;
    chatDate.get(Calendar.WEEK_OF_MONTH);
    final int chatDay = chatDate.get(Calendar.DAY_OF_MONTH);
    final int chatHour = chatDate.get(Calendar.HOUR_OF_DAY);
    final int chatMinute = chatDate.get(Calendar.MINUTE);
    final int chatSecond = chatDate.get(Calendar.SECOND);

    // get date difference, borrowing from the next larger unit when needed
    int diffSecond;
    int diffMinute;
    int diffHour;
    int diffDay;
    int diffWeek = 0;
    int diffMonth;
    int diffYear;

    // Each unit borrows from the next larger one, as in column subtraction. For example, now
    // 10:00:05 against 09:59:50 gives seconds 65-50=15, borrowing turns minutes into 59 and hours
    // into 9, so both later differences are 0 and the result is 15 seconds.
    if (currentSecond < chatSecond) {
      currentMinute--;
      currentSecond += 60;
    }
    diffSecond = currentSecond - chatSecond;

    if (currentMinute < chatMinute) {
      currentHour--;
      currentMinute += 60;
    }
    diffMinute = currentMinute - chatMinute;

    if (currentHour < chatHour) {
      currentDay--;
      currentHour += 24;
    }
    diffHour = currentHour - chatHour;

    // Borrowed days use the length of the month before the current one: 30 when the current month
    // is 5, 7, 10 or 12, 28 when it is 3, and 31 otherwise. Decrementing January makes
    // currentMonth 0, which the month check below then borrows from the year.
    if (currentDay < chatDay) {
      if (currentMonth == 5 || currentMonth == 7 || currentMonth == 10) {
        currentDay += 30;
      } else if (currentMonth == 3) {
        currentDay += 28;
      } else if (currentMonth == 12) {
        currentDay += 30;
      } else {
        currentDay += 31;
      }
      currentMonth--;
    }
    diffDay = currentDay - chatDay;

    // Weeks are derived from the day difference only, so 15 days gives diffWeek 2, and weeks
    // outrank days below. Six days or fewer leave diffWeek at 0.
    if (diffDay > 6)
      diffWeek = diffDay / 7;

    if (currentMonth < chatMonth) {
      currentYear--;
      currentMonth += 12;
    }
    diffMonth = currentMonth - chatMonth;
    diffYear = currentYear - chatYear;

    // The first non-zero unit among years, months, weeks, days, hours, minutes and seconds wins.
    if (compact) {
      if (diffYear >= 1)
        return diffYear + "y";
      if (diffMonth >= 1)
        return diffMonth + "mo";
      if (diffWeek >= 1)
        return diffWeek + "w";
      if (diffDay >= 1)
        return diffDay + "d";
      if (diffHour >= 1)
        return diffHour + "h";
      if (diffMinute >= 1)
        return diffMinute + "m";
      if (diffSecond >= 5)
        return diffSecond + "s";

      return context.getString(R.string.Just_now);
    }

    if (diffYear >= 2)
      return diffYear + " " + context.getString(R.string.years_ago);
    // For exactly one unit, isFirst picks the "one ... ago" string; otherwise the "Last ..." or
    // "Yesterday" style string is used. Two or more units always print the number followed by the
    // plural string.
    if (diffYear >= 1) {
      if (isFirst)
        return context.getString(R.string.one_year_ago);
      else
        return context.getString(R.string.Last_year);
    }

    if (diffMonth >= 2)
      return diffMonth + " " + context.getString(R.string.months_ago);
    if (diffMonth >= 1) {
      if (isFirst)
        return context.getString(R.string.one_month_ago);
      else
        return context.getString(R.string.Last_month);
    }

    if (diffWeek >= 2)
      return diffWeek + " " + context.getString(R.string.weeks_ago);
    if (diffWeek >= 1) {
      if (isFirst)
        return context.getString(R.string.one_week_ago);
      else
        return context.getString(R.string.Last_week);
    }

    if (diffDay >= 2) {
      return diffDay + " " + context.getString(R.string.days_ago);
    }
    if (diffDay >= 1) {
      if (isFirst)
        return context.getString(R.string.one_day_ago);
      else
        return context.getString(R.string.Yesterday);
    }

    if (diffHour >= 2)
      return diffHour + " " + context.getString(R.string.hours_ago);
    if (diffHour >= 1) {
      if (isFirst)
        return context.getString(R.string.one_hour_ago);
      else
        return context.getString(R.string.An_hour_ago);
    }

    if (diffMinute >= 2)
      return diffMinute + " " + context.getString(R.string.minutes_ago);
    if (diffMinute >= 1) {
      if (isFirst)
        return context.getString(R.string.one_minutes_ago);
      else
        return context.getString(R.string.A_minutes_ago);
    }

    if (diffSecond >= 5)
      return diffSecond + " " + context.getString(R.string.seconds_ago);

    return context.getString(R.string.Just_now);
  }

  public static String getDateDiffStringNotification(@NonNull final String strDate, @NonNull final Context context) {
    final Date date = getDateFromString(strDate);
    if (TextUtils.isEmpty(strDate)) return "";
    if (date == null) return "";

    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    // Both instants are epoch milliseconds, so the time zone does not matter here. TimeUnit
    // truncates, so 119 seconds count as 1 minute.
    long diffTimeMillis = Calendar.getInstance().getTimeInMillis() - cal.getTimeInMillis();
    long diffTimeSec = TimeUnit.MILLISECONDS.toSeconds(diffTimeMillis);
    long diffTimeMin = TimeUnit.MILLISECONDS.toMinutes(diffTimeMillis);
    long diffTimeHr = TimeUnit.MILLISECONDS.toHours(diffTimeMillis);
    long diffTimeDays = TimeUnit.MILLISECONDS.toDays(diffTimeMillis);
    long weeks = diffTimeDays / 7;
    long years = diffTimeDays / 365;

    // Anything under a minute, including a negative difference from a future date, shows as "1m".
    // From 7 days up to 364 days the result is in weeks, for example 10 days → "1w". From 365 days
    // up it is in years, for example 400 days → "1y".
    if (diffTimeSec < 60) {
      return "1m"; //does not show 0 in second , instead will show 1m
    } else if (diffTimeMin < 60) {
      return diffTimeMin + "m";
    } else if (diffTimeHr < 24) {
      return diffTimeHr + "h";
    } else if (diffTimeDays < 7) {
      return diffTimeDays + "d";
    } else if (years < 1) {
      return weeks + "w";
    } else if (years < 2) {
      return years + "y";
    } else {
      return years + "y";
    }
  }

  public static String getDateDiffStringViewHolder(@NonNull final String strDate, @NonNull final Context context) {
    final Date date = getDateFromString(strDate);
    if (TextUtils.isEmpty(strDate)) return "";
    if (date == null) return "";

    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    long diffTimeMillis = Calendar.getInstance().getTime().getTime() - cal.getTime().getTime();
    long diffTimeSec = TimeUnit.MILLISECONDS.toSeconds(diffTimeMillis);
    long diffTimeMin = TimeUnit.MILLISECONDS.toMinutes(diffTimeMillis);
    long diffTimeHr = TimeUnit.MILLISECONDS.toHours(diffTimeMillis);
    long diffTimeDays = TimeUnit.MILLISECONDS.toDays(diffTimeMillis);

    // Zero or negative differences match no range and fall through to the full date format at the
    // end. Because the hour check comes first, exactly 24 hours prints "24h ago", and from 25
    // hours the day branch applies.
    if (diffTimeSec > 0 && diffTimeSec < 60) {
      return diffTimeSec + "s ago";
    } else if (diffTimeMin >= 1 && diffTimeMin <= 59) {
      return diffTimeMin + "m ago";
    } else if (diffTimeHr >= 1 && diffTimeHr <= 24) {
      return diffTimeHr + "h ago";
    } else if (diffTimeDays >= 1 && diffTimeDays <= 30) {
      return diffTimeDays + "d ago";
    } else if (diffTimeDays > 30 && diffTimeDays <= 365) {
      // SimpleDateFormat is built without a locale or time zone here, so the month name and the
      // day follow the device defaults, not UTC.
      return new SimpleDateFormat("MMMM d").format(cal.getTime());
    }
    return new SimpleDateFormat("MMMM d, yyyy").format(cal.getTime());
  }

  /**
   * convert String[yyyy-MM-dd HH:mm:ss] to [Date] format
   *
   * @param strDate date string
   */
  @Nullable
  public static Date getDateFromString(@NonNull final String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return null;
    }

    // The parser is built on every call, so no SimpleDateFormat instance is shared between
    // threads. Setting UTC makes a string with no zone read as UTC wall time.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return format.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();

      // Fall back to reading the string as epoch seconds
      try {
        // Fallback for numeric strings, which are read as seconds since the epoch, so "60" becomes
        // one minute past the epoch. A non-numeric string or a numeric overflow ends in null.
        return new Date(Long.parseLong(strDate) * 1000);
      } catch (Exception ignored) {
      }
    }
    return null;
  }

  @Nullable
  public static Date getDateFromStringUTC(@NonNull final String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return null;
    }

    // Same UTC parse as getDateFromString, but without the epoch-seconds fallback, so numeric
    // strings return null.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return format.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  @NonNull
  public static String getDecimalFormatString(final int num) {
    DecimalFormat df = new DecimalFormat();
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    // Both separators are an apostrophe. If the locale's default pattern groups by three, 1234567
    // becomes "1'234'567".
    symbols.setDecimalSeparator('\'');
    symbols.setGroupingSeparator('\'');
    df.setDecimalFormatSymbols(symbols);

    return df.format(num);
  }

  @NotNull
  public static String getFormatedCurrentDate() {
    Calendar calendar = Calendar.getInstance();
    Date curTime = calendar.getTime();

    // Formats in the device's default time zone, unlike getyyymmddString, which writes UTC.
    // Feeding this string back into the UTC parsers therefore shifts it by the zone offset.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(curTime);
  }

  @NonNull
  public static String getMonthNameDateString(@NonNull final String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return "";
    }

    // The pattern has "hh" (12-hour) where the other parsers have "HH". If parsing fails, date
    // keeps its initial value, the current moment, so a label is still produced.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date date = new Date();
    try {
      date = format.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // get chat room date
    Calendar chatDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    chatDate.setTime(date);
    // The Calendar overload of android's DateFormat reads the calendar's own UTC fields, so the
    // day, the short month name and the year all agree with the parsed UTC instant.
    CharSequence monthName = DateFormat.format("MMM", chatDate);
    int chatDay = chatDate.get(Calendar.DAY_OF_MONTH);
    int chatYear = chatDate.get(Calendar.YEAR);

    return chatDay + " " + monthName + " " + chatYear;
  }

  @NonNull
  public static String getMonthNameDateString(@NonNull final Calendar cal) {
    // The Calendar is written as a UTC string and reparsed, so the label shows the UTC day of that
    // instant.
    return getMonthNameDateString(getyyymmddString(cal));
  }

  public static String getMonthNameString(String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return "";
    }

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date date = new Date();
    try {
      date = format.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // get chat room date
    Calendar chatDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    chatDate.setTime(date);
    // The Date overload of android's DateFormat builds its own calendar in the default time zone,
    // so near a month boundary the full month name can differ from the UTC month.
    return (String) DateFormat.format("MMMM", date);
  }

  public static String getMonthNameYearString(@NonNull final String strDate) {
    if (TextUtils.isEmpty(strDate)) {
      return "";
    }

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date date = new Date();
    try {
      date = format.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // get chat room date
    Calendar chatDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    chatDate.setTime(date);
    // Gives the short month name and the year taken from the UTC calendar; a failed parse labels
    // the current month.
    CharSequence monthName = DateFormat.format("MMM", chatDate);
    int chatYear = chatDate.get(Calendar.YEAR);

    return monthName + " " + chatYear;
  }

  public static int getTheMostVote(@Nullable final ArrayList<Integer> votes) {
    // Returns the largest vote value itself, not its position; for example [3, 7, 7, 2] gives 7.
    // Null or empty input gives -1.
    if (votes == null || votes.size() == 0) return -1;

    int max = 0;
    for (int i = 1; i < votes.size(); i++) {
      if (votes.get(i) > votes.get(max)) {
        max = i;
      }
    }

    return votes.get(max);
  }

  @NonNull
  public static String getyyymmddString(@NonNull final Calendar cal) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Writes the Calendar's instant in UTC, which matches the zone getDateFromString and
    // getMonthNameDateString assume when they read it back.
    return format.format(cal.getTime());
  }
}
