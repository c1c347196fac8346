// Stand-in for Expo modules core's argument conversion: JavaScript values (numbers as Double,
// strings, booleans, null, lists, string-keyed maps) converted to the Kotlin type a function or prop
// declares. A data class record is built through its primary constructor, so omitted fields keep
// their defaults; a record with a no-argument constructor gets each @Field set from the map.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField

internal fun convertJavaScriptValue(value: Any?, type: KType, name: String): Any? {
  if (value == null) {
    if (type.isMarkedNullable) return null
    throw CodedException("ERR_ARGUMENT_CAST", "$name is required, as $type, and is missing")
  }
  val kClass = type.classifier as KClass<*>
  val converted: Any? = when {
    kClass == Int::class -> (value as? Number)?.toInt()
    kClass == Float::class -> (value as? Number)?.toFloat()
    kClass == Double::class -> (value as? Number)?.toDouble()
    kClass == List::class -> (value as? List<*>)?.mapIndexed { i, item ->
      convertJavaScriptValue(item, type.arguments[0].type!!, "$name[$i]")
    }
    kClass.java.isArray -> (value as? List<*>)?.let { list ->
      val itemType = type.arguments[0].type!!
      val array = java.lang.reflect.Array.newInstance((itemType.classifier as KClass<*>).javaObjectType, list.size)
      list.forEachIndexed { i, item ->
        java.lang.reflect.Array.set(array, i, convertJavaScriptValue(item, itemType, "$name[$i]"))
      }
      array
    }
    kClass.isSubclassOf(Record::class) -> (value as? Map<*, *>)?.let { recordFrom(it, kClass, name) }
    else -> value.takeIf { kClass.isInstance(it) }
  }
  return converted ?: throw CodedException("ERR_ARGUMENT_CAST", "$name: '$value' can't be converted to $type")
}

private fun recordFrom(map: Map<*, *>, kClass: KClass<*>, name: String): Any {
  val constructor = kClass.primaryConstructor
  if (constructor != null && constructor.parameters.isNotEmpty()) {
    val arguments = constructor.parameters
        .filter { map.containsKey(it.name) || !it.isOptional }
        .associateWith { convertJavaScriptValue(map[it.name], it.type, "$name.${it.name}") }
    return constructor.callBy(arguments)
  }
  val record = kClass.createInstance()
  for (property in kClass.memberProperties) {
    if (property.findAnnotation<Field>() == null || !map.containsKey(property.name)) continue
    val field = property.javaField!!
    field.isAccessible = true
    field.set(record, convertJavaScriptValue(map[property.name], property.returnType, "$name.${property.name}"))
  }
  return record
}
