/*
 * Plays one video, given by URL in the launching intent.
 */
package com.zalleFen.cartoontv.ui.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.ui.base.BaseActivity;

/**
 * Plays the "videoURL" extra.
 */
public class ActPlay extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        VideoView videoView = findViewById(R.id.videoView);
        // The extra must be present; Uri.parse throws on null.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoURL")));
        // VideoView defers this start until the stream is prepared.
        videoView.start();
    }
}
