package uts.sdk.modules.msAlipayOauth

import io.dcloud.uts.UTSObject

/**
 * resultStatus is the SDK's code, or -1 on error.
 */
open class UTSAlipayOAuthResponse (
	open var resultStatus : Int,
	open var app_id : String? = null,
	open var result_code : String? = null,
	open var scope : String? = null,
	open var state : String? = null,
	open var authCode : String? = null,
	open var authStatus : String? = null
): UTSObject()
