/*
 * Shows a company's team list. The constructor attaches the caller's adapter to the section's
 * RecyclerView once, with a vertical LinearLayoutManager. populate only toggles the section and
 * passes the items-above flag to the base class; the rows come from the adapter the caller owns.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.ui.machine.details.UserProfileListAdapter;

public class CompanyTeamDecorator extends SectionDecoratorWithSeparator {
    private final View container;

    public CompanyTeamDecorator(View view, UserProfileListAdapter adapter, Context context) {
        super(view);
        container = view;
        setupRecycler(adapter, context);
    }

    public void populate(boolean hasTeam, boolean itemsAbove) {
        super.populate(itemsAbove);

        container.setVisibility(hasTeam ? View.VISIBLE : View.GONE);
    }

    private void setupRecycler(UserProfileListAdapter adapter, Context context) {
        RecyclerView recycler = container.findViewById(R.id.team_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        // Nested scrolling is turned off so the list doesn't scroll on its own inside the page.
        recycler.setNestedScrollingEnabled(false);
    }
}
