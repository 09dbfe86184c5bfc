package ir.quavevex.mine.data.network.base

/**
 * The backend's base URL: the one setting that decides where ApiClient sends every request. The
 * paths in EndPoints are relative to it, so it ends with "/".
 *
 * The default is the production backend. A run or a test points the app elsewhere (for example
 * at a stand-in on this machine) by setting the Java system property [PROPERTY], or [baseUrl]
 * itself, before the first request; ApiClient reads it when it builds its clients.
 */
object ApiConfig {
    const val PROPERTY = "ir.quavevex.mine.baseUrl"
    const val DEFAULT_BASE_URL = "https://backend.example/api/"

    private var override: String? = null

    @JvmStatic
    var baseUrl: String
        get() = override ?: System.getProperty(PROPERTY) ?: DEFAULT_BASE_URL
        set(value) {
            override = value
        }
}
