/*
 * Hosts bottom-navigation screens over a NavController and keeps one IronSource banner in
 * bannerContainer through an AdManager. The banner is released on pause and a fresh one is loaded
 * on resume.
 */
package com.alrania.iplschedule;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationActivity extends AppCompatActivity {

    FrameLayout frameLayout;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_navigation);
        frameLayout = findViewById(R.id.bannerContainer);
        // AdManager takes the application context for Audience Network setup and the activity for
        // IronSource.
        adManager = new AdManager(getApplicationContext(), this);
        // Android calls onResume right after onCreate, so at start loadBanner runs twice and the
        // second call releases this first banner.
        adManager.loadBanner(frameLayout);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_bottom_navigation);
        // Ties menu selection to navigation; the menu item ids are expected to match destination
        // ids in the navigation graph.
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    protected void onPause() {
        super.onPause();
        adManager.destroyBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
