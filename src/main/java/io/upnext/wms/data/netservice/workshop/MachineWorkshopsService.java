/*
 * Contract for fetching the machine workshop list as an observable of domain objects.
 */
package io.upnext.wms.data.netservice.workshop;

import io.reactivex.Observable;
import io.upnext.wms.data.model.workshop.MachineWorkshop;

import java.util.List;

public interface MachineWorkshopsService {
    Observable<List<MachineWorkshop>> call();
}
