package ir.quavevex.mine.data.source.database.entity.table

interface MineEntity {

    /**
     * Typed Any? so each table picks its key type; Form and Option use Long, Province a nullable
     * Long.
     */
    val serverId: Any?
    val lastSyncTime: Long
}
