/*
 * DAO for the status_history rows of orders, covering per-order listing, an exact-match lookup,
 * and insert, update and clear.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory

@Dao
interface StatusDao {
    @Query(
        "SELECT * FROM status_history " +
                "WHERE order_id = :orderId " +
                "ORDER BY saved_date DESC"
    )
    /**
     * Returns rows with the newest saved_date first.
     */
    suspend fun getStatusesByOrderId(orderId: Long): List<StatusHistory>


    @Query(
        "SELECT * FROM status_history " +
                "WHERE order_id = :order AND comment =:comment AND status_number = :status AND place_saved_date = :createdAt LIMIT 1"
    )
    /**
     * Finds an entry identical in order, comment, status and place_saved_date, so an already
     * stored entry can be detected. Returns null when none exists.
     */
    suspend fun getStatusForOrder(order: Long, comment: String, status: Int,  createdAt: Long): StatusHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(statusHistory: StatusHistory)

    /**
     * Updates the row with the same primary key.
     */
    @Update
    suspend fun update(statusHistory: StatusHistory)

    @Query("DELETE FROM status_history")
    suspend fun deleteAll()
}
