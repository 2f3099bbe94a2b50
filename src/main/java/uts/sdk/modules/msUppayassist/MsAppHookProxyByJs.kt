/*
 * Exposes the hook to JS as onCreateByJs, which passes the application straight to onCreate.
 */
package uts.sdk.modules.msUppayassist

import android.app.Application

open class MsAppHookProxyByJs : MsAppHookProxy() {
	open fun onCreateByJs(application : Application) {
		onCreate(application)
	}
}
