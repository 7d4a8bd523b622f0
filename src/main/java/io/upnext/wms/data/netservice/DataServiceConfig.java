/*
 * Supplies the API date format and the HTTP read and connect timeouts, both in seconds.
 */
package io.upnext.wms.data.netservice;

public interface DataServiceConfig {
  String getApiDateFormat();

  int getHttpReadTimeoutSeconds();

  int getHttpConnectTimeoutSeconds();
}
