/*
 * Shows one deal as a page: getInstance stores the deal as a parcelable argument,
 * onActivityCreated reads it back (from the saved state after recreation), and initLayout fills
 * the views bound in onCreateView with title, description, end date, prices, a ribbon, an image
 * and a countdown. onSaveInstanceState writes the deal under the same key so a recreated page
 * shows the same deal. The countdown timer is the only state that outlives one layout pass, and
 * onDestroy cancels it.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.Utils;

public class CouponPageFragment extends Fragment {

  /**
   * One key serves both the arguments bundle and the saved state, so onActivityCreated can read
   * either one the same way.
   */
  public static final String ARGS_COUPON = "args.coupon";

  @BindView(R.id.img_cont) RelativeLayout imgContainer;
  @BindView(R.id.img_coupon) ImageView imgCoupon;

  @BindView(R.id.txt_coupon_title) TextView txtTitle;
  @BindView(R.id.txt_coupon_description) TextView txtBody;
  @BindView(R.id.txt_coupon_date) TextView txtDate;

  @BindView(R.id.txt_coupon_ribbon) TextView txtCouponRibbon;
  @BindView(R.id.cont_before_after) View contBeforeAfter;
  @BindView(R.id.txt_coupon_before) TextView txtBefore;
  @BindView(R.id.txt_coupon_after) TextView txtAfter;

  @BindView(R.id.bg_ribbon) ImageView ribbonImg;

  @BindView(R.id.chrono) TextView chronometer;
  @BindView(R.id.chrono_label) TextView chronoLabel;

  /**
   * Kept so a redraw or onDestroy can cancel the countdown already running.
   */
  CountDownTimer timer;

  OportunistaDeal coupon;

  public static CouponPageFragment getInstance(OportunistaDeal coupon) {
    CouponPageFragment fragment = new CouponPageFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(ARGS_COUPON, coupon);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_coupon_detail, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A null saved state means a first creation, so the deal comes from the arguments; after
    // recreation, the copy written by onSaveInstanceState is used.
    if (savedInstanceState == null) {
      coupon = getArguments().getParcelable(ARGS_COUPON);
    } else {
      coupon = savedInstanceState.getParcelable(ARGS_COUPON);
    }
    initLayout();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(ARGS_COUPON, coupon);
  }

  /**
   * Needs the views bound and coupon set, so it runs from onActivityCreated after both are done.
   */
  private void initLayout() {
    txtTitle.setText(coupon.getTitulo());
    txtBody.setText(coupon.getFullCouponDescription(getActivity()));
    txtDate.setText(getString(R.string.until, coupon.getFechaFin()));

    if (coupon.hasBeforeAfter()) {
      contBeforeAfter.setVisibility(View.VISIBLE);
      txtBefore.setText(coupon.getValorOriginalTxt());
      // The old price is struck through and bolded, and the new price is only bolded; OR-ing into
      // getPaintFlags keeps the flags already set.
      txtBefore.setPaintFlags(txtBefore.getPaintFlags()
          | Paint.STRIKE_THRU_TEXT_FLAG
          | Paint.FAKE_BOLD_TEXT_FLAG);
      txtAfter.setText(coupon.getValorDespuesTxt());
      txtAfter.setPaintFlags(txtAfter.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
    } else {
      contBeforeAfter.setVisibility(View.GONE);
    }

    if (coupon.getIdTipoOferta() == 3 || coupon.getIdTipoOferta() == 4) {
      txtCouponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    } else {
      txtCouponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
    }
    txtCouponRibbon.setText(coupon.getMsgTipoOferta());
    // The ribbon background is tinted with a colour Utils.getColor2 works out from the deal.
    ribbonImg.setColorFilter(Utils.getColor2(getActivity(), coupon));
    // Glide loads the image asynchronously, and the transparent placeholder leaves the space blank
    // until it arrives.
    Glide.with(getActivity())
        .load(coupon.getFoto1Url(getActivity()))
        .placeholder(new ColorDrawable(Color.TRANSPARENT))
        .into(imgCoupon);

    if (coupon.hasRibbon()) {
      txtCouponRibbon.setVisibility(View.VISIBLE);
      ribbonImg.setVisibility(View.VISIBLE);
    } else {
      txtCouponRibbon.setVisibility(View.GONE);
      ribbonImg.setVisibility(View.GONE);
    }

    // Three cases: a disabled deal with a timer shows a frozen red "00:00:00" even if time
    // remains; an enabled deal with time left starts a countdown; anything else hides both chrono
    // views.
    long timeLeft = coupon.getSelfDestructTimeLeft();
    if (!coupon.isEnabled() && coupon.hasTimer()) {
      if (timer != null) {
        timer.cancel();
      }
      chronometer.setVisibility(View.VISIBLE);
      chronoLabel.setVisibility(View.VISIBLE);
      chronometer.setText("00:00:00");
      chronometer.setTextColor(Color.RED);
      chronoLabel.setText(R.string.coupon_expired);
      chronoLabel.setTextColor(Color.RED);
    } else if (coupon.hasTimer() && timeLeft > 0) {
      chronometer.setVisibility(View.VISIBLE);
      chronoLabel.setVisibility(View.VISIBLE);
      // A recreated view starts a new countdown, so the running one stops first.
      if (timer != null) {
        timer.cancel();
      }
      // A 10 ms interval lets the last two digits change as hundredths of a second.
      timer = new CountDownTimer(timeLeft, 10) {
        @Override public void onTick(long millisUntilFinished) {
          // Minutes are not capped at 59: 3,725,000 ms gives 62 minutes, 5 seconds and 0
          // hundredths, shown as "62:05:00".
          long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
          long seconds =
              TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.MINUTES.toMillis(minutes));
          // Example: 125430 ms left gives minutes 2, seconds 5, leftover 430 ms, and
          // 430 / 10 = 43, shown as "02:05:43".
          long hundredths = (millisUntilFinished
              - TimeUnit.MINUTES.toMillis(minutes)
              - TimeUnit.SECONDS.toMillis(seconds)) / 10;
          chronometer.setText(
              String.format("%02d:%02d:%02d", minutes, seconds, hundredths));
        }

        // The digits are not rewritten here, so they keep the last tick's text; only the colours
        // and the label change.
        @Override public void onFinish() {
          chronometer.setTextColor(Color.RED);
          chronoLabel.setText(R.string.coupon_expired);
          chronoLabel.setTextColor(Color.RED);
        }
      }.start();
    } else {
      chronometer.setVisibility(View.GONE);
      chronoLabel.setVisibility(View.GONE);
    }
  }

  /**
   * Cancelling stops further ticks from writing to this page's views after it is destroyed.
   */
  @Override public void onDestroy() {
    if (timer != null) {
      timer.cancel();
    }
    super.onDestroy();
  }
}
