/*
 * Runs the Alipay sign-in and UnionPay payment flows in one Robolectric test, taking consent, url,
 * scheme and tn from system properties. The host activity is built before either call so the
 * plug-ins find it. The pay screen is then built from the intent the host started, and its result
 * is fed back to the host.
 */
package uts.sdk.modules

import com.unionpay.PayScreen
import io.dcloud.uts.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import uts.sdk.modules.msAlipayOauth.*
import uts.sdk.modules.msUppayassist.*

@RunWith(RobolectricTestRunner::class)
class ExampleHost {
	// Reflection prints every declared field of the first argument.
	private fun printer(name: String) = UTSCallback { (res) ->
		println("$name: " + res!!.javaClass.declaredFields.joinToString { it.isAccessible = true; "${it.name}=${it[res]}" })
	}

	@Test
	fun run() {
		ShadowLog.stream = System.out
		UTSAndroid.privacyAgree = System.getProperty("privacy") == "true"
		MsAppHookProxyByJs().onCreate(RuntimeEnvironment.getApplication())
		val host = shadowOf(Robolectric.buildActivity(UniActivity::class.java).setup().get())
		getUTSAlipayOauthCodeByJs(UTSAlipayOAuthOptionsJSONObject().apply {
			url = System.getProperty("url")
			scheme = System.getProperty("scheme")
			resolve = printer("resolve")
			reject = printer("reject")
		})
		chooseCupPayByJs(ApiOptionsJSONObject().apply {
			data = InputJSON(System.getProperty("tn"))
			success = printer("success")
		})
		val started = host.nextStartedActivityForResult
		println("pay screen: request code ${started.requestCode}, tn ${started.intent.getStringExtra("tn")}")
		val pay = shadowOf(Robolectric.buildActivity(PayScreen::class.java, started.intent).setup().get())
		// The host passes this result to the handler registered through
		// UTSAndroid.onAppActivityResult.
		host.receiveResult(started.intent, pay.resultCode, pay.resultIntent)
	}
}
