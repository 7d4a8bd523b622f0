/*
 * Screen for editing the user's first and last name, logging out and, on large enough displays,
 * reaching the conference room list. The activity acts as the view for an injected presenter.
 * Button taps pass the typed input to the presenter, and the presenter calls back into the UI
 * methods to show data, field errors, the loader and the logout result. The presenter is attached
 * in onStart and detached in onStop, so it is bound to this screen only between those two calls.
 */
package io.upnext.wms.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection

import io.upnext.wms.R
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity
import io.upnext.wms.ui.animation.AnimationsFactory
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import io.upnext.wms.util.DisplayUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_base_profile_settings.*

private const val MIN_DIAGONAL_INCHES_FOR_CONFERENCE_ROOM_DISPLAY = 6.8

class BaseProfileSettingsActivity : BaseActivity(), BaseProfileSettingsUI {

    @Inject
    lateinit var presenter: BaseProfileSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is set before any lifecycle code
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_profile_settings)

        initializeToolbar(findViewById(R.id.toolbar))

        saveButton.setOnClickListener { validateAndUpdateUser() }
        logoutButton.setOnClickListener { showLogoutUserDialog() }
        conferenceRoomButton.setOnClickListener {
            startActivity(ConferenceRoomListActivity.intent(this))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun validateAndUpdateUser() {
        presenter.validateAndUpdateUser(firstNameInput.text.toString(), lastNameInput.text.toString())
    }

    private fun showLogoutUserDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.common_logout)
            setMessage(R.string.profile_details_logout_msg)
            // Logout runs only after the user confirms, and Cancel just dismisses the dialog.
            setPositiveButton(R.string.common_ok) { _, _ -> presenter.logoutCurrentUser() }
            setNegativeButton(R.string.common_cancel, null)
        }.show()
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun showFetchError(throwable: Throwable) {
        // Retry reads the fields again at tap time, so it sends whatever is typed now rather than
        // the values that failed.
        handleGenericFailure(throwable, coordinatorLayout, View.OnClickListener {
            validateAndUpdateUser()
        })
    }

    override fun saveSuccessful() {
        // Closing the screen is the only response to a successful save.
        finish()
    }

    override fun showData(firstName: String?, lastName: String?) {
        // Both fields are emptied and then filled, and a null name leaves its field empty.
        firstNameInput.setText("")
        lastNameInput.setText("")
        firstNameInput.append(firstName.orEmpty())
        lastNameInput.append(lastName.orEmpty())
    }

    override fun showFirstNameError() {
        firstNameInputContainer.error = getString(R.string.profile_details_first_name_error)
        AnimationsFactory.shake(firstNameInputContainer)
    }

    override fun showLastNameError() {
        lastNameInputContainer.error = getString(R.string.profile_details_last_name_error)
        AnimationsFactory.shake(lastNameInputContainer)
    }

    override fun hideFirstNameError() {
        // Clearing the error removes the message set by showFirstNameError; the lines below do the
        // same for the last name.
        firstNameInputContainer.error = null
    }

    override fun hideLastNameError() {
        lastNameInputContainer.error = null
    }

    override fun showLogoutSuccessfulDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.common_logout)
            setMessage(R.string.profile_details_logout_success)
            // The welcome screen opens only after the user acknowledges the logout.
            setPositiveButton(R.string.common_ok) { _, _ -> startWelcomeScreenActivity() }
        }.show()
    }

    private fun startWelcomeScreenActivity() {
        Intent(this, WelcomeScreenActivity::class.java)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
            .also { startActivity(it) }
    }

    override fun showConferenceRoomButtonIfNeeded() {
        // The limit is a 6.8 inch diagonal. The button is only ever made visible here and never
        // hidden, so on smaller displays it keeps the visibility the layout gives it.
        if (DisplayUtil.hasDisplayAtLeastNumDiagonalInches(MIN_DIAGONAL_INCHES_FOR_CONFERENCE_ROOM_DISPLAY, this)) {
            conferenceRoomButton.visibility = View.VISIBLE
        }
    }
}
