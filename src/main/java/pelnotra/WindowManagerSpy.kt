/*
 * Uses reflection to reach Android's hidden WindowManagerGlobal singleton and lets a caller
 * replace its list of root views. The class, the instance and the mViews field are each resolved
 * lazily once, without synchronization. Failures are logged, not thrown.
 */
package pelnotra

import android.util.Log
import android.view.View
import java.lang.reflect.Field

object WindowManagerSpy {

    /**
     * Null when the class cannot be loaded.
     */
    private val windowManagerClass: Class<*>? by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        try {
            Class.forName("android.view.WindowManagerGlobal")
        } catch (t: Throwable) {
            Log.w("WindowManagerSpy", t)
            null
        }
    }

    private val windowManagerInstance: Any? by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        windowManagerClass?.getMethod("getInstance")?.invoke(null)
    }

    private val viewsField: Field? by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) {
        windowManagerClass?.getDeclaredField("mViews")?.apply { isAccessible = true }
    }

    /**
     * The current list goes to swap, and whatever swap returns is written back to the field.
     */
    fun swapViews(swap: (ArrayList<View>) -> ArrayList<View>) {
        try {
            val instance = windowManagerInstance ?: return
            val field = viewsField ?: return
            val list = field.get(instance) as ArrayList<View>
            val swapped = swap(list)
            field.set(instance, swapped)
        } catch (t: Throwable) {
            Log.w("WindowManagerSpy", t)
        }
    }
}
