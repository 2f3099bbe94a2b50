/*
 * Checks how the UnionPay payment call routes the pay screen's result to the success callback.
 * Each test starts one payment with tn-1 from a fresh host activity and captures the pay screen it
 * started. It then answers through the host's activity result, recording each callback as its code
 * plus its message.
 */
package uts.sdk.modules.msUppayassist

import android.app.Activity.RESULT_OK
import android.content.Intent
import io.dcloud.uts.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CupPayTest {
	private val got = mutableListOf<String>()
	private val activity = Robolectric.buildActivity(UniActivity::class.java).setup().get()
	private val started = run {
		chooseCupPayByJs(ApiOptionsJSONObject().apply {
			data = InputJSON("tn-1")
			success = UTSCallback { (it[0] as OutputJSON).run { got.add("$code $msg") } }
		})
		shadowOf(activity).nextStartedActivityForResult
	}

	/**
	 * By default the answer goes to the captured pay request, whose request code is 10.
	 */
	private fun answer(payResult: String?, request: Intent = started.intent) =
		shadowOf(activity).receiveResult(request, RESULT_OK, Intent().putExtra("pay_result", payResult))

	@Test
	fun payScreenGetsTheTnAndSuccessReachesSuccess() {
		answer("success")
		assertEquals(listOf(10, "tn-1", "success 成功"), listOf(started.requestCode, started.intent.getStringExtra("tn")) + got)
	}

	@Test
	fun cancelGivesCancelAndAnyOtherResultFail() {
		answer("cancel")
		answer("01")
		assertEquals(listOf("cancel 用户取消支付", "fail 支付发生错误"), got)
	}

	@Test
	fun otherRequestCodeOrNoPayResultCallsNothing() {
		// A result for request code 11 is not the pay request, so no callback runs.
		activity.startActivityForResult(Intent("other"), 11)
		answer("success", Intent("other"))
		// A result with no pay_result also produces no callback.
		answer(null)
		assertEquals(listOf<String>(), got)
	}
}
