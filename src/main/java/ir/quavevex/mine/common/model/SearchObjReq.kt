/*
 * Holds the criteria for an object search request as a serializable value, with each property
 * mapped to a snake_case JSON key.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every filter is nullable and defaults to null, so callers set only the filters they need.
 * nextPage and pageSize have no defaults, so they must be given when constructing and must be
 * present when decoding.
 */
@Serializable
data class SearchObjReq(
    @SerialName("from_created_at")
    val fromCreatedAt: Long? = null,
    @SerialName("from_last_modified")
    val fromLastModified: Long? = null,
    @SerialName("from_last_opened")
    val fromLastOpened: Long? = null,
    @SerialName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerialName("is_trash")
    val isTrash: Boolean? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("parent_id")
    val parentId: Long? = null,
    @SerialName("scroll_id")
    val scrollId: String? = null,
    @SerialName("to_created_at")
    val toCreatedAt: Long? = null,
    @SerialName("to_last_modified")
    val toLastModified: Long? = null,
    @SerialName("to_last_opened")
    val toLastOpened: Long? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("next_page")
    val nextPage: Boolean,
    @SerialName("page_size")
    val pageSize: Int,
)
