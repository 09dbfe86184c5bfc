/*
 * Persists session state in one EncryptedSharedPreferences file whose keys are protected by a
 * Keystore-backed master key: login tokens, credentials, profile data, captcha and cache times,
 * onboarding and permission flags, and the language. Every accessor uses that single preferences
 * instance. Writes go through apply, so the in-memory values change at once and reach disk
 * asynchronously. Tokens are kept as a JSON-encoded LoginResponseModel, and the setter adds a
 * Bearer prefix to the access token. Logout clears the whole file and the cache directory, then
 * writes back the phone number, password and Firebase token so they survive it.
 */
package ir.quavevex.mine.session

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.session.model.PasswordRegexMode
import ir.quavevex.mine.domain.session.model.RegexModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Repository class for storing all sessions with EncryptedSharedPreferences.
 */
@Singleton
class SessionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val json: Json
) : SessionRepository {

    /**
     * Hook that logout runs after the preferences are cleared and the cache directory is deleted,
     * but before the kept credentials are written back; when it is null, nothing is notified.
     */
    override var onLogout: (() -> Unit)? = null

    /**
     * AES-256-GCM master key from the AndroidX security library, held in the Android Keystore and
     * used to protect the keys that encrypt the preferences file.
     */
    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * Key names use deterministic AES-256-SIV, so the same name always maps to the same stored
     * entry and lookups work; values use AES-256-GCM. The file name fixes where the data lives, so
     * changing it leaves earlier values behind.
     */
    private val encryptedSharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "secret_shared_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    init {
        // Publishes this object through a static field for code that cannot inject it. This runs
        // after the property initializers above, so the preferences already exist when the object
        // is published.
        SessionRepository.instance = this
    }

    /**
     * Alias of the encrypted instance, so keys read or written through either name land in the
     * same file.
     */
    private val sharedPreferences: SharedPreferences
        get() = encryptedSharedPreferences


    /**
     * Raw JSON of the login model, written by setLoginResponseModel and parsed by
     * getLoginResponseModel; setting null removes the entry.
     */
    override var tokens: String?
        get() = encryptedSharedPreferences.getString("login", null)
        set(response) {
            val editor = encryptedSharedPreferences.edit()
            editor.putString("login", response)
            editor.apply()
        }

    /**
     * Writes the same captcha_required key as setLoginCaptchaRequired, so both setters feed
     * getLoginCaptchaRequired.
     */
    override fun setLoginCaptchaRequiredTime(time: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("captcha_required", time)
        editor.apply()
    }

    override fun setPasswordRegex(regex: PasswordRegex) {
        val editor = sharedPreferences.edit()
        editor.putString("password_regex", json.encodeToString(regex))
        editor.apply()
    }

    /**
     * With nothing stored the list is empty. Otherwise each stored pattern and message pair
     * becomes a RegexModel in the same order, and a value that fails to decode is not caught here.
     */
    override fun getPasswordRegex(): PasswordRegexMode {
        val regex = sharedPreferences.getString("password_regex", null)?.let {
            json.decodeFromString<PasswordRegex>(it)
        }
        return PasswordRegexMode(
            regexList = regex?.regexList?.map { RegexModel(it.pattern, it.message) } ?: arrayListOf()
        )
    }

    override fun getLoginCaptchaRequired(): String? {
        return sharedPreferences.getString("captcha_required", null)
    }

    override fun setLoginCaptchaRequired(time: String?) {
        sharedPreferences.edit().putString("captcha_required", time).apply()
    }

    override fun setGenerateCodeCaptchaRequired(time: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("generate_code_captcha_required", time)
        editor.apply()
    }

    override fun getGenerateCodeCaptchaRequired(): String? {
        return sharedPreferences.getString("generate_code_captcha_required", null)
    }

    override fun setRegisterCodeTime(time: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("register_code_time", time)
        editor.apply()
    }

    override fun getRegisterCodeTime(): String? {
        // An absent value reads as an empty string, not as null like the other time getters.
        return sharedPreferences.getString("register_code_time", "")
    }

    override fun stayLogin(stay: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("stay", stay)
        editor.apply()
    }

    override fun getStayLogin(): Boolean {
        return sharedPreferences.getBoolean("stay", false)
    }

    override var phoneNumber: String?
        get() = encryptedSharedPreferences.getString("phone_number", null)
        set(phoneNumber) {
            val editor = encryptedSharedPreferences.edit()
            editor.putString("phone_number", phoneNumber)
            editor.apply()
        }

    /**
     * Reads -1 when no role has been stored.
     */
    override var roleId: Int
        get() = sharedPreferences.getInt("role_id", -1)
        set(value) {
            val editor = encryptedSharedPreferences.edit()
            editor.putInt("role_id", value)
            editor.apply()
        }


    override var password: String?
        get() = encryptedSharedPreferences.getString("password", null)
        set(password) {
            val editor = encryptedSharedPreferences.edit()
            editor.putString("password", password)
            editor.apply()
        }

    override var name: String?
        get() = sharedPreferences.getString("name", null)
        set(name) {
            val editor = sharedPreferences.edit()
            editor.putString("name", name)
            editor.apply()
        }

    override var timer: String?
        get() = sharedPreferences.getString("timer", null)
        set(timer) {
            val editor = sharedPreferences.edit()
            editor.putString("timer", timer)
            editor.apply()
        }

    override var loginState: Boolean
        get() = sharedPreferences.getBoolean("loginState", false)
        set(loginState) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("loginState", loginState)
            editor.apply()
        }


    override var registerState: Boolean
        get() = sharedPreferences.getBoolean("registerState", false)
        set(state) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("registerState", state)
            editor.apply()
        }

    override var languagePref: String
        get() {
            // Falls back to the Persian short name when no language has been saved.
            return sharedPreferences.getString(
                Constant.EnumLanguage.KEY.shortName,
                Constant.EnumLanguage.PERSIAN.shortName
            ) ?: Constant.EnumLanguage.PERSIAN.shortName
        }
        set(localeKey) {
            sharedPreferences.edit().putString(Constant.EnumLanguage.KEY.shortName, localeKey).apply()

        }
    /**
     * Locale.setDefault changes the process-wide default locale used by formatting. On all
     * versions, the shared Resources configuration is also updated in place.
     */
    override fun updateResources(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val res: Resources = context.resources
        // Copies the current configuration so that only the locale differs when it is applied to
        // the shared resources.
        val config = Configuration(res.configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            config.setLocale(locale)
            context.createConfigurationContext(config)
            res.updateConfiguration(config, res.displayMetrics)
        } else {
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
    }

    override fun getProfileImageUrl(): String? {
        return sharedPreferences.getString("PROFILE_IMAGE", null)
    }

    override fun setProfileImageUrl(imageUrl: String?) {
        sharedPreferences.edit().putString("PROFILE_IMAGE", imageUrl).apply()
    }

    private fun getLoginResponseModel(): LoginResponseModel? {
        return try {
            // A missing token yields null, and any parse failure also becomes null, so callers
            // cannot tell a corrupt entry from an absent one.
            tokens?.let { json.decodeFromString<LoginResponseModel>(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun setLoginResponseModel(value: LoginResponseModel?) {
        try {
            // Encoding failures are printed and leave the stored tokens unchanged.
            tokens = json.encodeToString(value)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    override var domainLoginResponseModel: LoginResponseModel?
        get() = getLoginResponseModel()?.let {
            LoginResponseModel(
                access = it.access,
                refresh = it.refresh,
                tokenId = it.tokenId,
                captchaRequired = it.captchaRequired
            )
        }
        set(value) {
            // Only the access token is changed: access abc is stored as Bearer abc, so writing
            // back a value just read from the getter would store Bearer Bearer abc.
            val data = value?.let {
                LoginResponseModel(
                    access = "Bearer ${it.access}",
                    refresh = it.refresh,
                    tokenId = it.tokenId,
                    captchaRequired = it.captchaRequired
                )
            }
            val cache = context.cacheDir
            // Every change to the login model wipes the app cache directory before the new tokens
            // are saved.
            cache.deleteRecursively()
            setLoginResponseModel(data)
        }

    override fun getOnBoardingIndex(): Int {
        return sharedPreferences.getInt("onboarding_index", 0)
    }

    override fun setOnBoardingIndex(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("onboarding_index", value)
        editor.apply()
    }

    /**
     * channelName is accepted but not stored; the three values are written through separate
     * editors.
     */
    override fun updateProfile(name: String?, channelName: String?, phoneNumber: String?, imageUrl: String?) {
        this.name = name
        this.phoneNumber = phoneNumber
        this.setProfileImageUrl(imageUrl)
    }

    /**
     * One of the three values that logout reads before clearing and writes back afterwards.
     */
    override fun getFirebaseToken(): String? {
        return sharedPreferences.getString(FIREBASE_TOKEN, null)
    }

    override fun setFirebaseToken(value: String?) {
        sharedPreferences.edit().putString(FIREBASE_TOKEN, value).apply()
    }

    override fun getFirebaseTokenId(): Int? {
        val id = sharedPreferences.getInt(FIREBASE_TOKEN_ID, -1)
        // -1 marks a missing id, so storing null writes -1 and reads back as null; a real id of -1
        // also reads as null.
        return if (id != -1) id else null
    }

    override fun setFirebaseTokenId(value: Int?) {
        sharedPreferences.edit().putInt(FIREBASE_TOKEN_ID, value ?: -1).apply()
    }

    /**
     * Uses a different key from isDeleteDatabase below, so the two flags are stored independently.
     */
    override fun isDatabaseDeleted(): Boolean {
        return sharedPreferences.getBoolean(IS_DATABASE_DELETED, false)
    }

    override fun setDatabaseDeleted(value: Boolean) {
        sharedPreferences.edit().putBoolean(IS_DATABASE_DELETED, value).apply()
    }

    override fun getProfileModel(): ProfileModel? {
        val profileModel = sharedPreferences.getString(PROFILE_MODEL, "")
        // A stored value that fails to decode yields null instead of throwing.
        return profileModel?.let { try { json.decodeFromString<ProfileModel>(it) } catch(e: Exception) { null } }
    }

    override fun setProfileModel(value: ProfileModel?) {
        sharedPreferences.edit()
            .putString(PROFILE_MODEL, json.encodeToString(value)).apply()
    }

    override fun isRequestedToFileManage(): Boolean {
        return sharedPreferences.getBoolean(IS_REQUESTED_FORE_FILE_MANAGE, false)
    }

    override fun setRequestedToFileManage(value: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(IS_REQUESTED_FORE_FILE_MANAGE, value)
            .apply()
    }

    override fun isGrantedToFileManage(): Boolean {
        return sharedPreferences.getBoolean(IS_GRANTED_TO_FILE_MANAGE, false)
    }

    override fun setGrantedToFileManage(value: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(IS_GRANTED_TO_FILE_MANAGE, value)
            .apply()
    }

    override fun getLastCacheTime(): Long {
        // With no stored time, the default is one hour before now. For example, 60 * 60 * 1000 =
        // 3,600,000 ms, so a read at 10,000,000 ms returns 6,400,000 ms.
        return sharedPreferences.getLong(LAST_CACHE_TIME, System.currentTimeMillis() - 60 * 60 * 1000)
    }

    override fun setLastCacheTime(value: Long) {
        sharedPreferences
            .edit()
            .putLong(LAST_CACHE_TIME, value)
            .apply()
    }

    override fun isDeleteDatabase(): Boolean {
        return sharedPreferences.getBoolean("is_delete_data_base", false)
    }

    override fun setDeleteDatabase(value: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean("is_delete_data_base", value)
            .apply()
    }

    override fun logout(){
        // The values to keep are read before the clear, because afterwards the getters would
        // return their defaults.
        val phoneNumber = this.phoneNumber
        val password = this.password
        val firebaseToken = this.getFirebaseToken()
        // apply updates the in-memory map at once, so the writes below land after the clear and
        // are kept.
        sharedPreferences.edit().clear().apply()
        val cache = context.cacheDir
        cache.deleteRecursively()
        // The callback sees the cleared file, before the kept credentials are restored.
        onLogout?.invoke()
        this.phoneNumber = phoneNumber
        this.password = password
        this.setFirebaseToken(firebaseToken)
    }

    /**
     * These strings are the stored key names, so renaming one leaves values saved under the old
     * name unread.
     */
    companion object {
        const val IS_DATABASE_DELETED = "IS_DATABASE_DELETED"
        const val FIREBASE_TOKEN = "firebase_token"
        const val FIREBASE_TOKEN_ID = "firebase_token_id"
        private const val PROFILE_MODEL = "profile"
        private const val IS_REQUESTED_FORE_FILE_MANAGE = "IS_REQUESTED_FORE_FILE_MANAGE"
        private const val IS_GRANTED_TO_FILE_MANAGE = "IS_GRANTED_TO_FILE_MANAGE"
        private const val LAST_CACHE_TIME = "last_cache_time"
    }
}
