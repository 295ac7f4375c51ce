/*
 * Reuses MainActivity's grid and map pager for the ONLINE section, fetching the saved user's
 * online coupons by page instead of searching around a location. The distance bar is disabled, the
 * options menu is left empty, and the screen is tracked under its own analytics name.
 */
package mobi.jallenix.oportunistalib.activities;

import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class OnlineCouponsActivity extends MainActivity {

  @Override public BaseMenuActivity.Section getSection() {
    return BaseMenuActivity.Section.ONLINE;
  }



  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setShowDistanceLabel(false);
    distanceView.setVisibility(View.INVISIBLE);
  }

  /**
   * The location argument is ignored. Storing page keeps the inherited callback's rule of
   * replacing on page 1 and appending afterwards, and lets queryNextPageAPI step through pages.
   */
  @Override protected void queryAPI(int page, Location currentLocation) {
    this.page = page;
    ApiClient.getApiClient(this)
        .getOnlineCoupons(Utils.getSavedUser(this).getIdClient(), page,
            getCallback());

  }



  @Override public boolean onCreateOptionsMenu(Menu menu) {
    //no reusar este menu del MainActivity con el comun del BaseActivity
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
    return super.onOptionsItemSelected(menuItem);
  }

  @Override protected String getTrackerScreenName() {
    return Constants.Analytics.ONLINE_COUPONS;
  }

  @Override protected boolean useGridMode() {
    return true;
  }
}
