/*
 * Stand-in for Klock's PatternDateFormat. Runs of y M d H h m s S E a are fields, X x Z z the zone
 * offset (Z or +hh:mm), 'quoted' text and any other character are literal.
 */
package com.soywiz.klock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternDateFormat implements DateFormat {
    private static final Pattern CHUNK = Pattern.compile("'[^']*'|([yMdHhmsSEaXxZz])\\1*|.", Pattern.DOTALL);
    private final KlockLocale locale;
    private final List<String> chunks = new ArrayList<>();

    /**
     * Always English here, while the library falls back to whatever locale is set as Klock's
     * default.
     */
    public PatternDateFormat(String pattern) {
        this(pattern, KlockLocale.ENGLISH);
    }

    public PatternDateFormat(String pattern, KlockLocale locale) {
        this.locale = locale;
        Matcher matcher = CHUNK.matcher(pattern);
        while (matcher.find()) {
            chunks.add(matcher.group());
        }
    }

    @Override
    public String format(DateTimeTz dateTime) {
        Calendar c = dateTime.fields();
        StringBuilder out = new StringBuilder();
        for (String chunk : chunks) {
            int n = chunk.length();
            switch (chunk.charAt(0)) {
                case 'y': out.append(n == 2 ? pad(c.get(Calendar.YEAR) % 100, 2) : pad(c.get(Calendar.YEAR), n)); break;
                case 'M': out.append(n >= 3 ? name(locale.getMonths().get(c.get(Calendar.MONTH)), n) : pad(c.get(Calendar.MONTH) + 1, n)); break;
                case 'd': out.append(pad(c.get(Calendar.DAY_OF_MONTH), n)); break;
                case 'H': out.append(pad(c.get(Calendar.HOUR_OF_DAY), n)); break;
                case 'h': out.append(pad((c.get(Calendar.HOUR) + 11) % 12 + 1, n)); break;
                case 'm': out.append(pad(c.get(Calendar.MINUTE), n)); break;
                case 's': out.append(pad(c.get(Calendar.SECOND), n)); break;
                case 'S': out.append(pad(c.get(Calendar.MILLISECOND), 3), 0, Math.min(n, 3)); break;
                case 'E': out.append(name(locale.getDaysOfWeek().get(c.get(Calendar.DAY_OF_WEEK) - 1), n)); break;
                case 'a': out.append(c.get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm"); break;
                case 'X': case 'x': case 'Z': case 'z': out.append(zone(dateTime.offsetMillis)); break;
                case '\'': out.append(chunk, 1, Math.max(1, n - 1)); break;
                default: out.append(chunk);
            }
        }
        return out.toString();
    }

    @Override
    public DateTimeTz tryParse(String text) {
        StringBuilder regex = new StringBuilder();
        for (String chunk : chunks) {
            char kind = chunk.charAt(0);
            if ("yMdHhmsS".indexOf(kind) >= 0) {
                regex.append(kind == 'M' && chunk.length() >= 3 ? "(\\p{L}+)" : "(\\d+)");
            } else if ("XxZz".indexOf(kind) >= 0) {
                // Like Klock 1.x, a zone run also takes the digits in its place (the ".000" of "ss.XXXZ").
                regex.append("(Z|[+-]\\d\\d:?\\d\\d|GMT|UTC|\\d+)");
            } else if (kind == 'E' || kind == 'a') {
                regex.append("(\\p{L}+)");
            } else {
                regex.append(Pattern.quote(kind == '\'' ? chunk.substring(1, Math.max(1, chunk.length() - 1)) : chunk));
            }
        }
        Matcher matcher = Pattern.compile(regex.toString()).matcher(text.trim());
        if (!matcher.matches()) {
            return null;
        }
        Calendar c = DateTime.utc(0);
        int offset = 0;
        int group = 1;
        for (String chunk : chunks) {
            char kind = chunk.charAt(0);
            if ("yMdHhmsSEaXxZz".indexOf(kind) < 0) {
                continue;
            }
            String value = matcher.group(group++);
            switch (kind) {
                case 'y': c.set(Calendar.YEAR, Integer.parseInt(value) + (chunk.length() == 2 ? 2000 : 0)); break;
                case 'M': c.set(Calendar.MONTH, chunk.length() >= 3 ? month(value) : Integer.parseInt(value) - 1); break;
                case 'd': c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(value)); break;
                case 'H': case 'h': c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(value)); break;
                case 'm': c.set(Calendar.MINUTE, Integer.parseInt(value)); break;
                case 's': c.set(Calendar.SECOND, Integer.parseInt(value)); break;
                case 'S': c.set(Calendar.MILLISECOND, (int) (Double.parseDouble("0." + value) * 1000)); break;
                case 'X': case 'x': case 'Z': case 'z': offset = offset(value); break;
                default:
            }
        }
        return new DateTimeTz(c.getTimeInMillis(), offset);
    }

    private int month(String name) {
        for (int i = 0; i < 12; i++) {
            if (locale.getMonths().get(i).regionMatches(true, 0, name, 0, name.length())) {
                return i;
            }
        }
        throw new IllegalArgumentException("Not a month: " + name);
    }

    private static int offset(String zone) {
        if (!zone.startsWith("+") && !zone.startsWith("-")) {
            return 0;
        }
        String digits = zone.substring(1).replace(":", "");
        int millis = (Integer.parseInt(digits.substring(0, 2)) * 60 + Integer.parseInt(digits.substring(2))) * 60_000;
        return zone.startsWith("-") ? -millis : millis;
    }

    private static String zone(int offsetMillis) {
        if (offsetMillis == 0) {
            return "UTC";
        }
        int minutes = Math.abs(offsetMillis) / 60_000;
        return String.format(Locale.US, "%s%02d:%02d", offsetMillis < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    private static String name(String name, int length) {
        String capitalized = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        return length == 3 ? capitalized.substring(0, Math.min(3, capitalized.length())) : capitalized;
    }

    private static String pad(int value, int width) {
        StringBuilder text = new StringBuilder(Integer.toString(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
