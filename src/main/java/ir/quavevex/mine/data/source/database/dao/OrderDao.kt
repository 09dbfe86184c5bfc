/*
 * DAO for user_order rows. It covers insertion, lookups by local or server id, status and start
 * updates that stamp date_updated, and a join with mines for order detail. getAllOrders streams
 * the whole table as OrderInfo, newest id first.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.quavevex.mine.common.model.OrderInfo
import ir.quavevex.mine.data.source.database.entity.output.OrderItemInfo
import ir.quavevex.mine.data.source.database.entity.table.order.Order
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrder(order: Order): Long

    @Update
    suspend fun update(order: Order)

    /**
     * returns the order for this server id if it exists
     */
    @Query(
        "SELECT * FROM user_order WHERE server_id = :serverId LIMIT 1"
    )
    suspend fun getOrderByServerId(serverId: Long): Order?

    @Query("SELECT * FROM user_order Where isSync=:isSync  AND is_deleted=0  ORDER BY  id DESC")
    suspend fun getAllNotSyncOrders(isSync: Boolean): List<Order>

    @Transaction
    @Query(
        "SELECT  * FROM user_order" +
                " ORDER BY " + "id DESC"
    )
    /**
     * Includes orders whose is_deleted is set, and re-emits when the table changes.
     */
    fun getAllOrders(): Flow<List<OrderInfo>>

    @Transaction
    @Query(
        "SELECT  * FROM user_order WHERE id =:id" + " ORDER BY " + "id" +
                " LIMIT " + "1"
    )
    /**
     * The return type is non-null, so the id is expected to exist.
     */
    suspend fun getOrderById(id: Long): Order

    @Transaction
    @Query(
        "SELECT  o.id, o.server_id as serverId,o.status_number,m.* FROM user_order as o JOIN " +
                "mines as m ON o.mine_id = m.id WHERE o.id =:id  ORDER BY o.saved_date DESC LIMIT 1"
    )
    /**
     * Returns null when the order has no matching mine row, since the JOIN drops it. The columns
     * are the order id, its server id and status, plus every mine column.
     */
    suspend fun getOrder(id: Long): OrderItemInfo?

    @Query(
        "Update user_order SET status_number=:status, date_updated=DATETIME('now'), " +
                "isOffline=:isSync WHERE id = :id"
    )
    /**
     * date_updated becomes SQLite's current UTC time as text, and the isSync argument is written
     * to isOffline.
     */
    suspend fun changeOrderStatus(id: Long, status: Int, isSync: Boolean)

    /**
     * Sets only the status, leaving date_updated and isOffline untouched.
     */
    @Query("UPDATE user_order SET status_number=:statusInt WHERE id=:orderId")
    suspend fun changeFormStatus(statusInt: Int, orderId: Long)

    @Query(
        "UPDATE user_order SET status_number=1 , lat=:lat , lon=:lon ,date_updated=DATETIME('now'),isOffline=:isSync WHERE id = :id"
    )
    /**
     * Always sets status_number to 1, stores the location and stamps date_updated.
     */
    suspend fun startOrder(id: Long, lat: Double, lon: Double, status: Int, isSync: Boolean)

    @Query(
        "SELECT id FROM user_order WHERE server_id = :serverId OR id = :serverId " +
                "ORDER BY CASE WHEN server_id = :serverId THEN 0 ELSE 1 END, id DESC LIMIT 1"
    )
    /**
     * Prefers a server_id match over an id match. With rows (id 42, server_id 7) and (id 10,
     * server_id 42), serverId 42 returns 10. Among equal ranks, the highest id wins.
     */
    suspend fun getOrderIdByServerId(serverId: Long): Long

    @Query("DELETE FROM user_order")
    suspend fun deleteAll()
}
