package app.util

/**
 * Turns a download progress (0.0 to 1.0; below zero when unknown) into a ClipDrawable level
 * (0 to 10000), so a download icon fills as the download advances.
 */
object ProgressLevelMapper {

    private const val MAX_LEVEL = 10000

    fun toLevel(progress: Double): Int = (progress.coerceIn(0.0, 1.0) * MAX_LEVEL).toInt()
}
