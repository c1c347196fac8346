/*
 * Sets up the React Native runtime for the whole app process. The host is built with packages from
 * PackageList, "index" as the JS entry module, Hermes on, and both developer support and the new
 * architecture off. reactHost is derived from that same host. onCreate registers bundled font
 * resources under family names and then initializes SoLoader.
 */
package com.ixvitro

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.views.text.ReactFontManager
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
                PackageList(this).packages

        override fun getJSMainModuleName(): String = "index"

        // With developer support off, the host runs the bundled JavaScript rather than connecting
        // to a development server.
        override fun getUseDeveloperSupport(): Boolean = false

        override val isHermesEnabled: Boolean = true

        override val isNewArchEnabled: Boolean = false
      }

  /**
   * This getter calls getDefaultReactHost on every access and always passes the reactNativeHost
   * above, so both expose one configuration.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // The string is the fontFamily name that JS styles must use exactly; the R.font id must name a
    // resource in res/font.
    ReactFontManager.getInstance().addCustomFont(this, "LEGO Typewell Condensed", R.font.lego_typewell_condensed)
    ReactFontManager.getInstance().addCustomFont(this, "LEGO Typewell", R.font.lego_typewell)
    ReactFontManager.getInstance().addCustomFont(this, "FREEDOM", R.font.freedom)
    ReactFontManager.getInstance().addCustomFont(this, "Cera Pro", R.font.cera_pro)
    ReactFontManager.getInstance().addCustomFont(this, "VP Pixel Pro", R.font.vp_pixel_pro)
    ReactFontManager.getInstance().addCustomFont(this, "Proxima Soft", R.font.proxima_soft)
    ReactFontManager.getInstance().addCustomFont(this, "Exo 2.0", R.font.exo_2_0)
    ReactFontManager.getInstance().addCustomFont(this, "Ely Rounded", R.font.ely_rounded)
    ReactFontManager.getInstance().addCustomFont(this, "Core Mellow 45 Regular", R.font.core_mellow_45_regular)
    ReactFontManager.getInstance().addCustomFont(this, "CCWildWords", R.font.ccwildwords)
    ReactFontManager.getInstance().addCustomFont(this, "CCMrMamoulianFlummery", R.font.ccmrmamoulianflummery)
    ReactFontManager.getInstance().addCustomFont(this, "CCMrMamoulianDrudgery", R.font.ccmrmamouliandrudgery)
    ReactFontManager.getInstance().addCustomFont(this, "CCMrMamoulianBlather", R.font.ccmrmamoulianblather)
    ReactFontManager.getInstance().addCustomFont(this, "Breakfast", R.font.breakfast)

    // Application.onCreate runs before any activity, so SoLoader is initialized before
    // MainActivity starts React.
    SoLoader.init(this, false)
  }
}
