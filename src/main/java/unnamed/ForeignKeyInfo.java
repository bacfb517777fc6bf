/*
 * A foreign key in which columns.get(i) references referencedColumns.get(i) in referencedTable.
 */
package unnamed;

import java.util.List;

public record ForeignKeyInfo(String referencedTable, String onDelete, String onUpdate,
                             List<String> columns, List<String> referencedColumns) {
}
