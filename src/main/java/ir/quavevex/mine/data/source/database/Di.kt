/*
 * Hilt module that builds the app's one Room database and exposes it as MineDatabaseDao, the
 * source of every DAO.
 */
package ir.quavevex.mine.data.source.database

import android.content.Context
import android.os.Debug
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object Di {
    @[Provides Singleton]
    fun provideDatabase(
        @ApplicationContext context: Context
    ): MineDatabaseDao {
        // A schema version change without a migration drops and recreates all tables, losing the
        // stored rows.
        val builder = Room.databaseBuilder(
            context, MineRoomDatabase::class.java, "mine.db"
        ).fallbackToDestructiveMigration()
        // Main-thread queries are permitted only when a debugger is attached at the moment the
        // database is built.
        if (Debug.isDebuggerConnected()) {
            builder.allowMainThreadQueries()
        }
        return builder.build()
    }
}
