/*
 * Lists the deals saved in the cuponera from the Realm database, refreshing the server's fixed
 * coupons first. onActivityCreated sets up the list and starts queryAPI. On success the fixed
 * coupons are stored, and on either outcome query() registers a change listener whose onChange
 * fills the adapter and switches between the list and the empty view. The queryingAPI flag stops
 * onResume from querying while the call is outstanding, since its callback queries anyway.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.adapter.CuponeraAdapter;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CuponeraFragment extends ListFragment
    implements RealmChangeListener<RealmResults<OportunistaDeal>>,
    AdapterView.OnItemLongClickListener {

  @BindView(R.id.list_cont) FrameLayout listContainer;
  @BindView(R.id.empty) LinearLayout emptyView;
  @BindView(R.id.txt_cuponera_btn) TextView txtCouponera;

  CuponeraAdapter mAdapter;

  /**
   * The list last given to the adapter; click and long-press positions index into it.
   */
  List<OportunistaDeal> couponList;

  /**
   * True from the start of queryAPI until its callback runs.
   */
  private boolean queryingAPI;
  /**
   * The results whose changes this fragment follows; each query replaces them.
   */
  private RealmResults<OportunistaDeal> cuponera;

  public static Fragment getInstance() {
    return new CuponeraFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_cuponera, null);
    ButterKnife.bind(this, view);
    // The ListFragment's own view is nested inside listContainer, so the layout's empty view can
    // replace it.
    View listView = super.onCreateView(inflater, container, savedInstanceState);
    listContainer.addView(listView);
    return view;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getListView().setDividerHeight(0);
    getListView().setOnItemLongClickListener(this);
    // The adapter exists before queryAPI starts, so onChange always has somewhere to put items.
    setListAdapter(mAdapter = new CuponeraAdapter(getActivity()));

    queryAPI();
  }

  @Override public void onResume() {
    super.onResume();
    if (!queryingAPI) {
      query();
    }
  }

  private void queryAPI() {
    queryingAPI = true;
    ApiClient.getApiClient(getActivity())
        .getFixedCoupons(Utils.getSavedUser(getActivity()).getIdClient(),
            new ApiCallback<OportunistaDeal.OportunistaCouponList>(getActivity()) {
              @Override
              public void success(OportunistaDeal.OportunistaCouponList oportunistaCouponList,
                  Response response) {
                queryingAPI = false;
                saveFixedCoupons(oportunistaCouponList);
                query();
              }

              // A failed call still queries, so the coupons already stored locally are shown.
              @Override public void error(RetrofitError error) {
                queryingAPI = false;
                query();
              }
            });
  }

  private void saveFixedCoupons(OportunistaDeal.OportunistaCouponList oportunistaCouponList) {
    // With no response, nothing is removed or stored, and the local data stays as it is.
    if (oportunistaCouponList == null || oportunistaCouponList.getResponse() == null) return;
    Realm realm = getRealm();
    DBUtils.removeFakeCouponera(realm);
    List<OportunistaDeal> deals = new ArrayList<>();
    for (OportunistaDeal deal : oportunistaCouponList.getResponse()) {
      // Ended deals are skipped. Those kept are marked fixed, which makes onItemLongClick offer no
      // removal menu for them.
      if (deal.ended()) continue;
      deal.setFixedInCuponera(true);
      deal.setInCuponera(true);
      deal.setId();
      deals.add(deal);
    }
    DBUtils.storeInRealm(realm, deals);
  }

  /**
   * Returns null once detached, so callers check getActivity first.
   */
  public Realm getRealm() {
    if (getActivity() != null) {
      return ((BaseActivity) getActivity()).getRealm();
    }
    return null;
  }

  private void query() {
    if (getActivity() != null) {
      // Results arrive through onChange, not as a return value. Only the newest results are
      // followed, so each update reaches onChange once.
      if (cuponera != null) cuponera.removeChangeListener(this);
      cuponera = DBUtils.getCuponera(getRealm());
      cuponera.addChangeListener(this);
    }
  }

  @Override public void onChange(RealmResults<OportunistaDeal> deals) {
    if (getActivity() != null) {
      // The list is built from what clearOldCoupons returns, not from the raw results passed in.
      deals = DBUtils.clearOldCoupons(getRealm(), deals);
      // subList over the full range gives a List covering every result for the adapter.
      couponList = deals.subList(0, deals.size());
      mAdapter.setItems(couponList);
      // Replaces ListFragment's loading indicator with the list content.
      setListShown(true);

      if (couponList.size() > 0) {
        emptyView.setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
      } else {
        emptyView.setVisibility(View.VISIBLE);
        listContainer.setVisibility(View.GONE);
      }
    }
  }

  @Override public void onListItemClick(ListView l, View v, int position, long id) {
    if (getActivity() != null) {
      showCouponDetail(position, v.findViewById(R.id.img_coupon));
    }
  }

  @Override public boolean onItemLongClick(AdapterView<?> adapterView, View v, int position,
      long id) {
    if (getActivity() != null) {
      // Fixed coupons get no menu, but returning true still consumes the long press for them, so
      // no click follows it.
      if (!couponList.get(position).isFixedInCuponera()) {
        new AlertDialog.Builder(getActivity()).setItems(R.array.cuponera_options,
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                // "which" is the index into R.array.cuponera_options: 0 opens the detail and 1
                // deletes the saved coupon by its id.
                switch (which) {
                  case 0:
                    showCouponDetail(position, v.findViewById(R.id.img_coupon));
                    break;

                  case 1:
                    DBUtils.removeSavedCoupon(getRealm(), couponList.get(position).getId());
                    break;
                }
              }
            }).show();
      }
    }
    return true;
  }

  /**
   * The detail screen gets a one-item list holding just this deal, along with the row's coupon
   * image view.
   */
  private void showCouponDetail(int position, View img) {
    ArrayList<OportunistaDeal> temp = new ArrayList<>();
    temp.add(couponList.get(position));
    ActivityUtils.startCouponActivity(getActivity(), couponList.get(position), temp, img,
        OportunistaDeal.CouponFrom.FROM_CUPONERA);
  }

  @OnClick(R.id.btn_empty_cuponera)
  public void onEmptyBtnClick() {
    ActivityUtils.startMenuSectionActivity(getActivity(), BaseMenuActivity.Section.SEARCH);
  }
}
