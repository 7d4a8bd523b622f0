/*
 * Holds backend protocol constants; at present this is one HTTP status code value.
 */
package io.upnext.wms.data.netservice;

public class WmsProtocol {
  public static final int CODE_EMAIL_NOT_FOUND = 422;
}
