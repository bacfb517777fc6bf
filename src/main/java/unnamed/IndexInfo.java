/*
 * An index's name, its columns in key order, and whether it is unique.
 */
package unnamed;

import java.util.List;

public record IndexInfo(String name, List<String> columns, boolean unique) {
}
