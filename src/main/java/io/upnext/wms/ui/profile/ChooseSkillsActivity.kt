/*
 * Lets the user pick skills shown as chips in a flexbox. The presenter is attached in onStart and
 * detached in onStop, and while attached it supplies all skills and then the user's current ones.
 * The save button sends the ids of the selected chips back to the presenter. A successful save
 * closes the screen.
 */
package io.upnext.wms.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.flexbox.FlexboxLayout
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.Interest
import io.upnext.wms.ui.common.widget.SkillChipsView
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.core.OnRetryListener
import javax.inject.Inject

class ChooseSkillsActivity : BaseActivity(), ChooseSkillsUI {

    @Inject
    lateinit var presenter: ChooseSkillsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter field is filled before super.onCreate, so it is already set when the save
        // listener and onStart use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_slills)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initializeToolbar(toolbar)
        // Swallow touches while the loader overlay is visible
        findViewById<FrameLayout>(R.id.loader).setOnTouchListener { _, _ -> true }

        findViewById<Button>(R.id.saveButton).setOnClickListener { presenter.updateCurrentUser(getSelectedSkillsIds()) }
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLoader() {
        findViewById<FrameLayout>(R.id.loader).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        findViewById<FrameLayout>(R.id.loader).visibility = View.GONE
    }

    override fun showFetchError(throwable: Throwable, retryListener: OnRetryListener) {
        // handleGenericFailure reports the error inside the coordinator layout, and its retry
        // action calls back into the listener the presenter passed.
        handleGenericFailure(throwable, findViewById<CoordinatorLayout>(R.id.coordinatorLayout)) { retryListener.retry() }
    }

    override fun loadAllSkills(allSkills: List<Interest>) {
        // Old chips are removed first, so loading again does not duplicate them. New chips start
        // unselected and editable, and a skill with a null name throws.
        findViewById<FlexboxLayout>(R.id.skillsBox).removeAllViews()
        for (item: Interest in allSkills) {
            val chip = SkillChipsView(this)
            chip.skillId = item.id
            chip.setSkillName(item.name!!)
            chip.isSkillSelected = false
            chip.setEditMode(true)
            findViewById<FlexboxLayout>(R.id.skillsBox).addView(chip)
        }
    }

    override fun saveSuccessful() {
        finish()
    }

    /**
     * Chips must already exist from loadAllSkills, and every flex item is cast to SkillChipsView.
     * A chip is selected when any user skill shares its id, and none are deselected. For example,
     * chips 1, 2 and 3 with user skills [2] select only chip 2.
     */
    override fun setSelectedSkills(userSkills: List<Interest>) {
        var skillsViews = (0 until findViewById<FlexboxLayout>(R.id.skillsBox).flexItemCount)
            .map { findViewById<FlexboxLayout>(R.id.skillsBox).getFlexItemAt(it) as SkillChipsView }
        for (skillView: SkillChipsView in skillsViews) {
            for (userSkill: Interest in userSkills.filter { it.id == skillView.skillId }) {
                skillView.isSkillSelected = true
            }
        }
    }

    /**
     * Ids come back in layout order. With nothing selected the list is empty, and the save button
     * still passes it to the presenter.
     */
    private fun getSelectedSkillsIds(): List<Int> {
        var selected = arrayListOf<Int>()
        var skillsViews = (0 until findViewById<FlexboxLayout>(R.id.skillsBox).flexItemCount)
            .map { findViewById<FlexboxLayout>(R.id.skillsBox).getFlexItemAt(it) as SkillChipsView }
            .filter { it.isSkillSelected }
        for (selectedSkill: SkillChipsView in skillsViews) {
            selected.add(selectedSkill.skillId)
        }

        return selected
    }
}
