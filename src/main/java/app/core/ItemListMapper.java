/*
 * Single-method contract that turns an ItemList into a Task.
 */
package app.core;

import app.tasks.Task;

public interface ItemListMapper {
    Task map(ItemList itemList);
}
