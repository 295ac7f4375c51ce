/*
 * Shows the user's savings with a circular progress ring, two counters animated up from zero, an
 * optional fuel balance, and a list of redeemed deals. initLayout sets up the views, then opens a
 * progress dialog and calls queryAPI. queryAPI fetches the savings, then chains a redeemed-deals
 * request. The ring and list are shown only when that list is non-empty, otherwise the empty view
 * is shown. The dialog in pd is shared by every callback, and each one dismisses it if it is still
 * showing. The refresh menu item reruns both requests, while an OK result for REQUEST_RATING
 * reloads only the list.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.natasa.progressviews.CircleProgressBar;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.adapter.CuponSavingsListAdapter;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.Savings;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;
import mobi.jallenix.oportunistalib.widgets.ProgressBarAnimation;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class SavingsActivity extends BaseMenuActivity {

	/**
	 * Request code a started rating screen must use for its OK result to trigger refreshCoupons.
	 */
	public static final int REQUEST_RATING = 21;

	@BindView(R2.id.appbar) Toolbar toolbar;
	@BindView(R2.id.title) TextView titleView;
	@BindView(R2.id.savings_cont) View progressCont;
	@BindView(R2.id.empty) View empty;
	@BindView(R2.id.progress) CircleProgressBar circleProgressBar;
	@BindView(R2.id.txt_progress_value_old) TextView progressValueOld;
	@BindView(R2.id.txt_progress_value_new) TextView progressValueNew;
	@BindView(R2.id.recycler) RecyclerView recyclerView;
	@BindView(R2.id.cont_gas) View gasSavingsCont;
	@BindView(R2.id.iv_gas_logo) ImageView ivGasLogo;
	@BindView(R2.id.tv_gas_total) TextView tvGasTotal;
	/**
	 * Resource flag; the fuel block is shown only when this and the server's own flag both allow
	 * it.
	 */
	@BindBool(R2.bool.has_gas_savings) boolean hasGasSavingsEnabled;

	private CuponSavingsListAdapter mAdapter;
	private ProgressDialog pd;
	/**
	 * Holds the last savings response so the nested deals callback can pass it to showSavings.
	 */
	private Savings savings;

	@Override
	public Section getSection() {
		return Section.SAVINGS;
	}

	@Override
	@LayoutRes
	public int getLayoutRes() {
		return R.layout.activity_savings;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ButterKnife.bind(this);

		initLayout();
	}

	@Override protected void onResume() {
		super.onResume();
		trackScreen(Constants.Analytics.SAVINGS);
	}

	private void initLayout() {
		// The same width is used for the bar and its background track so the two lines line up.
		float strokeWidth = getResources().getDimension(R.dimen.savings_line_width);
		circleProgressBar.setLinearGradientProgress(true, new int[] {
				getResources().getColor(R.color.lime),
				getResources().getColor(R.color.orange)
		});
		// Starts at zero so the animation in showSavings grows from empty.
		circleProgressBar.setProgress(0);
		circleProgressBar.setWidthProgressBarLine(strokeWidth);
		circleProgressBar.setWidthProgressBackground(strokeWidth);
		circleProgressBar.setStartPositionInDegrees(90);
		circleProgressBar.setBackgroundColor(Color.LTGRAY);

		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mAdapter = new CuponSavingsListAdapter(this);
		recyclerView.setAdapter(mAdapter);

		getLastLocation();
		// Opened before the request; with the chained requests the first success dismisses it and
		// the later isShowing checks make further dismisses no-ops.
		pd = ProgressDialog.show(SavingsActivity.this, "", "");
		queryAPI();
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_savings, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_refresh) {
			// Replaces the reference in pd, so the callbacks of this refresh dismiss the new
			// dialog.
			pd = ProgressDialog.show(SavingsActivity.this, "", "");
			queryAPI();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public void showSavings(final Savings savings){
		// Posting to the view runs the animation on a later pass of the UI thread rather than
		// inside this call.
		circleProgressBar.post(new Runnable() {
			@Override public void run() {
				ProgressBarAnimation anim =
						new ProgressBarAnimation(circleProgressBar, 0, savings.getAhorro() / savings.getPrecioNormal() * 1000);
				anim.setInterpolator(new AccelerateDecelerateInterpolator());
				// The counters below use the same 1200 ms so they finish with the ring.
				anim.setDuration(1200);
				circleProgressBar.startAnimation(anim);

				// Counts both amounts up from zero while the progress animation runs
				new CountDownTimer(1200, 10) {
					// Filled through setValues because an anonymous class takes no constructor
					// arguments; setValues returns this so start can be chained.
					public float valueOld, valueNew;

					CountDownTimer setValues(float valueOld, float valueNew) {
						this.valueOld = valueOld;
						this.valueNew = valueNew;
						return this;
					}

					@Override public void onTick(long millisUntilFinished) {
						// Fraction of time elapsed, e.g. 300 ms remaining gives 0.75, so an old
						// value of 120 shows 90; the int cast truncates.
						float counter = (1200 - millisUntilFinished) / 1200f;
						progressValueOld.setText(getString(R.string.savings_costs_before, (int)(valueOld * counter)));
						progressValueNew.setText(getString(R.string.savings_costs_after, (int)(valueNew * counter)));
					}

					// Writes the exact totals because the last tick can land before the full 1200
					// ms.
					@Override public void onFinish() {
						progressValueOld.setText(getString(R.string.savings_costs_before, (int) valueOld));
						progressValueNew.setText(getString(R.string.savings_costs_after, (int) valueNew));
					}
				}.setValues(savings.getPrecioNormal(), savings.getAhorro()).start();
			}
		});

		// These visibility changes run at once, not inside the posted runnable.
		empty.setVisibility(View.GONE);
		titleView.setVisibility(View.VISIBLE);
		progressCont.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.VISIBLE);

		// When either flag is off, the fuel container keeps whatever visibility it already had.
		if (hasGasSavingsEnabled && savings.mustShowSaldoCarburantes()) {
			gasSavingsCont.setVisibility(View.VISIBLE);
			tvGasTotal.setText(savings.getSaldoCarburantes());

			Glide.with(this).load(Utils.imageToUrl(this, savings.getUrlImgCarburantes())).into(ivGasLogo);
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_RATING && resultCode == Activity.RESULT_OK) {
			refreshCoupons();
		}
	}

	/**
	 * Reloads only the deal list; the ring and counters are left as they are.
	 */
	private void refreshCoupons(){
		ApiClient.getApiClient(this).dealsRedeemed(Utils.isUserLogged(SavingsActivity.this) ?
				Utils.getSavedUser(SavingsActivity.this).getIdClient() : null, 1,
				new ApiCallback<OportunistaDeal.OportunistaCouponList>(this) {
					@Override public void error(RetrofitError error) {
						if(pd != null && pd.isShowing()){
							pd.dismiss();
						}
					}

					@Override public void success(OportunistaDeal.OportunistaCouponList coupons, Response response) {
						if(pd != null && pd.isShowing()){
							pd.dismiss();
						}

						// A null or empty list leaves the adapter unchanged and does not show the
						// empty view.
						if(coupons != null && coupons.getResponse() != null
								&& coupons.getResponse().size() > 0){
							mAdapter.setItems(coupons.getResponse());
						}
					}
				});
	}

	public void queryAPI(){
		ApiClient.getApiClient(this).getSavings(Utils.isUserLogged(SavingsActivity.this) ?
				Utils.getSavedUser(SavingsActivity.this).getIdClient() : null, new ApiCallback<FakeArrayResponseModel<Savings>>(this) {
			@Override public void error(RetrofitError error) {
				if(pd != null && pd.isShowing()){
					pd.dismiss();
				}
			}

			@Override public void success(FakeArrayResponseModel<Savings> response, Response ignore) {
				final Activity activity = SavingsActivity.this;
				if(pd != null && pd.isShowing()){
					pd.dismiss();
				}

				// A null response only dismisses the dialog; nothing on screen changes.
				if(response != null && response.getResponse() != null){
					savings = response.getResponse();
					// The deals request starts only after savings has arrived, so showSavings
					// below always gets a value.
					ApiClient.getApiClient(activity).dealsRedeemed(Utils.isUserLogged(activity) ?
							Utils.getSavedUser(activity).getIdClient() : null, 1,
							new ApiCallback<OportunistaDeal.OportunistaCouponList>(SavingsActivity.this) {
								@Override public void error(RetrofitError error) {
									if(pd != null && pd.isShowing()){
										pd.dismiss();
									}
								}

								@Override public void success(final OportunistaDeal.OportunistaCouponList coupons, Response ignore) {
									if(pd != null && pd.isShowing()){
										pd.dismiss();
									}

									// The ring and counters are drawn only when at least one
									// redeemed deal exists; otherwise only the empty view is made
									// visible.
									if(coupons != null && coupons.getResponse() != null
											&& coupons.getResponse().size() > 0){
										showSavings(savings);
										mAdapter.setItems(coupons.getResponse());
									} else {
										empty.setVisibility(View.VISIBLE);
									}
								}
							});
				}
			}
		});
	}

}
