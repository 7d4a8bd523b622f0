/*
 * Declares Retrofit calls that post new tickets to one tickets endpoint. All but the last send
 * form-encoded fields nested under ticket[...], sharing type, subject, description and location
 * id. Each form variant adds its own entries under additional_fields. The last call posts a
 * request object as the body instead. Every call returns a Completable, so callers learn only
 * success or failure, not the created ticket.
 */
package io.upnext.wms.data.netservice.ticket.create;

import io.reactivex.Completable;
import io.upnext.wms.data.model.ticket.CreateBulkOrderTicketRequest;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreateTicketApi {

    /**
     * Plain ticket that carries only the shared fields.
     */
    @FormUrlEncoded
    @POST("tickets")
    Completable call(@Field("ticket[type]") String type,
                     @Field("ticket[subject]") String subject,
                     @Field("ticket[description]") String description,
                     @Field("ticket[location_id]") int locationId);

    /**
     * Overload that adds a request type and a request description under additional_fields.
     */
    @FormUrlEncoded
    @POST("tickets")
    Completable call(@Field("ticket[type]") String type,
                     @Field("ticket[subject]") String subject,
                     @Field("ticket[description]") String description,
                     @Field("ticket[additional_fields][request_type]") String requestType,
                     @Field("ticket[additional_fields][request_description]") String requestDescription,
                     @Field("ticket[location_id]") int locationId);

    /**
     * Needs its own name: its parameter list of eight Strings and an int matches the conference
     * room overload, which Java cannot tell apart. The guest count and the visit date are sent as
     * strings.
     */
    @FormUrlEncoded
    @POST("tickets")
    Completable callRegisterVisitor(@Field("ticket[type]") String type,
                     @Field("ticket[subject]") String subject,
                     @Field("ticket[description]") String description,
                     @Field("ticket[additional_fields][guest_name]") String visitorName,
                     @Field("ticket[additional_fields][guest_numbers]") String numberOfGuests,
                     @Field("ticket[additional_fields][visit_date]") String date,
                     @Field("ticket[additional_fields][contact]") String contactInfo,
                     @Field("ticket[additional_fields][comments]") String comments,
                     @Field("ticket[location_id]") int locationId);

    /**
     * Conference room booking. The room, duration, start and end times and extra requests all go
     * as preformatted strings.
     */
    @FormUrlEncoded
    @POST("tickets")
    Completable call(@Field("ticket[type]") String type,
                     @Field("ticket[subject]") String subject,
                     @Field("ticket[description]") String description,
                     @Field("ticket[additional_fields][conference_room]") String conferenceRoom,
                     @Field("ticket[additional_fields][duration]") String duration,
                     @Field("ticket[additional_fields][starts_time]") String startTime,
                     @Field("ticket[additional_fields][ends_time]") String endTime,
                     @Field("ticket[additional_fields][aditional_request]") String additionalRequests,
                     @Field("ticket[location_id]") int locationId);

    /**
     * The location id comes before the extra field here, unlike the other form calls. The
     * introduced user's id is sent as a long.
     */
    @FormUrlEncoded
    @POST("tickets")
    Completable callIntroduceUs(@Field("ticket[type]") String type,
                     @Field("ticket[subject]") String subject,
                     @Field("ticket[description]") String description,
                     @Field("ticket[location_id]") int locationId,
                     @Field("ticket[additional_fields][introduce_to_user_id]") long introduceToUserId);

    /**
     * Not form-encoded. The request object is serialized as the body by the configured Retrofit
     * converter.
     */
    @POST("tickets")
    Completable callCreateBulkOrder(@Body CreateBulkOrderTicketRequest createBulkOrderTicketRequest);
}
