/*
 * Reads the JSON error body of a WmsException into an ErrorResponse with Gson and returns either
 * the event error list or the message. Each public method returns null, or the caller's default,
 * when there is no body, the body is not valid JSON, or the field is missing.
 */
package io.upnext.wms.data.netservice;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.upnext.wms.data.model.ErrorResponse;

import java.util.List;

public class ErrorParser {
  private final Gson gson;

  public ErrorParser(Gson gson) {
    this.gson = gson;
  }

  @Nullable
  public List<String> getErrorsFromException(WmsException e) {
    ErrorResponse response = getErrorResponse(e);
    if (response != null && response.getErrors() != null) {
      return response.getErrors().getEvent();
    } else {
      return null;
    }
  }

  public String getMessageFromException(WmsException e) {
    ErrorResponse response = getErrorResponse(e);
    if (response != null && response.getMessage() != null) {
      return response.getMessage();
    } else {
      return null;
    }
  }

  public String getMessageFromException(WmsException e, String defaultMessage) {
    String messageFromException = getMessageFromException(e);
    return messageFromException == null ? defaultMessage : messageFromException;
  }

  @Nullable
  private ErrorResponse getErrorResponse(WmsException e) {
    String rawErrorBody = e.getRawErrorBody();
    if (rawErrorBody != null) {
      try {
        // Malformed JSON is treated like a missing body, so callers get the same null in both
        // cases.
        return gson.fromJson(rawErrorBody, ErrorResponse.class);
      } catch (JsonParseException ignored) {
        return null;
      }

    } else {
      return null;
    }
  }
}
