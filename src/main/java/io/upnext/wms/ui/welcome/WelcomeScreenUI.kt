/*
 * Callbacks that WelcomeScreenPresenter calls on the welcome screen, from progress display to
 * navigation.
 */
package io.upnext.wms.ui.welcome

interface WelcomeScreenUI {

    fun showProgressBar()

    fun hideProgressBar()

    fun startDashboardActivity()

    fun showWrongPasswordInfo()

    fun showGeneralErrorInfo()

    fun showResetPasswordSuccessfulInfo()

    fun showLoginBox()
}
