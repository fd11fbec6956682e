package time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the back end's ISO 8601 timestamps and Contentful's story lengths.
 */
object TimestampParser {

    /**
     * The millisecond form is tried first; the second pattern covers timestamps without fractions.
     */
    private val TIMESTAMP_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

    /**
     * "2025-03-01T10:00:00.000Z" or "2025-03-01T10:00:00+01:00" to epoch millis; 0 when unreadable.
     */
    fun parseTimestamp(timestamp: String): Long {
        for (pattern in TIMESTAMP_PATTERNS) {
            try {
                // A new formatter on each try, since SimpleDateFormat is not thread-safe. A null
                // result moves on to the next pattern.
                return SimpleDateFormat(pattern, Locale.US).parse(timestamp)?.time ?: continue
            } catch (e: ParseException) {
                continue
            }
        }
        return 0L
    }

    /**
     * A length written as "h:mm:ss", "mm:ss" or seconds alone, to millis; 0 when unreadable.
     */
    fun parseDuration(length: String): Long {
        val parts = length.trim().split(":").map { it.trim().toLongOrNull() ?: return 0L }
        // For example, "1:02:03" gives (1*60+2)*60+3 = 3723 s, or 3723000 ms. Any part that is not
        // a number gives 0.
        return parts.fold(0L) { total, part -> total * 60 + part } * 1000
    }
}
