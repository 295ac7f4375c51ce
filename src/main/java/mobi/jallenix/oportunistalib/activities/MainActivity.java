/*
 * Lists deals around a location either as a grid (pager page 0) or a map (page 1), loading them
 * page by page from the deals search endpoint with the current SearchFilter. onCreate either
 * starts a page-1 query or restores the list, page and filter from saved state, then initLayout
 * builds the pager. Each response goes through getCallback, which replaces or extends couponList
 * and posts the page on the EventBus for the pager's fragments. Subclasses reuse this flow by
 * overriding queryAPI, getFilter, getSection and the display and tracking hooks.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.adapter.MainActivityPagerAdapter;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.events.OnCouponListErrorEvent;
import mobi.jallenix.oportunistalib.events.OnMyLocationCouponListEvent;
import mobi.jallenix.oportunistalib.events.OnShowLoaderEvent;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;
import mobi.jallenix.oportunistalib.widgets.FabCuponera;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Actividad principal utilizada para mostrar los cupones cercanos en listView/gridView o
 * googleMaps.
 */
public class MainActivity extends BaseMenuActivity implements ViewPager.OnPageChangeListener {

  protected static final String EXTRA_FILTER = "extra.filter";
  private static final String STATE_COUPONLIST = "state.couponlist";
  private static final String STATE_MAP_SHOWN = "state.map_shown";
  private static final String STATE_PAGE = "state.page";

  @BindView(R2.id.appbar) Toolbar toolbar;
  @BindView(R2.id.fr) ViewPager vpContent;
  @BindView(R2.id.distance_view) FrameLayout distanceView;
  @BindView(R2.id.label_distance) TextView txtDistance;

  @BindView(R2.id.fab_cuponera) FabCuponera fabCuponera;

  /**
   * Deals loaded so far over all fetched pages, handed to the pager adapter and sent again to the
   * grid fragment in onResume.
   */
  ArrayList<OportunistaDeal> couponList;
  SearchFilter filter;
  boolean mapShown;
  /**
   * Last page requested. The callback reads it when a response arrives to decide between replacing
   * the list and appending to it.
   */
  int page;
  boolean showDistanceLabel;

  private MainActivityPagerAdapter adapter;


  @Override public Section getSection() {
    return Section.SEARCH;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_main;
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // Set before queryAPI and initLayout, which both read it, so subclasses can only turn it off
    // after super.onCreate returns.
    showDistanceLabel = true;

    if (savedInstanceState == null) {
      // The list must exist before queryAPI because the response callback writes into it. Without
      // a filter in the intent, getFilter later creates an empty one.
      if (getIntent().hasExtra(EXTRA_FILTER)) {
        filter = getIntent().getParcelableExtra(EXTRA_FILTER);
      }
      couponList = new ArrayList<>();
      queryAPI(1, getCurrentLocation());
    } else {
      // No request is made on restore: the saved list is shown as is, and the map or grid choice
      // is read back in initLayout.
      page = savedInstanceState.getInt(STATE_PAGE);
      couponList = savedInstanceState.getParcelableArrayList(STATE_COUPONLIST);
      filter = savedInstanceState.getParcelable(EXTRA_FILTER);
    }

    initLayout(savedInstanceState);

    if (getSection() == Section.SEARCH) {
      ActivityUtils.showRateDialog(this);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    txtDistance.setText(getFilter().getDisplayName(this));

    if (adapter!= null && adapter.getGridFragment() != null) {
      adapter.getGridFragment().notifyChanges(couponList);
    }
    trackScreen(mapShown ? Constants.Analytics.MAPA : getTrackerScreenName());

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_home, menu);
    // The geo action shows the other mode's icon, a list icon while the map is up. onPageSelected
    // invalidates the menu so this runs again after each switch.
    menu.findItem(R.id.action_geo).setIcon(mapShown ? R.drawable.ic_list : R.drawable.ic_geo_white);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      finish();
      return true;
    }
    if (itemId == R.id.action_geo) {
      toggleMap();
      return true;
    }
    if (itemId == R.id.action_search) {
      ActivityUtils.startSearchFilterActivity(this, filter);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The request-1 branch runs for any result code but needs non-null data.
    if (resultCode == RESULT_OK && requestCode == 102) {
      // si he hecho una busqueda reseteo la lista y me traigo cupones de el nuevo filtro
      if (data.hasExtra(EXTRA_FILTER)) {
        setFilter(data.<SearchFilter>getParcelableExtra(EXTRA_FILTER));
        EventBus.getDefault().post(new OnShowLoaderEvent());
      }
    } else if (requestCode == 1 && data != null) {
      ArrayList<OportunistaDeal> changedCoupons = data.getParcelableArrayListExtra(CouponDetailActivity.EXTRA_COUPON_LIST);

      if (changedCoupons != null) {
        // Deals match on the pair of user id and address id, and each match copies usage count and
        // favorite state in place. For example, a changed deal with ids 5 and 12 updates every
        // listed deal with those ids. onResume, which runs after this, then sends the list to the
        // grid again.
        for (OportunistaDeal c : couponList) {
          for (OportunistaDeal ch : changedCoupons) {
            if (ch.getIdUsuario() == c.getIdUsuario() && ch.getIdDireccion() == c.getIdDireccion()) {
              c.setUsageCount(ch.getUsageCount());
              c.setFavoriteado(ch.isFavorito());
              c.setNumFavoriteado(ch.getNumFavoriteado());
            }
          }
        }
      }

    }
  }

  public CharSequence getEmptyText() {
    return getText(R.string.empty_view_no_data);
  }

  /**
   * Only the pager is moved here. onPageSelected then sets toolbar scrolling, the FAB, the
   * distance bar and the menu icon for the new page.
   */
  private void toggleMap() {
    mapShown = !mapShown;

    if (mapShown) {
      vpContent.setCurrentItem(1);
    } else {
      vpContent.setCurrentItem(0);
    }
  }

  private int getSector() {
    return getFilter().getSector().getCode();
  }

  private String getSearchTerms() {
    return getFilter().getKeywords();
  }


  protected Location getCurrentLocation() {
    // A location stored in the filter wins over the device's last fix. getFilter is called first
    // so that filter is non-null before it is read directly.
    return getFilter().getLocation() != null ? filter.getLocation().getAsGoogleMapsLocation() : getLastLocation();

  }

  public void queryAPI() {
    page = 1;
    queryAPI(page, getCurrentLocation());
  }

  public void queryNextPageAPI() {
    page++;
    queryAPI(page, getCurrentLocation());
  }


  protected void queryAPI(int page, Location currentLocation) {//este metodo es para la subclass uso
    // Stored first because the callback reads this field, not the argument, to decide between
    // clearing and appending.
    this.page = page;

    // A fix of exactly 0.0, 0.0 counts as no fix. Anonymous users send a null client id.
    if (currentLocation != null && (currentLocation.getLatitude() != 0.0 || currentLocation.getLongitude() != 0.0)) {
      ApiClient.getApiClient(this)
          .dealsAroundLocationWithSearchTerms(Utils.isUserLogged(this) ? Utils.getSavedUser(this).getIdClient() : null,
              getSearchTerms(), currentLocation.getLatitude(), currentLocation.getLongitude(), getSector(), page,
              getCallback());
    } else {
      // One-shot listener that requests with the first new fix and then removes itself, so later
      // updates don't repeat the query.
      addListener(new LocationTrackingListener() {
        @Override public void onLocationChanged(Location newLocation) {

          ApiClient.getApiClient(MainActivity.this)
              .dealsAroundLocationWithSearchTerms(Utils.isUserLogged(MainActivity.this) ? Utils.getSavedUser(MainActivity.this).getIdClient() : null,
                  getSearchTerms(), newLocation.getLatitude(), newLocation.getLongitude(), getSector(), page,
                  getCallback());
          removeListener(this);
        }
      });
    }
  }

  protected ApiCallback<OportunistaDeal.OportunistaCouponList> getCallback() {
    return new ApiCallback<OportunistaDeal.OportunistaCouponList>(this) {

      @Override public void error(RetrofitError error) {


        EventBus.getDefault().post(new OnCouponListErrorEvent(error));

        distanceView.setVisibility(View.INVISIBLE);
      }

      @Override public void success(OportunistaDeal.OportunistaCouponList oportunistaCouponList, Response response) {

        if (!mapShown && showDistanceLabel) {
          distanceView.setVisibility(View.VISIBLE);
        }

        // Page 1, or a lower value as when a subclass never sets the field, replaces the list, and
        // later pages append. After a 20-deal page 1 and a 20-deal page 2, couponList holds 40 and
        // the second event is flagged as an append.
        if (page <= 1) {
          couponList.clear();
        }
        couponList.addAll(oportunistaCouponList.getResponse());

        EventBus.getDefault()
            .post(new OnMyLocationCouponListEvent(getSection(), oportunistaCouponList.getResponse(), page > 1));
      }
    };
  }

  /**
   * setCurrentItem on a page that is already current does not fire the listener. onPageSelected is
   * therefore called directly to apply the toolbar, FAB, distance bar and tracking for the
   * starting page.
   */
  private void initLayout(Bundle savedInstanceState) {

    if (adapter == null) {
      adapter = new MainActivityPagerAdapter(vpContent, getSupportFragmentManager());
    }

    if (couponList !=null && couponList.size()>0) {
      adapter.setCouponList(couponList);
    }
    vpContent.addOnPageChangeListener(this);

    vpContent.setAdapter(adapter);


    if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_MAP_SHOWN, false)) {
      mapShown = true;
      vpContent.setCurrentItem(1);
    } else {
      mapShown = false;
      vpContent.setCurrentItem(0);
    }
    onPageSelected(mapShown ? 1 : 0);
  }

  /**
   * Lazily creates an empty filter so callers never see null. The instance is kept and saved with
   * the state.
   */
  public SearchFilter getFilter() {
    if (filter == null) {
      filter = new SearchFilter();
    }
    return filter;
  }

  /**
   * A null filter is ignored. Otherwise page 1 is fetched and its response replaces the list.
   */
  public void setFilter(SearchFilter newFilter) {
    if (newFilter != null) {
      filter = newFilter;
      txtDistance.setText(filter.getDisplayName(this));
      queryAPI(1, getCurrentLocation());
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelableArrayList(STATE_COUPONLIST, couponList);
    outState.putBoolean(STATE_MAP_SHOWN, mapShown);
    outState.putInt(STATE_PAGE, page);
    outState.putParcelable(EXTRA_FILTER, filter);
  }

  public void setShowDistanceLabel(boolean showDistanceLabel) {
    this.showDistanceLabel = showDistanceLabel;
  }

  @OnClick(R2.id.btnFab) public void onCuponeraFabClick() {
    ActivityUtils.startCuponeraActivityFromFab(this);
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  public void showGrid() {
    vpContent.setCurrentItem(0);
  }

  @Override public void onPageSelected(int position) {
    invalidateOptionsMenu();

    // Page 0 lets the toolbar's parent scroll away and come back on any upward scroll, and shows
    // the FAB and, if allowed, the distance bar. The map page pins the toolbar by clearing its
    // scroll flags and hides both.
    if (position == 0) {
      //GRID
      ((AppBarLayout.LayoutParams) ((View) toolbar.getParent()).getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
      trackScreen(getTrackerScreenName());
      mapShown = false;
      if (showDistanceLabel) {
        distanceView.setVisibility(View.VISIBLE);
      }
      fabCuponera.setVisibility(View.VISIBLE);
    } else {
      //MAPA
      ((AppBarLayout.LayoutParams) ((View) toolbar.getParent()).getLayoutParams()).setScrollFlags(0);
      trackScreen(Constants.Analytics.MAPA);
      mapShown = true;
      distanceView.setVisibility(View.INVISIBLE);
      fabCuponera.setVisibility(View.GONE);
    }
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  public ArrayList<OportunistaDeal> getCouponList() {
    return couponList;
  }

  protected String getTrackerScreenName() {
    return Constants.Analytics.LISTA;
  }

  protected boolean useGridMode() {
    return true;
  }

  public boolean hasEmptyButton() {
    return false;
  }

  public void refreshFilter() {
    setFilter(new SearchFilter());
  }
}
