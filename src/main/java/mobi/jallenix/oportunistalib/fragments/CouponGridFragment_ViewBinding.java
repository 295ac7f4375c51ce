/*
 * Looks up each of the fragment's bound views by id, stores them in its fields, and sends
 * btn_empty clicks to onEmptyClick. The lookups are required, so a missing id fails during binding
 * rather than later. unbind clears those fields and the click listener, and it may run only once
 * per binding.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CouponGridFragment_ViewBinding implements Unbinder {
  private CouponGridFragment target;

  private View viewEmptyButton;

  @UiThread
  public CouponGridFragment_ViewBinding(final CouponGridFragment target, View source) {
    this.target = target;

    target.mCont = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mCont'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click handler; keeping it in viewEmptyButton lets
    // unbind remove the listener afterwards.
    View view = Utils.findRequiredView(source, R.id.btn_empty, "field 'mEmptyButton' and method 'onEmptyClick'");
    target.mEmptyButton = Utils.castView(view, R.id.btn_empty, "field 'mEmptyButton'", TextView.class);
    viewEmptyButton = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
    // starts one section activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmptyClick();
      }
    });
    target.mEmptyLabel = Utils.findRequiredViewAsType(source, R.id.empty_txt, "field 'mEmptyLabel'", TextView.class);
    target.genericError = Utils.findRequiredView(source, R.id.generic_error, "field 'genericError'");
    target.networkError = Utils.findRequiredView(source, R.id.network_error, "field 'networkError'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponGridFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCont = null;
    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mSwipe = null;
    target.mEmptyButton = null;
    target.mEmptyLabel = null;
    target.genericError = null;
    target.networkError = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // listener.
    viewEmptyButton.setOnClickListener(null);
    viewEmptyButton = null;
  }
}
