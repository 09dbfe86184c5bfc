/*
 * DAO for user_previews: insert-or-replace, update, lookup by id and purges.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.quavevex.mine.data.source.database.entity.table.order.UserPreview

@Dao
interface UserDao {

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userPreview: UserPreview): Long

    @Update
    suspend fun update(userPreview: UserPreview)

    /**
     * Returns null when no preview has this id.
     */
    @Transaction
    @Query("SELECT * FROM user_previews WHERE id = :id LIMIT 1")
    suspend fun getUser(id: Long): UserPreview?

    @Query("DELETE FROM user_previews WHERE fetchDate!=:time")
    suspend fun deletePreviousFetchedUsers(time: Long)

    /**
     * Clears every row, unlike deletePreviousFetchedUsers, which keeps rows stamped with the given
     * time.
     */
    @Query("DELETE FROM user_previews")
    suspend fun deleteAll()


}
