/*
 * Adds a check that is true only when a Result2 is a Success.
 */
package result

val Result2<*>.succeeded: Boolean
    get() = this is Result2.Success
