// Stand-in for Expo modules core's module definition DSL: the builder calls that the app's modules
// make, each argument's declared Kotlin type kept for converting JavaScript values.
package expo.modules.kotlin.modules

import android.view.View
import expo.modules.kotlin.Promise
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class FunctionDefinition(
    val argumentTypes: List<KType>,
    val isAsync: Boolean,
    /** The body takes the JavaScript promise as its last argument and settles it itself. */
    val takesPromise: Boolean,
    val body: suspend (List<Any?>) -> Any?,
)

class PropDefinition<T : View>(val type: KType, val setter: (T, Any?) -> Unit)

class ViewDefinition<T : View>(val viewClass: KClass<T>, val props: Map<String, PropDefinition<T>>)

class ModuleDefinitionData(
    val name: String,
    val eventNames: Set<String>,
    val functions: Map<String, FunctionDefinition>,
    val view: ViewDefinition<*>?,
    val onActivityEntersForeground: List<() -> Unit>,
)

@Suppress("FunctionName")
fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinitionBuilder {
  /**
   * Without a Name call the module's name stays empty here; Expo then uses the module class's
   * simple name.
   */
  private var name = ""
  private val eventNames = mutableSetOf<String>()
  @PublishedApi internal val functions = mutableMapOf<String, FunctionDefinition>()
  private var view: ViewDefinition<*>? = null
  private val onActivityEntersForeground = mutableListOf<() -> Unit>()

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    eventNames.addAll(names)
  }

  /** A synchronous function: JavaScript gets its value at once. */
  fun <R> Function(name: String, body: () -> R) {
    // Only a body without arguments is accepted here, unlike Expo, whose Function also takes typed
    // arguments.
    functions[name] = FunctionDefinition(emptyList(), false, false) { body() }
  }

  inline fun <reified P0, R> AsyncFunction(name: String, noinline body: (P0) -> R) {
    functions[name] = FunctionDefinition(listOf(typeOf<P0>()), true, false) { body(it[0] as P0) }
  }

  inline fun <reified P0, reified P1, R> AsyncFunction(name: String, noinline body: (P0, P1) -> R) {
    // Promise counts only as the second of two parameters here; Expo accepts it as the last
    // parameter after any number of arguments.
    val takesPromise = typeOf<P1>().classifier == Promise::class
    val types = if (takesPromise) listOf(typeOf<P0>()) else listOf(typeOf<P0>(), typeOf<P1>())
    functions[name] = FunctionDefinition(types, true, takesPromise) { body(it[0] as P0, it[1] as P1) }
  }

  fun AsyncFunction(name: String) = AsyncFunctionBuilder(this, name)

  fun <T : View> View(viewClass: KClass<T>, block: ViewDefinitionBuilder<T>.() -> Unit) {
    view = ViewDefinition(viewClass, ViewDefinitionBuilder<T>().apply(block).props)
  }

  fun OnActivityEntersForeground(body: () -> Unit) {
    onActivityEntersForeground.add(body)
  }

  fun build() = ModuleDefinitionData(name, eventNames, functions, view, onActivityEntersForeground)
}

/** `AsyncFunction(name) Coroutine { … }`: the body runs as a coroutine off the main thread. */
@Suppress("FunctionName", "UNCHECKED_CAST")
class AsyncFunctionBuilder(@PublishedApi internal val builder: ModuleDefinitionBuilder, @PublishedApi internal val name: String) {
  infix fun <R> Coroutine(body: suspend () -> R) {
    builder.functions[name] = FunctionDefinition(emptyList(), true, false) { body() }
  }

  inline infix fun <reified P0, reified P1, R> Coroutine(noinline body: suspend (P0, P1) -> R) {
    builder.functions[name] =
        FunctionDefinition(listOf(typeOf<P0>(), typeOf<P1>()), true, false) { body(it[0] as P0, it[1] as P1) }
  }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
class ViewDefinitionBuilder<T : View> {
  @PublishedApi internal val props = mutableMapOf<String, PropDefinition<T>>()

  inline fun <reified P> Prop(name: String, noinline body: (view: T, prop: P) -> Unit) {
    props[name] = PropDefinition(typeOf<P>()) { view, value -> body(view, value as P) }
  }
}
