// Stand-in for the UnionPay payment SDK (billing, not rebuilt): its pay screen answers unpaid.
package com.unionpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle

object UPPayAssistEx {
	fun startPay(activity: Activity?, spId: String?, sysProvider: String?, orderInfo: String, mode: String) =
		activity!!.startActivityForResult(Intent(activity, PayScreen::class.java).putExtra("tn", orderInfo), 10)
}

class PayScreen : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setResult(RESULT_OK, Intent().putExtra("pay_result", "cancel"))
		finish()
	}
}
