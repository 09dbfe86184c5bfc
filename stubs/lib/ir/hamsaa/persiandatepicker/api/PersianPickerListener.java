// Stand-in for ir.hamsaa.persiandatepicker.api.PersianPickerListener (a JitPack-only library): only
// the members the app calls. Told when a PersianDatePickerDialog is confirmed or dismissed.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    /** The positive button was pressed with this date. */
    void onDateSelected(PersianPickerDate persianPickerDate);

    /** The dialog closed without a date (negative button, back, outside touch). */
    void onDismissed();
}
