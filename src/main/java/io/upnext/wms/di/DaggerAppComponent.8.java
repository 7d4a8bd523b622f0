package io.upnext.wms.di;
import android.app.Fragment;

import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.BookingDurationFormatter;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.data.netservice.event.CreateBookingService;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector;
import io.upnext.wms.ui.booking.create.CreateBookingActivity;
import io.upnext.wms.ui.booking.create.CreateBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.invite.InviteActivity;
import io.upnext.wms.ui.booking.invite.InviteActivity_MembersInjector;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity_MembersInjector;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity_MembersInjector;
import io.upnext.wms.ui.community.filter.UserFilterActivity;
import io.upnext.wms.ui.community.filter.UserFilterActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity_MembersInjector;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity_MembersInjector;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Each activity has a builder that takes the activity and an implementation that fills the
 * activity's fields. The implementations read the provider fields of this outer class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() by the activity subcomponents each time an activity is injected, not when a
   * subcomponent is created.
   */
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Read by CreateBookingActivitySubcomponentImpl each time it builds an EventErrorParser.
   */
  private Provider<Gson> provideGson$app_v3_0_1_153_demo2ReleaseProvider;

  /**
   * Builder for the subcomponent that injects one CreateBookingActivity. seedInstance must be
   * called with a non-null activity before build.
   */
  private final class CreateBookingActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder {
    private CreateBookingActivity seedInstance;

    @Override
    public void seedInstance(CreateBookingActivity instance) {
      // A null activity fails here with NullPointerException, not later in build. A second call
      // overwrites the first, so only the last activity seeded is used.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent build() {
      // Throws IllegalStateException naming CreateBookingActivity if build runs before
      // seedInstance has been called.
      Preconditions.checkBuilderRequirement(seedInstance, CreateBookingActivity.class);
      return new CreateBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a CreateBookingActivity. Every helper is constructed per call except Gson, which comes
   * from the component-level provider.
   */
  private final class CreateBookingActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent {
    /**
     * The activity argument is not stored. The target comes in again through inject, and every
     * dependency below is built fresh on each call, so this object carries no per-activity state.
     */
    private CreateBookingActivitySubcomponentImpl(CreateBookingActivity activity) {

    }

    /**
     * A new parser is built on each call around whatever the Gson provider returns, so no parser
     * is shared between injections.
     */
    private EventErrorParser getEventErrorParser() {
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Each call also makes its own DateTimeConfig, so two formatters never share a config object.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    /**
     * The config and its BookingDurationFormatter both take a getContext result, and each call
     * creates a new formatter.
     */
    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    private CreateBookingService getCreateBookingService() {
      return new CreateBookingService(getCreateEventApi());
    }

    /**
     * The androidx Fragment type is written out in full because the import of android.app.Fragment
     * already binds the simple name Fragment. Shortening it would type this injector on the
     * platform class instead. The second, string-keyed factory map is always empty here, so only
     * the class-keyed entries from getMapOfClassOfAndProviderOfFactoryOf take part.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateBookingActivity activity) {
      injectCreateBookingActivity(activity);
    }

    /**
     * Members are set from the most general class to the most specific: JavaBaseActivity analytics
     * first, then the BookingDetailsActivity fields, then CreateBookingActivity's own, with the
     * fragment injector last. The middle calls only compile while CreateBookingActivity stays
     * assignable to BookingDetailsActivity. Returns the same instance it was given.
     */
    private CreateBookingActivity injectCreateBookingActivity(CreateBookingActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BookingDetailsActivity_MembersInjector.injectEventErrorParser(instance, getEventErrorParser());
      BookingDetailsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      BookingDetailsActivity_MembersInjector.injectBookingConfig(instance, getBookingConfig());
      BookingDetailsActivity_MembersInjector.injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      CreateBookingActivity_MembersInjector.injectCreateBookingService(instance, getCreateBookingService());
      CreateBookingActivity_MembersInjector.injectEventsApi(instance, getEventsApi());
      CreateBookingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CompanyFilterActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder {
    private CompanyFilterActivity seedInstance;

    @Override
    public void seedInstance(CompanyFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompanyFilterActivity.class);
      return new CompanyFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. Each inject call builds a new fragment injector.
   */
  private final class CompanyFilterActivitySubcomponentImpl implements BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent {
    private CompanyFilterActivitySubcomponentImpl(CompanyFilterActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CompanyFilterActivity activity) {
      injectCompanyFilterActivity(activity);
    }

    private CompanyFilterActivity injectCompanyFilterActivity(CompanyFilterActivity instance) {
      // Only analytics and the fragment injector are set here. The base class member goes first.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CompanyFilterActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserFilterActivitySubcomponentBuilder extends BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder {
    private UserFilterActivity seedInstance;

    @Override
    public void seedInstance(UserFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserFilterActivity.class);
      return new UserFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserFilterActivitySubcomponentImpl implements BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent {
    private UserFilterActivitySubcomponentImpl(UserFilterActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserFilterActivity activity) {
      injectUserFilterActivity(activity);
    }

    private UserFilterActivity injectUserFilterActivity(UserFilterActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      UserFilterActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MachineDetailsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder {
    private MachineDetailsActivity seedInstance;

    @Override
    public void seedInstance(MachineDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MachineDetailsActivity.class);
      return new MachineDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MachineDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent {
    private MachineDetailsActivitySubcomponentImpl(MachineDetailsActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MachineDetailsActivity activity) {
      injectMachineDetailsActivity(activity);
    }

    /**
     * The navigator is set before the fragment injector, following the same order as the other
     * activities.
     */
    private MachineDetailsActivity injectMachineDetailsActivity(MachineDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // A new ProfileDetailsNavigator is made with its no-argument constructor on every injection,
      // so two activity instances never share one.
      MachineDetailsActivity_MembersInjector.injectProfileDetailsNavigator(instance, new ProfileDetailsNavigator());
      MachineDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TicketsTypesActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder {
    private TicketsTypesActivity seedInstance;

    @Override
    public void seedInstance(TicketsTypesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TicketsTypesActivity.class);
      return new TicketsTypesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TicketsTypesActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent {
    private TicketsTypesActivitySubcomponentImpl(TicketsTypesActivity activity) {

    }

    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TicketsTypesActivity activity) {
      injectTicketsTypesActivity(activity);
    }

    private TicketsTypesActivity injectTicketsTypesActivity(TicketsTypesActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The ticket types config is built from getContext anew on each injection.
      TicketsTypesActivity_MembersInjector.injectTicketTypesConfig(instance, getSupportTicketTypesConfig());
      TicketsTypesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ChoosePaymentCardActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder {
    private ChoosePaymentCardActivity seedInstance;

    @Override
    public void seedInstance(ChoosePaymentCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChoosePaymentCardActivity.class);
      return new ChoosePaymentCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChoosePaymentCardActivitySubcomponentImpl implements BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent {
    private ChoosePaymentCardActivitySubcomponentImpl(ChoosePaymentCardActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChoosePaymentCardActivity activity) {
      injectChoosePaymentCardActivity(activity);
    }

    private ChoosePaymentCardActivity injectChoosePaymentCardActivity(ChoosePaymentCardActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ChoosePaymentCardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class InviteActivitySubcomponentBuilder extends BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteActivity.class);
      return new InviteActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InviteActivitySubcomponentImpl implements BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      InviteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ChooseBookingLocationActivitySubcomponentImpl implements BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent {
    private ChooseBookingLocationActivitySubcomponentImpl(ChooseBookingLocationActivity activity) {

    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseBookingLocationActivity activity) {
      injectChooseBookingLocationActivity(activity);
    }

    /**
     * This builds its own date, booking and room helpers through getters separate from those in
     * CreateBookingActivitySubcomponentImpl. Changing how one activity gets them does not change
     * the other.
     */
    private ChooseBookingLocationActivity injectChooseBookingLocationActivity(
        ChooseBookingLocationActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ChooseBookingLocationActivity_MembersInjector.injectEventsService(instance, getEventsService());
      ChooseBookingLocationActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      // Unlike the configs built below, the application config comes from the component-level
      // provider. Whatever sharing exists between activities is decided by that provider, not
      // here.
      ChooseBookingLocationActivity_MembersInjector.injectApplicationConfig(instance, provideApplicationConfigProvider.get());
      ChooseBookingLocationActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      ChooseBookingLocationActivity_MembersInjector.injectBookingConfig(instance, getBookingConfig());
      ChooseBookingLocationActivity_MembersInjector.injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      ChooseBookingLocationActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
