/*
 * Exercises the current user's profile screens (section list, summary, skills, name settings and
 * social sign-in) against user 1 in the backend's "users" store. Before each test that user's JSON
 * is deep-copied. After each test the live object is emptied and refilled from the copy, so edits
 * made through the app do not reach later tests. The dashboard is created lazily and reused, so
 * each openProfile call opens a new profile activity that loads from the backend. Rows are
 * addressed by position: 0 name, 2 summary, 3 social, 4 skills.
 */
package io.upnext.wms.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.linkedin.platform.LISessionManager
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.type
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.profile.*
import io.upnext.wms.util.view.DashboardButton
import io.upnext.wms.util.view.DashboardButton.ModuleType
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.TestHost.text
import io.upnext.wms.TestHost.texts
import io.upnext.wms.TestHost.snackbarText

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileTest {

    /**
     * by lazy means the login happens only when a test first opens the profile, after setUp has
     * started the host.
     */
    private val dashboard by lazy { next(logIn(), DashboardActivity::class.java) }
    private lateinit var saved: JsonObject

    @Before
    fun setUp() {
        TestHost.start()
        // deepCopy keeps the snapshot apart from later edits to the live object.
        saved = anna().deepCopy()
    }

    /** Other tests log in as Anna too: she gets her stored profile back. */
    @After
    fun restoreAnna() {
        val live = anna()
        // The object is restored in place, because the store's list keeps this same reference.
        // Keys are copied to a list first so the set is not changed while it is being iterated.
        live.keySet().toList().forEach { live.remove(it) }
        saved.entrySet().forEach { live.add(it.key, it.value) }
    }

    @Test
    fun ownProfileShowsSectionsAndTogglesVisibility() {
        val profile = openProfile()
        // The first row's texts are the full name and the login e-mail.
        assertEquals(listOf("Anna Member", TestHost.ANNA), texts(rows(profile).getChildAt(0)))
        assertEquals("Designs furniture and small gadgets.", summary(profile))
        assertEquals(listOf("Design", "Hardware"), skills(profile))
        assertTrue(switch(profile).isChecked)
        // Clicking the switch saves visibility "hidden" in the backend. A newly opened profile
        // then shows the switch off.
        switch(profile).performClick()
        waitUntil { anna().get("visibility").asString == "hidden" }
        assertFalse(switch(openProfile()).isChecked)
    }

    @Test
    fun editSummarySavesBio() {
        val profile = openProfile()
        rows(profile).getChildAt(2).performClick()
        val edit = next(profile, EditSummaryActivity::class.java)
        assertEquals("Designs furniture and small gadgets.", text(edit, R.id.summaryInput))
        // Saving finishes the screen after the new bio is stored. The profile then shows the new
        // bio.
        type(edit, R.id.summaryInput, "Builds chairs from scrap wood.")
        click(edit, R.id.saveButton)
        waitUntil { edit.isFinishing }
        assertEquals("Builds chairs from scrap wood.", anna().get("bio").asString)
        assertEquals("Builds chairs from scrap wood.", summary(openProfile()))
    }

    @Test
    fun chooseSkillsSavesInterests() {
        val profile = openProfile()
        rows(profile).getChildAt(4).performClick()
        val skills = next(profile, ChooseSkillsActivity::class.java)
        val box = skills.findViewById<ViewGroup>(R.id.skillsBox)
        // The chooser shows four skills, and the loader is gone only after the load ends.
        waitUntil { box.childCount == 4 && skills.findViewById<View>(R.id.loader).visibility == View.GONE }
        // Chip clicks toggle. Software is added and Design is removed, leaving ids [2,3], which
        // the profile shows as Software and Hardware.
        chip(box, "Software").performClick()
        chip(box, "Design").performClick()
        click(skills, R.id.saveButton)
        waitUntil { skills.isFinishing }
        assertEquals("[2,3]", anna().get("interest_ids").toString())
        assertEquals(listOf("Software", "Hardware"), skills(openProfile()))
    }

    @Test
    fun editNameSavesAndEmptyNamesShowErrors() {
        val profile = openProfile()
        rows(profile).getChildAt(0).performClick()
        val settings = next(profile, BaseProfileSettingsActivity::class.java)
        assertEquals("Anna", text(settings, R.id.firstNameInput))
        // With an empty first name, saving shows only the first-name error.
        type(settings, R.id.firstNameInput, "")
        click(settings, R.id.saveButton)
        assertEquals(settings.getString(R.string.profile_details_first_name_error), error(settings, R.id.firstNameInputContainer))
        assertNull(error(settings, R.id.lastNameInputContainer))
        type(settings, R.id.firstNameInput, "Anne")
        // With the first name filled and the last name empty, only the last-name error shows. The
        // stored last name is unchanged, so nothing was saved.
        type(settings, R.id.lastNameInput, "")
        click(settings, R.id.saveButton)
        assertNull(error(settings, R.id.firstNameInputContainer))
        assertEquals(settings.getString(R.string.profile_details_last_name_error), error(settings, R.id.lastNameInputContainer))
        assertEquals("Member", anna().get("last_name").asString)

        // With both names filled, the save succeeds and the screen finishes. The profile header
        // then reads the new full name.
        type(settings, R.id.lastNameInput, "Maker")
        click(settings, R.id.saveButton)
        waitUntil { settings.isFinishing }
        assertEquals("Anne", anna().get("first_name").asString)
        assertEquals("Anne Maker", texts(rows(openProfile()).getChildAt(0)).first())
    }

    @Test
    fun connectTwitterAndLinkedIn() {
        val social = openSocial()
        // The Twitter SDK starts its sign-in screen for a result. signIn answers it with token and
        // secret extras, as a successful sign-in returns.
        click(social, R.id.twitterButton)
        signIn(social, TwitterAuthClient.ACTION_AUTHORIZE, Activity.RESULT_OK, Intent()
                .putExtra(TwitterAuthClient.EXTRA_TOKEN, "tw-token").putExtra(TwitterAuthClient.EXTRA_SECRET, "tw-secret"))
        assertConnected(social, R.id.twitterButton)

        click(social, R.id.linkedInButton)
        signIn(social, LISessionManager.ACTION_AUTHORIZE, Activity.RESULT_OK, Intent()
                .putExtra(LISessionManager.EXTRA_ACCESS_TOKEN, "li-token"))
        assertConnected(social, R.id.linkedInButton)
        // Both networks are stored under social_links. The keys are sorted because their order is
        // not part of the check.
        assertEquals(listOf("linkedin", "twitter"), anna().getAsJsonObject("social_links").keySet().sorted())
        // createdFromResId shows the row's icons were switched to the "on" drawables.
        val icons = rows(openProfile()).getChildAt(3)
        assertEquals(R.drawable.ic_social_tw_on, shadowOf(icons.findViewById<ImageView>(R.id.twitterIcon).drawable).createdFromResId)
        assertEquals(R.drawable.ic_social_linkedin_on, shadowOf(icons.findViewById<ImageView>(R.id.linkedinIcon).drawable).createdFromResId)
    }

    @Test
    fun canceledSignInShowsErrorAndSendsNothing() {
        val social = openSocial()
        click(social, R.id.twitterButton)
        // A cancelled result shows a snackbar and puts the button back to its enabled connect
        // label. Nothing is stored.
        signIn(social, TwitterAuthClient.ACTION_AUTHORIZE, Activity.RESULT_CANCELED, null)
        waitUntil { snackbarText(social) != null }
        assertEquals(social.getString(R.string.social_channels_connect_twitter), text(social, R.id.twitterButton))
        assertTrue(social.findViewById<View>(R.id.twitterButton).isEnabled)
        // has is checked first, so a missing social_links object does not throw.
        assertFalse(anna().has("social_links") && anna().getAsJsonObject("social_links").has("twitter"))
    }

    private fun openProfile(): CurrentProfileActivity {
        val profile = openModule(dashboard, ModuleType.SETTINGS, CurrentProfileActivity::class.java)
        // Five rows means every section has loaded.
        waitUntil { rows(profile).childCount == 5 }
        return profile
    }

    private fun openSocial(): SocialChannelsActivity {
        val profile = openProfile()
        rows(profile).getChildAt(3).performClick()
        return next(profile, SocialChannelsActivity::class.java)
    }

    /** Answers the sign-in screen the SDK opened, as the sign-in service would. */
    private fun signIn(social: Activity, action: String, result: Int, data: Intent?) {
        // Pops the newest activity started for a result and checks its action, which proves the
        // expected SDK opened it. receiveResult then hands the answer to the activity's result
        // handling.
        val request = shadowOf(social).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(social).receiveResult(request.intent, result, data)
    }

    private fun assertConnected(social: Activity, button: Int) {
        // Connected means the button is disabled, the loader is gone and the label reads
        // common_connected.
        waitUntil { !social.findViewById<View>(button).isEnabled && social.findViewById<View>(R.id.loader).visibility == View.GONE }
        assertEquals(social.getString(R.string.common_connected), text(social, button))
    }

    /**
     * The tests treat user 1 as the account logIn() signs in with by default.
     */
    private fun anna() = backend.stored("users").first { it.get("id").asInt == 1 }

    private fun summary(profile: Activity) = text(profile, R.id.summaryDescription)
    private fun skills(profile: Activity) = texts(profile.findViewById(R.id.skillsBox))
    private fun switch(profile: Activity) = profile.findViewById<Switch>(R.id.switcher)
    private fun rows(profile: Activity) = profile.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * A chip is the child whose only text is the name. The click goes to its skillName view.
     */
    private fun chip(box: ViewGroup, name: String) =
            (0 until box.childCount).map { box.getChildAt(it) }.first { texts(it) == listOf(name) }.findViewById<View>(R.id.skillName)

    /**
     * Returns null when the field shows no error, which the assertNull checks rely on.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

}
