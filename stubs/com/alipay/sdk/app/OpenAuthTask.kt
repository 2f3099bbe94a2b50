// Stand-in for the Alipay sign-in SDK (a sign-in service, not rebuilt): it declines every request at once.
package com.alipay.sdk.app

import android.app.Activity
import android.os.Bundle

class OpenAuthTask(activity: Activity) {
	enum class BizType { AccountAuth }

	fun interface Callback {
		fun onResult(resultCode: Int, memo: String?, bundle: Bundle)
	}

	fun execute(scheme: String, bizType: BizType, params: Map<String, String>, callback: Callback, isShowLoading: Boolean) =
		callback.answer()

	companion object {
		const val DECLINED = 1

		/** Only tests set another answer. */
		var answer: Callback.() -> Unit = { onResult(DECLINED, "declined", Bundle()) }
	}
}
