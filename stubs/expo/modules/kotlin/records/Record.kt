// Stand-in for Expo modules core's Record: a Kotlin type built from a JavaScript object, field by
// field (see JavaScriptValues.kt).
package expo.modules.kotlin.records

interface Record

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field
