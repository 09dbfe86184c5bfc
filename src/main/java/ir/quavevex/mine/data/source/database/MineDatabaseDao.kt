/*
 * Collects the DAO getters in one interface, so injected code can reach every DAO without
 * depending on the Room database class.
 */
package ir.quavevex.mine.data.source.database

import ir.quavevex.mine.data.source.database.dao.FormDao
import ir.quavevex.mine.data.source.database.dao.MediaDao
import ir.quavevex.mine.data.source.database.dao.MineDao
import ir.quavevex.mine.data.source.database.dao.OrderDao
import ir.quavevex.mine.data.source.database.dao.ProvinceDao
import ir.quavevex.mine.data.source.database.dao.StatusDao
import ir.quavevex.mine.data.source.database.dao.UserDao

/**
 * MineRoomDatabase implements this interface, and Room supplies the bodies of these abstract
 * getters.
 */
interface MineDatabaseDao {
    fun userDao(): UserDao
    fun provinceDao(): ProvinceDao
    fun mediaDao(): MediaDao
    fun formDao(): FormDao
    fun mineDao(): MineDao
    fun statusDao(): StatusDao
    fun orderDao(): OrderDao
}
