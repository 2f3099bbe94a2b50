/*
 * Typed payment options: required input data plus a success callback that receives the result.
 */
package uts.sdk.modules.msUppayassist

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiOptions (
	@JsonNotNull
	open var data: InputJSON,
	open var success: (res : OutputJSON) -> Unit,
): UTSObject()
