package mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The activities' base: its fields are injected before anything else runs.
 */
abstract class MvpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fragments restored there find the activity's
        // fields already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
