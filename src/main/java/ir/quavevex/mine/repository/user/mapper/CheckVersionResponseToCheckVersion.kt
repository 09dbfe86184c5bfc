/*
 * Converts a version-check response into the domain CheckVersion. The version and forced flag
 * carry over as they are, and the change-history entries and download URLs are each rebuilt as
 * domain objects. It has no state, so one instance can serve repeated calls.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.model.CheckVersion
import javax.inject.Inject
import ir.quavevex.mine.domain.appsettings.model.CheckVersion as DomainCheckVersion
import ir.quavevex.mine.domain.appsettings.model.DownloadLink as DomainDownloadLink
import ir.quavevex.mine.domain.appsettings.model.Version as DomainVersion

class CheckVersionResponseToCheckVersion @Inject constructor() :
    Mapper<CheckVersion, DomainCheckVersion> {
    override fun invoke(param: CheckVersion, vararg args: String): DomainCheckVersion {
        val isForced = param.isForced
        val version = param.version
        // Each change_history entry becomes a DomainVersion, and order is kept. An empty list
        // gives an empty history rather than null.
        val changeHistory = param.change_history.map {
            DomainVersion(
                description = it.description,
                version = it.version
            )
        }
        // The lambda parameter is a single link entry despite its plural name, and its label, url
        // and icon copy straight across.
        val downloadLinks = param.urls.map { downloadLinks ->
            DomainDownloadLink(label = downloadLinks.label, url = downloadLinks.url, icon = downloadLinks.icon)
        }

        // Arguments are positional, so their order must follow the DomainCheckVersion constructor:
        // version, forced flag, links, then history.
        return DomainCheckVersion(
            version,
            isForced,
            downloadLinks,
            changeHistory
        )
    }
}
