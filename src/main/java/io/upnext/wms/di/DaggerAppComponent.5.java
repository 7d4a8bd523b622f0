package io.upnext.wms.di;
import android.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.BookingDurationFormatter;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.NewsFeedCategoriesConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity_MembersInjector;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity_MembersInjector;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsPresenter;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity_MembersInjector;
import io.upnext.wms.ui.feed.list.NewsFeedListPresenter;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.upnext.wms.ui.terms.TermsOfServicesActivity;
import io.upnext.wms.ui.terms.TermsOfServicesActivity_MembersInjector;
import io.upnext.wms.ui.terms.TermsOfServicesPresenter;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.web.WebViewActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenPresenter;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LogoutHandler;

import java.util.Collections;

/**
 * Wires each screen's dependencies through one subcomponent per screen type. Each nested Impl is
 * an inner, non-static class, so its getters can call the outer component's providers such as
 * getContext(), getAnalytics() and getLocationsConfig().
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builds the graph for one LunchOrdersFragment. Nothing here is cached: every getter
     * constructs a new object on each call.
     */
    private final class LunchOrdersFragmentSubcomponentImpl
            implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent {
        /**
         * The fragment passed in is not stored; the builder only requires it to be non-null before
         * this runs.
         */
        private LunchOrdersFragmentSubcomponentImpl(LunchOrdersFragment lunchOrdersFragment) {

        }

        @Override
        public void inject(LunchOrdersFragment lunchOrdersFragment) {
            injectLunchOrdersFragment(lunchOrdersFragment);
        }

        private DateTimeConfig getDateTimeConfig() {
            return new DateTimeConfig(getContext());
        }

        private DateFormatter getDateFormatter() {
            return new DateFormatter(getDateTimeConfig());
        }

        private CafeConfig getCafeConfig(){
            return new CafeConfig(getContext());
        }

        /**
         * Sets all four fields and returns the same fragment. The formatter and configs are built
         * fresh on every call, so injecting the fragment a second time replaces them with new
         * objects.
         */
        private LunchOrdersFragment injectLunchOrdersFragment(LunchOrdersFragment lunchOrdersFragment) {
            LunchOrdersFragment_MembersInjector.injectLunchOrdersService(
                    lunchOrdersFragment, getLunchOrdersService());
            LunchOrdersFragment_MembersInjector.injectDateFormatter(
                    lunchOrdersFragment, getDateFormatter());
            // This DateTimeConfig is a separate object from the one wrapped by the DateFormatter
            // injected just above. Both are built from the same context.
            LunchOrdersFragment_MembersInjector.injectDateTimeConfig(
                    lunchOrdersFragment, getDateTimeConfig());
            LunchOrdersFragment_MembersInjector.injectCafeConfig(
                    lunchOrdersFragment, getCafeConfig());
            return lunchOrdersFragment;
        }


    }

    /**
     * The builder contract is that seedInstance must receive a non-null fragment before build() is
     * called.
     */
    private final class LunchOrdersFragmentSubcomponentBuilder
            extends BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder {
        private LunchOrdersFragment seedInstance;

        @Override
        public void seedInstance(LunchOrdersFragment lunchOrdersFragment) {
            // checkNotNull throws NullPointerException on null, so a null fragment is rejected
            // here rather than in build().
            this.seedInstance = Preconditions.checkNotNull(lunchOrdersFragment);
        }

        @Override
        public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, with
            // LunchOrdersFragment named in the message.
            Preconditions.checkBuilderRequirement(seedInstance, LunchOrdersFragment.class);
            return new LunchOrdersFragmentSubcomponentImpl(seedInstance);
        }
    }

        /**
         * Builds the graph for WelcomeScreenActivity. The presenter draws on config, user, news
         * feed and support ticket data, and each of these objects is created anew per injection.
         */
        private final class WelcomeScreenActivitySubcomponentImpl implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent {
    private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivity welcomeScreenActivity) {
    }

        private DashboardConfig getDashboardConfig() {
            return new DashboardConfig(getContext());
        }

        private BookingDurationFormatter getBookingDurationFormatter() {
            return new BookingDurationFormatter(getContext());
        }

        /**
         * Each BookingConfig gets a newly built BookingDurationFormatter of its own.
         */
        private BookingConfig getBookingConfig() {
            return new BookingConfig(getContext(), getBookingDurationFormatter());
        }

        private ThemeConfig getThemeConfig() {
            return new ThemeConfig(getContext());
        }

        private CafeConfig getCafeConfig() {
            return new CafeConfig(getContext());
        }

        private CommunityConfig getCommunityConfig(){
            return new CommunityConfig(getContext());
        }

        /**
         * ConfigService receives its own fresh DashboardConfig, BookingConfig, ThemeConfig,
         * CafeConfig and CommunityConfig. No other object built in this subcomponent shares those
         * instances.
         */
        private ConfigService getConfigService() {
            return new ConfigService(getConfigApi(),
                    getDashboardConfig(),
                    getBookingConfig(),
                    getThemeConfig(),
                    getCafeConfig(),
                    getLocationsConfig(),
                    getCommunityConfig());
        }

        private DateTimeConfig getDateTimeConfig() {
            return new DateTimeConfig(getContext());
        }

        /**
         * This DateTimeConfig is built only for the repository and is not shared with anything
         * else in this subcomponent.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(getUserApi(),
                    getUserProfileBuilder(),
                    getCurrentUserCache(),
                    getTokenStorage(),
                    getLocationsConfig(),
                    getDateTimeConfig());
        }

        private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
            return new NewsFeedCategoriesConfig(getContext());
        }

        private NewsFeedRepository getNewsFeedRepository() {
            return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
        }

        private SupportTicketTypesConfig getSupportTicketTypesConfig() {
            return new SupportTicketTypesConfig(getContext());
        }

        private SupportTicketRepository getSupportTicketRepository() {
            return new SupportTicketRepository(getSupportTicketApi(), getSupportTicketTypesConfig(), getLocationsConfig());
        }

        private WelcomeScreenPresenter getWelcomeScreenPresenter() {
            return new WelcomeScreenPresenter(getConfigService(), getDataService(), getCurrentUserCache(), getUserRepository(),
                    getNewsFeedRepository(), getSupportTicketRepository());
        }

    @Override
    public void inject(WelcomeScreenActivity welcomeScreenActivity) {
        injectWelcomeScreenActivity(welcomeScreenActivity);
    }

        /**
         * The base activity's analytics member is injected before the activity's own presenter.
         */
        private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity welcomeScreenActivity) {
            BaseActivity_MembersInjector.injectAnalytics(welcomeScreenActivity, getAnalytics());
            WelcomeScreenActivity_MembersInjector.injectPresenter(welcomeScreenActivity, getWelcomeScreenPresenter());
            return welcomeScreenActivity;
        }
    }

    /**
     * Same contract as the other builders: a non-null seed is required before build().
     */
    private final class WelcomeScreenActivitySubcomponentBuilder
        extends BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder {
        private WelcomeScreenActivity seedInstance;

        @Override
        public void seedInstance(WelcomeScreenActivity welcomeScreenActivity) {
            this.seedInstance = Preconditions.checkNotNull(welcomeScreenActivity);
        }

        @Override
        public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WelcomeScreenActivity.class);
            return new WelcomeScreenActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builds the graph for LogoutActivity. Analytics goes through the JavaBaseActivity injector,
     * and the logout handler through the BaseLogoutActivity injector.
     */
    private final class LogoutActivitySubcomponentImpl implements BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent {
        private LogoutActivitySubcomponentImpl(LogoutActivity logoutActivity) {
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
        injectLogoutActivity(logoutActivity);
    }

        /**
         * Each injection gets a new LogoutHandler over the outer component's data service.
         */
        private LogoutHandler getLogoutHandler() {
            return new LogoutHandler(getDataService());
        }

        /**
         * Base-class members are set first, then the logout handler.
         */
        private LogoutActivity injectLogoutActivity(LogoutActivity logoutActivity) {
            JavaBaseActivity_MembersInjector.injectAnalytics(logoutActivity, getAnalytics());
            BaseLogoutActivity_MembersInjector.injectLogoutHandler(logoutActivity, getLogoutHandler());
            return logoutActivity;
        }

    }

    /**
     * build() throws IllegalStateException unless seedInstance was called with a non-null
     * LogoutActivity.
     */
    private final class LogoutActivitySubcomponentBuilder
        extends BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder {
        private LogoutActivity seedInstance;

        @Override
        public void seedInstance(LogoutActivity logoutActivity) {
            this.seedInstance = Preconditions.checkNotNull(logoutActivity);
        }

        @Override
        public BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LogoutActivity.class);
            return new LogoutActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * WebViewActivity receives a fragment injector instead of a presenter, so fragments it hosts
     * can be injected through it.
     */
    private final class WebViewActivitySubcomponentImpl implements BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        /**
         * Typed on the androidx Fragment, not android.app.Fragment. The empty second map means no
         * string-keyed factories exist, so only fragment classes present in
         * getMapOfClassOfAndProviderOfFactoryOf() can be injected through this injector.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
            JavaBaseActivity_MembersInjector.injectAnalytics(webViewActivity, getAnalytics());
            WebViewActivity_MembersInjector.injectFragmentInjector(
                    webViewActivity, getDispatchingAndroidInjectorOfFragment());
            return webViewActivity;
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance was called with a non-null
     * WebViewActivity.
     */
    private final class WebViewActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public void seedInstance(WebViewActivity webViewActivity) {
            this.seedInstance = Preconditions.checkNotNull(webViewActivity);
        }

        @Override
        public BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
            return new WebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builds the graph for ImageDisplayActivity. It mirrors WebViewActivitySubcomponentImpl:
     * analytics plus a fragment injector.
     */
    private final class ImageDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent {
        private ImageDisplayActivitySubcomponentImpl(ImageDisplayActivity imageDisplayActivity) {
        }

        @Override
        public void inject(ImageDisplayActivity imageDisplayActivity) {
            injectImageDisplayActivity(imageDisplayActivity);
        }
        /**
         * A new DispatchingAndroidInjector is built per injection, with the same class-keyed
         * lookup and empty string-keyed map as in the web view subcomponent.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        private ImageDisplayActivity injectImageDisplayActivity(
                ImageDisplayActivity imageDisplayActivity) {
            JavaBaseActivity_MembersInjector.injectAnalytics(imageDisplayActivity, getAnalytics());
            ImageDisplayActivity_MembersInjector.injectFragmentInjector(
                    imageDisplayActivity, getDispatchingAndroidInjectorOfFragment());
            return imageDisplayActivity;
        }

    }

    /**
     * build() throws IllegalStateException unless seedInstance was called with a non-null
     * ImageDisplayActivity.
     */
    private final class ImageDisplayActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder {
        private ImageDisplayActivity seedInstance;

        @Override
        public void seedInstance(ImageDisplayActivity imageDisplayActivity) {
            this.seedInstance = Preconditions.checkNotNull(imageDisplayActivity);
        }

        @Override
        public BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ImageDisplayActivity.class);
            return new ImageDisplayActivitySubcomponentImpl(seedInstance);
        }
    }

        /**
         * Builds the graph for NewsFeedDetailsActivity. The presenter wraps a fresh
         * NewsFeedRepository, which has its own categories config.
         */
        private final class NewsFeedDetailsActivitySubcomponentImpl
            implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
                    .NewsFeedDetailsActivitySubcomponent {
        private NewsFeedDetailsActivitySubcomponentImpl(NewsFeedDetailsActivity newsFeedDetailsActivity) {
        }

        @Override
        public void inject(NewsFeedDetailsActivity newsFeedDetailsActivity) {
            injectNewsFeedDetailsActivity(newsFeedDetailsActivity);
        }

            private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
                return new NewsFeedCategoriesConfig(getContext());
            }

            private NewsFeedRepository getNewsFeedRepository() {
                return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
            }

            private NewsFeedDetailsPresenter getNewsFeedDetailsPresenter() {
                return new NewsFeedDetailsPresenter(getNewsFeedRepository());
            }

        /**
         * Analytics from the base activity is injected before the presenter.
         */
        private NewsFeedDetailsActivity injectNewsFeedDetailsActivity(
                NewsFeedDetailsActivity newsFeedDetailsActivity) {
            BaseActivity_MembersInjector.injectAnalytics(newsFeedDetailsActivity, getAnalytics());
            NewsFeedDetailsActivity_MembersInjector.injectPresenter(newsFeedDetailsActivity, getNewsFeedDetailsPresenter());
            return newsFeedDetailsActivity;
        }

    }

    /**
     * build() throws IllegalStateException unless seedInstance was called with a non-null
     * NewsFeedDetailsActivity.
     */
    private final class NewsFeedDetailsActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
            .NewsFeedDetailsActivitySubcomponent.Builder {
        private NewsFeedDetailsActivity seedInstance;

        @Override
        public void seedInstance(NewsFeedDetailsActivity newsFeedDetailsActivity) {
            this.seedInstance = Preconditions.checkNotNull(newsFeedDetailsActivity);
        }

        @Override
        public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
                .NewsFeedDetailsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsFeedDetailsActivity.class);
            return new NewsFeedDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

            /**
             * Builds the graph for TermsOfServicesActivity. The presenter gets a new
             * UserRepository, which holds its own DateTimeConfig.
             */
            private final class TermsOfServicesActivitySubcomponentImpl implements
                BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                        .TermsOfServicesActivitySubcomponent {
            private TermsOfServicesActivitySubcomponentImpl(
                    TermsOfServicesActivity termsOfServicesActivity) {
            }

            @Override
            public void inject(TermsOfServicesActivity termsOfServicesActivity) {
                injectTermsOfServicesActivity(termsOfServicesActivity);
            }

                private DateTimeConfig getDateTimeConfig() {
                    return new DateTimeConfig(getContext());
                }

                private UserRepository getUserRepository() {
                    return new UserRepository(getUserApi(),
                            getUserProfileBuilder(),
                            getCurrentUserCache(),
                            getTokenStorage(),
                            getLocationsConfig(),
                            getDateTimeConfig());
                }

                private TermsOfServicesPresenter getTermsOfServicesPresenter() {
                    return new TermsOfServicesPresenter(getUserRepository());
                }
            /**
             * Analytics from the base activity is injected before the presenter.
             */
            private TermsOfServicesActivity injectTermsOfServicesActivity(
                    TermsOfServicesActivity termsOfServicesActivity) {
                BaseActivity_MembersInjector.injectAnalytics(termsOfServicesActivity, getAnalytics());
                TermsOfServicesActivity_MembersInjector.injectPresenter(termsOfServicesActivity, getTermsOfServicesPresenter());
                return termsOfServicesActivity;
            }
        }

        /**
         * build() throws IllegalStateException unless seedInstance was called with a non-null
         * TermsOfServicesActivity.
         */
        private final class TermsOfServicesActivitySubcomponentBuilder
                extends BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                        .TermsOfServicesActivitySubcomponent.Builder {
            private TermsOfServicesActivity seedInstance;

            @Override
            public void seedInstance(TermsOfServicesActivity termsOfServicesActivity) {
                this.seedInstance = Preconditions.checkNotNull(termsOfServicesActivity);
            }

            @Override
            public BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                    .TermsOfServicesActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TermsOfServicesActivity.class);
                return new TermsOfServicesActivitySubcomponentImpl(seedInstance);
            }
        }

    /**
     * Builds the graph for NewsFeedListActivity. Every call builds a fresh repository and
     * presenter.
     */
    private final class NewsFeedListActivitySubcomponentImpl implements BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent {
        private NewsFeedListActivitySubcomponentImpl(NewsFeedListActivity newsFeedListActivity) {
        }

        @Override
        public void inject(NewsFeedListActivity newsFeedListActivity) {
            injectNewsFeedListActivity(newsFeedListActivity);
        }

        private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
            return new NewsFeedCategoriesConfig(getContext());
        }

        private NewsFeedRepository getNewsFeedRepository() {
            return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
        }

        /**
         * getNewsFeedCategoriesConfig() runs twice here, once directly and once inside
         * getNewsFeedRepository(). The presenter and the repository therefore hold two separate
         * NewsFeedCategoriesConfig objects built from the same context.
         */
        private NewsFeedListPresenter getNewsFeedListPresenter() {
            return new NewsFeedListPresenter(getContext(), getNewsFeedRepository(), getNewsFeedCategoriesConfig());
        }

        /**
         * Analytics from the base activity is injected before the presenter.
         */
        private NewsFeedListActivity injectNewsFeedListActivity(NewsFeedListActivity newsFeedListActivity) {
            BaseActivity_MembersInjector.injectAnalytics(newsFeedListActivity, getAnalytics());
            NewsFeedListActivity_MembersInjector.injectPresenter(newsFeedListActivity, getNewsFeedListPresenter());
            return newsFeedListActivity;
        }
    }

}
