package app.config

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Query values for the content service.
 */
object ContentConfig {
    /** The blog shows the posts dated up to today. */
    fun blogpostPageParameter(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
