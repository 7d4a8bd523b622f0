/*
 * Fetches support tickets for the current location and splits them into open and closed lists.
 * getOpenTickets and getClosedTickets share getTickets. It requests tickets for the single current
 * location id, converts each with mapToTicket, drops tickets with an unknown status, and keeps
 * those whose solved-or-closed flag matches the requested side. mapToTicket parses the status
 * string and resolves the ticket type from the ticket's tags against the configured types, falling
 * back to an "other" type.
 */
package io.upnext.wms.data.netservice.ticket;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.upnext.wms.R;
import io.upnext.wms.config.KnownType;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketFromApi;
import io.upnext.wms.data.model.ticket.TicketStatus;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.ULog;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TicketsService {

    private static final String TAG = TicketsService.class.getSimpleName();

    private final TicketsApi ticketsApi;
    private final SupportTicketTypesConfig ticketTypesConfig;
    private final ResourcesProvider resourcesProvider;
    private final LocationsConfig locationsConfig;

    @Inject
    public TicketsService(TicketsApi ticketsApi,
                          SupportTicketTypesConfig ticketTypesConfig,
                          ResourcesProvider resourcesProvider,
                          LocationsConfig locationsConfig) {
        this.ticketsApi = ticketsApi;
        this.ticketTypesConfig = ticketTypesConfig;
        this.resourcesProvider = resourcesProvider;
        this.locationsConfig = locationsConfig;
    }

    public Observable<List<Ticket>> getOpenTickets() {
        return getTickets(false);
    }

    public Observable<List<Ticket>> getClosedTickets() {
        return getTickets(true);
    }

    /**
     * Each call fetches the whole ticket list again, so the open and closed views cost two
     * separate requests. flatMapIterable unrolls the list so that filter can test tickets one at a
     * time. toList then gathers the survivors into one list, emitted when the response stream
     * completes, and toObservable turns that back into an Observable. An empty response yields an
     * empty list.
     */
    private Observable<List<Ticket>> getTickets(final boolean closed) {
        return ticketsApi.call(Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .map(ticketsResponse -> CollectionUtils.map(ticketsResponse.getTickets(), this::mapToTicket))
                .flatMapIterable((Function<List<Ticket>, Iterable<Ticket>>) tickets -> tickets)
                .filter(ticket -> isValidTicket(ticket) && closed == ticket.isSolvedOrClosed())
                .toList()
                .toObservable();
    }

    private boolean isValidTicket(Ticket ticket) {
        // Tickets whose status is not recognised are logged with their id and left out of both the
        // open and the closed lists.
        if (ticket.isUnknown()) {
            ULog.e(TAG, "Unsupported ticket status, id=  " + ticket.getId());
            return false;
        }

        return true;
    }

    private Ticket mapToTicket(TicketFromApi ticketFromApi) {
        final TicketStatus ticketStatus = TicketStatus.fromBackendName(ticketFromApi.getStatus());
        return new Ticket(
                ticketFromApi.getId(),
                ticketFromApi.getSubject(),
                ticketStatus,
                getTicketType(ticketFromApi),
                ticketFromApi.getCreatedAt(),
                ticketFromApi.getCategoryName());
    }

    private SupportTicketType getTicketType(TicketFromApi ticketFromApi) {
        // Tags are checked in the ticket's order and the first tag that equals any configured type
        // wins. For example, with tags [a, b] where only b is configured, the result is b's type;
        // if both are configured, a's type wins.
        for (String tag : ticketFromApi.getTags()) {
            for (SupportTicketType type : ticketTypesConfig.getTicketTypes()) {
                if (type.getType().equals(tag)) {
                    return type;
                }
            }
        }
        // Reached when no tag matched or the ticket had no tags: a new "other" type is built with
        // a localized label.
        return new SupportTicketType(
                resourcesProvider.getString(R.string.ticket_type_other),
                KnownType.other.name());
    }
}
