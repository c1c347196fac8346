// Stand-in for androidx.appcompat's AppCompatActivity (an AAR whose resources Maven can't link).
package androidx.appcompat.app

import androidx.activity.ComponentActivity

open class AppCompatActivity : ComponentActivity()
