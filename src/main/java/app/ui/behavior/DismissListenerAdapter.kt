package app.ui.behavior

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

/**
 * Calls onDismiss when the view has been swiped away.
 */
class DismissListenerAdapter(private val onDismiss: () -> Unit) : SwipeDismissBehavior.OnDismissListener {
    override fun onDismiss(view: View) {
        onDismiss()
    }

    /**
     * Drag state changes are ignored; only a finished swipe-away reaches onDismiss.
     */
    override fun onDragStateChanged(state: Int) = Unit
}
