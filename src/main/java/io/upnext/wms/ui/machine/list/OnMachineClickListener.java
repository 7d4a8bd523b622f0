/*
 * Callback for a tapped machine; NULL is an implementation that does nothing.
 */
package io.upnext.wms.ui.machine.list;

import io.upnext.wms.data.model.machine.Machine;

public interface OnMachineClickListener {
    void onItemClick(Machine selectedMachine);

    OnMachineClickListener NULL = (Machine machine) -> { };
}
