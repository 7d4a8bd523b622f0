/*
 * Builds one featured-work page. createAndPopulate inflates the featured_work layout, fills in the
 * title and description, and loads the photo's thumbnail with Picasso. Thumbnail taps go to the
 * listener given at construction. FeaturedWorkPagerAdapter calls it once for each page it creates.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.upnext.wms.R;
import io.upnext.wms.data.model.company.FeaturedWork;

public class FeaturedWorkItemDecorator {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private final FeaturedWorkImageClickListener clickListener;

    public FeaturedWorkItemDecorator(Context context, FeaturedWorkImageClickListener clickListener) {
        // A null listener is rejected here, at construction, rather than failing later inside a
        // thumbnail click.
        if (clickListener == null) {
            throw new IllegalArgumentException("FeaturedWorkImageClickListener cannot be null");
        }
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    public View createAndPopulate(FeaturedWork featuredWork, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters; the caller must
        // add the returned view itself.
        View featuredWorkView = layoutInflater.inflate(R.layout.featured_work, container, false);

        TextView name = featuredWorkView.findViewById(R.id.featured_work_title);
        name.setText(featuredWork.getName());

        TextView description = featuredWorkView.findViewById(R.id.featured_work_description);
        description.setText(featuredWork.getDescription());

        ImageView thumbImage = featuredWorkView.findViewById(R.id.featured_work_thumbnail_image);

        // getPhoto() is read without a null check, so every FeaturedWork needs a photo object.
        // When there is no file, the thumbnail is hidden and gets no click listener.
        if (featuredWork.getPhoto().getHasFile()) {
            Picasso.with(context).load(featuredWork.getPhoto().getThumb()).into(thumbImage);
            thumbImage.setOnClickListener((view) -> clickListener.onFeaturedWorkClick(featuredWork));
        }
        else {
            thumbImage.setVisibility(View.GONE);
        }

        return featuredWorkView;
    }

    public interface FeaturedWorkImageClickListener {
        void onFeaturedWorkClick(FeaturedWork featuredWork);
    }
}
