/*
 * Shows conference rooms in a RecyclerView, inflating one conference_room_list_item row per room.
 * setData replaces the whole list and redraws every row. Each holder receives the single click
 * listener given to the constructor, and binding hands the holder its room plus the context
 * captured when a holder was created.
 */
package io.upnext.wms.presenter.spaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;

import java.util.ArrayList;
import java.util.List;

public class ConferenceRoomListAdapter extends RecyclerView.Adapter<ConferenceRoomViewHolder> {

    private Context context;
    private final List<ConferenceRoom> data = new ArrayList<>();
    private final OnConferenceRoomClickListener listener;

    public ConferenceRoomListAdapter(OnConferenceRoomClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ConferenceRoomViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Kept for onBindViewHolder, which passes it on for image loading; it is only set once a
        // holder has been created.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.conference_room_list_item, parent, false);
        return new ConferenceRoomViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ConferenceRoomViewHolder holder, int position) {
        holder.populateWithData(data.get(position), context);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<ConferenceRoom> conferenceRoomList) {
        data.clear();
        data.addAll(conferenceRoomList);
        notifyDataSetChanged();
    }
}
