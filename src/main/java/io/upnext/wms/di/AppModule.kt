/*
 * Supplies application-wide objects to the Dagger graph: an indexed EventBus, configuration read
 * from Android resources, a Gson set up for the API's JSON, storage and analytics, and service
 * implementations built over API interfaces. Bindings marked @Singleton are created once per
 * component, and unscoped ones are built anew on every injection. Providers feed each other: the
 * Context from provideContext reaches the config, storage and analytics providers,
 * DataServiceConfig supplies Gson's date format, and the EventsService built here is wrapped by
 * the grouping service.
 */
package io.upnext.wms.di

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.analytics.AnalyticsForFirebase
import io.upnext.wms.config.ApplicationConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.profile.user.PresenceStatus
import io.upnext.wms.data.model.profile.user.UserPresenceStatusDeserializer
import io.upnext.wms.data.netservice.DataService
import io.upnext.wms.data.netservice.DataServiceConfig
import io.upnext.wms.data.netservice.DataServiceImpl
import io.upnext.wms.data.netservice.WmsRetrofitService
import io.upnext.wms.data.netservice.company.CompanyService
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi
import io.upnext.wms.data.netservice.event.EventsApi
import io.upnext.wms.data.netservice.event.EventsGroupingService
import io.upnext.wms.data.netservice.event.EventsGroupingServiceImpl
import io.upnext.wms.data.netservice.event.EventsService
import io.upnext.wms.data.netservice.event.EventsServiceImpl
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderServiceImpl
import io.upnext.wms.data.netservice.lunch.cards.CardsApi
import io.upnext.wms.data.netservice.lunch.cards.CardsService
import io.upnext.wms.data.netservice.lunch.cards.CardsServiceImpl
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersServiceImpl
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.netservice.user.profile.ProfileService
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsServiceImpl
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.storage.CurrentUserCacheInPreferences
import io.upnext.wms.data.storage.TokenStorage
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.fcm.DeviceDeletionService
import io.upnext.wms.fcm.DeviceRegistrationService
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import pl.icando.mobile.MyEventBusIndex

@Module
class AppModule {

    /**
     * Returns the application-wide context, so objects that keep it hold no short-lived component
     * context; every provider below that takes a Context receives this one.
     */
    @Provides
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    internal fun provideEventBus(): EventBus {
        // Installs the indexed bus as the default instance before handing it out
        EventBus.builder()
                .addIndex(MyEventBusIndex())
                .installDefaultEventBus()
        // Returns the default instance that was just installed, so code calling
        // EventBus.getDefault() and injected users share one bus; EventBus allows the default to
        // be installed only once, which is why this binding must stay @Singleton.
        return EventBus.getDefault()
    }

    @Provides
    @Singleton
    internal fun providesDataServiceConfig(context: Context): DataServiceConfig {
        // Each getter reads its resource on every call instead of caching the value.
        return object : DataServiceConfig {
            override fun getApiDateFormat(): String {
                return context.getString(R.string.api_date_format)
            }

            override fun getHttpReadTimeoutSeconds(): Int {
                return context.resources.getInteger(R.integer.http_config_read_timeout_seconds)
            }

            override fun getHttpConnectTimeoutSeconds(): Int {
                return context.resources.getInteger(R.integer.http_config_connect_timeout_seconds)
            }
        }
    }

    @Provides
    @Singleton
    fun provideApplicationConfig(context: Context): ApplicationConfig  {
        return object : ApplicationConfig {
            private fun getUrl(pathResourceId: Int): String = System.getProperty("wms.backend.host", "https://demo.wms-host.example") + context.getString(pathResourceId)

            override fun getPrototypingInformationUrl(): String = getUrl(R.string.prototyping_information_url_path)

            override fun getDefaultBookingDurationInMinutes(): Int {
                return context.resources.getInteger(R.integer.default_booking_duration_in_minutes)
            }

            override fun getMinimumHoursInAdvanceForBulkOrderDelivery(): Int {
                return context.resources.getInteger(R.integer.bulk_order_delivery_minimum_hours_in_advance)

            }
        }
    }

    /**
     * Maps camelCase properties to snake_case JSON keys (supportTicketTypes to
     * support_ticket_types), parses dates in the API format from DataServiceConfig, and uses
     * UserPresenceStatusDeserializer for PresenceStatus; this single instance is also handed to
     * the user cache.
     */
    @Provides
    @Singleton
    internal fun provideGson(config: DataServiceConfig): Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat(config.getApiDateFormat())
            .registerTypeAdapter(PresenceStatus::class.java, UserPresenceStatusDeserializer())
            .create()

    /**
     * Unscoped, so TokenStorageProvider.get runs again for every injection point.
     */
    @Provides
    internal fun provideTokenStorage(appContext: Context): TokenStorage
            = TokenStorageProvider.get(appContext)

    /**
     * Wraps the Firebase Analytics instance for this context behind the Analytics interface, so
     * callers depend only on that interface.
     */
    @Provides
    internal fun provideAnalytics(context: Context): Analytics {
        return AnalyticsForFirebase(FirebaseAnalytics.getInstance(context))
    }

    /**
     * Receives the shared Gson, so any JSON the cache handles follows the same field naming and
     * date format as the API.
     */
    @Provides
    internal fun provideCurrentUserCache(context: Context, gson: Gson): CurrentUserCache
            = CurrentUserCacheInPreferences(context, gson)

    @Provides
    internal fun provideRxDataService(
            tokenStorage: TokenStorage,
            wmsService: WmsRetrofitService,
            profileService: ProfileService,
            registrationService: DeviceRegistrationService,
            deletionService: DeviceDeletionService,
            currentUserCache: CurrentUserCache
    ): DataService {

        // The constructor takes the cache second, unlike the parameter order above; keep these
        // arguments in line with DataServiceImpl's constructor when editing.
        return DataServiceImpl(tokenStorage, currentUserCache, wmsService, profileService, registrationService, deletionService)
    }

    /**
     * This provider and the lunch order, cards and machine workshop providers each bind a service
     * interface to its implementation over the matching API; none is scoped, so every injection
     * builds a new instance.
     */
    @Provides
    internal fun provideLunchOrdersService(lunchOrdersApi: LunchOrdersApi): LunchOrdersService {
        return LunchOrdersServiceImpl(lunchOrdersApi)
    }

    @Provides
    internal fun provideLunchOrderService(createLunchOrderApi: CreateLunchOrderApi): CreateLunchOrderService {
        return CreateLunchOrderServiceImpl(createLunchOrderApi)
    }

    @Provides
    internal fun provideCardsService(cardsApi: CardsApi): CardsService {
        return CardsServiceImpl(cardsApi)
    }

    /**
     * The EventsService argument comes from provideEventsService below, and because neither
     * binding is scoped, each grouping service gets its own EventsService.
     */
    @Provides
    internal fun provideEventsGroupingService(eventsService: EventsService): EventsGroupingService {
        return EventsGroupingServiceImpl(eventsService)
    }

    /**
     * EventsServiceImpl combines the event, room, company and user sources with LocationsConfig,
     * and its arguments are passed in the order declared here.
     */
    @Provides
    internal fun provideEventsService(
            eventsApi: EventsApi,
            conferenceRoomsApi: ConferenceRoomsApi,
            companyService: CompanyService,
            usersService: UsersService,
            locationsConfig: LocationsConfig): EventsService {
        return EventsServiceImpl(
                eventsApi,
                conferenceRoomsApi,
                companyService,
                usersService,
                locationsConfig)
    }

    /**
     * Machine workshops follow the same unscoped pattern as the other service bindings.
     */
    @Provides
    internal fun provideMachineWorkshopsService(machineWorkshopsApi: MachineWorkshopsApi): MachineWorkshopsService {
        return MachineWorkshopsServiceImpl(machineWorkshopsApi)
    }
}
