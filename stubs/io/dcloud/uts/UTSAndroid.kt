// Stand-in for the uni-app UTS runtime, the host of this plug-in, and its activity.
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

open class UTSObject

open class UTSJSONObject : UTSObject()

annotation class JsonNotNull

fun interface UTSCallback {
	fun invoke(vararg args: Any?): Any?
}

interface UTSAndroidHookProxy {
	fun onCreate(application: Application)
}

object console {
	fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}

object UTSAndroid {
	/** Set by the host on privacy consent. */
	var privacyAgree = false
	internal var activity: Activity? = null
	internal var activityResult: ((Int, Int, Intent?) -> Unit)? = null

	fun getUniActivity() = activity

	fun onAppActivityResult(callback: (Int, Int, Intent?) -> Unit) {
		activityResult = callback
	}

	fun isPrivacyAgree() = privacyAgree
}

/** The host's activity: the uni activity while it lives. */
open class UniActivity : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		UTSAndroid.activity = this
	}

	override fun onDestroy() {
		UTSAndroid.activity = null
		super.onDestroy()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		UTSAndroid.activityResult?.invoke(requestCode, resultCode, data)
	}
}
