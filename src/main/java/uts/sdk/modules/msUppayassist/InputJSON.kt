/*
 * Payment input holding the required transaction number tn that is passed to startPay.
 */
package uts.sdk.modules.msUppayassist

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InputJSON (
	@JsonNotNull
	open var tn: String,
): UTSObject()
