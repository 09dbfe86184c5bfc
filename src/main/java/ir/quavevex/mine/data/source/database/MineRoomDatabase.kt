/*
 * Declares the Room database: the eleven entity classes it stores and its schema version. Its DAO
 * getters are inherited from MineDatabaseDao.
 */
package ir.quavevex.mine.data.source.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.quavevex.mine.data.source.database.entity.table.form.Form
import ir.quavevex.mine.data.source.database.entity.table.form.Option
import ir.quavevex.mine.data.source.database.entity.table.form.Question
import ir.quavevex.mine.data.source.database.entity.table.form.Section
import ir.quavevex.mine.data.source.database.entity.table.form.Subsection
import ir.quavevex.mine.data.source.database.entity.table.mine.Mine
import ir.quavevex.mine.data.source.database.entity.table.mine.Province
import ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory
import ir.quavevex.mine.data.source.database.entity.table.order.Order
import ir.quavevex.mine.data.source.database.entity.table.order.UserPreview
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia

/**
 * A table that a DAO query names must belong to an entity listed here. Raising version without
 * adding a migration makes the builder in Di drop and recreate all tables.
 */
@Database(
    [Province::class,
        Form::class,
        Section::class,
        Subsection::class,
        Question::class,
        Option::class,
        Mine::class,
        Order::class,
        StatusHistory::class,
        ResponseMedia::class,
        UserPreview::class],
    version = 1
)
/**
 * Abstract because Room implements it, including the DAO getters inherited from MineDatabaseDao.
 */
abstract class MineRoomDatabase : RoomDatabase(), MineDatabaseDao
