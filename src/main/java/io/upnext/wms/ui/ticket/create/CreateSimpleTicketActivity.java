/*
 * Screen for raising a support ticket from a title and a description, built on the form flow of
 * BaseCreateTicketActivity. It plugs into that flow through overrides: findViews binds the two
 * input layouts, validateInputs checks both, callApiMethod sends their text through
 * createTicketApi with the ticket type and the current location id, and getContentViewLayout names
 * the layout. Callers open it with start or activityIntent, which put the SupportTicketType into
 * the intent extras.
 */
package io.upnext.wms.ui.ticket.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.upnext.wms.R;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketType;

import javax.inject.Inject;

public class CreateSimpleTicketActivity extends BaseCreateTicketActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    LocationsConfig locationsConfig;

    private TextInputLayout ticketTitleInputLayout;
    private TextInputLayout ticketDescriptionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate runs, so they are already set when any
        // base-class setup reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void findViews(){
        super.findViews();
        ticketTitleInputLayout = findViewById(R.id.create_ticket_ticket_title);
        ticketDescriptionLayout = findViewById(R.id.create_ticket_ticket_description);
    }

    @Override
    protected boolean validateInputs(){
        // Both checks run before they are combined, so each layout gets its own error even when
        // the first fails; a single && expression would short-circuit and skip the second check.
        boolean postageInfoValid = validateInputLayout(ticketTitleInputLayout, R.string.create_ticket_ticket_title_error);
        boolean documentsValid = validateInputLayout(ticketDescriptionLayout, R.string.create_ticket_ticket_description_error);
        return postageInfoValid && documentsValid;
    }

    @Override
    Completable callApiMethod(){
        String title = getTextInputLayoutText(ticketTitleInputLayout);
        String description = getTextInputLayoutText(ticketDescriptionLayout);
        return createTicketApi.call(ticketType.getType(), title, description, locationsConfig.getCurrentLocationId());
    }

    public static void start(Activity activity, int requestCode, SupportTicketType ticketType){
        Intent intent = activityIntent(activity, ticketType);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Intent activityIntent(Context context, SupportTicketType ticketType){
        Intent intent = new Intent(context, CreateSimpleTicketActivity.class);
        // The base class must read the type back under this same key; putExtra only accepts the
        // type because SupportTicketType is Serializable or Parcelable.
        intent.putExtra("io.upnext.wms.ui.ticket.create.TICKET_TYPE_KEY", ticketType);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    int getContentViewLayout() {
        return R.layout.create_simple_ticket_activity;
    }
}
