/*
 * Drives the welcome screen's startup and login. downloadInitialData fetches, in a fixed order,
 * the config, the current user, the locations, the news categories and the support tickets; each
 * step starts only after the previous one succeeds. On success, checkIfUserLogin chooses between
 * the dashboard and the login box. Any failure goes straight to the login box. login calls the
 * data service and, on success, runs the whole download again, so a fresh login follows the same
 * route to the dashboard. Every subscription is passed to bindToLifecycle, and the results reach
 * the screen through the view.
 */
package io.upnext.wms.ui.welcome

import android.util.Log

import io.upnext.wms.data.netservice.DataService
import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.data.netservice.config.ConfigService
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter

import javax.inject.Inject

class WelcomeScreenPresenter @Inject constructor(private val configService: ConfigService,
                                                 private val dataService: DataService,
                                                 private val currentUserCache: CurrentUserCache,
                                                 private val userRepository: UserRepository,
                                                 private val newsFeedRepository: NewsFeedRepository,
                                                 private val supportTicketRepository: SupportTicketRepository) : BasePresenter<WelcomeScreenUI>() {

    fun downloadInitialData() {
        // Each flatMap ignores the previous result and serves only to order the steps. An error at
        // any step skips the remaining steps and goes to the error handler.
        val request = configService.fetchAndSaveConfig()
                .flatMap { userRepository.getCurrentUserAndSave() }
                .flatMap { userRepository.getLocationsAndSave() }
                .flatMap { newsFeedRepository.getCategoriesAndSave() }
                .flatMap { supportTicketRepository.getSupportTicketsAndSave() }

        bindToLifecycle(request.applySchedulers().subscribe(
                { checkIfUserLogin() },
                {
                    Log.d("WelcomeScreenPresenter", "downloadInitialData()", it)
                    view.showLoginBox()
                }))
    }

    /**
     * The dashboard opens only when the service reports a login and a cached user is present. For
     * example, a logged-in user with an empty cache still gets the login box.
     */
    private fun checkIfUserLogin() {
        val user = currentUserCache.getUser()

        if (dataService.isLoggedIn() && user != null) {
            view.startDashboardActivity()
        } else {
            view.showLoginBox()
        }
    }

    // Request ==================================

    fun login(email: String, password: String) {
        // The progress bar is hidden again only in the error branch. On success,
        // downloadInitialData takes the screen onward.
        view.showProgressBar()

        val request = dataService.login(email, password)
        bindToLifecycle(request.applySchedulers().subscribe({
            downloadInitialData()
        }, {
            Log.d("WelcomeScreenPresenter", "login()", it)

            view.hideProgressBar()

            // An unauthorized response is shown as a wrong password. Every other failure gets the
            // generic message.
            if (WmsException.isUnauthorized(it)) {
                view.showWrongPasswordInfo()
            } else {
                view.showGeneralErrorInfo()
            }
        }))
    }

    /**
     * Shows no progress bar, and any failure shows the generic error.
     */
    fun resetPassword(email: String) {
        val request = dataService.resetPassword(email)
        bindToLifecycle(request.applySchedulers().subscribe({
            view.showResetPasswordSuccessfulInfo()
        }, {
            view.showGeneralErrorInfo()
        }))
    }
}
