package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A table's shape: its columns by name, its foreign keys and its indices. */
public record TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys,
                        Set<IndexInfo> indices) {

    /** Reads the table's shape from the database, leaving out the indices of primary keys. */
    public static TableInfo read(SqliteDatabase db, String table) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT pk, name, type, dflt_value, \"notnull\" FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                // The 2 marks a column read from the database; notnull comes back as 0 or 1.
                columns.put(c.getString(1), new ColumnInfo(c.getInt(0), 2, c.getString(1), c.getString(2),
                        c.getString(3), c.getInt(4) != 0));
            }
        }
        Map<Integer, ForeignKeyInfo> foreignKeys = new HashMap<>();
        try (Cursor c = db.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\""
                + " FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                // Rows of a multi-column key share one id and arrive in seq order, so
                // computeIfAbsent makes one key per id and the two column lists line up pair by
                // pair.
                ForeignKeyInfo key = foreignKeys.computeIfAbsent(c.getInt(0), id -> new ForeignKeyInfo(
                        c.getString(1), c.getString(2), c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columns().add(c.getString(4));
                key.referencedColumns().add(c.getString(5));
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        // Indices that SQLite makes for a PRIMARY KEY are skipped; each column's pk position
        // already records that key.
        try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin != 'pk'", table)) {
            while (c.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                try (Cursor ic = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", c.getString(0))) {
                    while (ic.moveToNext()) {
                        indexColumns.add(ic.getString(0));
                    }
                }
                indices.add(new IndexInfo(c.getString(0), indexColumns, c.getInt(1) != 0));
            }
        }
        return new TableInfo(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }
}
