/*
 * Fetches machine workshops from the API and converts each API entry into a MachineWorkshop,
 * keeping its id, name, icon and description. The list conversion runs once for each response the
 * API observable emits.
 */
package io.upnext.wms.data.netservice.workshop;

import io.reactivex.Observable;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.data.model.workshop.MachineWorkshopFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class MachineWorkshopsServiceImpl implements MachineWorkshopsService {

    private final MachineWorkshopsApi machineWorkshopsApi;

    public MachineWorkshopsServiceImpl(MachineWorkshopsApi machineWorkshopsApi) {
        this.machineWorkshopsApi = machineWorkshopsApi;
    }

    @Override
    public Observable<List<MachineWorkshop>> call() {
        // Request errors reach subscribers unchanged; only successful responses have their
        // workshop list converted entry by entry through mapToMachineWorkshop.
        return machineWorkshopsApi.call()
                .map(machineWorkshopsResponse -> CollectionUtils.map(machineWorkshopsResponse.getMachineWorkshops(), this::mapToMachineWorkshop));
    }

    private MachineWorkshop mapToMachineWorkshop(MachineWorkshopFromApi machineWorkshopFromApi) {
        return new MachineWorkshop(
                machineWorkshopFromApi.getId().longValue(),
                machineWorkshopFromApi.getName(),
                machineWorkshopFromApi.getIcon(),
                machineWorkshopFromApi.getDescription()
        );
    }
}
