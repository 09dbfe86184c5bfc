/*
 * Defines a suspend version check by device name and version, with the outcome wrapped in Result.
 */
package ir.quavevex.mine.domain.appsettings

import ir.quavevex.mine.domain.appsettings.model.CheckVersion

interface AppSettingsRepository {
    suspend fun checkVersion(deviceName: String, version: String): Result<CheckVersion>
}
