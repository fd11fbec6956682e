package app.base.util

import java.util.Collections

/**
 * A read-only copy of the list, safe to hand to the view while the presenter goes on.
 */
fun <T> List<T>.toImmutable(): List<T> = Collections.unmodifiableList(toList())
