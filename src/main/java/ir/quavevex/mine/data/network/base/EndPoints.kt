/*
 * Central table of relative API paths, grouped by feature: user profile, session and notification
 * calls, order and inquiry calls nested under them, authentication calls, and a version check.
 * Every path begins with a version segment, has no leading slash and ends with a slash.
 */
package ir.quavevex.mine.data.network.base

object EndPoints {
    object UserApiEndPoints {
        const val createFirebaseToken = "v1/notification/create-firebase-token/"
        const val deleteFirebaseToken = "v1/notification/delete-firebase-token/"
        const val activeSessions = "v1/profile/list-active-tokens/"
        const val getProfile = "v1/profile/auth/get-profile/"
        const val setProfile = "v1/profile/auth/set-profile/"
        const val getUploadImageUrl = "v1/profile/auth/create-profile-url/"
        /**
         * The same path also appears as AuthenticationEndPoints.changePassword, so changing one
         * without the other makes the two groups call different URLs.
         */
        const val changePassword = "v1/profile/auth/change-password/"
        /**
         * Token refresh sits with the user calls, not with the authentication group.
         */
        const val refreshToken = "v1/profile/auth/token-refresh/"
        const val deleteSession = "v1/profile/delete-tokens/"
        /**
         * passwordRegex maps to the password-policies path, and
         * AuthenticationEndPoints.passwordRegex holds the same string.
         */
        const val passwordRegex = "v1/configuration/get-password-policies/"
        const val notificationList = "v1/notification/list-notifications/"
        const val readNotification = "v1/notification/read-notifications/"
        const val unReadNotification = "v1/notification/unread-notifications/"
        const val deleteNotification = "v1/notification/delete-notifications/"

        /**
         * Nested inside UserApiEndPoints, so callers reach it as
         * EndPoints.UserApiEndPoints.OrderEndPoints.
         */
        object OrderEndPoints {
            const val listOrder = "v1/mine/list-orders/"
            const val getOrder = "v1/mine/get-order/"
            const val startOrder = "v1/mine/start-order/"
            /**
             * changeOrderStatus maps to a create-order-status path, so a status change is sent as
             * a new status entry.
             */
            const val changeOrderStatus = "v1/mine/create-order-status/"
            const val getForm = "v1/inquiry/get-form/"
            const val listResponse = "v1/inquiry/list-responses/"
            const val listForm = "v1/inquiry/list-form/"
            const val createResponse = "v1/inquiry/create-response/"
            const val updateResponse = "v1/inquiry/update-response/"
            const val getResponse = "v1/inquiry/get-response/"
            /**
             * uploadMedia and removeMedia work on inquiry response files, not on order-level
             * media.
             */
            const val uploadMedia = "v1/inquiry/upload-response-file/"
            const val removeMedia = "v1/inquiry/remove-response-file/"

        }
    }

    object AuthenticationEndPoints {
        const val login = "v1/profile/auth/login/"
        const val validationOtp = "v1/profile/auth/validate-otp/"
        const val generateCode = "v1/profile/auth/generate-code/"
        const val logout = "v1/profile/auth/logout/"
        const val changePassword = "v1/profile/auth/change-password/"
        const val passwordRegex = "v1/configuration/get-password-policies/"
        const val getCaptcha = "v1/captcha/get-captcha/"
        const val serverTime = "v1/configuration/server-time/"
        const val groups = "v1/profile/auth/list-groups/"
    }

    object LoginApiEndPoints {
        /**
         * The version check is kept apart from AuthenticationEndPoints in its own
         * LoginApiEndPoints group.
         */
        const val checkVersion = "v1/versioning/check-version/"
    }
}
