/*
 * Runs MultiTypeHolder's schema creation and migration check against an in-memory SQLite database
 * under Robolectric. It checks that creation can be repeated safely. It also checks that a dropped
 * index, or a column lacking NOT NULL, is reported under the table's name with both the expected
 * and the found shape.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemaTest {
    /**
     * create(null) gives an in-memory database, and JUnit builds a fresh instance for each test
     * method, so every test starts empty.
     */
    private final SQLiteDatabase raw = SQLiteDatabase.create(null);
    private final SqliteDatabase db = new SqliteDatabase(raw);

    @Test
    public void createdTablesValidateAndSurviveASecondCreate() {
        MultiTypeHolder.createTables(db);
        assertTrue(MultiTypeHolder.validateMigrations(db).valid());
        MultiTypeHolder.createTables(db);
        assertTrue(MultiTypeHolder.validateMigrations(db).valid());
        // A second create must not add another row to room_master_table.
        assertEquals(1, DatabaseUtils.queryNumEntries(raw, "room_master_table"));
    }

    @Test
    public void missingIndexIsReportedWithBothShapes() {
        MultiTypeHolder.createTables(db);
        db.execSQL("DROP INDEX index_WorkSpec_period_start_time");
        assertMismatch("WorkSpec");
    }

    @Test
    public void droppedNotNullIsReported() {
        db.execSQL("CREATE TABLE `WorkTag` (`tag` TEXT, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`),"
                + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // WorkTag already exists with a nullable tag, so creation must leave it alone and
        // validation must catch the difference.
        MultiTypeHolder.createTables(db);
        assertMismatch("WorkTag");
    }

    private void assertMismatch(String table) {
        ValidationResult result = MultiTypeHolder.validateMigrations(db);
        assertFalse(result.valid());
        assertTrue(result.message(), result.message().startsWith(table + "(")
                && result.message().contains("Expected:") && result.message().contains("Found:"));
    }
}
