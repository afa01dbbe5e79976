/*
 * Feeds a RecyclerView of video thumbnails and drives playback, both inline in a row and in the
 * keyboard's shared player area, which lives in static fields of SoftKeyboard. In the "TopVideos"
 * feed a header row comes first and each later row is shifted by one item. Other feeds map rows to
 * items one to one and show tags and reported-video placeholders. Every bind re-registers the
 * keyboard's close, bigTv, smallTv, previous, next and scroll listeners, so these close over the
 * most recently bound holder. Those handlers share the track index and the url field, fetch video
 * details through Retrofit, then play through either a YouTube player or a direct URI.
 */
package com.sollevo.Vboard.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevo.Vboard.BusinessModelClasses.AllvideoList;
import com.sollevo.Vboard.BusinessModelClasses.VideoObject;
import com.sollevo.Vboard.Networkclasses.RetrofitClass;
import com.sollevo.Vboard.R;
import com.sollevo.Vboard.Utilities.SettingValues;
import com.sollevo.Vboard.android.SoftKeyboard;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps one item list and a feed name fixed at construction; the list is swapped only through
 * addAll. Row clicks, the keyboard buttons and the scroll listeners all write into the same
 * mutable fields below, so playback position and URL are kept per adapter, not per row.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Items behind the rows; in "TopVideos" item n sits on row n+1. Handlers read it at click
     * time, so a list swapped in through addAll changes what previous, next and bigTv load.
     */
    private List<AllvideoList> latestVideoList;
    /**
     * Video ids, as strings, whose rows show a placeholder image instead of the thumbnail; null or
     * an empty list means no row is replaced.
     */
    private List<String> reportedVideoList;
    private Context context;
    /**
     * videosFeed picks layout, row mapping and labels by exact comparison with "TopVideos", and
     * equals is called on it, so it must be non-null. searchText appears only in the TopVideos
     * header row.
     */
    private String videosFeed,searchText;
    /**
     * Holds the most recent details request; each handler overwrites it before enqueuing its own.
     */
    Call<VideoObject> VideoCall;
    /**
     * Label pair last derived from the first visible row in onScrolled and passed to
     * SoftKeyboard.setUsernameAndchannel.
     */
    String username,cname;
    /**
     * Index into latestVideoList of the item that previous, next and smallTv act on. bigTv sets it
     * to 0 and a direct-video row click sets it to that row's item. next wraps it to 0 once it
     * reaches the list size, and previous clamps it at 0.
     */
    int track=0;
    /**
     * Playback URL from the latest details reply. The YouTube onReady callbacks read this field
     * when they fire, so a newer reply can change what an older player loads.
     */
    private String url;

    /**
     * Stores the arguments as given; no copy of either list is made here, so later changes the
     * caller makes to them show up in the rows.
     */
    public GridImageAdapter(Context context, List<AllvideoList> latestVideoList,String videosFeed,
                            List<String> reportedVideoList, String searchText) {
        this.latestVideoList = latestVideoList;
        this.context = context;
        this.videosFeed=videosFeed;
        this.reportedVideoList=reportedVideoList;
        this.searchText=searchText;
    }


    /**
     * Holds the views of one row: thumbnail, play and stop icons, an inline VideoView and YouTube
     * player, the header search label, and the tag and description labels. Both layouts use this
     * same holder type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_thumbnail;
        VideoView videoLayout;
        ImageView play_icon,stop;
        YouTubePlayerView ytPlayer;
        private TextView searchtext;
        private TextView taglbl,taglbl_video,descriptionlbl,descriptionlbl_video;
        /**
         * cardView frames the thumbnail and video frames inline playback; the handlers show one
         * and hide the other as playback starts and ends.
         */
        CardView cardView,video;

        public ViewHolder(View view) {
            super(view);
            img_thumbnail = view.findViewById(R.id.img_View);
            play_icon  = view.findViewById(R.id.playicon);
            stop  = view.findViewById(R.id.stop);
            ytPlayer = view.findViewById(R.id.youtube_player_view);
            searchtext=view.findViewById(R.id.searchText);
            taglbl=view.findViewById(R.id.taglbl);
            taglbl_video=view.findViewById(R.id.taglbl_video);
            descriptionlbl=view.findViewById(R.id.description);
            descriptionlbl_video=view.findViewById(R.id.description_video);
            videoLayout = view.findViewById(R.id.videoo);
            cardView = view.findViewById(R.id.card);
            video = view.findViewById(R.id.video);
        }
    }


    /**
     * viewType is ignored, so every row of a feed gets the same layout, chosen by the feed name.
     * In TopVideos the header row shares the topthumbnails layout with the item rows.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if(videosFeed.equals("TopVideos")) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.topthumbnails, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.thumbnails, parent, false);
        }
        return new ViewHolder(view);

    }
    /**
     * Fills one row, then re-registers the shared listeners. Per row it sets the thumbnail, the
     * labels and the reported placeholder. Globally it sets the scroll listener on the shared list
     * plus the close, bigTv, previous, next, smallTv and completion listeners, each replacing the
     * one from the previous bind. The row click and stop listeners belong to this holder alone.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // In the "TopVideos" feed row n shows item n-1, and the header row stands for item 0.
        final int index = videosFeed.equals("TopVideos") && position > 0 ? position - 1 : position;

        // Starts with the thumbnail of the mapped item; every branch below loads into the same
        // ImageView again, and the later request for that target takes over in Picasso. For the
        // header, index 0 means item 0's thumbnail is requested before hot_now replaces it.
        Picasso.with(context).load(latestVideoList.get(index).getCdnThumbnail())
                .placeholder(R.drawable.loadingplaceholderfortopvideos)
                .error(R.drawable.video_place_older).into(viewHolder.img_thumbnail);
        // Diagnostic output only; the computed third of the screen width is applied to no view.
        Log.d("Width/height:::", "isss////////////" + SettingValues.getScreenWidth()/3);


        // Plain feeds map rows one to one, so position equals index here and is used directly as
        // the item index.
        if(!videosFeed.equals("TopVideos")) {
            Log.d("Entered::::","elseeeeeeeeeeeeeeeeeeeeee");
            // Both description labels receive the same text.
            viewHolder.descriptionlbl.setText(latestVideoList.get(position).getDescription());
            viewHolder.descriptionlbl_video.setText(latestVideoList.get(position).getDescription());
            // Joins at most the first two tags, each prefixed with "#" and with no separator. Tags
            // [cat, dog, fox] give "#cat#dog", and an empty tag list leaves the label empty.
            StringBuilder tags = new StringBuilder();
            Log.d("TAG", "SIZE IS: "+latestVideoList.get(position).getTags().size());
            int itemCount = 0;
            for (String item : latestVideoList.get(position).getTags()) {
                // Breaking at two caps the label at two tags however many the item has.
                if(itemCount==2) {
                    break;
                }
                tags.append("#"+ item);
                Log.d("TAGS", "tag string is: "+ item);
                itemCount++;
            }
            // The first label shows the uploader's name, and the second, set just below, shows the
            // joined tags.
            viewHolder.taglbl.setText("@" +
                    latestVideoList.get(position).getUserName());
            viewHolder.taglbl_video.setText(tags);

            // A row whose video id appears in the reported list gets the error placeholder instead
            // of its thumbnail. The id is compared in its string form, so the list must hold ids
            // written the same way.
            if (reportedVideoList != null && reportedVideoList.size() > 0) {
                Log.d("Right", "entered in ri8 condition with this list :" + latestVideoList.get(position).getVideoId());
                // get(0) cannot go out of range here because the size was checked above.
                Log.d("Right", "entered in ri8 condition with this list :" + reportedVideoList.get(0));
                if (reportedVideoList.contains(latestVideoList.get(position).getVideoId().toString())) {
                    Log.d("Right", "entered in ri88888888888 condition");
                    // Loaded with no placeholder or error image, so the reported image replaces
                    // the row picture directly.
                    Picasso.with(context).load(R.drawable.error_placeholdr)
                            .into(viewHolder.img_thumbnail);

                } else {
                    Log.d("Right", "entered in wrongggggggggggggggg condition");
                    // Not reported: normal thumbnail, with the loading placeholder while it loads
                    // and the error placeholder if the load fails.
                    Picasso.with(context).load(latestVideoList.get(position).getCdnThumbnail())
                            .error(R.drawable.error_placeholdr)
                            .placeholder(R.drawable.loadingplaceholder).into(viewHolder.img_thumbnail);
                }
            } else {
                Log.d("Right", "entered in wrong condition");
                // Same load as the unreported case above, used when there is no reported list at
                // all.
                Picasso.with(context).load(latestVideoList.get(position).getCdnThumbnail())
                        .error(R.drawable.error_placeholdr)
                        .placeholder(R.drawable.loadingplaceholder).into(viewHolder.img_thumbnail);
            }
        } else {

            // Header row: shows "# searchText" in two colours, hides both tag labels and uses the
            // hot_now image as its picture.
            if(position==0) {
                viewHolder.searchtext.setVisibility(View.VISIBLE);
                // getColoredSpanned wraps each part in a font tag, and Html.fromHtml turns the
                // joined markup into coloured spans. For example, searchText "cats" gives <font
                // color=#000080>#</font> <font color=#ff4081>cats</font>.
                String searchhashTag = getColoredSpanned("#", "#000080");
                String search = getColoredSpanned(searchText, "#ff4081");
                viewHolder.searchtext.setText(Html.fromHtml(searchhashTag+" "+search));
                // INVISIBLE rather than GONE keeps the labels' space in the layout.
                viewHolder.taglbl.setVisibility(View.INVISIBLE);
                viewHolder.taglbl_video.setVisibility(View.INVISIBLE);
                Picasso.with(context).load(R.drawable.hot_now)
                        .placeholder(R.drawable.loadingplaceholderfortopvideos)
                        .error(R.drawable.video_place_older)
                        .into(viewHolder.img_thumbnail);
            } else {

                // Item rows set every visibility both ways because holders are recycled. A holder
                // that last showed the header would otherwise keep its search label visible and
                // its tags hidden.
                viewHolder.searchtext.setVisibility(View.INVISIBLE);
                viewHolder.taglbl.setVisibility(View.VISIBLE);
                viewHolder.taglbl_video.setVisibility(View.VISIBLE);
                // Second-label priority is the top notification text, then "#" plus the single
                // tag, then the user name again. For example, no notification and tag "news" give
                // "@name" and "#news".
                if(latestVideoList.get(position-1).getTopNotificaitonText() != null) {
                    viewHolder.taglbl.setText("@" +
                            latestVideoList.get(position-1).getUserName().toString());
                    viewHolder.taglbl_video.setText(
                            latestVideoList.get(position-1).getTopNotificaitonText().toString());
                } else if (latestVideoList.get(position-1).getTag() != null) {
                    viewHolder.taglbl.setText("@" +
                            latestVideoList.get(position-1).getUserName().toString());
                    viewHolder.taglbl_video.setText("#"+
                            latestVideoList.get(position-1).getTag().toString());
                } else {
                    // With neither notification nor tag, both labels show the user name.
                    viewHolder.taglbl.setText("@" +
                            latestVideoList.get(position-1).getUserName().toString());
                    viewHolder.taglbl_video.setText("@" +
                            latestVideoList.get(position-1).getUserName().toString());
                }

                // Same reported-video check as plain feeds, but using position-1 and the TopVideos
                // placeholders.
                if (reportedVideoList != null && reportedVideoList.size() > 0) {
                    if(reportedVideoList.contains(latestVideoList.get(position-1).getVideoId().toString())) {
                        // Reported items here show the generic video placeholder rather than the
                        // error image used in plain feeds.
                        Picasso.with(context).load(R.drawable.video_place_older)
                                .into(viewHolder.img_thumbnail);
                    } else {

                        Picasso.with(context).load(latestVideoList.get(position-1).getCdnThumbnail())
                                .placeholder(R.drawable.loadingplaceholderfortopvideos).error(R.drawable.video_place_older).into(viewHolder.img_thumbnail);

                    }
                } else {
                    Picasso.with(context).load(latestVideoList.get(position-1).getCdnThumbnail())
                            .placeholder(R.drawable.loadingplaceholderfortopvideos).error(R.drawable.video_place_older)
                            .into(viewHolder.img_thumbnail);

                }
            }
        }

        // SoftKeyboard.mainVideosRecyclerView is shared and setOnScrollListener keeps a single
        // listener, so each bind replaces it. The listener stops the video of every row on screen,
        // not only that of the most recently bound holder.
        SoftKeyboard.mainVideosRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Any change of scroll state hides this row's inline video and restores its play
                // icon. Playback is then stopped in every row on screen and the whole list is
                // rebound.
                viewHolder.video.setVisibility(View.GONE);
                viewHolder.play_icon.setVisibility(View.VISIBLE);
                // Only settling triggers a rebind inside the switch; idle and dragging just print.
                // The loop and the rebind after the switch run for every state.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        System.out.println("The RecyclerView is not scrolling");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        System.out.println("Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        viewHolder.video.setVisibility(View.GONE);
                        // Rebinding during settle re-registers all shared listeners from whichever
                        // rows get bound.
                        notifyDataSetChanged();

                        System.out.println("Scroll Settling");
                        break;

                }

                // Each child's holder is cast to this adapter's ViewHolder, so the shared list
                // must be showing this adapter when it scrolls.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    ViewHolder holder = (ViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    holder.videoLayout.stopPlayback();
                    holder.video.setVisibility(View.GONE);
                    holder.play_icon.setVisibility(View.VISIBLE);
                }
                // invalidate forces a redraw. notifyDataSetChanged through getAdapter rebinds
                // whatever adapter the shared list holds, which need not be this instance.
                SoftKeyboard.mainVideosRecyclerView.invalidate();
                SoftKeyboard.mainVideosRecyclerView.getAdapter().notifyDataSetChanged();

            }



        });

        // Close button: leaves the large player and returns to the grid. Because it is
        // re-registered on every bind, viewHolder here is the most recently bound row, not
        // necessarily the one that was playing.
        SoftKeyboard.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoftKeyboard.youTubePlayerView.setVisibility(View.GONE);
                SoftKeyboard.watchingvideos.setVisibility(View.GONE);
                SoftKeyboard.videosview.setVisibility(View.VISIBLE);
                SoftKeyboard.llviews.setVisibility(View.VISIBLE);
                SoftKeyboard.main_rvlayout.setVisibility(View.VISIBLE);
                // Stops the shared direct player and resets it before any new URI is set on it.
                SoftKeyboard.videoLayout.stop();
                SoftKeyboard.videoLayout.reset();


                // The YouTube view is initialised again with a listener that pauses as soon as the
                // player is ready and then removes itself, so the hidden player does not keep
                // playing.
                SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                    @Override
                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                super.onReady();
                                youTubePlayer.pause();
                                // Removing itself keeps later ready events on the same player from
                                // pausing newer playback.
                                youTubePlayer.removeListener(this);
                            }

                            @Override
                            public void onError(int error) {
                                super.onError(error);

                                Log.d("........", "/////////error////////");
                            }

                            @Override
                            public void onStateChange(int state) {
                                super.onStateChange(state);
                                // Once the state equals 1 the listener detaches; errors only log
                                // and leave it attached.
                                if(state == 1) {
                                    youTubePlayer.removeListener(this);
                                }

                                Log.d("........", "/////////state////////");
                            }
                        });
                    }
                }, true);

                // Restores this holder's thumbnail and play icon, then rebinds every row so the
                // others reset too.
                viewHolder.cardView.setVisibility(View.VISIBLE);
                SoftKeyboard.llviews.setVisibility(View.VISIBLE);
                SoftKeyboard.videosLayout.setVisibility(View.GONE);
                viewHolder.video.setVisibility(View.GONE);
                viewHolder.play_icon.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
            }
        });

        // Big TV button: restarts from item 0. It sets track to 0, rebinds the grid, pauses this
        // holder's inline video and requests item 0's details.
        SoftKeyboard.bigTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                track = 0;

                notifyDataSetChanged();
                viewHolder.videoLayout.pause();

                // Requests details for item 0 by id; the reply decides between the YouTube player
                // and the direct player.
                VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                        String.valueOf(latestVideoList.get(0).getVideoId()), true);
                VideoCall.enqueue(new Callback<VideoObject>() {
                    @Override
                    public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {

                        // An error reply carries no body and changes nothing.
                        if (response.body() == null) {
                            return;
                        }
                        // Stored before the branch so the YouTube onReady callback and the direct
                        // path read the same URL.
                        url = response.body().getCdnUrl();
                        // A YouTube item opens the large YouTube view; any other item goes to the
                        // shared direct player.
                        if(response.body().getYouTube())
                        {
                            SoftKeyboard.llviews.setVisibility(View.GONE);
                            SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                            SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);

                            // Each request initialises the view again with a fresh listener;
                            // onReady loads url from second 0 and then plays.
                            SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                @Override
                                public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                    youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                        @Override
                                        public void onReady() {
                                            super.onReady();
                                            youTubePlayer.loadVideo(url, 0);
                                            youTubePlayer.play();

                                        }

                                        @Override
                                        public void onError(int error) {
                                            super.onError(error);

                                            Log.d("........", "/////////error////////");
                                            // On error the listener removes itself, so its onReady
                                            // cannot load anything on this player again.
                                            youTubePlayer.removeListener(this);
                                        }

                                        @Override
                                        public void onStateChange(int state) {
                                            super.onStateChange(state);
                                            if(state == 1) {
                                                youTubePlayer.removeListener(this);
                                            }

                                            Log.d("........", "/////////state////////");
                                        }
                                    });
                                }
                            }, true);

                        }
                        else {
                            // Records the chosen item's id and social link in the keyboard's
                            // shared state.
                            SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(0).getVideoId());
                            SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                            SoftKeyboard.llviews.setVisibility(View.GONE);
                            SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                            SoftKeyboard.youTubePlayerView.setVisibility(View.GONE);


                            Log.e("urllllllll", "" + url);
                            // reset comes before setVideoURI so the previous video is cleared. The
                            // catch covers the IOException these direct-player calls declare; it
                            // only prints the stack trace, leaving the player reset and without a
                            // URI if setVideoURI threw.
                            try {
                                SoftKeyboard.videoLayout.reset();
                                SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                SoftKeyboard.videoLayout.setShouldAutoplay(true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Once frames start rendering, the controls are hidden two seconds
                            // later through a Handler on the callback's thread. The listener
                            // returns true only for that event and false for every other.
                            SoftKeyboard.videoLayout.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                                @Override
                                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                    if(what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                SoftKeyboard.videoLayout.hideControls();
                                            }
                                        }, 2000);
                                        return true;
                                    }
                                    return false;
                                }
                            });

                        }

                    }


                    // Failure only logs. track stays 0 and no player view changes.
                    @Override
                    public void onFailure(Call<VideoObject> call, Throwable t) {
                        Log.d("Failure:", "Exception is :" + t);
                        if (call.isCanceled()) {
                            Log.e("", "request was cancelled");
                        } else {
                            Log.e("", "other largesr isue, i.e. no network connection?");
                        }

                    }
                });
            }
        });


        // Previous button: steps track back one and plays that item. At or below 0 it clamps to 0
        // and loads item 0, so from track 0 or 1 both reach item 0, while from 3 it loads item 2.
        SoftKeyboard.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                track = track-1;

                // The <= check covers both landing on 0 and going to -1.
                if(track<=0) {

                    track = 0;
                    VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                            String.valueOf(latestVideoList.get(0).getVideoId()), true);
                    VideoCall.enqueue(new Callback<VideoObject>() {
                        @Override
                        public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                            if (response.body() == null) {
                                return;
                            }
                            url = response.body().getCdnUrl();

                            if(response.body().getYouTube())
                            {
                                SoftKeyboard.llviews.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);


                                SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                    @Override
                                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                            @Override
                                            public void onReady() {
                                                super.onReady();
                                                youTubePlayer.loadVideo(url, 0);
                                                youTubePlayer.play();
                                            }

                                            @Override
                                            public void onError(int error) {
                                                super.onError(error);

                                                Log.d("........", "/////////error////////");
                                                youTubePlayer.removeListener(this);
                                            }

                                            @Override
                                            public void onStateChange(int state) {
                                                super.onStateChange(state);
                                                if(state == 1) {
                                                    youTubePlayer.removeListener(this);
                                                }

                                                Log.d("........", "/////////state////////");
                                            }
                                        });
                                    }
                                }, true);

                            }

                            else {
                                // This direct path shows videosLayout but leaves llviews and the
                                // YouTube view as they are, unlike the bigTv handler.
                                SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(0).getVideoId());

                                SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(0).getVideoId());
                                SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                url = response.body().getCdnUrl();
                                Log.e("urllllllll", "" + url);
                                try {
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        // Failure only logs; track keeps its decremented value even though nothing
                        // new played.
                        @Override
                        public void onFailure(Call<VideoObject> call, Throwable t) {
                            Log.d("Failure:", "Exception is :" + t);
                            if (call.isCanceled()) {
                                Log.e("", "request was cancelled");
                            } else {
                                Log.e("", "other largesr isue, i.e. no network connection?");
                            }

                        }
                    });
                }

                else {

                    // Here track is at least 1 and, if it was a valid index before, still below
                    // the list size.
                    VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                            String.valueOf(latestVideoList.get(track).getVideoId()), true);
                    VideoCall.enqueue(new Callback<VideoObject>() {
                        @Override
                        public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                            if (response.body() == null) {
                                return;
                            }

                            url = response.body().getCdnUrl();

                            if(response.body().getYouTube())
                            {
                                SoftKeyboard.llviews.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);


                                SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                    @Override
                                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                            @Override
                                            public void onReady() {
                                                super.onReady();
                                                youTubePlayer.loadVideo(url, 0);
                                                youTubePlayer.play();
                                            }

                                            @Override
                                            public void onError(int error) {
                                                super.onError(error);

                                                Log.d("........", "/////////error////////");
                                                youTubePlayer.removeListener(this);
                                            }

                                            @Override
                                            public void onStateChange(int state) {
                                                super.onStateChange(state);
                                                if(state == 1) {
                                                    youTubePlayer.removeListener(this);
                                                }

                                                Log.d("........", "/////////state////////");
                                            }
                                        });
                                    }
                                }, true);

                            }
                            else {
                                // selectedVideoId comes from the list item at track, while the URL
                                // being played comes from the reply.
                                SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(track).getVideoId());
                                SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                url = response.body().getCdnUrl();
                                Log.e("urllllllll", "" + url);
                                try {
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<VideoObject> call, Throwable t) {
                            Log.d("Failure:", "Exception is :" + t);
                            if (call.isCanceled()) {
                                Log.e("", "request was cancelled");
                            } else {
                                Log.e("", "other largesr isue, i.e. no network connection?");
                            }

                        }
                    });


                }
            }
        });
        // Next button: steps track forward and wraps to item 0 past the end. With 4 items, track 3
        // becomes 4, which is not below the size, so track resets to 0 and item 0 loads.
        SoftKeyboard.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                track=track+1;

                // Uses >= so an index equal to the size, one past the last item, wraps.
                if(track>=latestVideoList.size()){
                    track = 0;
                    VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                            String.valueOf(latestVideoList.get(0).getVideoId()), true);
                    VideoCall.enqueue(new Callback<VideoObject>() {
                        @Override
                        public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                            if (response.body() == null) {
                                return;
                            }
                            url = response.body().getCdnUrl();

                            if(response.body().getYouTube())
                            {
                                SoftKeyboard.llviews.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);


                                SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                    @Override
                                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                            @Override
                                            public void onReady() {
                                                super.onReady();
                                                youTubePlayer.loadVideo(url, 0);
                                                youTubePlayer.play();
                                            }

                                            @Override
                                            public void onError(int error) {
                                                super.onError(error);

                                                Log.d("........", "/////////error////////");
                                                youTubePlayer.removeListener(this);
                                            }

                                            @Override
                                            public void onStateChange(int state) {
                                                super.onStateChange(state);
                                                if(state == 1) {
                                                    youTubePlayer.removeListener(this);
                                                }

                                                Log.d("........", "/////////state////////");
                                            }
                                        });
                                    }
                                }, true);

                            }

                            else {
                                SoftKeyboard.selectedVideoId = String.valueOf(response.body().getVideoId());

                                SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(0).getVideoId());
                                SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                                // This direct path also hides the main list layout, which the
                                // bigTv and previous handlers do not.
                                SoftKeyboard.main_rvlayout.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                url = response.body().getCdnUrl();
                                Log.e("urllllllll", "" + url);
                                try {
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        // Failure only logs; track keeps its new value.
                        @Override
                        public void onFailure(Call<VideoObject> call, Throwable t) {
                            Log.d("Failure:", "Exception is :" + t);
                            if (call.isCanceled()) {
                                Log.e("", "request was cancelled");
                            } else {
                                Log.e("", "other largesr isue, i.e. no network connection?");
                            }

                        }
                    });

                }
                else {
                    // Within range: loads the item at the new track.
                    VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                            String.valueOf(latestVideoList.get(track).getVideoId()), true);
                    VideoCall.enqueue(new Callback<VideoObject>() {
                        @Override
                        public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                            if (response.body() == null) {
                                return;
                            }
                            url = response.body().getCdnUrl();

                            if(response.body().getYouTube())
                            {
                                SoftKeyboard.llviews.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                                SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);


                                SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                    @Override
                                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                            @Override
                                            public void onReady() {
                                                super.onReady();
                                                youTubePlayer.loadVideo(url, 0);
                                                youTubePlayer.play();
                                            }

                                            @Override
                                            public void onError(int error) {
                                                super.onError(error);

                                                Log.d("........", "/////////error////////");
                                                youTubePlayer.removeListener(this);
                                            }

                                            @Override
                                            public void onStateChange(int state) {
                                                super.onStateChange(state);
                                                if(state == 1) {
                                                    youTubePlayer.removeListener(this);
                                                }

                                                Log.d("........", "/////////state////////");
                                            }
                                        });
                                    }
                                }, true);

                            }

                            else {
                                // Shared selection follows the list item at track.
                                SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(track).getVideoId());
                                SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                                SoftKeyboard.main_rvlayout.setVisibility(View.GONE);
                                SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);

                                // url was set from this reply above, so the direct player gets
                                // this item's address.
                                Log.e("urllllllll", "" + url);
                                try {
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<VideoObject> call, Throwable t) {
                            Log.d("Failure:", "Exception is :" + t);
                            if (call.isCanceled()) {
                                Log.e("", "request was cancelled");
                            } else {
                                Log.e("", "other largesr isue, i.e. no network connection?");
                            }

                        }
                    });
                }
            }
        });


        // Long clicks are turned off on every row, so only the plain click handler below reacts.
        viewHolder.itemView.setLongClickable(false);
        // On completion the shared direct player is started again, so its videos loop until
        // something stops or resets it. This is re-registered on every bind.
        SoftKeyboard.videoLayout.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });

        // Row click toggles inline playback for this row. If the VideoView is not playing and the
        // row's YouTube view is not visible, it starts a details request. Otherwise it stops
        // showing playback and restores the thumbnail.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!viewHolder.videoLayout.isPlaying()&&viewHolder.ytPlayer.getVisibility()!=View.VISIBLE) {
                    viewHolder.video.setVisibility(View.VISIBLE);
                    viewHolder.play_icon.setVisibility(View.VISIBLE);
                    // The neighbouring rows are rebound so a player shown there is reset; the play
                    // icon is shown first and then hidden, ending hidden.
                    notifyItemChanged(position-1);
                    notifyItemChanged(position+1);
                    viewHolder.play_icon.setVisibility(View.GONE);
                    // Uses index, so in TopVideos this is the item one before the row, and
                    // clicking the header row picks item 0.
                    SoftKeyboard.selectedVideoId = String.valueOf(latestVideoList.get(index).getVideoId());
                    VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                            String.valueOf(latestVideoList.get(index).getVideoId()), true);
                    VideoCall.enqueue(new Callback<VideoObject>() {
                        @Override
                        public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                            if (response.body() == null) {
                                return;
                            }

                            url = response.body().getCdnUrl();

                            // A YouTube reply plays inside the row: the container and YouTube view
                            // are shown, while the VideoView and thumbnail card are hidden.
                            if(response.body().getYouTube())
                            {
                                viewHolder.video.setVisibility(View.VISIBLE);
                                viewHolder.ytPlayer.setVisibility(View.VISIBLE);
                                viewHolder.videoLayout.setVisibility(View.GONE);
                                viewHolder.cardView.setVisibility(View.GONE);

                                // Initialises the row's own player. onReady loads url at second 0,
                                // and unlike the keyboard-level players no play call follows.
                                viewHolder.ytPlayer.initialize(new YouTubePlayerInitListener() {
                                    @Override
                                    public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                            @Override
                                            public void onReady() {
                                                super.onReady();
                                                // When the keyboard's large YouTube view is on
                                                // screen, url is taken again from this reply first,
                                                // since other handlers also write the shared field.
                                                if (SoftKeyboard.youTubePlayerView.isShown()) {
                                                    url = response.body().getCdnUrl();
                                                }

                                                Log.d("TAG", "load to play :" + url);
                                                youTubePlayer.loadVideo(url , 0);
                                            }

                                            @Override
                                            public void onError(int error) {
                                                super.onError(error);

                                                Log.d("........", "/////////error////////");
                                                youTubePlayer.removeListener(this);
                                            }

                                            @Override
                                            public void onStateChange(int state) {
                                                super.onStateChange(state);
                                                if(state == 1) {
                                                    youTubePlayer.removeListener(this);
                                                }

                                                Log.d("........", "/////////state////////");
                                            }
                                        });
                                    }
                                }, true);

                            }

                            else {
                                // Direct reply: the row's VideoView is stopped, then given the new
                                // URI and started. track becomes this row's item so previous, next
                                // and smallTv continue from it.
                                viewHolder.videoLayout.stopPlayback();
                                viewHolder.video.setVisibility(View.VISIBLE);
                                track = index;

                                url = response.body().getCdnUrl();
                                Log.e("urllllllll", "" + url);
                                SoftKeyboard.selectedVideoURI = response.body().getSocialLink();
                                // selectedVideoId here is taken from the reply rather than from
                                // the list item.
                                SoftKeyboard.selectedVideoId = String.valueOf(response.body().getVideoId());

                                viewHolder.videoLayout.setVideoURI(Uri.parse(url));
                                viewHolder.videoLayout.start();
                            }
                        }

                        @Override
                        public void onFailure(Call<VideoObject> call, Throwable t) {
                            Log.d("Failure:", "Exception is :" + t);
                            if (call.isCanceled()) {
                                Log.e("", "request was cancelled");
                            } else {
                                Log.e("", "other largesr isue, i.e. no network connection?");
                            }

                        }
                    });
                } else {
                    // Already playing or YouTube shown: rebinds everything, hides the row's
                    // YouTube view, pauses the VideoView and shows the thumbnail card again.
                    notifyDataSetChanged();
                    viewHolder.ytPlayer.setVisibility(View.GONE);
                    viewHolder.videoLayout.pause();
                    viewHolder.cardView.setVisibility(View.VISIBLE);
                }
            }
        });

        // smallTv replays the item at track. A YouTube item plays the reply's URL; a direct video
        // plays the shared url field.
        SoftKeyboard.smallTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grid is rebound and this holder's inline video paused before the large
                // player starts.
                notifyDataSetChanged();
                viewHolder.videoLayout.pause();

                // Uses track as set by the last row click, previous, next or bigTv; if none of
                // these has run, it is still 0.
                VideoCall = RetrofitClass.getInstance().getWebRequestsInstance().getVideoDetails(
                        String.valueOf(latestVideoList.get(track).getVideoId()), true);
                VideoCall.enqueue(new Callback<VideoObject>() {
                    @Override
                    public void onResponse(Call<VideoObject> call, Response<VideoObject> response) {
                        if (response.body() == null) {
                            return;
                        }
                        // Unlike the other handlers, this one updates url only for YouTube items.
                        if(response.body().getYouTube())
                        {
                            url = response.body().getCdnUrl();
                            SoftKeyboard.llviews.setVisibility(View.GONE);
                            SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);
                            SoftKeyboard.youTubePlayerView.setVisibility(View.VISIBLE);



                            SoftKeyboard.youTubePlayerView.initialize(new YouTubePlayerInitListener() {
                                @Override
                                public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                                    youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                        @Override
                                        public void onReady() {
                                            super.onReady();
                                            // Loads without a following play call, as the row
                                            // player does.
                                            youTubePlayer.loadVideo(url, 0);
                                        }

                                        @Override
                                        public void onError(int error) {
                                            super.onError(error);

                                            Log.d("........", "/////////error////////");
                                            youTubePlayer.removeListener(this);
                                        }

                                        @Override
                                        public void onStateChange(int state) {
                                            super.onStateChange(state);
                                            if(state == 1) {
                                                youTubePlayer.removeListener(this);
                                            }

                                            Log.d("........", "/////////state////////");
                                        }
                                    });
                                }
                            }, true);

                        }
                        else {
                            viewHolder.videoLayout.pause();
                            // The direct path shows the previous and next buttons, which no other
                            // handler in this adapter makes visible.
                            SoftKeyboard.previous.setVisibility(View.VISIBLE);
                            SoftKeyboard.next.setVisibility(View.VISIBLE);
                            SoftKeyboard.llviews.setVisibility(View.GONE);
                            SoftKeyboard.videosLayout.setVisibility(View.VISIBLE);

                            Log.e("urllllllll", "" + url);
                            try {
                                // url is null only if no reply has filled it yet or the last one
                                // carried none; then this reply's own address is used.
                                if (url == null) {
                                    url = response.body().getCdnUrl();
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);
                                } else {
                                    SoftKeyboard.videoLayout.reset();
                                    SoftKeyboard.videoLayout.setVideoURI(Uri.parse(url));
                                    SoftKeyboard.videoLayout.setShouldAutoplay(true);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }

                    // Failure only logs; no view or field changes.
                    @Override
                    public void onFailure(Call<VideoObject> call, Throwable t) {
                        Log.d("Failure:", "Exception is :" + t);
                        if (call.isCanceled()) {
                            Log.e("", "request was cancelled");
                        } else {
                            Log.e("", "other largesr isue, i.e. no network connection?");
                        }

                    }
                });

            }
        });

        // The stop icon ends inline playback for this row only and brings back its play icon; the
        // shared player is left untouched.
        viewHolder.stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.videoLayout.stopPlayback();
                viewHolder.video.setVisibility(View.GONE);
                viewHolder.play_icon.setVisibility(View.VISIBLE);
            }
        });

    }
    @Override
    public int getItemCount() {
        // In "TopVideos", row 0 is the header and row n shows item n-1, so that feed has one row
        // more than the list. A search that finds nothing shows no header either.
        Log.d("", "total count is :"+latestVideoList.size());
        if(videosFeed.equals("TopVideos")) {
            // For example, 5 items give 6 rows, and 0 items give 0 rows, not a lone header.
            return latestVideoList.isEmpty() ? 0 : latestVideoList.size() + 1;
        } else {
            return latestVideoList.size();
        }
    }

    /**
     * Installs a second scroll listener on attach, but only if the list uses a LinearLayoutManager
     * and has rows at that moment; attaching with an empty list installs nothing.
     * addOnScrollListener appends, so each attach adds one more listener.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        final RecyclerView.LayoutManager manager = rv
                .getLayoutManager();
        if (manager instanceof LinearLayoutManager && getItemCount() > 0) {
            final LinearLayoutManager llm = (LinearLayoutManager) manager;

            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // findFirstVisibleItemPosition returns -1 when no row is visible.
                    final int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();

                    // Every change of scroll state rebinds all rows.
                    notifyDataSetChanged();

                    // With row 0 at the top the big TV button shows; any later first row switches
                    // to the small one. In TopVideos, row 0 is the header.
                    if (firstVisibleItemPosition == 0) {
                        SoftKeyboard.bigTv.setVisibility(View.VISIBLE);
                        SoftKeyboard.smallTv.setVisibility(View.GONE);
                    } else {
                        SoftKeyboard.bigTv.setVisibility(View.GONE);
                        SoftKeyboard.smallTv.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Looks the first visible position up in SoftKeyboard.allvideoList, not
                    // latestVideoList, and checks it against that list's size; -1 or an
                    // out-of-range position leaves the labels unchanged.
                    final int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition > -1 && firstVisibleItemPosition < SoftKeyboard.allvideoList.size()) {
                        // A new SoftKeyboard object is created on each scroll event just to call
                        // setUsernameAndchannel on it.
                        SoftKeyboard softKeyboard = new SoftKeyboard();
                        username = "@" + SoftKeyboard.allvideoList.
                                get(firstVisibleItemPosition).getUserName();
                        Log.d("sendNAME", "send user name is: " + username);
                        // The label pair is first set with the selected channel's name, then set
                        // again by one of the branches below.
                        cname = SettingValues.getSelectedChannelName();
                        softKeyboard.setUsernameAndchannel(cname, username);
                        // A channel id equal to 16 replaces the channel name with "Fresh Now from
                        // -" plus the item's own channel name and stores it through
                        // SettingValues.setC_name. Any other id keeps the selected channel's name.
                        if (SettingValues.getSelectedChannelId().equals(16)) {
                            cname = "Fresh Now from -" + SoftKeyboard.allvideoList.
                                    get(firstVisibleItemPosition).getChannelName();
                            username = "@" + SoftKeyboard.allvideoList.
                                    get(firstVisibleItemPosition).getUserName();
                            SettingValues.setC_name(cname);
                            softKeyboard.setUsernameAndchannel(cname, username);
                        } else {
                            username = "@" + SoftKeyboard.allvideoList.
                                    get(firstVisibleItemPosition).getUserName();
                            cname = SettingValues.getSelectedChannelName();
                            softKeyboard.setUsernameAndchannel(cname, username);
                        }
                    }
                }
            });
        }
    }
    /**
     * Wraps text in an HTML font tag for Html.fromHtml; text and color are inserted unchanged,
     * e.g. ("#", "#000080") gives <font color=#000080>#</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Swaps the backing list without notifying, so the caller must call notifyDataSetChanged
     * afterwards. The old list object is emptied first, so anyone still holding it sees it empty.
     */
    public  void addAll(List<AllvideoList> latestVideoList) {
        this.latestVideoList.clear();
        this.latestVideoList = latestVideoList;
    }

}
