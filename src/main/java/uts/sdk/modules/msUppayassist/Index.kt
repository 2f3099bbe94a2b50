/*
 * Starts a UnionPay payment for options.data.tn and reports the outcome through options.success.
 * The result listener is registered before startPay is called, and only results with request code
 * 10 are handled.
 */
package uts.sdk.modules.msUppayassist

import android.content.Intent
import com.unionpay.UPPayAssistEx
import io.dcloud.uts.UTSAndroid

val chooseCupPay: (options: ApiOptions) -> Unit = fun(options: ApiOptions) {
	UTSAndroid.onAppActivityResult(fun(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == 10) {
			val result = data?.getExtras()?.getString("pay_result")
			// Results without a pay_result extra trigger no callback; any value other than success
			// or cancel maps to fail.
			if (result != null) {
				val res = OutputJSON("", "")
				if ("success" == result) {
					res.code = "success"
					res.msg = "成功"
				} else if ("cancel" == result) {
					res.code = "cancel"
					res.msg = "用户取消支付"
				} else {
					res.code = "fail"
					res.msg = "支付发生错误"
				}
				options.success(res)
			}
		}
	})
	UPPayAssistEx.startPay(UTSAndroid.getUniActivity(), "", "", options.data.tn, "00")
}

/**
 * 供 JS 调用的入口。
 */
fun chooseCupPayByJs(options: ApiOptionsJSONObject) {
	chooseCupPay(ApiOptions(
		data = options.data,
		success = fun(res: OutputJSON) {
			options.success.invoke(res)
		}
	))
}
