/*
 * Checks how the Alipay authorization call turns the SDK's answer into a resolve or a reject. Each
 * test records the callback's name, then the response's fields in a fixed order. The host
 * activity, built for each test instance, is what UTSAndroid reports as the uni activity.
 */
package uts.sdk.modules.msAlipayOauth

import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import io.dcloud.uts.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AlipayOauthTest {
	private val host = Robolectric.buildActivity(UniActivity::class.java).setup()

	/** The callback called, then the response's fields. */
	private fun request(): List<Any?> {
		val got = mutableListOf<Any?>()
		// The list is read right after the call, so this relies on the answer arriving inside
		// execute, as OpenAuthTask gives it.
		fun call(name: String) = UTSCallback { (it[0] as UTSAlipayOAuthResponse).run {
			got.addAll(listOf(name, resultStatus, app_id, result_code, scope, state, authCode, authStatus))
		} }
		getUTSAlipayOauthCodeByJs(UTSAlipayOAuthOptionsJSONObject().apply {
			url = "https://example.com/auth"
			scheme = "msdemo"
			resolve = call("resolve")
			reject = call("reject")
		})
		return got
	}

	@Test
	fun declinedAnswerRejectsWithTheSdkStatus() {
		// The default answer declines, so only its status, 1, comes through and all six fields
		// stay null.
		assertEquals(listOf("reject", OpenAuthTask.DECLINED) + List(6) { null }, request())
	}

	@Test
	fun authCodeResolvesWithEveryField() {
		val keys = listOf("app_id", "result_code", "scope", "state", "auth_code", "authStatus")
		val declined = OpenAuthTask.answer
		// Each key's value is its own name, so the expected fields are the key list itself, with
		// auth_code landing in authCode.
		OpenAuthTask.answer = { onResult(0, "ok", Bundle().apply { keys.forEach { putString(it, it) } }) }
		// Restoring the shared companion answer keeps later tests on the decline.
		try { assertEquals(listOf("resolve", 0) + keys, request()) } finally { OpenAuthTask.answer = declined }
	}

	@Test
	fun noUniActivityRejectsWithSdkError() {
		// With no live UniActivity, getUniActivity returns null.
		host.destroy()
		assertEquals(listOf("reject", -1, null, null, null, null, null, "SDK 错误"), request())
	}
}
