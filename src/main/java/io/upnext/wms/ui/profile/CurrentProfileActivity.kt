/*
 * Hosts the editable profile screen: a list of profile sections with the user's avatar above it,
 * filled by the injected presenter through showData. The presenter is attached in onStart and
 * detached in onStop, so it reaches the screen only while it is visible. Row taps go through
 * listener lambdas handed to the adapter, which open the skills, summary, social channel or base
 * settings screens, while the visibility switch is forwarded to the presenter.
 */
package io.upnext.wms.ui.profile

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionItem
import io.upnext.wms.extension.setTranslucentStatusBar
import io.upnext.wms.ui.common.BlackWhiteToolbarOffsetChangedListener
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.profile.adapter.ProfileSectionAdapter
import javax.inject.Inject

class CurrentProfileActivity: BaseActivity(), CurrentProfileUI {

    @Inject
    lateinit var presenter: CurrentProfilePresenter

    /**
     * Created in onCreate before the RecyclerView is set up; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var adapter: ProfileSectionAdapter

    private val skillsItemListener = { startChooseSkillsActivity() }

    private val summaryItemListener = { startEditSummaryActivity() }

    private val socialItemListener = { startSocialChannelActivity() }

    private val baseSettingsListener = { startBaseProfileSettingsActivity() }

    private val visibilityItemListener = { isChecked: Boolean -> changeVisibility(isChecked)}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the presenter and other injected members
        // are in place before the activity is created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_current_profile)
        analytics.logScreenEntryEvent("user_profile_edit")
        // The listeners are passed by position, so reordering them changes which adapter slot, and
        // so which row action, each one fills.
        adapter = ProfileSectionAdapter(skillsItemListener, summaryItemListener, socialItemListener, baseSettingsListener,  visibilityItemListener)

        setTranslucentStatusBar()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initializeToolbar(toolbar)
        initializeAppBar()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        initializeRecyclerView(recyclerView)
    }

    override fun onStart() {
        super.onStart()
        // Attach runs on every onStart, including when returning from one of the screens launched
        // below, and is paired with detach in onStop.
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button, and returning true marks the event as
        // handled.
        onBackPressed()
        return true
    }

    private fun initializeAppBar() {
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBar)
        appBarLayout.addOnOffsetChangedListener(
            BlackWhiteToolbarOffsetChangedListener(this, findViewById(R.id.toolbar))
        )
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        toolbar.title = getString(R.string.profile_details_your_profile)
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView) {
        val context = this
        val layoutManager = LinearLayoutManager(context)
        // Fixed size lets RecyclerView skip relayout of the list itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun startChooseSkillsActivity() {
        startActivity(Intent(this, ChooseSkillsActivity::class.java))
    }

    private fun startEditSummaryActivity() {
        startActivity(Intent(this, EditSummaryActivity::class.java))
    }

    private fun startSocialChannelActivity() {
        startActivity(Intent(this, SocialChannelsActivity::class.java))
    }

    private fun startBaseProfileSettingsActivity() {
        startActivity(Intent(this, BaseProfileSettingsActivity::class.java))
    }

    private fun changeVisibility(isChecked: Boolean) {
        // The switch state goes straight to the presenter; the activity keeps no copy of it.
        presenter.changeUserVisibility(isChecked)
    }

    override fun showFetchError(throwable: Throwable) {
        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        handleGenericFailure(throwable, coordinatorLayout)
    }

    override fun showData(newItems: List<SectionItem>, avatar: String?) {
        // The avatar may be null and is handed to the drawee view as it is.
        findViewById<SimpleDraweeView>(R.id.profileAvatar).setImageURI(avatar)
        adapter.setData(newItems)
    }
}
