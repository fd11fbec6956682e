/*
 * Declares the table operations the app's storage relies on: delete, two inserts and update take a
 * table name with ContentValues or a where clause and its args, while query hands its result to a
 * callback instead of returning a Cursor.
 */
package database

import android.content.ContentValues
import android.database.Cursor

interface ContentStore {

    fun delete(table: String, where: String?, args: Array<String>?)

    fun insert(table: String, nullColumnHack: String?, data: ContentValues)

    fun insertOrThrow(table: String, nullColumnHack: String?, data: ContentValues)

    /**
     * Every clause after the table defaults to null, so callers name only the ones they filter,
     * group, sort or limit by.
     */
    fun query(
        table: String,
        projection: Array<String>? = null,
        where: String? = null,
        args: Array<String>? = null,
        groupBy: String? = null,
        having: String? = null,
        orderBy: String? = null,
        limit: String? = null,
        callback: (Cursor) -> Unit
    )

    fun update(
        table: String,
        values: ContentValues,
        where: String?,
        args: Array<String>?
    ): Int
}
