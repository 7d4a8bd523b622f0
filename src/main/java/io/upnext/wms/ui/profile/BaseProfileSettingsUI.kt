/*
 * Screen contract for the profile settings presenter, covering the loader, errors, showing names,
 * validation feedback, logout and the admin-only button.
 */
package io.upnext.wms.ui.profile

interface BaseProfileSettingsUI {
    fun showLoader()
    fun hideLoader()
    fun showFetchError(throwable: Throwable)
    fun showData(firstName: String?, lastName: String?)
    fun saveSuccessful()
    fun showFirstNameError()
    fun hideFirstNameError()
    fun showLastNameError()
    fun hideLastNameError()
    fun showLogoutSuccessfulDialog()
    fun showConferenceRoomButtonIfNeeded()
}
