/*
 * Screen where the user edits their profile summary, acting as the EditSummaryUI view for
 * EditSummaryPresenter. The injected presenter is attached on start and detached on stop, and it
 * fills the text field. The save button, or the retry action on an error, sends the field's
 * current text back to the presenter. A loader overlay is shown while saving, and a successful
 * save closes the screen.
 */
package io.upnext.wms.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.ui.core.BaseActivity
import javax.inject.Inject

class EditSummaryActivity : BaseActivity(), EditSummaryUI {

    @Inject
    lateinit var presenter: EditSummaryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so the presenter field is set before any
        // lifecycle callback can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_summary)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initializeToolbar(toolbar)

        // The text is read when the button is clicked, not when the screen is created, so edits
        // made before saving are what gets sent.
        findViewById<Button>(R.id.saveButton).setOnClickListener { updateCurrentUSer() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Toolbar up navigation behaves exactly like the back button and returns true to mark it
        // handled.
        onBackPressed()
        return true
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

    }

    private fun updateCurrentUSer() {
        val editText = findViewById<EditText>(R.id.summaryInput)
        presenter.updateCurrentUser(editText.text.toString())
    }

    /**
     * Attaching here and detaching in onStop keeps the presenter's calls to a visible screen. The
     * cached summary is shown on the first attach only, so text typed since stays.
     */
    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun showLoader() {
        val loader = findViewById<FrameLayout>(R.id.loader)
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        val loader = findViewById<FrameLayout>(R.id.loader)
        loader.visibility = View.GONE
    }

    override fun showFetchError(throwable: Throwable) {
        val rootView = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // Retry reads the field again, so a user who fixed the text after a failure resubmits the
        // new value.
        handleGenericFailure(throwable, rootView, View.OnClickListener { updateCurrentUSer() })
    }

    override fun saveSuccessful() {
        // Closing the screen is the only success feedback the user gets.
        finish()
    }

    override fun showSummary(summary: String?){
        // A null summary shows the placeholder as a hint only, so it is never part of the saved
        // bio.
        findViewById<EditText>(R.id.summaryInput).setText("")
        findViewById<EditText>(R.id.summaryInput).hint = getString(R.string.profile_details_section_summary_empty)
        // Null becomes "", which leaves the field empty so the hint set above is what the user
        // sees.
        findViewById<EditText>(R.id.summaryInput).append(summary ?: "")
    }
}
