/*
 * Fills the profile settings view with the current user's first and last name and, for admins,
 * asks it to show the conference room button. Saving checks that neither name is empty and flags
 * each empty one on its own field. Saving and logout both show the loader, run the repository call
 * through applySchedulers and bind it to the lifecycle, so the view gets a success or an error
 * callback.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class BaseProfileSettingsPresenter @Inject constructor(private val userRepository: UserRepository) :
    BasePresenter<BaseProfileSettingsUI>() {

    override fun attach(view: BaseProfileSettingsUI) {
        super.attach(view)
        view.showData(userRepository.getCurrentUser().firstName, userRepository.getCurrentUser().lastName)
        if (checkIfUserIsAdmin()) {
            view.showConferenceRoomButtonIfNeeded()
        }
    }

    private fun checkIfUserIsAdmin(): Boolean {
        return userRepository.getCurrentUser().isAdmin
    }

    /**
     * Email, bio, interests and social links are copied from the stored user, so only the two
     * names change; interestIds are converted with mapIntArrayToHashMap.
     */
    private fun updateCurrentUser(firstName: String, lastName: String) {
        view.showLoader()
        var profile = UpdateUserProfile(
            userRepository.getCurrentUser().email, userRepository.getCurrentUser().bio, firstName,
            lastName, UpdateUserProfile.mapIntArrayToHashMap(userRepository.getCurrentUser().interestIds),
            userRepository.getCurrentUser().socialLinks
        )
        // The loader is hidden on both success and error, so neither outcome leaves the view
        // blocked.
        bindToLifecycle(
            userRepository.updateCurrentUser(UpdateUserRequest(profile)).applySchedulers()
                .subscribe(
                    {
                        view.hideLoader()
                        view.saveSuccessful()
                    }, { error ->
                        view.showFetchError(error)
                        view.hideLoader()
                    })
        )
    }

    private fun isValidUserData(firstName: String, lastName: String): Boolean = firstName.isNotEmpty() && lastName.isNotEmpty()

    fun validateAndUpdateUser(firstName: String, lastName: String) {
        if (isValidUserData(firstName, lastName)) {
            updateCurrentUser(firstName, lastName)
        } else {
            // Each field is checked on its own. For example, with first name "" and last name
            // "Doe" only the first-name error shows, and a leftover last-name error is hidden.
            if (firstName.isEmpty()) {
                view.showFirstNameError()
            } else {
                view.hideFirstNameError()
            }

            if (lastName.isEmpty()) {
                view.showLastNameError()
            } else {
                view.hideLastNameError()
            }
        }
    }

    fun logoutCurrentUser() {
        view.showLoader()
        bindToLifecycle(
            userRepository.logoutCurrentUser().applySchedulers()
                .subscribe(
                    {
                        view.hideLoader()
                        view.showLogoutSuccessfulDialog()
                    }, { error ->
                        view.showFetchError(error)
                        view.hideLoader()
                    })
        )
    }
}
