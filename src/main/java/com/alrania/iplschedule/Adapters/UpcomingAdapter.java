/*
 * Binds each Upcoming row of a shared list into a card showing both teams, their logos, scores, a
 * status text and a date. Logos load through Picasso; a failed load falls back to a placeholder,
 * and a row with no image string gets a cleared image. Each ViewHolder, when it is created, starts
 * an interstitial ad load whose result lands in one adapter-wide field. It also wires a card click
 * that opens WebviewActivity on the row's details URL and then shows a StartApp ad. The list is
 * read live by position, so its owner must change it on the main thread and then notify the
 * adapter.
 */
package com.alrania.iplschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.alrania.iplschedule.POJO.Upcoming;
import com.alrania.iplschedule.R;
import com.alrania.iplschedule.ui.WebviewActivity;

import java.util.ArrayList;

public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.ViewHolder> {
    /**
     * Held by reference, not copied: the owning fragment clears and refills this same list, and
     * getItemCount and every bind read it as it is at that moment.
     */
    ArrayList<Upcoming> schedules;
    /**
     * Used to inflate rows, build the click Intent, start the activity and load ads, so it must
     * stay valid while holders are being created or clicked.
     */
    Context context;
    Activity activity;
    /**
     * One reference for the whole adapter, written by the load callback of every holder. It is
     * null until some load succeeds, and null again after an ad shows, is dismissed or fails to
     * load.
     */
    private InterstitialAd mInterstitialAd;

    public UpcomingAdapter(ArrayList<Upcoming> schedules, Context context, Activity activity) {
        this.schedules = schedules;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row that parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.schedule_sample, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UpcomingAdapter.ViewHolder holder, final int position) {


        // Every field is set on every bind, so a recycled holder never keeps text from its earlier
        // row; position must be below schedules.size().
        holder.fastTeam.setText(schedules.get(position).getTeamA());
        holder.matchNo.setText(schedules.get(position).getMatchStatus());
        holder.secondTeam.setText(schedules.get(position).getTeamB());
        holder.date.setText(schedules.get(position).getMatchDate());

        // An empty image string skips the load and clears the image, so a recycled holder does not
        // keep the logo it showed before.
        if (!schedules.get(position).getTeamAImage().isEmpty()) {
            // onSuccess does nothing because Picasso has already put the bitmap into the view;
            // only the failure path needs handling.
            Picasso.get().load(schedules.get(position).getTeamAImage()).into(holder.fastImage, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {


                    // A failed load, such as a bad URL or no network, shows the no_img drawable
                    // instead of an empty slot.
                    holder.fastImage.setImageResource(R.drawable.no_img);
                }
            });
        } else {
            Picasso.get().cancelRequest(holder.fastImage);
            holder.fastImage.setImageDrawable(null);
        }
        if (!schedules.get(position).getTeamBImage().isEmpty()) {
            Picasso.get().load(schedules.get(position).getTeamBImage()).into(holder.secondImage, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {


                    holder.secondImage.setImageResource(R.drawable.no_img);
                }
            });
        } else {
            Picasso.get().cancelRequest(holder.secondImage);
            holder.secondImage.setImageDrawable(null);
        }


        // The score and result texts are also rewritten on each bind, even when empty, for the
        // same reason the image is cleared above.
        holder.fastScore.setText(schedules.get(position).getTeamAScore());
        holder.secondScore.setText(schedules.get(position).getTeamBScore());
        holder.statusTextView.setText(schedules.get(position).getTeamResult());

    }


    @Override
    public int getItemCount() {
        // Reads the shared list's live size, so a list cleared before notifyDataSetChanged runs
        // must not be bound in between.
        return schedules.size();
    }

    /**
     * An inner class, not static, so it can read the adapter's context, schedules and
     * mInterstitialAd directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView matchNo, fastTeam, secondTeam, date, fastScore, secondScore;
        public ImageView fastImage, secondImage;
        public ProgressBar fastProgress, secondProgress;
        public TextView statusTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            matchNo = itemView.findViewById(R.id.matchNo);
            fastTeam = itemView.findViewById(R.id.fastTeam);
            secondTeam = itemView.findViewById(R.id.secondTeam);
            date = itemView.findViewById(R.id.date);
            fastScore = itemView.findViewById(R.id.fastScore);
            secondScore = itemView.findViewById(R.id.secondScore);
            fastImage = itemView.findViewById(R.id.fastImage);
            secondImage = itemView.findViewById(R.id.secondImage);
            fastProgress = itemView.findViewById(R.id.sFastProgressBar);
            secondProgress = itemView.findViewById(R.id.sSecendProgressBar);
            statusTextView = itemView.findViewById(R.id.statusTextView);
            // Runs once per created holder, not once per bind, so scrolling through recycled rows
            // starts no new loads.
            loadAds();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url", System.getProperty("site.cricket", "https://www.cricket.com") + schedules.get(getAdapterPosition()).getDetailsURL());
                    context.startActivity(intent);
                    // The StartApp ad is requested right after the WebviewActivity start call,
                    // from the same context.
                    StartAppAd.showAd(context);
                }
            });


        }

        /**
         * Builds a default AdRequest and loads an interstitial for the ad unit id held in the
         * intertisial string resource.
         */
        private void loadAds() {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, context.getResources().getString(R.string.intertisial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                    Log.i("ContentValues", "onAdLoaded");
                    // The full-screen callback is attached only to a loaded ad, and it clears the
                    // shared reference once that ad is shown or dismissed.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            mInterstitialAd = null;
                        }

                        // A failure to show leaves the reference as it is.
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load logs the SDK's message and clears any ad an earlier holder may
                    // have stored.
                    Log.i("ContentValues", loadAdError.getMessage());
                    mInterstitialAd = null;
                }
            });
        }

    }
}
