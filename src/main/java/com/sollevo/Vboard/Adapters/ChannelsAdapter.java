/*
 * Shows a row of channel images from a list of AllInfotainmentChannelList items. Each image is
 * loaded with Picasso from the channel's selected or unselected URL, depending on whether its id
 * matches the id held in SettingValues. Tapping an image stores that channel's id in SettingValues
 * and asks a new SoftKeyboard to fetch the channel's videos, so the shared selected id ties a tap
 * to the highlight seen on later binds.
 */
package com.sollevo.Vboard.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevo.Vboard.BusinessModelClasses.AllInfotainmentChannelList;
import com.sollevo.Vboard.R;
import com.sollevo.Vboard.Utilities.SettingValues;
import com.sollevo.Vboard.android.SoftKeyboard;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChannelsAdapter extends RecyclerView.Adapter<ChannelsAdapter.MyViewHolder> {

    /**
     * The adapter keeps the caller's list and reads it on every bind and count, so edits to that
     * list show only after the adapter is notified of them.
     */
    private List<AllInfotainmentChannelList> channelList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView chimg;

        public MyViewHolder(View view) {
            super(view);
            chimg = view.findViewById(R.id.channelImg);
        }
    }

    public ChannelsAdapter(List<AllInfotainmentChannelList> channelList,Context context) {
        this.channelList = channelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channels, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        Log.d("", " channel name :"+channelList.get(position).getInfotainmentChannelName());
        // The channel id must not be null, since equals is called on it, and only an id equal to
        // the stored selected id gets the selected image.
        if (channelList.get(position).getInfotainmentChannelId().equals(SettingValues.getSelectedChannelId())) {
            Picasso.with(context).load(channelList.get(position).getInfotainmentChannelSelectedUrl()).into(holder.chimg);
        }else {
            Picasso.with(context).load(channelList.get(position).getInfotainmentChannelUnselectedUrl()).into(holder.chimg);
        }

        holder.chimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("", "Seleted channel name :"+channelList.get(position).getInfotainmentChannelName());
                SettingValues.setSelectedChannelId(channelList.get(position).getInfotainmentChannelId());

               new SoftKeyboard().fetchVideoOfSelectedChannels(String.valueOf(channelList.get(position).getInfotainmentChannelId()),
                        channelList.get(position).getInfotainmentChannelName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }
}
