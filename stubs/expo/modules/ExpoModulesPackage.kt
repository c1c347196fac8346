// Stand-in for Expo's ExpoModulesPackage: when the React instance starts, it creates the app context
// with one instance of each module class that the app lists (ExpoModulesPackageList).
package expo.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.AppContext

class ExpoModulesPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactContext): List<Any> =
      listOf(AppContext(reactContext, ExpoModulesPackageList.getModulesList()))
}
