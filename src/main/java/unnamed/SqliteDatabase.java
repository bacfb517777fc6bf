/*
 * Thin wrapper that offers only raw SQL execution and queries. query binds args to ? placeholders,
 * and the caller must close the returned Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The work database, over Android's SQLiteDatabase. */
public final class SqliteDatabase {
    private final SQLiteDatabase database;

    public SqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}
