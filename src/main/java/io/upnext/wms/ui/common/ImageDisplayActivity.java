/*
 * Full-screen image viewer: callers build the Intent with intent(), and onCreate sets the toolbar
 * title and starts a Picasso load of the URL extra. While loading, the progress view replaces the
 * image; on error the base class failure snackbar offers a retry that runs loadImage again. The
 * request carries a fixed tag so onPause and onResume can pause and resume it, and onDestroy
 * cancels it.
 */
package io.upnext.wms.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

/**
 * Generic activity that should be used to display an image from supplied url.
 * In order to display the image {@link #intent(Context, String, String)} should be used.
 */
public class ImageDisplayActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected; it must stay
     * non-private because the members injector assigns it directly.
     */
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    interface Extra{
        String ACTIVITY_TITLE = "ACTIVITY_TITLE";
        String IMAGE_URL = "IMAGE_URL";
    }

    private static final String IMAGE_TAG_FOR_PICASSO = "IMAGE_TAG_FOR_PICASSO";

    private ImageView imageView;
    private View progressView;
    private Picasso picasso;

    /**
     * Generic intent creation method for the {@link ImageDisplayActivity}
     * @param context that shall be used to create the intent
     * @param title of the activity
     * @param imageUrl of the image that shall be displayed by this activity
     * @return intent for the {@link ImageDisplayActivity}
     */
    public static Intent intent(Context context, String title, String imageUrl) {
        Intent intent = new Intent(context, ImageDisplayActivity.class);
        intent.putExtra(Extra.ACTIVITY_TITLE, title);
        intent.putExtra(Extra.IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceStated) {
        // Injection runs before super.onCreate so fields are set before any fragments are
        // restored.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceStated);

        picasso = Picasso.with(this);
        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(Extra.ACTIVITY_TITLE));
        // These views exist here because the base onCreate has already inflated this activity's
        // content layout.
        imageView = findViewById(R.id.image_display_image);
        progressView= findViewById(R.id.image_display_progress);
        loadImage();
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.image_display_activity;
    }

    final void showLoading(boolean shouldShowLoading){
        // Exactly one of the progress view and the image is visible at a time; GONE frees the
        // hidden one's space.
        progressView.setVisibility(shouldShowLoading ? View.VISIBLE : View.GONE);
        imageView.setVisibility(shouldShowLoading ? View.GONE : View.VISIBLE);
    }

    final void loadImage(){
        String imageUrl = getIntent().getStringExtra(Extra.IMAGE_URL);
        showLoading(true);
        picasso
                .load(imageUrl)
                .tag(IMAGE_TAG_FOR_PICASSO)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        showLoading(false);
                    }

                    @Override
                    public void onError() {
                        showLoading(false);
                        // The retry listener reloads from the same intent extra, which shows the
                        // progress view again.
                        handleGenericFailure(null, view1 -> loadImage());
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        picasso.pauseTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected void onResume() {
        super.onResume();
        picasso.resumeTag(IMAGE_TAG_FOR_PICASSO);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before the activity is torn down stops Picasso from calling back into views
        // of a destroyed screen.
        picasso.cancelRequest(imageView);
        super.onDestroy();
    }
}
