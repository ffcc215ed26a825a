/*
 * Shows a paged, vertical list of videos for the category ID passed in the "CatID" extra, and
 * opens a player screen when a video is tapped. onCreate wires the list and its adapter, starts
 * loading banner, interstitial and rewarded ads, then requests page 1. Each successful reply adds
 * items to listVideo, hands the adapter a fresh copy, and records the total page count and a
 * player key on App; scrolling near the end requests the next page. Taps are counted in
 * App.videoAddCounter against App.videoInterval, and when the two are equal a rewarded ad is shown
 * instead of the video.
 */
package com.zalleFen.cartoontv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.zalleFen.cartoontv.App;
import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.Service.ApiClient;
import com.zalleFen.cartoontv.models.VideoDataModel;
import com.zalleFen.cartoontv.models.VideoDataResponse;
import com.zalleFen.cartoontv.ui.adapters.VideoListAdapter;
import com.zalleFen.cartoontv.ui.base.BaseActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListActivity extends BaseActivity {

    String TAG = "VideoListActivity";

    /**
     * Holds every video loaded so far across pages. The adapter shares this list at first, but
     * after each reply it holds its own copy made by updateAll, so changes here show only after
     * the next updateAll call.
     */
    ArrayList<VideoDataModel> listVideo = new ArrayList<>();

    /**
     * Next page to request. It starts at 1 and only goes up after a successful response, so a
     * failed call asks for the same page again. totalPageNumber is replaced by each successful
     * reply. isLoading is true while a page request is waiting for its reply.
     */
    private int pageNumber = 1;
    private int totalPageNumber = 1;
    private boolean isLoading = false;

    RecyclerView rvVideoList;
    LinearLayoutManager layoutManagerVideoList;
    VideoListAdapter videoListAdapter;
    /**
     * The default is replaced in onCreate by the "CatID" extra, which becomes null if the intent
     * lacks that extra.
     */
    String selectedCatID = "1";

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;

    private static final int RESULT_CODE_PLAY_VIDEO = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        selectedCatID = getIntent().getStringExtra("CatID");
        Log.e(TAG, " onCatItemCLick: ========: selectedCatID: " + selectedCatID);


        mAdView = findViewById(R.id.adView);
        rvVideoList = findViewById(R.id.rvVideoList);
        rvVideoList.setNestedScrollingEnabled(false);
        rvVideoList.setHasFixedSize(false);

        layoutManagerVideoList = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvVideoList.setLayoutManager(layoutManagerVideoList);

        // This must run before getVideoList, because the reply handler calls
        // videoListAdapter.updateAll, and after rvVideoList is found, because the adapter and the
        // scroll listener are attached to it.
        setVideoAdapter();

        loadBannerAdd();
        loadInterstitialAdd();
        loadRewardAdd();

        // Loads page 1. Later pages are requested only by the scroll listener.
        getVideoList();
    }


    /**
     * Shows the progress dialog and sets isLoading, then enqueues an asynchronous request for
     * selectedCatID and the current pageNumber. Retrofit on Android runs the callbacks on the main
     * thread, so they can change fields and touch views directly.
     */
    private void getVideoList() {
        showProgressDialog();
        isLoading = true;
        Call<VideoDataResponse> videoListCall = ApiClient.getApiClient(this).getVideoList(selectedCatID, pageNumber);
        videoListCall.enqueue(new Callback<VideoDataResponse>() {
            @Override
            public void onResponse(Call<VideoDataResponse> call, Response<VideoDataResponse> response) {
                hideProgressDialog();
                isLoading = false;

                Log.e(TAG, " videoListCall: ==================: Success =============");
                Log.e(TAG, " videoListCall: response "
                        + " isSuccessful : " + response.isSuccessful()
                        + " response.code() " + response.code()
                );

                // This branch needs a 2xx status, a code of exactly 200 and a body. A 204 reply or
                // a null body falls through to the error toast and leaves pageNumber unchanged, so
                // the next scroll asks for the same page again.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    if (pageNumber == 1) {
                        // Clearing on page 1 keeps a repeated first-page load from duplicating
                        // rows.
                        listVideo.clear();
                    }

                    // A null or empty data list adds nothing, but pageNumber still advances below.
                    if (response.body().getDatalist() != null && response.body().getDatalist().size() > 0) {
                        listVideo.addAll(response.body().getDatalist());
                    }
                    totalPageNumber = response.body().getTotalpages();

                    // Stored in a static field, so the key is shared app-wide and each reply
                    // overwrites it.
                    App.PLAYER_KEY = response.body().getYoutubekey();
                    Log.e(TAG, " PLAYER_KEY: " + App.PLAYER_KEY);

                    videoListAdapter.updateAll(listVideo);

                    // pageNumber still holds the page just received. The initial page-1 load shows
                    // no interstitial, while the scroll-triggered load of page 2 does.
                    if (pageNumber > 1) {
                        showInterstitialAdd();
                    }
                    pageNumber++;

                } else {
                    showToast("Something went wrong, try again");
                }
            }

            @Override
            public void onFailure(Call<VideoDataResponse> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
                t.printStackTrace();
                showToast("Something went wrong, try again");

                Log.e(TAG, " videoListCall: ==================: Failure =============");
            }
        });


    }


    /**
     * Creates an anonymous adapter subclass whose tap handler either plays the video or shows a
     * rewarded ad. It also attaches the scroll listener that drives paging.
     */
    private void setVideoAdapter() {
        videoListAdapter = new VideoListAdapter(this, listVideo) {
            @Override
            public void onItemCLick(final int position, final VideoDataModel videoModel) {
                super.onItemCLick(position, videoModel);

                String videoID = videoModel.getVideoId();
                String videoURL = videoModel.getLink();
                Log.e(TAG, " onVideoItemCLick: ========: videoURL: " + videoURL);
                Log.e(TAG, " onVideoItemCLick: ========: videoID: " + videoID);


                // Worked example with videoInterval 3 and the counter at 0: taps 1 to 3 play
                // videos and raise the counter to 3, and tap 4 shows the rewarded ad without
                // playing anything. The counter goes back to 0 only when the reward is earned, so
                // until then every later tap shows the ad again.
                if (App.videoAddCounter == App.videoInterval) {
                    showRewardAdd();
                } else {
                    App.videoAddCounter++;
                    playVideo(videoID, videoURL);
                }


            }

        };

        rvVideoList.setAdapter(videoListAdapter);

        /* Pagination feature */
        rvVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page when the scroll state changes and the last visible row is
                // within 3 of the end. With 20 items, that means position 17 or later. This only
                // happens when the server reported more than one page, pageNumber has not passed
                // totalPageNumber and no page request is waiting for its reply.
                int totalCount = layoutManagerVideoList.getItemCount();
                int lastVisiblePos = layoutManagerVideoList.findLastVisibleItemPosition();
                if (totalPageNumber > 1 && pageNumber <= totalPageNumber && !isLoading) {
                    if (lastVisiblePos >= (totalCount - 3)) {
                        Log.e(TAG, " ============ Pagination Called ===============");
                        getVideoList();
                    }
                }
            }
        });
    }


    /**
     * Starts ActPlay with the video ID and URL as extras. The "from" extra carries the fixed value
     * shown here.
     */
    public void playVideo(String videoID, String videoURL) {
        Intent iplay = new Intent(this, ActPlay.class);
        iplay.putExtra("from", "ActSearchVidTitleList");
        iplay.putExtra("videoID", videoID);
        iplay.putExtra("videoURL", videoURL);
        startActivity(iplay);
    }


    private void loadBannerAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * On success, keeps the ad and registers a callback that starts loading a replacement once the
     * ad is shown or fails to show. On load failure, clears the reference without retrying, and
     * showInterstitialAdd later starts a new load.
     */
    private void loadInterstitialAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A failed show triggers a fresh load, so the next call to
                                // showInterstitialAdd can use a new ad.
                                loadInterstitialAdd();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                super.onAdShowedFullScreenContent();
                                loadInterstitialAdd();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * If no ad has loaded yet, this log entry and a new load request replace the interstitial; the
     * page has already been shown.
     */
    private void showInterstitialAdd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(VideoListActivity.this);
        } else {
            Log.e(TAG, "The interstitial ad wasn't ready yet.");
            loadInterstitialAdd();
        }
    }

    /**
     * Keeps one rewarded ad ready. A load failure retries straight away, and a load also starts
     * after each show, failed show or dismissal, so loading continues until an ad arrives.
     */
    private void loadRewardAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.rewarded_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
                loadRewardAdd();
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");

                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad was shown.");
                        loadRewardAdd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d(TAG, "Ad failed to show.");
                        loadRewardAdd();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.");
                        // Clearing the reference makes showRewardAdd take the not-ready path until
                        // the reload started below finishes.
                        mRewardedAd = null;
                        loadRewardAdd();
                    }
                });
            }
        });
    }

    /**
     * The video is not played on either path. If no ad is ready, the user sees a toast and must
     * tap again once an ad has loaded.
     */
    private void showRewardAdd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, rewardItem -> {
                Log.d(TAG, "The user earned the reward.");
                // Earning the reward resets the tap counter, so the next videoInterval taps play
                // videos directly.
                App.videoAddCounter = 0;
            });
        } else {
            showToast("Loading rewarded ad");
            loadRewardAdd();
            Log.e(TAG, "The rewarded ad wasn't ready yet.");
        }
    }

}
