package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.model.CheckVersion
import javax.inject.Inject
import ir.quavevex.mine.domain.appsettings.model.CheckVersion as CheckVersion1
import ir.quavevex.mine.domain.appsettings.model.DownloadLink as DownloadLink1
import ir.quavevex.mine.domain.appsettings.model.Version as Version1

class CheckVersionResponseToCheckVersion @Inject constructor() :
    Mapper<CheckVersion, CheckVersion1> {
    override fun invoke(param: CheckVersion, vararg args: String): CheckVersion1 {
        val isForced = param.isForced
        val version = param.version
        // Mapping keeps the server's order of change history entries and download links.
        val changeHistory = param.change_history.map {
            Version1(
                description = it.description,
                version = it.version
            )
        }
        val downloadLinks = param.urls.map { downloadLinks ->
            DownloadLink1(label = downloadLinks.label, url = downloadLinks.url, icon = downloadLinks.icon)
        }

        // Arguments are positional, so their order must follow the CheckVersion1 constructor:
        // version, forced flag, links, then history.
        return CheckVersion1(
            version,
            isForced,
            downloadLinks,
            changeHistory
        )
    }
}
