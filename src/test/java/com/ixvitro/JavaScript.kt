package com.ixvitro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.ModuleHolder
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A promise that JavaScript would see rejected, with its code and message. */
class Rejection(val code: String, message: String?) : Exception(message)

/**
 * Plays the app's JavaScript against its native side, as the tests and the example do: the app
 * launched as a device would, its modules reached by their names, async calls awaited while the
 * main looper runs.
 */
object JavaScript {
  /** Launches MainActivity as `setup()` does, with [onEvent] hearing every module's events from the start. */
  fun launch(onEvent: (module: String, event: String, body: Map<String, Any?>?) -> Unit = { _, _, _ -> }): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    for ((name, module) in appContext().modules) module.addListener { event, body -> onEvent(name, event, body) }
    return controller.start().postCreate(null).resume().visible().topActivityResumed(true)
  }

  fun appContext(): AppContext =
      (RuntimeEnvironment.getApplication() as ReactApplication).reactHost.currentReactContext!!
          .nativeModules.filterIsInstance<AppContext>().single()

  fun module(name: String): ModuleHolder = appContext().modules.getValue(name)

  /** The React root view that MainActivity shows as its content. */
  fun rootView(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

  /** Adds [moduleName]'s view with [props] to the root view at the given place, as React Native's layout does. */
  fun addView(activity: Activity, moduleName: String, props: Map<String, Any?>, left: Int, top: Int, width: Int, height: Int): View {
    val view = module(moduleName).createView(activity, props)
    rootView(activity).addView(view)
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(left, top, left + width, top + height)
    return view
  }

  /** Calls `module.function(...args)`: a sync function's value, or an async one's awaited; a rejection throws [Rejection]. */
  fun call(moduleName: String, functionName: String, vararg args: Any?): Any? {
    val module = module(moduleName)
    if (!module.isAsync(functionName)) {
      try {
        return module.call(functionName, args.toList())
      } catch (e: CodedException) {
        throw Rejection(e.code, e.message)
      }
    }
    val settled = AtomicReference<Result<Any?>>()
    module.callAsync(functionName, args.toList(), object : Promise {
      override fun resolve(value: Any?) = settled.set(Result.success(value))

      override fun reject(code: String, message: String?, cause: Throwable?) =
          settled.set(Result.failure(Rejection(code, message)))
    })
    val deadline = System.currentTimeMillis() + 120_000
    while (settled.get() == null && System.currentTimeMillis() < deadline) idle(Duration.ofMillis(10))
    return (settled.get() ?: throw AssertionError("$moduleName.$functionName never settled")).getOrThrow()
  }

  /** Lets the main looper run for [duration] of the app's clock. */
  fun idle(duration: Duration) {
    shadowOf(Looper.getMainLooper()).idleFor(duration)
    Thread.sleep(2)
  }
}
