package app.shared.format.date;

/**
 * The holder of app.format.DateUtils' date formats as its readers name it (DateUtils.formats); the
 * formats themselves are DateUtils' static members.
 */
public final class DateFormats {
}
