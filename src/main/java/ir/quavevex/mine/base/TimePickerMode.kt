/*
 * Units a time picker can work in: minutes, hours or days.
 */
package ir.quavevex.mine.base

enum class TimePickerMode { MINUTE, HOUR, DAY }
