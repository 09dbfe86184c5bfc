/*
 * DAO for provinces looked up by province_code, with insert-or-replace and a purge of rows from
 * other fetches.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ir.quavevex.mine.data.source.database.entity.table.mine.Province

@Dao
interface ProvinceDao {

    /**
     * Not suspend, so it blocks the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(province: Province): Long

    @Query("DELETE FROM provinces")
    suspend fun deleteAll()

    @Update
    suspend fun update(province: Province)

    /**
     * Matches province_code, not the row id.
     */
    @Query("SELECT * FROM provinces WHERE province_code=:id LIMIT 1")
    suspend fun getProvince(id: Long): Province

    /**
     * Uses !=, so rows with any other fetchDate, older or newer, are removed.
     */
    @Query("DELETE FROM provinces WHERE fetchDate!=:time")
    suspend fun deletePreviousFetchedProvinces(time: Long)

}
