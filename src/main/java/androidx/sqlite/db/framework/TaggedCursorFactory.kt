/*
 * Creates the cursor for a framework SQLite query in one of two ways picked by kind. Kind 0 first
 * binds the arguments of a SupportSQLiteQuery into the compiled query and then wraps it in a plain
 * SQLiteCursor. Any other kind hands all four framework arguments unchanged to a function kept in
 * target and returns its result as the cursor.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery

import kotlin.jvm.functions.Function4

/**
 * Cursor factory whose behaviour is chosen by [kind]: 0 binds a [SupportSQLiteQuery], anything else
 * delegates to a four-argument function.
 */
class TaggedCursorFactory(@JvmField val target: Any?, @JvmField val kind: Int) : SQLiteDatabase.CursorFactory {

    // android.database.sqlite.SQLiteDatabase.CursorFactory
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        s: String?,
        query: SQLiteQuery?
    ): Cursor {
        when (kind) {
            0 -> {
                val supportQuery = target as SupportSQLiteQuery
                // Binding has to happen before the cursor is created so that the cursor runs with
                // the arguments in place; a null query throws here.
                supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, s, query)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val factory = target as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, *>
                // If the function returns null or anything that is not a Cursor, this cast throws.
                return factory.invoke(database, driver, s, query) as Cursor
            }
        }
    }
}
