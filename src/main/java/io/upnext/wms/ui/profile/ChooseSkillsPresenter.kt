/*
 * Drives the skill picker screen: on attach it loads the full skill catalogue, then the current
 * user's saved skills, and pushes both to the view. On save it sends the chosen skill ids back as
 * a profile update. The two fetches are chained, so the loader shown before the first stays up
 * until the second succeeds or either one fails. Each failure hands the view a retry listener.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.OnRetryListener
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class ChooseSkillsPresenter @Inject constructor(
    private val userRepository: UserRepository
) : BasePresenter<ChooseSkillsUI>() {

    override fun attach(view: ChooseSkillsUI) {
        super.attach(view)

        // Loading starts on every attach, so the view is given fresh catalogue and selection data
        // each time it is attached.
        fetchAllSkills()
    }

    private fun fetchAllSkills() {
        view.showLoader()
        bindToLifecycle(
            userRepository
                .getAllSkills()
                .applySchedulers()
                .subscribe(
                    { allSkills ->
                        view.loadAllSkills(allSkills)
                        // Selected skills are fetched only after the catalogue has reached the
                        // view, so the selection applies to skills already loaded; the loader is
                        // left showing for this second call.
                        fetchUserSkills()
                    },
                    { error ->
                        view.showFetchError(error, object : OnRetryListener {
                            override fun retry() {
                                fetchAllSkills()
                            }
                        })
                        view.hideLoader()
                    }
                )
        )
    }

    private fun fetchUserSkills() {
        bindToLifecycle(
            userRepository
                .getCurrentUserAndSave()
                .applySchedulers()
                .subscribe(
                    { userProfile: UserProfile ->
                        view.setSelectedSkills(userProfile.interests ?: listOf())
                        view.hideLoader()
                    },
                    { error ->
                        view.showFetchError(error, object : OnRetryListener {
                            override fun retry() {
                                // Retry restarts from the catalogue fetch rather than this call,
                                // so both lists are reloaded.
                                fetchAllSkills()
                            }
                        })
                        view.hideLoader()
                    }
                )
        )
    }

    fun updateCurrentUser(skillsIds: List<Int>) {
        view.showLoader()
        val currentUser = userRepository.getCurrentUser()
        // Copies the other profile fields unchanged from the cached current user and replaces only
        // its interests with the chosen ids.
        val updateUserRequest = UpdateUserProfile(
            currentUser.email,
            currentUser.bio,
            currentUser.firstName,
            currentUser.lastName,
            UpdateUserProfile.mapIntArrayToHashMap(skillsIds.toIntArray()),
            currentUser.socialLinks)

        bindToLifecycle(
            userRepository
                .updateCurrentUser(UpdateUserRequest(updateUserRequest))
                .applySchedulers()
                .subscribe({
               view.hideLoader()
               view.saveSuccessful()
           },{error ->
               view.showFetchError(error, object : OnRetryListener {
                   override fun retry() {
                       // Retry resends the same id list that this call received.
                       updateCurrentUser(skillsIds)
                   }
               })
               view.hideLoader()
           })
        )
    }
}
