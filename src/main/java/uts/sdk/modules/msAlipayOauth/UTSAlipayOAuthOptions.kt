/*
 * Typed Alipay authorization options: url and scheme are required non-null JSON fields, and
 * resolve or reject receives the response.
 */
package uts.sdk.modules.msAlipayOauth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UTSAlipayOAuthOptions (
	@JsonNotNull
	open var url : String,
	@JsonNotNull
	open var scheme : String,
	open var resolve : (res : UTSAlipayOAuthResponse) -> Unit,
	open var reject : (res : UTSAlipayOAuthResponse) -> Unit
): UTSObject()
