/*
 * JSON-side payment options; each lateinit field throws if it is read before being set.
 */
package uts.sdk.modules.msUppayassist

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class ApiOptionsJSONObject: UTSJSONObject() {
	open lateinit var data: InputJSON
	open lateinit var success: UTSCallback
}
