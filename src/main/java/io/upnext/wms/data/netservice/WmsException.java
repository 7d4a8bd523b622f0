/*
 * Wraps any failure in one unchecked type. An HTTP error keeps its status code and error body and
 * is classed as unauthorized for 401 or as business for any other code; any other throwable is
 * classed as unknown, with code 0 and no body.
 */
package io.upnext.wms.data.netservice;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class WmsException extends RuntimeException {
  public static boolean isUnauthorized(Throwable throwable) {
    return from(throwable).isUnauthorized();
  }

  public static WmsException from(Throwable throwable) {
    // An exception that is already a WmsException is returned as it is, so wrapping it again does
    // not nest it.
    if (throwable instanceof WmsException) {
      return (WmsException) throwable;
    } else if (throwable instanceof HttpException) {
      return new WmsException((HttpException) throwable);
    } else {
      return new WmsException(throwable);
    }
  }

  private int httpCode;
  private String rawErrorBody;
  private Type type;

  private WmsException(HttpException exception) {
    super(exception);

    httpCode = exception.response().code();
    type = Type.fromHttpCode(httpCode);

    ResponseBody errorBody = exception.response().errorBody();
    if (errorBody != null) {
      try {
        // The body is read once here and kept as a string; if reading fails, the stack trace is
        // printed and rawErrorBody stays null.
        rawErrorBody = errorBody.string();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  private WmsException(Throwable throwable) {
    super(throwable);
    type = Type.UNKNOWN;
  }

  public boolean isUnauthorized() {
    return type == Type.UNAUTHORIZED;
  }

  public int getHttpCode() {
    return httpCode;
  }

  public String getRawErrorBody() {
    return rawErrorBody;
  }

  public enum Type {
    BUSINESS,
    UNAUTHORIZED,
    UNKNOWN;

    static Type fromHttpCode(int httpCode) {
      if (httpCode == 401) {
        return UNAUTHORIZED;
      } else {
        return BUSINESS;
      }
    }
  }
}
