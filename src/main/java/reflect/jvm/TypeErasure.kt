package reflect.jvm

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Returns the [KClass] representing the JVM erasure of this type.
 */
public val KType.erasure: KClass<*>
    get() = this.classifier?.erasure
        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

/**
 * Erasure of a classifier: a class erases to itself, a type parameter to the erasure of its chosen
 * upper bound, or Any when it has none.
 */
public val KClassifier.erasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this

        is KTypeParameter -> upperBounds
            .let { upperBounds ->
                // Pick the first non-interface upper bound of a type parameter, as per Java's erasure rule
                upperBounds.firstOrNull { type ->
                    val classifier = type.classifier
                    // Interfaces and annotations are skipped so a class bound wins; if every bound
                    // is one, the first bound is used instead.
                    classifier is KClass<*> && !classifier.java.isInterface && !classifier.java.isAnnotation
                } ?: upperBounds.firstOrNull()
            }?.erasure ?: Any::class

        else -> throw KotlinReflectionInternalError(
            "Cannot calculate JVM erasure for type: $this")
    }
