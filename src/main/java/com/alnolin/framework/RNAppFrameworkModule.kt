package com.alnolin.framework

import com.ixvitro.R
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RNAppFrameworkModule : Module() {

    // Each module class must implement the definition function. The definition consists of components
    // that describes the module's functionality and behavior.
    override fun definition() = ModuleDefinition {
        // Sets the name of the module that JavaScript code will use to refer to the module. Takes a string as an argument.
        // The module will be accessible from `requireNativeModule('RNAppFramework')` in JavaScript.
        Name("RNAppFramework")

        // Sync function to get app scheme from the string resources
        Function("getScheme") {
            // Gives null rather than the literal "unknown" resource value, and also null when no
            // React context is attached.
            appContext.reactContext?.getString(R.string.app_scheme)?.takeIf { it != "unknown" }
        }

        // Sync function to get app version and build number
        Function("getVersion") {
            val packageManager = appContext.reactContext?.packageManager ?: return@Function "N/A"
            val packageName = appContext.reactContext?.packageName ?: return@Function "N/A"
            "${packageManager.getPackageInfo(packageName, 0).versionName}.${getVersionCode()}"
        }
    }

    private fun getVersionCode(): String? {
        val packageManager = appContext.reactContext?.packageManager ?: return null
        val packageName = appContext.reactContext?.packageName ?: return null
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // longVersionCode exists only from API 28, so API 27 (O_MR1) and below read the int
        // versionCode.
        return if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1)
            packageInfo.versionCode.toString()
        else
            packageInfo.longVersionCode.toString()
    }
}
