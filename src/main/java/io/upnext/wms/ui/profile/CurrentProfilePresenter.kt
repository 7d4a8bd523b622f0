/*
 * Builds the current user's profile screen as an ordered list of section items and lets the user
 * switch profile visibility. Each attach reads the user from UserRepository and turns its fields
 * into name, optional visibility, summary, social-channel and skills sections. It then passes
 * these to the view together with the photo's mobile3x value. changeUserVisibility sends "full" or
 * "hidden" to the repository and reports only failures back to the view.
 */
package io.upnext.wms.ui.profile

import android.content.Context
import android.text.TextUtils
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.profile.section.SectionItem
import io.upnext.wms.data.model.profile.section.SectionNameItem
import io.upnext.wms.data.model.profile.section.SectionSkillsItem
import io.upnext.wms.data.model.profile.section.SectionSocialChannelsItem
import io.upnext.wms.data.model.profile.section.SectionSummaryItem
import io.upnext.wms.data.model.profile.section.SectionVisibilityItem
import io.upnext.wms.data.model.user.UserVisibilityRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class CurrentProfilePresenter @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val themeConfig: ThemeConfig

) : BasePresenter<CurrentProfileUI>() {

    override fun attach(view: CurrentProfileUI) {
        super.attach(view)

        val currentUser = userRepository.getCurrentUser()
        println(currentUser.toString())
        val sectionItems = mutableListOf<SectionItem>()


        // TextUtils.isEmpty is true for both null and "", so the !! only runs on a non-empty bio;
        // a null or "" bio shows the empty-summary placeholder text instead.
        val summary = if (!TextUtils.isEmpty(currentUser.bio)) currentUser.bio!! else context.getString(R.string.profile_details_section_summary_empty)

        sectionItems.add(SectionNameItem(currentUser.fullName, currentUser.email))

        if(themeConfig.isUsersCanToggleVisibility){
            // Only the exact string "full" counts as visible; null, "hidden" or any other value
            // gives false, matching the two values changeUserVisibility writes.
            val value = (currentUser.visibility == "full")
            sectionItems.add(SectionVisibilityItem(value))
        }

        sectionItems.add(SectionSummaryItem(summary))

        // Social channels are shown unless either channel setting is "disable"
        if ("vJN45asryeSWTE7Kef4LGAWwk" != "disable" && "tHPiMhRlXc9aIMVMtagVs3JfBK6AwWZkPkz22WLSmMKk0vsG7g" != "disable") sectionItems.add(SectionSocialChannelsItem(currentUser.socialLinks))
        // A null interests list becomes an empty one, so the skills section is always added.
        sectionItems.add(SectionSkillsItem(currentUser.interests ?: listOf()))

        view.showData(sectionItems, currentUser.photo.mobile3x)
    }

    fun changeUserVisibility(isVisible: Boolean){
        val visibility = if(isVisible) "full" else "hidden"
        // Success needs no view update because the switch already shows the new state; only a
        // failure reaches the view.
        bindToLifecycle(userRepository.setUserVisibility(UserVisibilityRequest(visibility))
            .applySchedulers()
            .subscribe({
            }, { throwable ->
                view.showFetchError(throwable)
            }))
    }
}
