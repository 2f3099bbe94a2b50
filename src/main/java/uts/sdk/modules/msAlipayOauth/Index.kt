/*
 * Requests an Alipay account-authorization code through OpenAuthTask and reports the outcome
 * through the caller's resolve or reject callbacks. The options url goes to the task in a map
 * under "url", and the SDK callback's bundle is copied into a UTSAlipayOAuthResponse; the JS entry
 * point only adapts its JSON options into the typed form.
 */
package uts.sdk.modules.msAlipayOauth

import android.app.Activity
import com.alipay.sdk.app.OpenAuthTask
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

val getUTSAlipayOauthCode: (options: UTSAlipayOAuthOptions) -> Unit = fun(options: UTSAlipayOAuthOptions) {
	try {
		// The !! throws when no activity is available, and the outer catch turns that into a
		// reject with resultStatus -1.
		val activity: Activity = UTSAndroid.getUniActivity()!!
		val info: HashMap<String, String> = HashMap()
		info["url"] = options.url
		val callback = OpenAuthTask.Callback { resultCode, memo, bundle ->
			try {
				val response = UTSAlipayOAuthResponse(
					resultStatus = resultCode,
					app_id = bundle.getString("app_id"),
					result_code = bundle.getString("result_code"),
					scope = bundle.getString("scope"),
					state = bundle.getString("state"),
					authCode = bundle.getString("auth_code"),
					authStatus = bundle.getString("authStatus")
				)

				// Success depends only on auth_code being present; resultCode is passed along but
				// never checked.
				if (response.authCode == null) {
					options.reject(response)
				} else {
					options.resolve(response)
				}
			} catch (error: Throwable) {
				// Any throw while reading the bundle, such as a null bundle, is reported as a
				// reject with resultStatus -1.
				val errorInfo = UTSAlipayOAuthResponse(
					resultStatus = -1,
					authStatus = "SDK 回调错误"
				)

				options.reject(errorInfo)
			}
		}
		val task = OpenAuthTask(activity)
		// 传入支付宝应用的 scheme 名字
		task.execute(options.scheme,
			OpenAuthTask.BizType.AccountAuth,
			info,
			callback, true)
	} catch (error: Throwable) {
		val errorInfo = UTSAlipayOAuthResponse(
			resultStatus = -1,
			authStatus = "SDK 错误"
		)
		console.error("Alipay Auth Error:", error)
		options.reject(errorInfo)
	}
}

/**
 * 供 JS 调用的入口。
 */
fun getUTSAlipayOauthCodeByJs(options: UTSAlipayOAuthOptionsJSONObject) {
	// Each JS callback is wrapped so the response object is handed to it unchanged.
	getUTSAlipayOauthCode(UTSAlipayOAuthOptions(
		url = options.url,
		scheme = options.scheme,
		resolve = fun(response: UTSAlipayOAuthResponse) {
			options.resolve.invoke(response)
		},
		reject = fun(response: UTSAlipayOAuthResponse) {
			options.reject.invoke(response)
		}
	))
}
