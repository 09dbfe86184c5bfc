/*
 * Private time-unit constants; the hour is derived as 60 × 60 = 3600 seconds.
 */
package ir.quavevex.mine.base

private const val MINUTE_SECONDS = 60
private const val HOUR_SECONDS = MINUTE_SECONDS * MINUTE_SECONDS
/**
 * 3600 / 60 = 60.
 */
private const val HOUR_MINUTES = HOUR_SECONDS / MINUTE_SECONDS
private const val DAY_HOURS = 24
private const val YEAR_DAYS = 365
