/*
 * Reacts to a click on a view and returns a boolean result.
 */
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean onViewClick(View view);
}
