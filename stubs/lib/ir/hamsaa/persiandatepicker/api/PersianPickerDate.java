// Stand-in for ir.hamsaa.persiandatepicker.api.PersianPickerDate (a JitPack-only library): only the
// members the app calls. The date picked in a PersianDatePickerDialog.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    /** The picked Jalali day at 00:00 (default time zone), in epoch milliseconds. */
    long getTimestamp();
}
