/*
 * Holds a payment outcome's code and message for success callbacks.
 */
package uts.sdk.modules.msUppayassist

import io.dcloud.uts.UTSObject

open class OutputJSON (
	open var code: String,
	open var msg: String,
): UTSObject()
