/*
 * Unchecked exception whose only content is the message handed to RuntimeException.
 */
package io.upnext.wms.exception

class UnknownViewHolderException(msg: String) : RuntimeException(msg)
