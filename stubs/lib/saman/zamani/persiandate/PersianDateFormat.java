// Stand-in for saman.zamani.persiandate.PersianDateFormat (a JitPack-only library): only the members
// the app needs. Formats a PersianDate with a pattern of letters (others are copied as they are):
// Y year, m month 01-12, d day 01-31, j day 1-31, F month name, l weekday name. Digits are Latin.
package saman.zamani.persiandate;

public class PersianDateFormat {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه"};

    private final String pattern;

    public PersianDateFormat(String pattern) { this.pattern = pattern; }

    public String format(PersianDate date) { return format(date, pattern); }

    public static String format(PersianDate date, String pattern) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': out.append(date.getShYear()); break;
                case 'm': out.append(two(date.getShMonth())); break;
                case 'd': out.append(two(date.getShDay())); break;
                case 'j': out.append(date.getShDay()); break;
                case 'F': out.append(MONTHS[date.getShMonth() - 1]); break;
                case 'l': out.append(WEEKDAYS[date.dayOfWeek()]); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String two(int v) { return v < 10 ? "0" + v : String.valueOf(v); }
}
