// Stand-in for saman.zamani.persiandate.PersianDate (a JitPack-only library): only the members the
// app calls. A moment in time (epoch milliseconds, default time zone) with its Jalali (Shamsi)
// year/month/day, converted with the Jalali leap-year rules (33-year cycles between break years).
package saman.zamani.persiandate;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class PersianDate {
    /** Years where the Jalali leap cycle restarts (valid for Jalali years -61 .. 3177). */
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private final long time;
    private final LocalDateTime local;
    private final int shYear, shMonth, shDay;

    /** Now. */
    public PersianDate() {
        this(System.currentTimeMillis());
    }

    /** The moment {@code timeInMillis} (epoch milliseconds). */
    public PersianDate(long timeInMillis) {
        time = timeInMillis;
        local = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), ZoneId.systemDefault());
        int[] j = toJalali(local.toLocalDate());
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
    }

    /** Epoch milliseconds. */
    public long getTime() { return time; }

    public int getShYear() { return shYear; }

    /** 1 (Farvardin) .. 12 (Esfand). */
    public int getShMonth() { return shMonth; }

    public int getShDay() { return shDay; }

    /** Saturday = 0 .. Friday = 6 (the Persian week). */
    int dayOfWeek() { return (local.getDayOfWeek().getValue() + 1) % 7; }

    /** The start (00:00, default time zone) of Jalali day {@code year/month/day}, as a PersianDate. */
    public static PersianDate fromShamsi(int year, int month, int day) {
        LocalDate g = toGregorian(year, month, day);
        return new PersianDate(g.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public static boolean isLeap(int shYear) { return jalCal(shYear)[0] == 0; }

    /** 31 days in months 1-6, 30 in 7-11, Esfand 29 or 30 in a leap year. */
    public static int monthLength(int shYear, int shMonth) {
        if (shMonth <= 6) return 31;
        if (shMonth <= 11) return 30;
        return isLeap(shYear) ? 30 : 29;
    }

    /** {leap (0 = leap year, else years since the last leap), Gregorian year, day of March of 1 Farvardin}. */
    private static int[] jalCal(int jy) {
        if (jy < BREAKS[0] || jy >= BREAKS[BREAKS.length - 1])
            throw new IllegalArgumentException("Jalali year out of range: " + jy);
        int gy = jy + 621, leapJ = -14, jp = BREAKS[0], jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + ((n % 33) + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ++;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = (((n + 1) % 33) - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[]{leap, gy, march};
    }

    static LocalDate toGregorian(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        return LocalDate.of(r[1], 3, r[2]).plusDays((jm - 1) * 31L - (jm / 7) * (jm - 7) + jd - 1);
    }

    static int[] toJalali(LocalDate g) {
        int jy = g.getYear() - 621;
        int[] r = jalCal(jy);
        long k = g.toEpochDay() - LocalDate.of(r[1], 3, r[2]).toEpochDay();
        if (k >= 0) {
            if (k <= 185) return new int[]{jy, 1 + (int) (k / 31), (int) (k % 31) + 1};
            k -= 186;
        } else {
            jy--;
            k += 179;
            if (r[0] == 1) k++;
        }
        return new int[]{jy, 7 + (int) (k / 30), (int) (k % 30) + 1};
    }
}
