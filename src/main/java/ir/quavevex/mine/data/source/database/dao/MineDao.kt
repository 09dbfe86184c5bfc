/*
 * DAO for mines: insert-or-replace, update, lookup by local id or by server_code, and clearing the
 * table.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.quavevex.mine.data.source.database.entity.table.mine.Mine

@Dao
interface MineDao {

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMine(mine: Mine): Long


    @Query("DELETE FROM mines")
    suspend fun deleteAll()

    @Transaction
    @Query(
        "SELECT * FROM mines WHERE id = :id LIMIT 1" )

    /**
     * The return type is non-null, so the id should exist. getMine is the nullable lookup by
     * server_code.
     */
    suspend fun getMineById(id:Long): Mine

    @Transaction
    @Query(
        "SELECT * FROM mines WHERE server_code = :serverId LIMIT 1" )
    suspend fun getMine(serverId:Long): Mine?

    @Update
    suspend fun updateMine(mine: Mine)

}
