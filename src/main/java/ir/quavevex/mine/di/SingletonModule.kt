/*
 * Supplies Gson and configured kotlinx Json to Dagger; neither method is scoped, so each injection
 * gets a new instance.
 */
package ir.quavevex.mine.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
object SingletonModule {

    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    fun provideJson(): Json {
        // Lenient parsing and ignored unknown keys let extra or loosely formatted fields decode;
        // default values are left out when encoding.
        return Json {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = true
            encodeDefaults = false
        }
    }

}
