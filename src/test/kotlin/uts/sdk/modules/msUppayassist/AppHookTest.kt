/*
 * Checks that the app hook logs once when it is created and logs a second line only when privacy
 * consent is set.
 */
package uts.sdk.modules.msUppayassist

import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppHookTest {
	private fun create(consent: Boolean): List<String> {
		// Clearing first lets each call see only its own lines.
		ShadowLog.clear()
		UTSAndroid.privacyAgree = consent
		MsAppHookProxyByJs().onCreate(RuntimeEnvironment.getApplication())
		return ShadowLog.getLogsForTag("AppHookProxy").map { it.msg }
	}

	@Test
	fun logsAtCreationAndAgainOnceConsentIsGiven() {
		val line = "AppHookProxy--onCreate---"
		assertEquals(listOf(line), create(false))
		assertEquals(listOf(line, line + "isPrivacyAgree"), create(true))
	}
}
