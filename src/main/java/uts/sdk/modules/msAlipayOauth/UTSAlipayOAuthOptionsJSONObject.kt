/*
 * JSON-side form of the authorization options with UTSCallback callbacks; each field is lateinit,
 * so reading it before it is set throws.
 */
package uts.sdk.modules.msAlipayOauth

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class UTSAlipayOAuthOptionsJSONObject: UTSJSONObject() {
	open lateinit var url: String
	open lateinit var scheme: String
	open lateinit var resolve: UTSCallback
	open lateinit var reject: UTSCallback
}
