/*
 * Lets an expected column shape be matched against one read from SQLite. defaultValue may be null,
 * so it is compared with Objects.equals, while name and type must be non-null.
 */
package unnamed;

import java.util.Objects;

/**
 * A column's shape. primaryKeyPosition is the column's place in the PRIMARY KEY clause, 0 for
 * other columns. createdFrom tells where the shape comes from (1: the expected schema, 2: read from
 * the database) and takes no part in equality.
 */
public record ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type,
                         String defaultValue, boolean notNull) {
    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnInfo other && primaryKeyPosition == other.primaryKeyPosition
                && name.equals(other.name) && type.equals(other.type)
                && Objects.equals(defaultValue, other.defaultValue) && notNull == other.notNull;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal columns always hash alike.
        return Objects.hash(primaryKeyPosition, name, type, defaultValue, notNull);
    }
}
