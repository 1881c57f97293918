/*
 * Main screen: lists deleted messages read from the app database through myWApp.getDatabase,
 * filters them by search text, deletes them all, opens one in theMessageDetailsActivity, and turns
 * the notification service on and off. onCreate sets up the toolbar, drawer and service switch,
 * starts the service if the stored flag is set, and then calls refreshMessageList. That call
 * either fills the RecyclerView and runs loadAds, or shows the empty view. loadAds stores
 * adConfig, which the callbacks and the pers_ads menu item use again. Delete-all clears the
 * database first and reloads the list 410 ms later.
 */
package com.dalderex.recoverchatting.myactivities;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.d.a.f;
import c.d.a.i;
import c.d.a.k;
import c.d.a.p.h;

import com.google.android.material.navigation.NavigationView;
import com.dalderex.recoverchatting.R;
import com.dalderex.recoverchatting.listeners.MessageClickListener;
import com.dalderex.recoverchatting.models.DeletedMessage;
import com.dalderex.recoverchatting.adapters.MessageAdapter;
import com.dalderex.recoverchatting.adapters.MessageItemAnimator;
import com.dalderex.recoverchatting.utils.ShareUtils;
import com.dalderex.recoverchatting.myWApp;
import com.dalderex.recoverchatting.myservices.theNotificationService;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.List;

public class theMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, MessageClickListener, c.d.a.c_2.c_3 {
    private RecyclerView recyclerView;
    /**
     * Replaced by a new list from the database on every refresh; confirmDeleteAll reads it and
     * clearMessages empties it.
     */
    private List<DeletedMessage> deletedMessages;
    /**
     * Stays null until a refresh finds at least one message, so filterMessages has to check for
     * null.
     */
    private MessageAdapter adapter;
    private Switch notificationSwitch;
    private SharedPreferences prefs;
    /**
     * Null until loadAds runs, which happens only after a non-empty refresh; the pers_ads menu
     * item checks for this.
     */
    private k adConfig;

    /**
     * Does nothing while no adapter exists, so search is a no-op when every load so far found an
     * empty list.
     */
    private void filterMessages(String newText) {
        if (adapter != null) {
            adapter.filter(newText);
        }
    }

    /**
     * The secure setting holds the enabled notification listener components as one string. Access
     * counts as on when that string contains this package name; a missing setting gives null and
     * counts as off.
     */
    private boolean isNotificationAccessEnabled() {
        String pkgName = getApplicationContext().getPackageName();
        String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        return flat != null && flat.contains(pkgName);
    }

    private void setupNavigationDrawer(Toolbar toolbar) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigationdraweropen, R.string.navigationdrawerclose);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Switch showNotifSwitch = navigationView.getMenu()
                .findItem(R.id.nav_show_notification)
                .getActionView()
                .findViewById(R.id.show_notif_switch);
        // These prefs are stored in a file named after the class's simple name, which is separate
        // from the "app_pref_data" file used for the service flag. The value defaults to true when
        // it was never saved.
        boolean showNotif = getSharedPreferences(getClass().getSimpleName(), MODE_PRIVATE)
                .getBoolean("show_notif", true);
        showNotifSwitch.setChecked(showNotif);
        showNotifSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                onShowNotificationChanged(buttonView, isChecked));
    }

    /**
     * Builds a new config object on each call from the privacy policy and publisher id string
     * resources plus fixed flags, keeps it in adConfig, and passes it with this activity to the
     * library singleton. It runs again on every non-empty refresh.
     */
    private void loadAds() {
        adConfig = new k(f.a);
        adConfig.C(getString(R.string.privacy_policy_site));
        adConfig.z(true);
        adConfig.y(i.e);
        adConfig.x(true);
        adConfig.A(true);
        adConfig.L(true);
        adConfig.B(getString(R.string.publisher_id));
        adConfig.M(false);
        c.d.a.c_2.e().b(this, adConfig);
    }

    /**
     * Opens the system screen for notification listener access; the dialog and button arguments
     * are not used.
     */
    private void openNotificationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Saves the drawer switch state under "show_notif" so setupNavigationDrawer restores it next
     * time.
     */
    private void onShowNotificationChanged(CompoundButton buttonView, boolean isChecked) {
        getSharedPreferences(getClass().getSimpleName(), MODE_PRIVATE)
                .edit()
                .putBoolean("show_notif", isChecked)
                .apply();
        Toast.makeText(this, "Show Notification turned " + (isChecked ? "ON" : "Off"),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs a non-null adapter. That holds because the delete dialog only appears when the list is
     * non-empty, and a non-empty refresh creates the adapter. Clearing the list and notifying the
     * adapter first empties the visible rows; the reload then finds no rows and shows the empty
     * view.
     */
    private void clearMessages() {
        deletedMessages.clear();
        adapter.notifyDataSetChanged();
        refreshMessageList();
    }

    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        myWApp.getDatabase(this).deleteAll();
        // The database is cleared at once, but the in-memory list and the UI are cleared 410 ms
        // later on the main thread, posted through the RecyclerView.
        recyclerView.postDelayed(() -> clearMessages(), 410);
    }

    /**
     * Each non-empty load creates a new adapter, so any search filter already applied is dropped.
     * On a null or empty result the old adapter field is left as it was and only visibility
     * changes.
     */
    private void refreshMessageList() {
        deletedMessages = myWApp.getDatabase(this).getAllMessages();
        if (deletedMessages != null && deletedMessages.size() != 0) {
            adapter = new MessageAdapter(this, deletedMessages);
            recyclerView.setAdapter(adapter);
            findViewById(R.id.empty_view).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.empty_view).startAnimation(AnimationUtils.makeOutAnimation(this, true));
            recyclerView.startAnimation(AnimationUtils.makeInAnimation(this, true));
            loadAds();
        } else {
            findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            findViewById(R.id.empty_view).startAnimation(AnimationUtils.makeInAnimation(this, true));
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void confirmDeleteAll() {
        // With no messages loaded, the clear-all menu item does nothing and shows no dialog.
        if (deletedMessages != null && deletedMessages.size() != 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Delete Messages");
            dialogBuilder.setMessage(getString(R.string.deleteallmessages));
            dialogBuilder.setPositiveButton(R.string.delete, (dialog, which) ->
                    onDeleteAllConfirmed(dialog, which));
            dialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            dialogBuilder.create().show();
        }
    }

    /**
     * Library callback. The isClick flag is ignored, so the same nested value from result is
     * passed to myWApp.setConsent either way.
     */
    @Override
    public void d(c.d.a.e result, boolean isClick) {
        myWApp.setConsent(result.a().a());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_help) {
            // Help also turns auto interstitials back on, the same as opening a message does.
            startActivity(new Intent(this, theHelpActivity.class));
            StartAppAd.enableAutoInterstitial();
        } else if (id == R.id.nav_rate) {
            ShareUtils.rateApp("com.dalderex.recoverchatting", this);
        } else if (id == R.id.nav_share) {
            ShareUtils.shareApp(this);
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Library error callback; it calls i again with the adConfig stored by the last loadAds.
     */
    @Override
    public void i(h error) {
        c.d.a.c_2.e().i(this, adConfig, c.d.a.h.UNDEFINED);
    }

    @Override
    public void onMessageClick(DeletedMessage message, View view) {
        Intent intent = new Intent(this, theMessageDetailsActivity.class);
        // The key must match the one theMessageDetailsActivity uses with getSerializable, so
        // DeletedMessage has to be Serializable.
        intent.putExtra("extrcat_deleted_message", message);
        startActivity(intent);
        StartAppAd.enableAutoInterstitial();
    }

    @Override
    public void onBackPressed() {
        // The ad SDK handles back first. An open drawer is then closed instead of leaving the
        // screen.
        StartAppAd.onBackPressed(this);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_main);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.enableAutoInterstitial();
        // Auto interstitials are shown at most once every 3 activity transitions.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setActivitiesBetweenAds(3));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupNavigationDrawer(toolbar);

        recyclerView = findViewById(R.id.recycler_View);
        recyclerView.setItemAnimator(new MessageItemAnimator());
        notificationSwitch = findViewById(R.id.tv_switch);
        // A click listener is used rather than a checked-change listener, so the programmatic
        // setChecked below does not start or stop the service.
        notificationSwitch.setOnClickListener(switchClickListener);

        // The stored service flag sets the switch's initial state, and the service is started
        // only when the flag holds true.
        prefs = getSharedPreferences("app_pref_data", MODE_PRIVATE);
        boolean serviceEnabled = prefs.getBoolean("service_enabled", false);
        notificationSwitch.setChecked(serviceEnabled);

        if (serviceEnabled) startService(new Intent(this, theNotificationService.class));
        refreshMessageList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_main, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Both search callbacks filter, so the list narrows as the user types as well as on
        // submit. The searchable info is attached only when the system SearchManager is available.
        SearchView searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();
        if (searchManager != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconifiedByDefault(true);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterMessages(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterMessages(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_all) {
            confirmDeleteAll();
            return true;
        }
        // Reopens the library flow with the stored config, and only after loadAds has created it.
        if (item.getItemId() == R.id.pers_ads) {
            if (adConfig != null) {
                c.d.a.c_2.e().i(this, adConfig, c.d.a.h.UNDEFINED);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initialized as a field before onCreate runs, so it exists when onCreate assigns it. When a
     * click arrives, the switch has already toggled, so isChecked gives the state the user picked.
     * Without listener access the switch is forced back off and the stored flag is left unchanged.
     */
    private View.OnClickListener switchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isNotificationAccessEnabled()) {
                showPermissionDialog();
                notificationSwitch.setChecked(false);
            } else {
                if (!notificationSwitch.isChecked()) {
                    stopService(new Intent(theMainActivity.this, theNotificationService.class));
                    prefs.edit().putBoolean("service_enabled", false).apply();
                    notificationSwitch.setText(getString(R.string.servicenotrunning));
                    Toast.makeText(theMainActivity.this, "Service turned off", Toast.LENGTH_SHORT).show();
                } else {
                    startService(new Intent(theMainActivity.this, theNotificationService.class));
                    prefs.edit().putBoolean("service_enabled", true).apply();
                    notificationSwitch.setText(getString(R.string.servicerunning));
                    Toast.makeText(theMainActivity.this, "Service turned on", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * The dialog has only an Allow button; it can still be dismissed in the default ways without
     * opening settings.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("Permission Needed");
        alertBuilder.setMessage("This app uses notification service to access messages before being deleted. Tap on Allow to open setting and turn on notification access for Antidelete");
        alertBuilder.setPositiveButton("Allow", (dialog, which) ->
                openNotificationSettings(dialog, which));
        alertBuilder.show();
    }
}
