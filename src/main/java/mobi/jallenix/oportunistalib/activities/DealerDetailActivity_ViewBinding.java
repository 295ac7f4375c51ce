/*
 * Connects views under a root view to the fields of a DealerDetailActivity and routes clicks on
 * the favourite, call and web buttons to its handlers. The pager views and the toolbar are
 * required and fail when absent. The logo, texts and rating views are optional and may stay null.
 * Each clicked view is kept here so that unbind can detach its listener. unbind is single-use: it
 * nulls the fields, then clears the listeners.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class DealerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings were already cleared.
   */
  private DealerDetailActivity target;

  private View viewBtnFav;

  private View viewBtnCall;

  private View viewBtnWeb;

  public DealerDetailActivity_ViewBinding(DealerDetailActivity target) {
    // Searches from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DealerDetailActivity_ViewBinding(final DealerDetailActivity target, View source) {
    this.target = target;

    View view;
    // These five lookups are required, and a missing id or a wrong view type stops construction.
    target.couponVP = Utils.findRequiredViewAsType(source, R.id.vp, "field 'couponVP'", ViewPager.class);
    target.paginatorCont = Utils.findRequiredViewAsType(source, R.id.paginator_cont, "field 'paginatorCont'", RelativeLayout.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_cont, "field 'vpContainer'", RelativeLayout.class);
    target.paginatorTxt = Utils.findRequiredViewAsType(source, R.id.txt_paginator, "field 'paginatorTxt'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    // Optional lookups give null for ids the layout lacks.
    target.imgLogo = Utils.findOptionalViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.txtDealerName = Utils.findOptionalViewAsType(source, R.id.txt_coupon_dealer_title, "field 'txtDealerName'", TextView.class);
    target.txtDealerAddress = Utils.findOptionalViewAsType(source, R.id.txt_coupon_dealer_address, "field 'txtDealerAddress'", TextView.class);
    target.txtDealerDescription = Utils.findOptionalViewAsType(source, R.id.txt_dealer_description, "field 'txtDealerDescription'", TextView.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    target.rateCount = Utils.findOptionalViewAsType(source, R.id.txt_count_votes, "field 'rateCount'", TextView.class);
    // The favourite button is both a field and the click source for onFavClick, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.btn_fav, "method 'onFavClick'");
    target.btnFav = Utils.castView(view, R.id.btn_fav, "field 'btnFav'", CheckBox.class);
    viewBtnFav = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not toggle the
    // favourite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavClick(Utils.castParam(v, "doClick", 0, "onFavClick", 0, CheckBox.class));
      }
    });
    // The call button likewise fills callBtn and triggers onCallBtnClick from a single lookup.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'callBtn' and method 'onCallBtnClick'");
    target.callBtn = Utils.castView(view, R.id.btn_call, "field 'callBtn'", TextView.class);
    viewBtnCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallBtnClick();
      }
    });
    // The web button fills webBtn and sends taps to onWebBtnClick.
    view = Utils.findRequiredView(source, R.id.btn_web, "field 'webBtn' and method 'onWebBtnClick'");
    target.webBtn = Utils.castView(view, R.id.btn_web, "field 'webBtn'", TextView.class);
    viewBtnWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DealerDetailActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponVP = null;
    target.paginatorCont = null;
    target.vpContainer = null;
    target.paginatorTxt = null;
    target.toolbar = null;
    target.imgLogo = null;
    target.txtDealerName = null;
    target.txtDealerAddress = null;
    target.txtDealerDescription = null;
    target.ratingBar = null;
    target.rateCount = null;
    target.btnFav = null;
    target.callBtn = null;
    target.webBtn = null;

    // Clearing the listeners keeps the views from holding the activity after unbind.
    viewBtnFav.setOnClickListener(null);
    viewBtnFav = null;
    viewBtnCall.setOnClickListener(null);
    viewBtnCall = null;
    viewBtnWeb.setOnClickListener(null);
    viewBtnWeb = null;
  }
}
