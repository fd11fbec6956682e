package dragging

import app.layout.StoryDragCallback

/**
 * [StoryDragCallback] under the names the favourites reorder screen gives its three callbacks.
 */
class DragCallback(
    onSwipeActionStart: () -> Unit,
    onSwipeActionMoved: (Int, Int) -> Unit,
    onSwipeActionEnd: () -> Unit,
) : StoryDragCallback(onSwipeActionStart, onSwipeActionMoved, onSwipeActionEnd)
