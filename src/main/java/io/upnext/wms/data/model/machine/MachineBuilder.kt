/*
 * Assembles a Machine from the API model, technicians and working hours that the caller gets
 * separately. The cover photo set is rebuilt field by field, and each technician goes through
 * UserProfileBuilder.sanitizeUrls before being stored.
 */
package io.upnext.wms.data.model.machine

import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.model.profile.user.UserProfileBuilder
import io.upnext.wms.util.CollectionUtils
import javax.inject.Inject

class MachineBuilder @Inject constructor(
    val userProfileBuilder: UserProfileBuilder
) {
    fun build(
        machineFromApi: MachineFromApi,
        technicians: List<UserProfile>,
        workingHours: List<WorkingHours>
    ): Machine {
        // Every field except technicians and working hours comes from machineFromApi; working
        // hours are stored as given.
        return Machine(
            machineFromApi.id,
            machineFromApi.name,
            machineFromApi.description,
            getPhotoSetWithCompleteUrls(machineFromApi.cover),
            CollectionUtils.map(technicians) { mapTechnician(it) },
            workingHours,
            machineFromApi.location,
            machineFromApi.workshopId
        )
    }

    /**
     * Copies the six values unchanged into a new set, or returns null when the machine has no
     * cover.
     */
    private fun getPhotoSetWithCompleteUrls(machineCoverPhotoSet: MachineCoverPhotoSet?): MachineCoverPhotoSet? {
        return if (machineCoverPhotoSet != null) {
            MachineCoverPhotoSet(
                machineCoverPhotoSet.mobile,
                machineCoverPhotoSet.mobile2x,
                machineCoverPhotoSet.mobile3x,
                machineCoverPhotoSet.mobileHd,
                machineCoverPhotoSet.mobileFullHd,
                machineCoverPhotoSet.mobileSquare2x
            )
        } else {
            null
        }
    }

    /**
     * Delegates to the injected builder, and the returned profile takes the original's place in
     * the machine's list.
     */
    private fun mapTechnician(technician: UserProfile): UserProfile {
        return userProfileBuilder.sanitizeUrls(technician)
    }

}
