/*
 * Unchecked exception that only passes its message text on to RuntimeException.
 */
package io.upnext.wms.exception

class UnknownNewsFeedItemException(msg: String) : RuntimeException(msg)
