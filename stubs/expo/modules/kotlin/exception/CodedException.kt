// Stand-in for Expo modules core's CodedException: an error whose code reaches JavaScript.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable? = null) :
    Exception(message, cause)
