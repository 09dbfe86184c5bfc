package ir.quavevex.mine.base

private const val MINUTE_SECONDS = 60
/**
 * 3600 / 60 = 60. Const values resolve regardless of declaration order.
 */
private const val HOUR_MINUTES = HOUR_SECONDS / MINUTE_SECONDS
private const val HOUR_SECONDS = MINUTE_SECONDS * MINUTE_SECONDS
private const val DAY_HOURS = 24
private const val YEAR_DAYS = 365
