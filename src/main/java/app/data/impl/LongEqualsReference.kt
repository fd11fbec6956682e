/*
 * Checks a value against the stored Long via equals, so Int 5 never matches 5L.
 */
package app.data.impl

class LongEqualsReference(val value: Long) {
    suspend fun invokeEquals(other: Any?): Boolean {
       return value.equals(other)

    }
}
