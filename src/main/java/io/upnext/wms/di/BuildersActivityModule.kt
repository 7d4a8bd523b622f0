/*
 * Registers activities with Dagger's Android injection, so that each one can receive its
 * dependencies after the system creates it. The system creates activities, not Dagger. Each
 * abstract method below makes Dagger build a subcomponent and an injector factory for its return
 * type. It adds that factory to a map keyed by class. An activity that asks for injection looks
 * itself up in that map, so a screen missing from this list cannot be injected. The module takes
 * effect only when a component lists it among its modules.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity
import io.upnext.wms.ui.authorization.LogoutActivity
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.ui.booking.create.CreateBookingActivity
import io.upnext.wms.ui.booking.edit.EditBookingActivity
import io.upnext.wms.ui.booking.events.EventsActivity
import io.upnext.wms.ui.booking.invite.InviteActivity
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity
import io.upnext.wms.ui.common.ImageDisplayActivity
import io.upnext.wms.ui.community.CommunityActivity
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity
import io.upnext.wms.ui.community.filter.CompanyFilterActivity
import io.upnext.wms.ui.community.filter.UserFilterActivity
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.faq.FaqActivity
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity
import io.upnext.wms.ui.feed.list.NewsFeedListActivity
import io.upnext.wms.ui.lunch.LunchActivity
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity
import io.upnext.wms.ui.machine.details.MachineDetailsActivity
import io.upnext.wms.ui.machine.list.MachineListActivity
import io.upnext.wms.ui.profile.BaseProfileSettingsActivity
import io.upnext.wms.ui.profile.ChooseSkillsActivity
import io.upnext.wms.ui.profile.CurrentProfileActivity
import io.upnext.wms.ui.profile.EditSummaryActivity
import io.upnext.wms.ui.profile.SocialChannelsActivity
import io.upnext.wms.ui.terms.TermsOfServicesActivity
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity
import io.upnext.wms.ui.ticket.list.TicketsListActivity
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity
import io.upnext.wms.ui.web.WebViewActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import io.upnext.wms.ui.workshop.list.WorkshopListActivity

/**
 * Nothing calls these methods; Dagger reads them while it processes annotations, so the unused
 * warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class BuildersActivityModule {

    /**
     * No modules argument is given, so this activity's subcomponent adds no bindings of its own.
     * It injects only what the enclosing component already provides, and the same holds for every
     * method here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCommunityActivity(): CommunityActivity

    /**
     * The return type is what counts: it becomes the map key, so it must be the concrete activity
     * class. It may appear only once, because a second method returning DashboardActivity would
     * clash as a duplicate key when Dagger builds the graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyFilterActivity(): CompanyFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUserFilterActivity(): UserFilterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyProfileDetailsActivity(): CompanyProfileDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUserProfileDetailsActivity(): UserProfileDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCurrentProfileActivity(): CurrentProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEventsActivity(): EventsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeScreenActivity(): WelcomeScreenActivity

    /**
     * This entry covers only an instance whose runtime class is exactly
     * BaseProfileSettingsActivity. The lookup uses the instance's own class, so a subclass would
     * need an entry of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseProfileSettingsActivity(): BaseProfileSettingsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditSummaryActivity(): EditSummaryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLogoutActivity(): LogoutActivity

    /**
     * No scope annotation is given, so each injection builds a fresh subcomponent, and unscoped
     * bindings are created anew for every activity instance.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOnUnauthorizedErrorActivity(): OnUnauthorizedErrorActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSocialChannelsActivity(): SocialChannelsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeChooseSkillsActivity(): ChooseSkillsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTermsOfServicesActivity(): TermsOfServicesActivity

    /**
     * To add a screen, add one method of this form plus its import. Without it, injecting that
     * activity fails at run time because no factory is found for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeConferenceRoomListActivity(): ConferenceRoomListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeConferenceRoomDisplayActivity(): ConferenceRoomDisplayActivity

    @ContributesAndroidInjector
    internal abstract fun contributeChooseBookingLocationActivity(): ChooseBookingLocationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCreateBookingActivity(): CreateBookingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeInviteActivity(): InviteActivity

    @ContributesAndroidInjector
    internal abstract fun contributePreviewBookingActivity(): PreviewBookingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditBookingActivity(): EditBookingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLunchActivity(): LunchActivity

    @ContributesAndroidInjector
    internal abstract fun contributeConfirmLunchOrderActivity(): ConfirmLunchOrderActivity

    @ContributesAndroidInjector
    internal abstract fun contributeChoosePaymentCardActivity(): ChoosePaymentCardActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTicketsListActivity(): TicketsListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTicketsTypesActivity(): TicketsTypesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTicketDetailsActivity(): TicketDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCreateSimpleTicketActivity(): CreateSimpleTicketActivity

    /**
     * Each ticket creation activity needs its own entry, even if some share a superclass, because
     * lookup is by exact class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCreatePrototypingShopTicketActivity(): CreatePrototypingShopTicketActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCreateRegisterVisitorTicketActivity(): CreateRegisterVisitorTicketActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCreateExtendedRoomBookingTicketActivity(): CreateExtendedRoomBookingTicketActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCreateChefsClubBulkOrderTicketActivity(): CreateChefsClubBulkOrderTicketActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMachineListActivity(): MachineListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMachineDetailsActivity(): MachineDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFeedDetailsActivity(): NewsFeedDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFeedListActivity(): NewsFeedListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFaqActivity(): FaqActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWorkshopListActivity(): WorkshopListActivity

    /**
     * The order of the methods has no effect on the map or on which screen starts which, so new
     * entries can go anywhere in the class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeImageDisplayActivity(): ImageDisplayActivity
}
