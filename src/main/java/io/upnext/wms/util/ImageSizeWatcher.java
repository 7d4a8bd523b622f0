/*
 * Loads an image into one ImageView at a size matched to its laid-out width. The caller passes a
 * placeholder and a PhotoSizeSolver; loading waits for any pending layout, asks the solver for a
 * URL for the width, and hands it to Picasso, circle-cropped when the circle_user_avatar flag is
 * set. In cache-first mode, a failed cache-only request falls back once to the network.
 */
package io.upnext.wms.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.CircleTransform;

public class ImageSizeWatcher implements View.OnLayoutChangeListener {

  public interface ImageLoadFinishedCallback {

    ImageLoadFinishedCallback NULL = () -> {};

    void onImageLoaded();
  }

  private final ImageView imageView;
  private int placeholderId;
  private PhotoSizeSolver photoSizeSolver;
  private final boolean isAvatarCircle;

  private ImageLoadFinishedCallback imageLoadFinishedCallback = ImageLoadFinishedCallback.NULL;

  /**
   * Cleared after the first failed cache-only attempt, so later loads on this watcher go straight
   * to the network.
   */
  private boolean shouldForceCacheUseFirst;

  public ImageSizeWatcher(ImageView imageView) {
    this(imageView, false);
  }

  public ImageSizeWatcher(ImageView imageView, boolean shouldForceCacheUseFirst) {
    this.imageView = imageView;
    this.shouldForceCacheUseFirst = shouldForceCacheUseFirst;
    this.isAvatarCircle = imageView.getContext().getResources().getBoolean(R.bool.circle_user_avatar);
  }

  private final Callback imageLoadCallback = new Callback() {
    @Override
    public void onSuccess() {
      imageLoadFinishedCallback.onImageLoaded();
    }

    @Override
    public void onError() {
      // Runs for the failed cache attempt as well, so in cache-first mode the finish callback can
      // fire twice for one load.
      imageLoadFinishedCallback.onImageLoaded();
      if (shouldForceCacheUseFirst) {
        loadWithPicasso(false);
        shouldForceCacheUseFirst = false;
      }
    }
  };

  public void loadProperImageSizeAfterLayout(@DrawableRes int placeholderResId, PhotoSizeSolver photoSizeSolver) {
    placeholderId = placeholderResId;
    // Cancels any pending load for this view, so an older request can't land after the new one.
    Picasso.with(imageView.getContext()).cancelRequest(imageView);
    this.photoSizeSolver = photoSizeSolver;

    // While layout is pending the width may not be final, so loading waits for onLayoutChange.
    if (imageView.isLayoutRequested()) {
      imageView.addOnLayoutChangeListener(this);
    } else {
      loadPhoto();
    }
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removed first so each request loads once rather than on every later layout.
    v.removeOnLayoutChangeListener(this);
    loadPhoto();
  }

  public void setImageLoadFinishedCallback(ImageLoadFinishedCallback imageLoadFinishedCallback) {
    if (imageLoadFinishedCallback == null) {
      this.imageLoadFinishedCallback = ImageLoadFinishedCallback.NULL;
    } else {
      this.imageLoadFinishedCallback = imageLoadFinishedCallback;
    }
  }

  private void loadPhoto() {
    loadWithPicasso(shouldForceCacheUseFirst);
  }

  private void loadWithPicasso(boolean loadOnlyFromCache) {
    String imgUrl = photoSizeSolver.getPhotoUrlBySize(imageView.getWidth());
    // With no URL, the placeholder is shown and completion is still reported.
    if (imgUrl == null || imgUrl.isEmpty()) {
      imageView.setImageResource(placeholderId);
      imageLoadFinishedCallback.onImageLoaded();
      return;
    }

    RequestCreator requestCreator = Picasso.with(imageView.getContext()).load(imgUrl).error(placeholderId);
    if (loadOnlyFromCache) {
      requestCreator.networkPolicy(NetworkPolicy.OFFLINE);

    } else {
      requestCreator.placeholder(placeholderId);
    }
    if (isAvatarCircle) {
      requestCreator.transform(new CircleTransform());
    }
    requestCreator.into(imageView, imageLoadCallback);
  }

}
