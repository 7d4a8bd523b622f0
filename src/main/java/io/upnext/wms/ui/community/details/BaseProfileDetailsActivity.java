/*
 * Shared base for the profile detail screens: it builds the common views and section decorators,
 * postpones the shared-element enter transition, sets the toolbar and logs screen entry, leaving
 * the title, event name and data loading to subclasses. Subclasses add their loads to
 * subscriptionList and toggle the loading view with showLoadingDetails and hideLoadingDetails.
 * onPause clears those loads, and onResume calls loadProfileData again when one was still in
 * progress.
 */
package io.upnext.wms.ui.community.details;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.upnext.wms.R;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.community.details.decorator.ContactSectionDecorator;
import io.upnext.wms.ui.community.details.decorator.FieldsOfWorkDecorator;
import io.upnext.wms.ui.community.details.decorator.NetworkingChannelsSectionDecorator;
import io.upnext.wms.util.IntentUtil;
import io.upnext.wms.util.ToolbarUtil;

public abstract class BaseProfileDetailsActivity extends DetailsBaseActivity {

    private static final String TAG = "BaseProfileDetailsActiv";

    /**
     * Upper bound on how long the enter transition may wait before it is started anyway.
     */
    private static final long MAXIMUM_DELAY_FOR_POSTPONED_ENTER_TRANSITION_MS = 300L;

    /**
     * Holds the subclass's running loads so onPause can drop them in one call; clear, unlike
     * dispose, leaves it usable for the reload in onResume.
     */
    protected CompositeDisposable subscriptionList = new CompositeDisposable();

    private View content;
    private View loadingView;
    private boolean reloadOnResume;

    protected FieldsOfWorkDecorator fieldsOfWorkDecorator;
    protected ContactSectionDecorator contactSectionDecorator;
    protected NetworkingChannelsSectionDecorator networkingChannelsSectionDecorator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the transition code because content must be found first, and before
        // subclasses use the decorators it creates.
        setupViews();

        //Logic for element transition animation:
        //  Postpone the enter transition; it is started anyway after a maximum delay,
        //  to prevent the animation waiting too long for the image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            // Whatever else starts the transition, this call starts it after at most 300 ms.
            content.postDelayed(this::startPostponedEnterTransition, MAXIMUM_DELAY_FOR_POSTPONED_ENTER_TRANSITION_MS);
        }

        ToolbarUtil.setUpToolbar(this, getToolbarTitle());

        // getAnalyticsEventName is a subclass method called during onCreate, so it must not depend
        // on state the subclass sets after super.onCreate.
        logAnalytics();
    }

    /**
     * String resource id used for the toolbar title.
     */
    protected abstract int getToolbarTitle();

    protected abstract String getAnalyticsEventName();

    /**
     * Called by onResume to restart a load that onPause interrupted; the subclass decides what it
     * fetches.
     */
    protected abstract void loadProfileData();

    /**
     * Overrides must call super first; the views looked up here come from the subclass's layout.
     */
    protected void setupViews() {
        content = findViewById(R.id.content);
        loadingView = findViewById(R.id.content_loading_progress);

        fieldsOfWorkDecorator = new FieldsOfWorkDecorator(findViewById(R.id.fields_of_work_section));
        contactSectionDecorator = new ContactSectionDecorator(findViewById(R.id.contact_section));
        networkingChannelsSectionDecorator = new NetworkingChannelsSectionDecorator(findViewById(R.id.networking_channels_section));
    }

    private void logAnalytics() {
        analytics.logScreenEntryEvent(getAnalyticsEventName());
    }

    @Override
    protected void onPause() {
        // A load still running is dropped below with its loading view up, so onResume runs it
        // again.
        reloadOnResume = loadingView.getVisibility() == View.VISIBLE;
        subscriptionList.clear();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reloadOnResume) {
            // The flag is cleared before loading so one interrupted load is restarted only once.
            reloadOnResume = false;
            loadProfileData();
        }
    }

    protected void onSubscribe() {
        showGenericLoader();
    }

    protected void onEmailLinkClick(String email) {
        final Intent intent = IntentUtil.getEmailIntent(email, this);
        // IntentUtil returns null when no app can take the intent; the click is then only logged.
        if (intent != null) startActivity(intent);
        else Log.w(TAG, "No application to handle email");
    }

    protected void onUrlLinkClick(String url) {
        final Intent intent = IntentUtil.getBrowserIntent(url, this);
        if (intent != null) startActivity(intent);
        else Log.w(TAG, "No application to handle web url");
    }

    /**
     * The loading view's visibility is the state onPause reads, so each load should call this when
     * it starts and hideLoadingDetails when it ends, on success or failure.
     */
    protected void showLoadingDetails() {
        loadingView.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    protected void hideLoadingDetails() {
        content.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }
}
