/*
 * Contract for stepping a number shown in an EditText up or down.
 */
package ir.quavevex.mine.base

import android.widget.EditText

interface TimePicker {
    fun increaseNumber(editText: EditText)
    fun decreaseNumber(editText: EditText)
}
