/*
 * Bulk-order ticket form built on the base create-ticket screen. findViews builds five free-text
 * rows with quantities and one checkbox-with-quantity for each string in the recommendations and
 * beverages arrays. It also sets a delivery date/time picker preset five hours ahead and prefills
 * the company and contact fields from the cached user. On submit, the company, contact and
 * delivery time are checked. The chosen items are then gathered into an
 * AdditionalFieldsForBulkOrder, wrapped with the ticket type and current location, and sent
 * through the bulk-order API call.
 */
package io.upnext.wms.ui.ticket.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.upnext.wms.R;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.ticket.AdditionalFieldsForBulkOrder;
import io.upnext.wms.data.model.ticket.CreateBulkOrderTicketRequest;
import io.upnext.wms.data.model.ticket.NameCountPair;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.CurrentTimeProvider;
import io.upnext.wms.util.DateAndTimePickersHandler;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.TimePickerDialog;
import io.upnext.wms.util.view.CheckBoxWithNumberInput;
import io.upnext.wms.util.view.EditTextWithNumberInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CreateChefsClubBulkOrderTicketActivity extends BaseCreateTicketActivity implements
        TimePickerDialog.OnTimePickListener, HasSupportFragmentInjector {

    @Inject
    CurrentUserCache currentUserCache;

    /**
     * Number of blank name-and-quantity rows added to the custom items container.
     */
    private static final int CUSTOM_MENU_ITEMS_COUNT = 5;
    /**
     * Caller id handed to the picker handler. onTimePick ignores its own callerId argument, so
     * this is the only picker the screen routes to.
     */
    private static final int CALLER_ID_DATE_PICKER = 1;
    /**
     * Used only for the preset delivery time: 5*3600*1000 = 18,000,000 ms after now. Validation
     * uses the configured minimum instead.
     */
    private static final int NUM_HOURS_AHEAD_FOR_DELIVERY = 5;
    private static final String EMPTY = "";

    @Inject
    ApplicationConfig applicationConfig;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    LocationsConfig locationsConfig;

    private TextInputLayout companyNameInputLayout;
    private TextInputLayout contactPersonInputLayout;
    private TextInputLayout specialInstructionsInputLayout;
    private DateAndTimePickersHandler deliveryDatePickerHandler;

    private ViewGroup customItemsContainer;
    private ViewGroup ccRecomendationsContainer;
    private ViewGroup beveragesContainer;

    /**
     * Keyed by the resource string, which is also the name sent for that item. A repeated string
     * in the array would replace the earlier map entry, though both views stay on screen.
     */
    private Map<String, CheckBoxWithNumberInput> ccRecomendationsMap = new HashMap<>();
    private Map<String, CheckBoxWithNumberInput> beveragesMap = new HashMap<>();
    private List<EditTextWithNumberInput> customMenuItemsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate. The base onCreate logs through analytics and
        // calls findViews, which reads currentUserCache and dateFormatter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void findViews() {
        // Base fields are set first, then this form's views. The dynamic rows can be added only
        // once their containers have been found.
        super.findViews();

        companyNameInputLayout = findViewById(R.id.create_ticket_chefs_club_bulk_order_company_name);
        contactPersonInputLayout = findViewById(R.id.create_ticket_chefs_club_bulk_order_contact_person);
        specialInstructionsInputLayout = findViewById(R.id.create_ticket_chefs_club_bulk_order_special_instructions);
        customItemsContainer = findViewById(R.id.create_ticket_chefs_club_bulk_order_custom_items_container);
        ccRecomendationsContainer = findViewById(R.id.create_ticket_chefs_club_bulk_order_cc_recomendations_container);
        beveragesContainer = findViewById(R.id.create_ticket_chefs_club_bulk_order_beverages_container);

        // The preset date is now plus 18,000,000 ms. For example, a screen opened at 09:00 starts
        // the picker at 14:00.
        deliveryDatePickerHandler = new DateAndTimePickersHandler(
                this,
                CurrentTimeProvider.getTimeInMillis() + NUM_HOURS_AHEAD_FOR_DELIVERY*3600*1000,
                R.id.create_ticket_chefs_club_bulk_order_delivery_date_picker,
                R.id.create_ticket_chefs_club_bulk_order_delivery_time_picker,
                R.id.create_ticket_chefs_club_bulk_order_delivery_date_picker_layout,
                CALLER_ID_DATE_PICKER,
                dateFormatter);

        deliveryDatePickerHandler.init();

        initCustomMenuItems();
        initCcRecomendations();
        initBeverages();
        initCompanyNameAndContactPerson();
    }

    private void initCustomMenuItems() {
        for (int i = 0; i < CUSTOM_MENU_ITEMS_COUNT; i++) {
            EditTextWithNumberInput view = new EditTextWithNumberInput(this);
            customItemsContainer.addView(view);
            customMenuItemsList.add(view);
        }
    }

    /**
     * Prefills from the cached profile. The user may still edit both fields, and submit reads
     * whatever they hold at that time.
     */
    private void initCompanyNameAndContactPerson() {
        UserProfile userProfile = currentUserCache.getUser();
        companyNameInputLayout.getEditText().setText(userProfile.getCompanyName());
        contactPersonInputLayout.getEditText().setText(userProfile.getFullName());
    }

    private void initCcRecomendations() {
        String[] recomendations = getResources().getStringArray(R.array.chefs_club_bulk_order_cc_recomendations);
        for (String recomendation : recomendations) {
            CheckBoxWithNumberInput view = new CheckBoxWithNumberInput(this);
            view.setText(recomendation);
            ccRecomendationsContainer.addView(view);
            ccRecomendationsMap.put(recomendation, view);
        }
    }

    private void initBeverages() {
        String[] beverages = getResources().getStringArray(R.array.chefs_club_bulk_order_beverages);
        for (String beverage : beverages) {
            CheckBoxWithNumberInput view = new CheckBoxWithNumberInput(this);
            view.setText(beverage);
            beveragesContainer.addView(view);
            beveragesMap.put(beverage, view);
        }
    }

    @Override
    public void onTimePick(int hour, int minute, int second, int callerId) {
        // callerId is not checked, so every time pick goes to the delivery handler.
        deliveryDatePickerHandler.onTimePick(hour, minute, second);
    }

    @Override
    protected boolean validateInputs() {
        // All three checks run before the results are combined, so every invalid field shows its
        // error at once rather than stopping at the first.
        boolean validCompanyName = validateInputLayout(companyNameInputLayout,
                R.string.create_ticket_chefs_club_bulk_order_company_name_error);
        boolean validContactPerson = validateInputLayout(contactPersonInputLayout,
                R.string.create_ticket_chefs_club_bulk_order_contact_person_error);
        boolean validDeliveryDate = validateDeliveryDate(
                R.string.create_ticket_chefs_club_bulk_order_delivery_date_error);

        return validCompanyName && validContactPerson && validDeliveryDate;
    }

    private boolean validateDeliveryDate(int errorId) {
        // The value is cast to long before multiplying, so the product is computed in long. For
        // example, a minimum of 24 gives 86,400,000 ms, so with now at 09:00 any delivery before
        // 09:00 the next day fails.
        long timeInAdvance = (long) applicationConfig.getMinimumHoursInAdvanceForBulkOrderDelivery()*60*60*1000;
        long minDeliveryDate = DateUtil.now() + timeInAdvance;

        // A date exactly at the minimum passes. On success the error text is cleared so an older
        // message does not remain.
        if (deliveryDatePickerHandler.getDate().getTime() < minDeliveryDate) {
            deliveryDatePickerHandler.showDateErrorMessage(getString(errorId));
            return false;
        } else {
            deliveryDatePickerHandler.showDateErrorMessage(null);
            return true;
        }
    }

    @Override
    Completable callApiMethod() {
        // The three item lists hold only the rows that pass their filters. The text fields are
        // read at call time, so a retry after failure sends any edits made since.
        AdditionalFieldsForBulkOrder additionalFieldsForBulkOrder = new AdditionalFieldsForBulkOrder(
                getCustomMenuItems(),
                getCcRecomendations(),
                getBeverages(),
                getSpecialInstructions(),
                companyNameInputLayout.getEditText().getText().toString(),
                contactPersonInputLayout.getEditText().getText().toString(),
                deliveryDatePickerHandler.getDate().toString()
        );

        // The location id comes from LocationsConfig at submit time, not from when the screen
        // opened.
        CreateBulkOrderTicketRequest request = new CreateBulkOrderTicketRequest(
                ticketType.getType(),
                ticketType.getName(),
                EMPTY,
                additionalFieldsForBulkOrder,
                locationsConfig.getCurrentLocationId()
        );
        return createTicketApi.callCreateBulkOrder(request);
    }

    @Override
    int getContentViewLayout() {
        return R.layout.create_ticket_chefs_club_bulk_order_activity;
    }

    /**
     * Started for a result. The base class sets RESULT_OK and finishes only after the API call
     * succeeds, so RESULT_OK in the caller means the ticket was created.
     */
    public static void start(Activity activity, int requestCode, SupportTicketType ticketType) {
        activity.startActivityForResult(activityIntent(activity, ticketType),
                requestCode);
    }

    public static Intent activityIntent(Context context, SupportTicketType ticketType) {
        Intent intent = new Intent(context, CreateChefsClubBulkOrderTicketActivity.class);
        intent.putExtra(TICKET_TYPE_KEY, ticketType);
        return intent;
    }

    private String getSpecialInstructions() {
        return specialInstructionsInputLayout.getEditText().getText().toString();
    }

    /**
     * An item is sent only when it is checked and its quantity is above zero, so a checked box
     * left at 0 is dropped. The order follows HashMap key iteration, not the order of the resource
     * array.
     */
    private List<NameCountPair> getBeverages() {
        List<NameCountPair> items = new ArrayList<>();
        for (String beverage : beveragesMap.keySet()) {
            CheckBoxWithNumberInput view = beveragesMap.get(beverage);
            if (view.isChecked() && view.getValue() > 0) {
                items.add(new NameCountPair(beverage, view.getValue()));
            }
        }
        return items;
    }

    /**
     * Same rule as getBeverages: the item must be checked with a quantity above zero, and it comes
     * out in HashMap iteration order.
     */
    private List<NameCountPair> getCcRecomendations() {
        List<NameCountPair> items = new ArrayList<>();
        for (String recomendation : ccRecomendationsMap.keySet()) {
            CheckBoxWithNumberInput view = ccRecomendationsMap.get(recomendation);
            if (view.isChecked() && view.getValue() > 0) {
                items.add(new NameCountPair(recomendation, view.getValue()));
            }
        }
        return items;
    }

    /**
     * A row counts only when its quantity is above zero and its name is non-empty. Rows keep their
     * on-screen order because the list was filled in that order.
     */
    private List<NameCountPair> getCustomMenuItems() {
        List<NameCountPair> items = new ArrayList<>();
        for (EditTextWithNumberInput view : customMenuItemsList) {
            if (view.getNumberValue() > 0 && !TextUtils.isEmpty(view.getText())) {
                items.add(new NameCountPair(view.getText(), view.getNumberValue()));
            }
        }
        return items;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
