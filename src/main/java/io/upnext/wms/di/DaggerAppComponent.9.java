package io.upnext.wms.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.ui.booking.events.EventsActivity;
import io.upnext.wms.ui.booking.events.EventsActivity_MembersInjector;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.lunch.LunchActivity_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.BaseCreateTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity_MembersInjector;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced for the whole class because the injector maps below are
 * passed without full generic types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  // Collects the one activity a ChooseBookingLocationActivity subcomponent is built for. Calling
  // seedInstance again replaces the earlier activity, and each build() returns a new subcomponent.
  private final class ChooseBookingLocationActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder {
    private ChooseBookingLocationActivity seedInstance;

    @Override
    public void seedInstance(ChooseBookingLocationActivity activity) {
      // A null activity fails here with NullPointerException, so build() never sees a null seed
      // that was set explicitly.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseBookingLocationActivity.class);
      return new ChooseBookingLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LunchActivitySubcomponentBuilder extends BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder {
    private LunchActivity seedInstance;

    @Override
    public void seedInstance(LunchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LunchActivity.class);
      return new LunchActivitySubcomponentImpl(seedInstance);
    }
  }

  // An inner class, so it reaches the enclosing component's getters such as getAnalytics() and
  // getContext(). That shares their scoping with every other activity subcomponent.
  private final class LunchActivitySubcomponentImpl implements BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent {
    /**
     * The activity is required to build the subcomponent but is not kept. Injection works only on
     * the instance passed to inject().
     */
    private LunchActivitySubcomponentImpl(LunchActivity activity) {
    }

    /**
     * Builds a new fragment injector on every call, keyed by fragment class from the
     * component-wide factory map. The second, string-keyed map is empty, so only class-keyed
     * factories can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LunchActivity activity) {
      injectLunchActivity(activity);
    }

    /**
     * Members declared on the base activity are set before LunchActivity's own, so its fields are
     * all assigned once this returns. The returned instance is the argument itself, and inject()
     * ignores it.
     */
    private LunchActivity injectLunchActivity(LunchActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      LunchActivity_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      LunchActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CreateRegisterVisitorTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder {
    private CreateRegisterVisitorTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateRegisterVisitorTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateRegisterVisitorTicketActivity.class);
      return new CreateRegisterVisitorTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateRegisterVisitorTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent {
    private CreateRegisterVisitorTicketActivitySubcomponentImpl(CreateRegisterVisitorTicketActivity activity) {
    }

    /**
     * Each call builds a new DateTimeConfig from the component's context, so nothing is cached
     * between injections.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own fresh DateTimeConfig, so this formatter never shares that config with another
     * injection.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateRegisterVisitorTicketActivity activity) {
      injectCreateRegisterVisitorTicketActivity(activity);
    }

    /**
     * Fields are set from the most general type down: JavaBaseActivity, then
     * BaseCreateTicketActivity, then this class. Changing the base classes' members changes which
     * injector calls must appear here.
     */
    private CreateRegisterVisitorTicketActivity injectCreateRegisterVisitorTicketActivity(CreateRegisterVisitorTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CreatePrototypingShopTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder {
    private CreatePrototypingShopTicketActivity seedInstance;

    @Override
    public void seedInstance(CreatePrototypingShopTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatePrototypingShopTicketActivity.class);
      return new CreatePrototypingShopTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreatePrototypingShopTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent {
    private CreatePrototypingShopTicketActivitySubcomponentImpl(CreatePrototypingShopTicketActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreatePrototypingShopTicketActivity activity) {
      injectCreatePrototypingShopTicketActivity(activity);
    }

    /**
     * Same order as the other ticket screens, but this screen gets no date formatter.
     */
    private CreatePrototypingShopTicketActivity injectCreatePrototypingShopTicketActivity(CreatePrototypingShopTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreatePrototypingShopTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreatePrototypingShopTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CreateExtendedRoomBookingTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder {
    private CreateExtendedRoomBookingTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateExtendedRoomBookingTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateExtendedRoomBookingTicketActivity.class);
      return new CreateExtendedRoomBookingTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateExtendedRoomBookingTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent {
    private CreateExtendedRoomBookingTicketActivitySubcomponentImpl(CreateExtendedRoomBookingTicketActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateExtendedRoomBookingTicketActivity activity) {
      injectCreateExtendedRoomBookingTicketActivity(activity);
    }

    /**
     * Here the fragment injector is set before the locations config, unlike the other ticket
     * screens. Every field is set before this returns, so nothing reads them in between.
     */
    private CreateExtendedRoomBookingTicketActivity injectCreateExtendedRoomBookingTicketActivity(CreateExtendedRoomBookingTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectConferenceRoomsApi(instance, getConferenceRoomsApi());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  private final class WorkshopListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder {
    private WorkshopListActivity seedInstance;

    @Override
    public void seedInstance(WorkshopListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkshopListActivity.class);
      return new WorkshopListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WorkshopListActivitySubcomponentImpl implements BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent {
    private WorkshopListActivitySubcomponentImpl(WorkshopListActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkshopListActivity activity) {
      injectWorkshopListActivity(activity);
    }

    /**
     * The workshop list receives its service from getMachineWorkshopsService(), under the field
     * name workshopService.
     */
    private WorkshopListActivity injectWorkshopListActivity(WorkshopListActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      WorkshopListActivity_MembersInjector.injectWorkshopService(instance, getMachineWorkshopsService());
      // Unlike the other dependencies, this one comes through a provider on the component, so its
      // get() decides whether callers share one ApplicationConfig or get a new one each time.
      WorkshopListActivity_MembersInjector.injectApplicationConfig(instance, provideApplicationConfigProvider.get());
      WorkshopListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ConfirmLunchOrderActivitySubcomponentBuilder extends BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder {
    private ConfirmLunchOrderActivity seedInstance;

    @Override
    public void seedInstance(ConfirmLunchOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConfirmLunchOrderActivity.class);
      return new ConfirmLunchOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  // Unlike the other subcomponents, this one builds no DateFormatter. The confirmation screen gets
  // the raw DateTimeConfig and a CafeConfig instead.
  private final class ConfirmLunchOrderActivitySubcomponentImpl implements BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent {
    private ConfirmLunchOrderActivitySubcomponentImpl(ConfirmLunchOrderActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new CafeConfig from the component's context on every injection. Two confirmation screens
     * never share one instance.
     */
    private CafeConfig getCafeConfig() {
      return new CafeConfig(getContext());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    @Override
    public void inject(ConfirmLunchOrderActivity activity) {
      injectConfirmLunchOrderActivity(activity);
    }

    /**
     * The fragment injector is assigned second here, right after analytics, but still before
     * inject() returns. No dependency reads another during this method.
     */
    private ConfirmLunchOrderActivity injectConfirmLunchOrderActivity(ConfirmLunchOrderActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ConfirmLunchOrderActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ConfirmLunchOrderActivity_MembersInjector.injectCardsService(instance, getCardsService());
      ConfirmLunchOrderActivity_MembersInjector.injectCreateLunchOrderService(instance, getCreateLunchOrderService());
      ConfirmLunchOrderActivity_MembersInjector.injectCafeConfig(instance, getCafeConfig());
      ConfirmLunchOrderActivity_MembersInjector.injectDateTimeConfig(instance, getDateTimeConfig());
      return instance;
    }
  }

  private final class EventsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder {
    private EventsActivity seedInstance;

    @Override
    public void seedInstance(EventsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventsActivity.class);
      return new EventsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builds the same per-injection DateTimeConfig and DateFormatter chain as the ticket screens,
  // independent of theirs.
  private final class EventsActivitySubcomponentImpl implements BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent {
    private EventsActivitySubcomponentImpl(EventsActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EventsActivity activity) {
      injectEventsActivity(activity);
    }

    /**
     * The current-user cache comes from the enclosing component, while the formatter is built
     * fresh for this activity alone.
     */
    private EventsActivity injectEventsActivity(EventsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      EventsActivity_MembersInjector.injectEventsGroupingService(instance, getEventsGroupingService());
      EventsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      EventsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      EventsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
