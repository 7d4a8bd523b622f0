/*
 * Callbacks the edit-summary presenter uses to fill, load, report and close the screen.
 */
package io.upnext.wms.ui.profile

interface EditSummaryUI {
    fun showLoader()
    fun hideLoader()
    fun showFetchError(throwable: Throwable)
    fun saveSuccessful()
    fun showSummary(summary: String?)
}
