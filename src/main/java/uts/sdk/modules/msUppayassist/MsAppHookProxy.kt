/*
 * Application hook that logs when onCreate runs and logs a second line only when UTSAndroid
 * reports privacy agreement; it does nothing else.
 */
package uts.sdk.modules.msUppayassist

import android.app.Application
import android.util.Log
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSAndroidHookProxy

open class MsAppHookProxy : UTSAndroidHookProxy {
  	override fun onCreate(application: Application) {
		Log.d("AppHookProxy", "AppHookProxy--onCreate---")
  	  	if(UTSAndroid.isPrivacyAgree()){
			Log.d("AppHookProxy", "AppHookProxy--onCreate---isPrivacyAgree")
  	  	}
  	}
}
