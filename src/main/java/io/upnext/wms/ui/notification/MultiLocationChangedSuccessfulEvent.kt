/*
 * Event carrying the message once a location change has succeeded.
 */
package io.upnext.wms.ui.notification

import io.upnext.wms.data.model.message.Message

data class MultiLocationChangedSuccessfulEvent(val message: Message)
