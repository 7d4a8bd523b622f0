/*
 * Shows email and website links. Each row hides when its value is empty, and the whole section
 * hides when both are empty. Tapping a row passes its text to the caller's Consumer.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import io.upnext.wms.R;

public class ContactSectionDecorator extends SectionDecoratorWithSeparator {
    private View container;
    private TextView email;
    private TextView website;

    public ContactSectionDecorator(View container) {
        super(container);
        this.container = container;
        email = container.findViewById(R.id.contact_email);
        website = container.findViewById(R.id.contact_website);
        // The section starts hidden and stays hidden until populate finds something to show.
        container.setVisibility(View.GONE);
    }

    public void populate(String email, Consumer<String> emailCallback, boolean itemsAbove) {
        // A null website makes hasWebsite false, so the website row hides and its null callback is
        // never reached.
        populate(email, null, emailCallback, null, itemsAbove);
    }

    public void populate(String email, String website, Consumer<String> emailCallback, Consumer<String> websiteCallback, boolean itemsAbove) {
        super.populate(itemsAbove);

        boolean hasEmail = !TextUtils.isEmpty(email);
        boolean hasWebsite = !TextUtils.isEmpty(website);

        if (hasEmail) {
            this.email.setText(email);
            this.email.setOnClickListener((view) -> {
                // Rx Consumer.accept declares Exception, so a failing callback is caught and
                // printed instead of being thrown out of the click handler.
                try {
                    emailCallback.accept(email);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            this.email.setVisibility(View.VISIBLE);
        } else {
            this.email.setVisibility(View.GONE);
        }

        if (hasWebsite) {
            this.website.setText(website);
            this.website.setOnClickListener((view) -> {
                try {
                    websiteCallback.accept(website);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            this.website.setVisibility(View.VISIBLE);
        } else {
            this.website.setVisibility(View.GONE);
        }

        // Visibility is decided after both rows. For example, an email with no website shows the
        // section with only the email row.
        container.setVisibility(hasEmail || hasWebsite ? View.VISIBLE : View.GONE);
    }
}
