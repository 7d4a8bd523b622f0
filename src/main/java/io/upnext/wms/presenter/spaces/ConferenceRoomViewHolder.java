/*
 * Holds one room row's image and name views and reports taps on the row. populateWithData stores
 * the bound room, sets the name and loads the photo with Picasso. The click handler reads the
 * stored room at tap time, so a recycled row reports whichever room it last showed.
 */
package io.upnext.wms.presenter.spaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;

public class ConferenceRoomViewHolder extends RecyclerView.ViewHolder {

    private ConferenceRoom conferenceRoom;

    private final ImageView roomImage;
    private final TextView roomName;

    public ConferenceRoomViewHolder(View itemView, final OnConferenceRoomClickListener meetingSelectedListener) {
        super(itemView);

        roomImage = itemView.findViewById(R.id.conference_room_image);
        roomName = itemView.findViewById(R.id.conference_room_name);
        // Before the first bind the stored room is still null, so a tap at that point passes null
        // to the listener.
        itemView.setOnClickListener(v -> meetingSelectedListener.onItemClick(conferenceRoom));
    }

    public void populateWithData(ConferenceRoom conferenceRoom, Context context) {
        this.conferenceRoom = conferenceRoom;
        roomName.setText(conferenceRoom.getName());
        Picasso.with(context)
                .load(conferenceRoom.getPhoto())
                .into(roomImage);
    }
}
