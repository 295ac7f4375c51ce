/*
 * Shows the host MainActivity's coupons in a two-column staggered grid with pull-to-refresh and
 * paging. Coupons come either from the activity's cached list when the layout is built or from
 * EventBus list events for the current section. Each batch goes through addCoupons, which updates
 * the adapter, stops the spinner and shows the grid or the empty view. Error events switch to a
 * network or generic error view. Scroll paging and swipe refresh call back into MainActivity,
 * which must host this fragment because it is cast to MainActivity throughout.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akiniyalocts.pagingrecycler.PagingAdapter;
import com.akiniyalocts.pagingrecycler.PagingDelegate;
import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.adapter.CouponGridAdapter;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.events.LocationChangedEvent;
import mobi.jallenix.oportunistalib.events.OnCouponListErrorEvent;
import mobi.jallenix.oportunistalib.events.OnMyLocationCouponListEvent;
import mobi.jallenix.oportunistalib.events.OnShowLoaderEvent;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;

import retrofit.RetrofitError;

public class CouponGridFragment extends Fragment implements PagingDelegate.OnPageListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String ARGS_COUPONLIST = "args.couponlist";

    @BindView(R.id.bg)
    FrameLayout mCont;
    @BindView(R.id.grid)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    View mEmpty;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.btn_empty)
    TextView mEmptyButton;
    @BindView(R.id.empty_txt)
    TextView mEmptyLabel;
    @BindView(R.id.generic_error)
    View genericError;
    @BindView(R.id.network_error)
    View networkError;

    /**
     * Holds a CouponGridAdapter, which addCoupons and notifyChanges cast back to. It stays null
     * until initAdapter runs, which is why the location event and notifyChanges check it first.
     */
    PagingAdapter mAdapter;
    private boolean gridMode;

    public static CouponGridFragment getInstance() {
        return new CouponGridFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid_coupons, null);
        // Fills the @BindView fields, so every later method that touches a view relies on this
        // bind having happened.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays registered until onDestroy, which outlives the view, so a recreated view finds it
        // registered already.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Posted, so it runs after initLayout and initAdapter below. Example: an empty but
        // non-null cached list makes initAdapter stop the spinner and show the empty view; this
        // task then starts it again while location permission is granted.
        mSwipe.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && (((MainActivity)getActivity()).getCouponList() == null || ((MainActivity)getActivity()).getCouponList().size() == 0)) {
                    if (checkLocationPermission()){
                        mSwipe.setRefreshing(true);
                    }
                }
            }
        });
        initLayout();
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register above, so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /************************************
     * private
     ************************************/

    private void initLayout() {
        mSwipe.setColorSchemeResources(R.color.lime);
        mSwipe.setOnRefreshListener(this);
        // Starts the spinner only with location permission; initAdapter, called later in this
        // method, clears it again when the activity already holds a list.
        if (checkLocationPermission()){
            mSwipe.setRefreshing(true);
        }
        mCont.setPadding(14, 0, 14, 0);

        mRecyclerView.setItemAnimator(null);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.light_gray));

        // Two vertical columns; the gap strategy lets items move between columns so uneven card
        // heights leave no holes.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mEmptyLabel.setText(((MainActivity) getActivity()).getEmptyText());
        if (((MainActivity) getActivity()).hasEmptyButton()) {
            mEmptyButton.setVisibility(View.VISIBLE);
        } else {
            mEmptyButton.setVisibility(View.GONE);
        }
        initAdapter();
        // Attaches paging to the RecyclerView with this fragment as the listener, so scrolling
        // ends up in onPage.
        new PagingDelegate.Builder(mAdapter)
                .attachTo(mRecyclerView)
                .listenWith(this)
                .build();
        mRecyclerView.setAdapter(mAdapter);
    }

    private boolean checkLocationPermission() {
        return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new CouponGridAdapter((BaseActivity) getActivity(), Glide.with(this));
            mRecyclerView.setAdapter(mAdapter);
        }


        // Shows the activity's cached list as a fresh list rather than an extra page.
        if (getActivity() != null && ((MainActivity) getActivity()).getCouponList() != null) {
            addCoupons(((MainActivity) getActivity()).getCouponList(), false);
            mSwipe.setRefreshing(false);


        }
    }

    /************************************
     * EventBus
     ************************************/

    public void onEvent(OnMyLocationCouponListEvent event) {
        if (getActivity() != null) {
            // List events for any other section are dropped, so only the section the activity
            // currently shows updates this grid.
            if (((MainActivity) getActivity()).getSection() == event.getSection()) {
                addCoupons(event.getCouponList(), event.shouldAddPage());
            }
        }

    }

    public void onEvent(OnCouponListErrorEvent event) {
        // A NETWORK error kind shows the network error view; every other kind shows the generic
        // one.
        showError(event.getError().getKind() == RetrofitError.Kind.NETWORK);
        mSwipe.setRefreshing(false);
    }

    public void onEvent(OnShowLoaderEvent event) {
        mSwipe.setRefreshing(true);
    }

    private void addCoupons(ArrayList<OportunistaDeal> coupons, boolean shouldAddPage) {

        ((CouponGridAdapter) mAdapter).setCoupons(coupons, !shouldAddPage);

        mSwipe.setRefreshing(false);
        onDonePaging();

        // Decides from the adapter's count after the update, not from the size of coupons.
        if (mAdapter.getItemCount() > 0) {
            showGrid();
        } else {
            showEmpty();
        }
    }

    /**
     * showGrid, showEmpty and showError each leave just one of the four content views visible.
     */
    private void showGrid() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmpty.setVisibility(View.GONE);
        genericError.setVisibility(View.GONE);
        networkError.setVisibility(View.GONE);
    }

    private void showEmpty() {
        mEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        genericError.setVisibility(View.GONE);
        networkError.setVisibility(View.GONE);
    }

    private void showError(boolean isNetworkError){
        genericError.setVisibility(isNetworkError ? View.GONE : View.VISIBLE);
        networkError.setVisibility(isNetworkError ? View.VISIBLE : View.GONE);
        mEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /************************************
     * Paging and refresh listeners
     ************************************/

    @Override
    public void onPage(int nextPage) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).queryNextPageAPI();
        }
    }

    @Override
    public void onDonePaging() {

    }

    @Override
    public void onRefresh() {
        if (getActivity() != null) {

             ((MainActivity) getActivity()).refreshFilter();
            // Without location permission the spinner is stopped at once; with it, it keeps
            // running until a list or error event stops it.
            if(!checkLocationPermission()){
                mSwipe.setRefreshing(false);
            }
        }
    }

    public void onEvent(LocationChangedEvent event) {
        if (getActivity() != null && mAdapter != null) {
            // Rebinds all items so they are redrawn after a location change.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void notifyChanges(ArrayList<OportunistaDeal> list) {
        if (mAdapter != null) {
            ((CouponGridAdapter) mAdapter).updateCoupons();
        }
    }

    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
    }

    @OnClick(R.id.btn_empty)
    public void onEmptyClick(){
        // The empty-state button opens the search menu section.
        ActivityUtils.startMenuSectionActivity(getActivity(), BaseMenuActivity.Section.SEARCH);
    }
}
