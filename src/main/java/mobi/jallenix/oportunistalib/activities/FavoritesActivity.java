/*
 * Reuses MainActivity's grid and map pager to show the saved user's favorite deals around the
 * current or next reported location. Next-page loading does nothing, the filter is fixed to the
 * FAVS sector, and the options menu is left empty. The distance bar shows only when the
 * favorites_has_title resource is true.
 */
package mobi.jallenix.oportunistalib.activities;

import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDealSector;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class FavoritesActivity extends MainActivity {

  @Override public BaseMenuActivity.Section getSection() {
    return BaseMenuActivity.Section.FAVS;
  }



  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The flag governs later success callbacks and page switches. The direct visibility call is
    // also needed because super.onCreate already showed the bar while the flag was still true.
    setShowDistanceLabel(getResources().getBoolean(R.bool.favorites_has_title));
    distanceView.setVisibility(getResources().getBoolean(R.bool.favorites_has_title) ? View.VISIBLE : View.INVISIBLE);


    //NO NECESITA FILTRO perque ja sabem que ho farem en base al location i obtenint nomes els favorits
  }

  @Override protected void queryAPI(int page, Location currentLocation) {

    // The page argument is neither sent nor stored, so 0 is always requested and the page field
    // keeps its earlier value (0 on a fresh start), which the inherited callback treats as a first
    // page. Without a location, a one-shot listener waits for the next fix and then removes
    // itself.
    if (currentLocation != null) {
      ApiClient.getApiClient(this)
          .getFavorites(Utils.getSavedUser(this).getIdClient(), currentLocation.getLatitude(),
              currentLocation.getLongitude(), 0, getCallback());
    } else {
      addListener(new LocationTrackingListener() {
        @Override public void onLocationChanged(Location newLocation) {

          ApiClient.getApiClient(FavoritesActivity.this)
              .getFavorites(Utils.getSavedUser(FavoritesActivity.this).getIdClient(),
                  newLocation.getLatitude(), newLocation.getLongitude(), 0, getCallback());
          removeListener(this);
        }
      });
    }
  }

  @Override public void queryNextPageAPI() {
    //NO HAY PAGINACION
  }


  @Override public CharSequence getEmptyText() {
    return getText(R.string.empty_favs);
  }

  @Override public boolean hasEmptyButton() {
    return true;
  }

  @Override protected boolean useGridMode() {
    return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    //no reusar este menu del MainActivity con el comun del BaseActivity
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * A new FAVS filter is built on each call instead of the stored one, so the label in onResume
   * and the sector always come from it.
   */
  @Override public SearchFilter getFilter() {
    SearchFilter filter = new SearchFilter();
    filter.setSector(OportunistaDealSector.FAVS);
    return filter;
  }

  @Override protected String getTrackerScreenName() {
    return Constants.Analytics.FAVORITES;
  }

}
