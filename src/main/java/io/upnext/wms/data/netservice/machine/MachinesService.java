/*
 * Builds the domain machine list by combining two backend calls, one for machines and one for
 * users. call zips both responses; zipToMachineList indexes the users by id; mapToMachine resolves
 * each machine's user ids against that index and converts its working hours before MachineBuilder
 * assembles the Machine.
 */
package io.upnext.wms.data.netservice.machine;

import io.reactivex.Observable;
import io.upnext.wms.data.model.machine.Machine;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.model.machine.MachineFromApi;
import io.upnext.wms.data.model.machine.MachinesResponse;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.data.model.machine.WorkingHoursFromApi;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.user.UsersResponse;
import io.upnext.wms.data.netservice.user.UsersApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MachinesService {

    private final MachinesApi machinesApi;
    private final UsersApi usersApi;
    private final MachineBuilder machineBuilder;

    @Inject public MachinesService(MachinesApi machinesApi, UsersApi usersApi, MachineBuilder machineBuilder) {
        this.machinesApi = machinesApi;
        this.usersApi = usersApi;
        this.machineBuilder = machineBuilder;
    }

    public Observable<List<Machine>> call() {
        // zip pairs one item from each source, so a machine list is emitted only after both
        // requests have produced a response; an error in either request ends the combined stream
        // with that error.
        return Observable.zip(
                machinesApi.call(),
                usersApi.call(),
                this::zipToMachineList
        );
    }

    private List<Machine> zipToMachineList(MachinesResponse machinesResponse, UsersResponse usersResponse) {
        // Users are indexed by id once per response, so each machine's user lookups are map gets
        // rather than list scans.
        final Map<Long, UserProfile> idMap = CollectionUtils.toIdMap(usersResponse.getUsers(), UserProfile::getId);
        return CollectionUtils.map(machinesResponse.getMachines(), machineFromApi ->
                mapToMachine(machineFromApi, idMap));
    }

    private Machine mapToMachine(MachineFromApi machineFromApi, Map<Long, UserProfile> userIdMap) {
        // userIdMap::get yields null for any user id that is absent from the users response.
        final List<UserProfile> users = CollectionUtils.mapNoNullValues(machineFromApi.getUserIds(), userIdMap::get);
        final List<WorkingHours> workingHoursList =
                CollectionUtils.map(machineFromApi.getWorkingHours(), this::toWorkingHours);

        return machineBuilder.build(machineFromApi, users, workingHoursList);
    }

    /**
     * Field-by-field copy of an API working-hours entry into the domain WorkingHours.
     */
    private WorkingHours toWorkingHours(WorkingHoursFromApi value) {
        return new WorkingHours(
                value.getDay(),
                value.getOpening(),
                value.getClosing(),
                value.isOpen());
    }
}
