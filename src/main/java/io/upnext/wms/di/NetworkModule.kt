/*
 * Wires the app's HTTP API interfaces into the Dagger graph. Each provider method takes one of two
 * Retrofit holders, authenticated or unauthenticated, and builds the interface in one of two ways:
 * it hands the holder to a factory object's get, or it calls create on the holder's instance
 * directly. Dagger supplies both holders from bindings declared elsewhere in the graph, so this
 * module keeps no state of its own. None of the methods carries a scope annotation, so Dagger runs
 * a method again for each place that injects its type.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.Provides

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.WmsRetrofitService
import io.upnext.wms.data.netservice.WmsRetrofitServiceProvider
import io.upnext.wms.data.netservice.community.CommunityApi
import io.upnext.wms.data.netservice.company.CompanyApi
import io.upnext.wms.data.netservice.company.CompanyApiProvider
import io.upnext.wms.data.netservice.config.ConfigApi
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi
import io.upnext.wms.data.netservice.event.CreateEventApi
import io.upnext.wms.data.netservice.event.CreateEventApiProvider
import io.upnext.wms.data.netservice.event.EventsApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApiProvider
import io.upnext.wms.data.netservice.lunch.cards.CardsApi
import io.upnext.wms.data.netservice.lunch.cards.CardsApiProvider
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApiProvider
import io.upnext.wms.data.netservice.machine.MachinesApi
import io.upnext.wms.data.netservice.machine.MachinesApiProvider
import io.upnext.wms.data.netservice.message.MessagesApi
import io.upnext.wms.data.netservice.message.MessagesApiProvider
import io.upnext.wms.data.netservice.ticket.TicketsApi
import io.upnext.wms.data.netservice.ticket.TicketsApiProvider
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsApi
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsApiProvider
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApiProvider
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentApi
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentApiProvider
import io.upnext.wms.data.netservice.user.UsersApi
import io.upnext.wms.data.netservice.user.UsersApiProvider
import io.upnext.wms.data.netservice.user.profile.ProfileApi
import io.upnext.wms.data.netservice.user.profile.ProfileApiProvider
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApiProvider
import io.upnext.wms.data.repository.common.UserApi
import io.upnext.wms.data.repository.faq.FaqApi
import io.upnext.wms.data.repository.feed.NewsFeedApi
import io.upnext.wms.data.repository.shop.ShopDetailsApi
import io.upnext.wms.data.repository.support.SupportTicketApi
import io.upnext.wms.fcm.DeviceDeletionApi
import io.upnext.wms.fcm.DeviceDeletionApiProvider
import io.upnext.wms.fcm.DeviceRegistrationApi
import io.upnext.wms.fcm.DeviceRegistrationApiProvider

/**
 * Any component that includes this module must also be able to supply both retrofit provider
 * types, or Dagger fails at compile time with a missing binding.
 */
@Module
class NetworkModule {

    /**
     * Device registration goes through the authenticated client, and so does the matching deletion
     * binding below.
     */
    @Provides
    internal fun provideDeviceRegistrationApi(retrofitProvider: AuthenticatedRetrofitProvider):
            DeviceRegistrationApi =
            DeviceRegistrationApiProvider.get(retrofitProvider)

    /**
     * This is one of three bindings here built on the unauthenticated client; the profile and
     * config interfaces are the other two. Switching the holder a method takes switches the
     * Retrofit instance that carries that interface's requests.
     */
    @Provides
    internal fun provideWmsService(
            retrofitProvider: UnauthenticatedRetrofitProvider
    ): WmsRetrofitService = WmsRetrofitServiceProvider.get(retrofitProvider)

    /**
     * This binding takes the unauthenticated holder, although the users and messages bindings next
     * to it use the authenticated one. Any class that injects ProfileApi has its requests sent
     * through that client.
     */
    @Provides
    internal fun provideProfileApi(retrofitProvider: UnauthenticatedRetrofitProvider):
            ProfileApi = ProfileApiProvider.get(retrofitProvider)


    @Provides
    internal fun provideDeviceDeletionApi(retrofitProvider: AuthenticatedRetrofitProvider):
            DeviceDeletionApi = DeviceDeletionApiProvider.get(retrofitProvider)


    /**
     * Builds the proxy straight from the holder's Retrofit instance instead of through a factory
     * object. Retrofit's create returns a dynamic proxy whose calls use that instance's base URL,
     * HTTP client and converters.
     */
    @Provides
    internal fun provideConfigApi(retrofitProvider: UnauthenticatedRetrofitProvider): ConfigApi {
        return retrofitProvider.instance.create(ConfigApi::class.java)
    }

    /**
     * From this binding to the end of the module, every method takes the authenticated holder.
     */
    @Provides
    internal fun provideUsersApi(retrofitProvider: AuthenticatedRetrofitProvider):
            UsersApi = UsersApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideMessagesApi(retrofitProvider: AuthenticatedRetrofitProvider):
            MessagesApi = MessagesApiProvider.get(retrofitProvider)

    /**
     * This uses the same direct create pattern as the config binding. The user, FAQ, community,
     * shop and support interfaces are built the same way here, with no factory object.
     */
    @Provides
    internal fun provideFeedApi(retrofitProvider: AuthenticatedRetrofitProvider): NewsFeedApi {
        return retrofitProvider.instance.create(NewsFeedApi::class.java)
    }

    @Provides
    internal fun provideUserApi(retrofitProvider: AuthenticatedRetrofitProvider): UserApi {
        return retrofitProvider.instance.create(UserApi::class.java)
    }

    @Provides
    internal fun provideFaqApi(retrofitProvider: AuthenticatedRetrofitProvider): FaqApi {
        return retrofitProvider.instance.create(FaqApi::class.java)
    }

    /**
     * This method has no internal modifier, so it keeps Kotlin's default public visibility, unlike
     * the other provider methods.
     */
    @Provides
    fun provideCommunityApi(retrofitProvider: AuthenticatedRetrofitProvider): CommunityApi {
        return retrofitProvider.instance.create(CommunityApi::class.java)
    }

    /**
     * Factory-object bindings like this one pass the whole holder to get rather than a bare
     * Retrofit instance, and get builds the interface from it.
     */
    @Provides
    internal fun provideCompaniesApi(retrofitProvider: AuthenticatedRetrofitProvider): CompanyApi =
            CompanyApiProvider.get(retrofitProvider)

    /**
     * The method name mentions shop list items, but the bound type is ShopDetailsApi. Dagger keys
     * a binding by its return type alone, so the method name has no effect on injection.
     */
    @Provides
    internal fun provideShopListItemsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            ShopDetailsApi = retrofitProvider.instance.create(ShopDetailsApi::class.java)

    /**
     * Listing lunch orders and creating a lunch order are separate interfaces with separate
     * bindings, so a class that needs both injects each one.
     */
    @Provides
    internal fun provideLunchOrdersApi(retrofitProvider: AuthenticatedRetrofitProvider):
            LunchOrdersApi = LunchOrdersApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideLunchOrderApi(retrofitProvider: AuthenticatedRetrofitProvider):
            CreateLunchOrderApi = CreateLunchOrderApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideCardsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            CardsApi = CardsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideTicketsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            TicketsApi = TicketsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideCreateTicketApi(retrofitProvider: AuthenticatedRetrofitProvider):
            CreateTicketApi = CreateTicketApiProvider.get(retrofitProvider)

    /**
     * This factory is a nested object of ConferenceRoomsApi itself, as is the one for EventsApi
     * below, while most other factories are top-level imports.
     */
    @Provides
    internal fun provideConferenceRoomsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            ConferenceRoomsApi = ConferenceRoomsApi.ConferenceRoomsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideTicketCommentsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            TicketCommentsApi = TicketCommentsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideCreateTicketCommentApi(retrofitProvider: AuthenticatedRetrofitProvider):
            CreateTicketCommentApi = CreateTicketCommentApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideEventsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            EventsApi = EventsApi.EventsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideCreateEventApi(retrofitProvider: AuthenticatedRetrofitProvider):
            CreateEventApi = CreateEventApiProvider.get(retrofitProvider)

    /**
     * The graph may hold only one binding per interface type. A second provider that returns
     * MachineWorkshopsApi, or any other type bound here, would make Dagger report a duplicate
     * binding.
     */
    @Provides
    internal fun provideMachineWorkshopsApi(retrofitProvider: AuthenticatedRetrofitProvider):
            MachineWorkshopsApi = MachineWorkshopsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideMachinesApi(retrofitProvider: AuthenticatedRetrofitProvider):
            MachinesApi = MachinesApiProvider.get(retrofitProvider)


    /**
     * This is the last of the direct create bindings. Like the others, its result is not cached by
     * this module.
     */
    @Provides
    internal fun provideSupportTicketApi(retrofitProvider: AuthenticatedRetrofitProvider):
            SupportTicketApi = retrofitProvider.instance.create(SupportTicketApi::class.java)


}
