/*
 * Base screen for filing a support ticket. onCreate logs the screen entry, finds the ticket-type
 * field and submit button, fills the type from the launching intent and wires the button. A click
 * hides the keyboard and runs the subclass's validateInputs. Only when that passes does it
 * subscribe to the subclass's callApiMethod on the io scheduler, observing on the main thread.
 * While the request runs, the button is disabled and a loader is shown. Success returns RESULT_OK
 * and closes the screen, and failure goes to the shared failure handler. Subclasses supply the
 * layout, the validation and the request.
 */
package io.upnext.wms.ui.ticket.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.HideKeyboardUtil;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public abstract class BaseCreateTicketActivity extends DetailsBaseActivity {

    protected static final String TICKET_TYPE_KEY =
            "io.upnext.wms.ui.ticket.create.TICKET_TYPE_KEY";

    protected SupportTicketType ticketType;

    @Inject
    CreateTicketApi createTicketApi;
    private TextInputLayout ticketTypeInputLayout;
    private View createTicketSubmitButton;

    /**
     * Holds the in-flight create request. onPause clears it, which disposes the request and,
     * through doOnDispose, re-enables the button and hides the loader.
     */
    protected CompositeDisposable subscriptionList = new CompositeDisposable();

    @Override
    protected int getContentLayoutResourceId() {
        return getContentViewLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("support_ticket_add_form");

        // findViews must run before setUpViews, which reads the fields it sets. Subclasses
        // override findViews and call super first.
        findViews();
        setUpViews();
    }

    protected void findViews() {
        ticketTypeInputLayout = findViewById(R.id.create_ticket_ticket_type);
        createTicketSubmitButton = findViewById(R.id.create_ticket_submit_button);
    }

    private void setUpViews() {
        ToolbarUtil.setUpToolbar(this, R.string.create_ticket_title);
        setUpTicketType();
        setUpTicketSubmitButton();
    }

    private void setUpTicketType() {
        // Expects the SupportTicketType parcelable under TICKET_TYPE_KEY, as the subclass's intent
        // builder puts it there. The same object is read again when the subclass builds the
        // request.
        ticketType = getIntent().getParcelableExtra(TICKET_TYPE_KEY);
        ticketTypeInputLayout.getEditText().setText(ticketType.getName());
    }

    private void setUpTicketSubmitButton() {
        createTicketSubmitButton.setOnClickListener(v -> onSubmitButtonClick());
    }

    private void onSubmitButtonClick() {
        HideKeyboardUtil.hideKeyboard(createTicketSubmitButton);
        if (validateInputs()) {
            callApiToCreateTicket();
        }
    }

    abstract boolean validateInputs();

    /**
     * Empty is judged after trimming, so a field holding only spaces fails and gets the error
     * string. A valid field has any earlier error cleared.
     */
    protected boolean validateInputLayout(TextInputLayout inputLayout, @StringRes int errorId) {
        if (getTextInputLayoutText(inputLayout).isEmpty()) {
            inputLayout.setError(getString(errorId));
            return false;
        } else {
            inputLayout.setError(null);
            return true;
        }
    }

    private void callApiToCreateTicket() {
        // doOnTerminate covers both success and error, and doOnDispose covers cancellation from
        // onPause. The button and loader are reset in each of these cases.
        Disposable disposable = callApiMethod()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> onSubscribe())
                .doOnTerminate(this::onTerminate)
                .doOnDispose(this::onTerminate)
                .subscribe(
                        this::onCreateTicketApiSuccess,
                        this::onCreateTicketApiFailure
                );

        subscriptionList.add(disposable);
    }

    abstract Completable callApiMethod();

    private void onCreateTicketApiSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    protected void onCreateTicketApiFailure(Throwable throwable) {
        // The retry callback re-runs callApiToCreateTicket. That skips validateInputs and rebuilds
        // the request from the fields as they are at that moment.
        handleGenericFailure(throwable, v -> callApiToCreateTicket());
    }

    @LayoutRes
    abstract int getContentViewLayout();

    protected String getTextInputLayoutText(TextInputLayout inputLayout) {
        return inputLayout.getEditText().getText().toString().trim();
    }

    protected void onSubscribe() {
        createTicketSubmitButton.setEnabled(false);
        //add loader
        showGenericLoader();
    }

    protected void onTerminate() {
        createTicketSubmitButton.setEnabled(true);
        //stop loader
        hideGenericLoader();
    }

    @Override
    protected void onPause() {
        super.onPause();
        subscriptionList.clear();
    }
}
