/*
 * Row-tap callback for workshop items; NULL is a listener that ignores every click.
 */
package io.upnext.wms.ui.workshop.list;

import io.upnext.wms.data.model.workshop.MachineWorkshop;

public interface OnWorkshopClickListener {

    OnWorkshopClickListener NULL = machine -> {};

    void onItemClick(MachineWorkshop machineWorkshop);
}
