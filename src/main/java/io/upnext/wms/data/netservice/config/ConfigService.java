/*
 * Downloads the server configuration and copies its sections into separate local config holders.
 * fetchAndSaveConfig wraps the API call so that each emitted response goes through saveConfig
 * before subscribers receive it, and nothing is fetched or saved until the returned Observable is
 * subscribed. saveConfig checks each section's presence flag and writes only the sections that are
 * present. A missing section therefore leaves the value stored earlier in its holder unchanged
 * rather than clearing it.
 */
package io.upnext.wms.data.netservice.config;

import io.reactivex.Observable;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.model.config.CafeConfigResponse;
import io.upnext.wms.data.model.config.ConfigResponse;
import io.upnext.wms.data.model.config.IntroduceMe;
import io.upnext.wms.data.model.config.PanelsMobile;

import javax.inject.Inject;

public class ConfigService {
    private final ConfigApi configApi;
    private final DashboardConfig dashboardConfig;
    private final BookingConfig bookingConfig;
    private final ThemeConfig themeConfig;
    private final CafeConfig cafeConfig;
    private final LocationsConfig locationsConfig;
    private final CommunityConfig communityConfig;

    @Inject
    public ConfigService(ConfigApi configApi,
                         DashboardConfig dashboardConfig,
                         BookingConfig bookingConfig,
                         ThemeConfig themeConfig,
                         CafeConfig cafeConfig,
                         LocationsConfig locationsConfig,
                         CommunityConfig communityConfig) {
        this.configApi = configApi;
        this.dashboardConfig = dashboardConfig;
        this.bookingConfig = bookingConfig;
        this.themeConfig = themeConfig;
        this.cafeConfig = cafeConfig;
        this.locationsConfig = locationsConfig;
        this.communityConfig = communityConfig;
    }

    /**
     * doOnNext runs the saves as a side effect and passes the response on unchanged; an exception
     * thrown while saving reaches the subscriber as an error instead of the response.
     */
    public Observable<ConfigResponse> fetchAndSaveConfig() {
        return fetchConfig().doOnNext(it -> saveConfig(it));
    }

    /**
     * A null response is skipped entirely, so no holder is touched.
     */
    private void saveConfig(final ConfigResponse config) {
        if (config != null) {
            // Presence is tested with hasDashboardConfig, but the value stored is the mobile
            // panels object.
            if (config.hasDashboardConfig()) {
                saveDashboardConfig(config.getPanelsMobile());
            }
            if (config.hasBookingConfig()) {
                saveBookingConfig(config.getBookingConfig());
            }
            // Cafe settings combine the cafe section with the base currency taken from the
            // response root.
            if(config.hasCafeConfig()){
                saveCafeConfig(config.getCafeConfigResponse(), config.getBaseCurrency());
            }
            // The visibility toggle is nullable; null keeps the previously saved setting.
            if(config.getUsersCanToggleVisibility() != null){
                themeConfig.setUsersCanToggleVisibility(config.getUsersCanToggleVisibility());
            }
            // The chained getters through the modules section run only after
            // hasMultilocationConfig returns true, and the enabled value is assigned to a
            // primitive boolean.
            if(config.hasMultilocationConfig()){
               boolean multilocationEnabled =  config.getModulesConfig().getMultilocation().getEnabled();
                locationsConfig.saveMultiLocationEnable(multilocationEnabled);
            }
            if(config.hasCommunityConfig()) {
                IntroduceMe introduceMe = config.getModulesConfig().getCommunity().getIntroduceMe();
                // The community section can arrive without an introduce-me entry; in that case no
                // flag is saved and the stored one stays as it was.
                if(introduceMe != null) {
                    boolean introduceMeEnable = introduceMe.getEnabled();
                    communityConfig.saveIntroduceMeEnable(introduceMeEnable);
                }
            }
        }
    }

    /**
     * Only the payment mode is taken from the cafe section; the currency comes from the top level
     * of the response.
     */
    private void saveCafeConfig(CafeConfigResponse cafeConfigResponse, String baseCurrency){
        cafeConfig.setConfig(cafeConfigResponse.getPaymentMode());
        cafeConfig.setBaseCurrency(baseCurrency);
    }

    /**
     * The fully qualified parameter type is the response model, which shares its simple name with
     * the injected BookingConfig holder. All six values are handed over in a single setConfig
     * call.
     */
    private void saveBookingConfig(io.upnext.wms.data.model.config.BookingConfig config) {
        bookingConfig.setConfig(
                config.getBookingStepInMinutes(),
                config.getMaxBookingInMinutes(),
                config.getPaymentMode(),
                config.getNotEditableInMinutesBeforeStart(),
                config.getNotCancelableInMinutesBeforeStart(),
                config.getAllowOverdraft());
    }

    private void saveDashboardConfig(PanelsMobile panelsMobile) {
        dashboardConfig.setPanels(panelsMobile);
    }

    /**
     * The raw API call, with no saving step; fetchAndSaveConfig adds that on top of it.
     */
    private Observable<ConfigResponse> fetchConfig() {
        return configApi.getConfig();
    }
}
