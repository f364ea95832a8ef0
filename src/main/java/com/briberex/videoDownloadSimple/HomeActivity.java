package com.briberex.videoDownloadSimple;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.briberex.videomate.free.downloader.R;

/**
 * Home screen shown after the splash and the guide: the entries to the app's other screens.
 */
public class HomeActivity extends BaseActivity {

    /**
     * This runs again on every recreation, such as a rotation. Each run sends another start to the
     * clipboard service, but Android keeps a single instance of it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_activity_home);
        // Watches the clipboard for copied links while the app is in the background.
        startService(new Intent(this, global_ClipboardService.class));
    }

    /**
     * These handlers take a View so layouts can bind them as onClick attributes. Each one only
     * starts its screen.
     */
    public void openSearchInput(View view) {
        startActivity(new Intent(this, SearchInputActivity.class));
    }

    public void openMusicSearch(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    public void openFavorites(View view) {
        startActivity(new Intent(this, FavoriteWebSiteActivity.class));
    }

    public void openDownloads(View view) {
        startActivity(new Intent(this, DownloadStateActivity.class));
    }
}
