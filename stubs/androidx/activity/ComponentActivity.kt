// Stand-in for androidx.activity's ComponentActivity (an AAR whose resources Maven can't link):
// here it is the platform Activity.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity()
