/*
 * DAO for response_files rows, scoped by form and by the argument named orderId, which is compared
 * with response_id. It offers a live Flow of file models and one-shot snapshots. It also lists
 * rows flagged isDeleted and deletes by id, by entity or across the whole table.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia
import kotlinx.coroutines.flow.Flow

@Dao
interface MediaDao  {
    /**
     * REPLACE overwrites any row with the same key, and no row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: ResponseMedia)

    @Update
    suspend fun updateMedia(media: ResponseMedia)

    /**
     * Emits a fresh list whenever the file table changes (MediaDao_Impl runs the query, by order
     * and form).
     */
    @Transaction
    @Query(
        "SELECT * FROM response_files WHERE forms_id = :formId AND response_id = :orderId"
    )
    /**
     * The orderId argument is compared with the response_id column.
     */
    fun listMedia(orderId: Long, formId: Long): Flow<List<ResponseFileModel>>

    @Transaction
    @Query(
        "SELECT * FROM response_files WHERE forms_id = :formId AND response_id = :orderId"
    )
    /**
     * One-time read of the same rows, returned as entities rather than models.
     */
    suspend fun listMediaByOrderForm(orderId: Long, formId: Long): List<ResponseMedia>

    @Transaction
    @Query(
        "SELECT * FROM response_files WHERE forms_id = :formId AND response_id = :orderId AND file_path = :file"
    )
    /**
     * file_path must match exactly. With no LIMIT, several matches yield the first row returned.
     */
    suspend fun getMedia(orderId: Long, formId: Long, file:String): ResponseMedia

    @Query(
        "SELECT * FROM response_files "
    )
    /**
     * Returns every file row, unlike FormDao.getLocalFiles, which keeps only rows with a positive
     * fetchDate.
     */
    suspend fun getLocalFiles(): List<ResponseMedia>

    /**
     * Returns rows flagged isDeleted, newest saved_date first. Flagged rows stay in the table
     * until one of the delete queries removes them.
     */
    @Transaction
    @Query("SELECT * FROM response_files WHERE isDeleted=1 ORDER BY saved_date DESC")
    suspend fun getDeletedFiles(): List<ResponseMedia>

    @Query(
        "DELETE FROM response_files WHERE id=:id"
    )
    /**
     * Deletes by id only, whereas delete(media) matches the entity's primary key.
     */
    suspend fun deleteMedia(id: Long)

    @Query("DELETE FROM response_files")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(media: ResponseMedia)

}
