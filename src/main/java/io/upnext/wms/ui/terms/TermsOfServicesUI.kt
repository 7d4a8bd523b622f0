/*
 * Callbacks the terms presenter drives for progress, terms loading, navigation and errors.
 */
package io.upnext.wms.ui.terms

interface TermsOfServicesUI {

    fun showProgressBar()

    fun hideProgressBar()

    fun loadTerms(url: String, name: String)

    fun closeTermsOfServiceAndStartWelcomeScreen()

    fun showFetchError(throwable: Throwable)
}
