/*
 * Holds app-wide string keys, time and unit conversion numbers, and small enums for list row
 * types, toast kinds and languages.
 */
package ir.quavevex.mine.common.constant

object Constant {
    const val PROFILE_IMAGE = "PROFILE_IMAGE"
    /**
     * Only PNG and two JPEG spellings are listed, so other image types such as WebP are not among
     * them.
     */
    val ALLOWED_PROFILE_IMAGE_MIME_TYPES = arrayOf("image/png", "image/jpg", "image/jpeg")

    const val MILI_SECOND_CONVERT = 1000
    const val MINUTE_SECONDS = 60
    /**
     * Evaluates to 60 * 60 = 3600, the seconds in an hour.
     */
    const val HOUR_SECONDS = MINUTE_SECONDS * MINUTE_SECONDS
    const val EMPTY_STRING = ""
    const val PERCENT_CONVERT_VALUE = 180
    const val TOAST_TIME_SHOW = 5000L
    const val BEARER = "Bearer"
    const val NAME = "name"
    const val LOGIN = "login"
    const val LOGIN_STATE = "loginState"
    const val REGISTER_STATE = "registerState"
    const val GENERATE_CODE_CAPTCHA_REQUIRED = "generate_code_captcha_required"

    const val LOGIN_CAPTCHA_REQUIRED = "captcha_required"
    const val GROUP_ID = "role_id"
    const val PASSWORD_REGEX = "password_regex"
    const val PHONE_NUMBER = "phone_number"
    const val PASSWORD = "password"
    const val STAY = "stay"
    const val ANDROID = "android"
    const val TIMER = "timer"
    const val REGISTER_CODE_TIME = "register_code_time"
    const val ON_BOARDING_INDEX = "onboarding_index"
    const val URL_RULES = ""
    const val ORDER_HOST = "https://files.example/orders/download/"

    /**
     * Each entry carries a distinct int from 0 to 2, usable as a list item view type.
     */
    enum class ViewTypeList(val type: Int) {
        LOADING(0),
        DATA(1),
        EMPTY(2),
    }

    enum class EnumToastType {
        SUCCESS_TOAST, FAILED_TOAST, INFO_TOAST
    }

    enum class EnumLanguage(val shortName: String) {
        ENGLISH("en"), PERSIAN("fa"), UNKNOWN("un"), KEY("language_key");

        companion object {
            /**
             * Only "en" and "fa" match a language; null, any other code and even "language_key"
             * fall through to UNKNOWN, so KEY is never returned here.
             */
            fun convertShortNameToLanguage(shortName: String?): EnumLanguage {
                return if (shortName == ENGLISH.shortName) {
                    ENGLISH
                } else if (shortName == PERSIAN.shortName) {
                    PERSIAN
                } else {
                    UNKNOWN
                }
            }
        }
    }
}
