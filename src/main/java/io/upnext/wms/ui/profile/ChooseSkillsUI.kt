package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.Interest
import io.upnext.wms.ui.core.OnRetryListener

interface ChooseSkillsUI {

    /**
     * Shows a fetching error.
     *
     * @param throwable the error that occurred
     * @param retryListener a function that is called if the user wants to retry the action that caused the error
     */
    fun showFetchError(throwable: Throwable, retryListener: OnRetryListener)

    /**
     * Called before setSelectedSkills during a load.
     */
    fun loadAllSkills(allSkills: List<Interest>)

    /**
     * Receives an empty list when the user has no interests.
     */
    fun setSelectedSkills(userSkills: List<Interest>)

    fun saveSuccessful()

    fun showLoader()

    fun hideLoader()
}
