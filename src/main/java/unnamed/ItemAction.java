/*
 * An action on a list item that opens its full view.
 */
package unnamed;

public interface ItemAction {
    void openFullView();
}
