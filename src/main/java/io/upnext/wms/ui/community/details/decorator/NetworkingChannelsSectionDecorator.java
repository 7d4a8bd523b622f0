/*
 * Shows up to four social-profile icons in a section, hiding each one whose link is null or empty
 * and hiding the whole container when none are left. The base class handles the separator, and
 * populate(boolean) on it runs first. The SocialLinksSet overload turns each SocialLink into its
 * URL, or null when absent, and hands the four strings to the main populate. Tapping a visible
 * icon passes that icon's link string to the supplied Consumer, and any exception it throws is
 * printed rather than rethrown.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Consumer;
import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.SocialLink;
import io.upnext.wms.data.model.profile.user.SocialLinksSet;

public class NetworkingChannelsSectionDecorator extends SectionDecoratorWithSeparator {

    /**
     * Kept so the whole section, separator included, can be hidden when no link is usable.
     */
    private final View container;
    private final ImageView instagramView;
    private final ImageView linkedinView;
    private final ImageView facebookView;
    private final ImageView twitterView;

    public NetworkingChannelsSectionDecorator(@NonNull View container) {
        super(container);
        this.container = container;
        instagramView = container.findViewById(R.id.instagram_image);
        linkedinView = container.findViewById(R.id.linkedin_image);
        facebookView = container.findViewById(R.id.facebook_image);
        twitterView = container.findViewById(R.id.twitter_image);
    }

    /**
     * Link parameters come in the order instagram, facebook, linkedin, twitter; callers passing
     * plain strings must keep that order, since all four share one type.
     */
    public void populate(@Nullable String instagramLink,
                         @Nullable String facebookLink,
                         @Nullable String linkedinLink,
                         @Nullable String twitterLink,
                         Consumer<String> onLinkClick,
                         boolean showSeparator) {

        populate(showSeparator);

        // TextUtils.isEmpty counts both null and "" as missing, so either one hides the icon.
        final boolean instagramAvailable = !TextUtils.isEmpty(instagramLink);
        final boolean linkedinAvailable = !TextUtils.isEmpty(linkedinLink);
        final boolean facebookAvailable = !TextUtils.isEmpty(facebookLink);
        final boolean twitterAvailable = !TextUtils.isEmpty(twitterLink);

        instagramView.setVisibility(instagramAvailable ? View.VISIBLE : View.GONE);
        linkedinView.setVisibility(linkedinAvailable ? View.VISIBLE : View.GONE);
        facebookView.setVisibility(facebookAvailable ? View.VISIBLE : View.GONE);
        twitterView.setVisibility(twitterAvailable ? View.VISIBLE : View.GONE);

        // Each listener captures its link as it stood at this call; calling populate again
        // replaces all four listeners.
        instagramView.setOnClickListener(view -> {
            // RxJava's Consumer.accept declares a checked Exception, so the call has to sit in a
            // try block; a failure is only printed.
            try {
                onLinkClick.accept(instagramLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        linkedinView.setOnClickListener(view -> {
            try {
                onLinkClick.accept(linkedinLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        facebookView.setOnClickListener(view -> {
            try {
                onLinkClick.accept(facebookLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        twitterView.setOnClickListener(view -> {
            try {
                onLinkClick.accept(twitterLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The separator lives inside this container, so when all four links are null or empty, for
        // example a set with no entries, setting GONE here hides the separator too, whatever
        // showSeparator was.
        container.setVisibility(!instagramAvailable && !facebookAvailable && !linkedinAvailable && !twitterAvailable ? View.GONE : View.VISIBLE);
    }

    public void populate(@NonNull SocialLinksSet socialLinks, Consumer<String> onLinkClick, boolean showSeparator) {
       populate(
               getLink(socialLinks.getInstagramLink()),
               getLink(socialLinks.getFacebookLink()),
               getLink(socialLinks.getLinkedinLink()),
               getLink(socialLinks.getTwitterLink()),
               onLinkClick,
               showSeparator
       );
    }

    /**
     * An absent SocialLink maps to null, which the main populate treats as unavailable.
     */
    private String getLink(@Nullable SocialLink socialLink) {
        return socialLink != null ? socialLink.getUrl() : null;
    }
}
