/*
 * Event pairing a location with a message, flagged when triggered from the notification panel.
 */
package io.upnext.wms.ui.notification

import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.model.message.Message

data class MultiLocationChangeEvent(
    val location: Location,
    val message: Message,
    val clickFromNotificationPanel: Boolean
)
