/*
 * Builds the main screen: it picks one banner ad provider from App.bannerAdKey, then wires a grid
 * button, a tabbed ViewPager, the toolbar with a navigation drawer, and a "more" popup menu. All
 * setup happens once in onCreate, in an order the support action bar depends on. The popup's rate
 * item calls rateApp, which opens the store listing for this package.
 */
package cymedex.charia.rokiacharia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ui.StoryPagerAdapter;

import o5.AdMobManager;
import o5.IronSourceManager;
import o5.UnityAdManager;

/**
 * The activity is its own drawer item listener, registered on the NavigationView in onCreate.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public AdMobManager admobManager;
    public IronSourceManager ironSourceManager;
    public UnityAdManager unityAdsManager;
    public CoordinatorLayout coordinatorLayout;
    public FrameLayout bannerContainer;
    public RelativeLayout unityContainer;

    /**
     * Passed to the AdMob and Unity banner loaders so they can work with the device's default
     * display.
     */
    public Display display;

    @Override
    public void onCreate(Bundle  savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        admobManager = new AdMobManager(this, this);
        ironSourceManager = new IronSourceManager(this, this);
        unityAdsManager = new UnityAdManager(this, this);
        bannerContainer = findViewById(R.id.BannerContainer);
        unityContainer = findViewById(R.id.unityRelativeLayout);
        coordinatorLayout= findViewById(R.id.coordinatorr);
        display = getWindowManager().getDefaultDisplay();
        // The key is compared case-insensitively, so "ADMOB" or "unity" match too; a key that
        // matches none of the three branches loads no banner at all.
        if (App.bannerAdKey.equalsIgnoreCase("admob")) {
            admobManager.loadBanner(bannerContainer, display);
        } else if (App.bannerAdKey.equalsIgnoreCase("IronSource")) {
            ironSourceManager.loadBanner(bannerContainer);
        } else if (App.bannerAdKey.equalsIgnoreCase("Unity")) {
            // For Unity, the coordinator layout is given full-size RelativeLayout params placed
            // above the Unity container, so the banner sits below the content instead of covering
            // it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.unityRelativeLayout);
            coordinatorLayout.setLayoutParams(layoutParams);
            unityAdsManager.loadBanner(unityContainer, display);
        }

        Button gridViewtoolbar = findViewById(R.id.gridView_toolbar);
        gridViewtoolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, GridActivity.class);
                startActivity(intent);
            }
        });


        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter gets the support FragmentManager so the pager can add and restore its page
        // fragments.
        viewPager.setAdapter(new StoryPagerAdapter(this, getSupportFragmentManager()));

        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per adapter page and keeps tab and page selection in
        // step.
        tabLayout.setupWithViewPager(viewPager);


        // Set up the toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // This must run before getSupportActionBar below, which would otherwise return no action
        // bar.
        setSupportActionBar(toolbar);

        // Set up navigation drawer
         drawerLayout = findViewById(R.id.drawer_layout);
        // Set behavior of Navigation drawer
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // ...and link the two together
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar's drawer indicator match whether the drawer is currently
        // open or closed.
        actionBarDrawerToggle.syncState();

        //to remove the shadow of the action bar
        getSupportActionBar().setElevation(0.0F);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //more button toolbar onclick
        final Button moreToolbar = findViewById(R.id.more_toolbar);
        moreToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every click, anchored to the more button.
                PopupMenu popup = new PopupMenu(MainActivity.this, moreToolbar);

                // Reflection apis to enforce icon in overflow menu
                try {
                    // The loop looks for a declared field named mPopup and calls its public
                    // setForceShowIcon(boolean); if no such field exists nothing changes, and any
                    // reflection error is only printed, so the menu still opens, just without
                    // icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            Class<?> popupClass = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = popupClass.getMethod("setForceShowIcon", Boolean.TYPE);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu_toolbar, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The two ids are checked with separate ifs; any other item does nothing
                        // but is still reported as handled by returning true.
                        int id = item.getItemId();

                        if (id == R.id.rate_app_toolbar) {
                            rateApp();
                        }
                        if (id == R.id.privacy_policy_toolbar) {
                            // ACTION_VIEW with an https URI hands the page to whatever app handles
                            // web links.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy"));
                            startActivity(intent);
                        }

                        return true;
                    }
                });
                popup.show();
            }
        });


    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    public final void rateApp() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


}
