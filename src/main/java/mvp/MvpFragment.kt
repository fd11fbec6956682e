package mvp

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * The fragments' base: its fields are injected when it attaches.
 */
abstract class MvpFragment : Fragment() {
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
