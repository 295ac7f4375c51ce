/*
 * Feeds a paged RecyclerView grid of deals. setCoupons fills or replaces couponList.
 * onCreateViewHolder inflates a card and sizes its image for two columns, and onBindViewHolder
 * fills the card from the deal at that position. Tapping a card opens the coupon screen with the
 * whole list. The constructor registers the adapter as a location listener on the activity, and
 * each location update rebinds every row so that the distance texts are computed again from the
 * activity's last location.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akiniyalocts.pagingrecycler.PagingAdapter;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

public class CouponGridAdapter extends PagingAdapter implements LocationTrackingListener {

    /**
     * Both the inflater context and the source of the last location used for distance text.
     */
    private final BaseActivity mContext;
    private final ArrayList<OportunistaDeal> couponList;
    /**
     * Supplied by the caller and used for every image load in the grid.
     */
    RequestManager glide;

    public CouponGridAdapter(BaseActivity parentActivity, RequestManager glide) {
        mContext = parentActivity;
        couponList = new ArrayList<>();
        // Adding the adapter as a listener on the activity is how onLocationChanged below gets
        // reached.
        parentActivity.addListener(this);
        this.glide = glide;
    }

    /**
     * With reset, the removal is notified before clearing, because it needs the old size. The new
     * items are then appended at the previous size. For example, 10 rows plus 5 new ones with
     * reset false notifies an insert at 10 of 5. With reset true it notifies removal of 0..10,
     * then an insert at 0 of 5.
     */
    public void setCoupons(ArrayList<OportunistaDeal> list, boolean reset) {
        if(reset) {
            notifyItemRangeRemoved(0, couponList.size());
            couponList.clear();
        }

        int previousSize = couponList.size();
        couponList.addAll(list);
        notifyItemRangeInserted(previousSize, list.size());
    }

    /**
     * The one-argument form always replaces the current list.
     */
    public void setCoupons(ArrayList<OportunistaDeal> list) {
        setCoupons(list, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class is asked first, and a card is built only when it returns null; any holder
        // it returns is passed through unchanged.
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if(holder == null) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_coupon, null);
            ViewHolder viewHolder = new ViewHolder(itemView);
            ButterKnife.bind(viewHolder, itemView);
            // Two cards share the screen width after 28dp is subtracted. At 1080 px and density 3
            // that is (1080 - 84) / 2 = 498 px wide, and 0.6956522 * 498 gives 346 px high.
            int cardWidth = (mContext.getResources().getDisplayMetrics().widthPixels - (int) (mContext.
                    getResources().getDisplayMetrics().density * 28)) / 2;
            // The cast requires imgCont's parent in adapter_coupon to be a RelativeLayout; any
            // other parent throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.imgCont.getLayoutParams();
            params.width = cardWidth;
            params.height = (int) (0.6956522f * cardWidth);
            viewHolder.imgCont.setLayoutParams(params);
            // setClipToOutline exists only from API 21, so older devices skip the clipping.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.imgCont.setClipToOutline(true);
            }
            return viewHolder;
        } else {
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;

        // Holders reaching this line must map one-to-one onto couponList indices.
        final OportunistaDeal coupon = couponList.get(position);

        itemHolder.title.setText(coupon.getNombreEmpresa());
        itemHolder.body.setText(coupon.getTitulo());
        // Offer type 3 gets 12sp ribbon text and every other type 14sp. Both branches set the size
        // because a recycled holder keeps the previous one.
        if(coupon.getIdTipoOferta() == 3) {
            itemHolder.discount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            itemHolder.discount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        itemHolder.discount.setText(coupon.getMsgTipoOferta());
        // The paint flags are ORed in on every bind; setting bits that are already set changes
        // nothing. Rows without before and after prices hide the whole container instead.
        if(coupon.hasBeforeAfter()) {
            itemHolder.contBeforeAfter.setVisibility(View.VISIBLE);
            itemHolder.txtBefore.setText(coupon.getValorOriginalTxt());
            itemHolder.txtBefore.setPaintFlags(itemHolder.txtBefore.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG |
                    Paint.FAKE_BOLD_TEXT_FLAG);
            itemHolder.txtAfter.setText(coupon.getValorDespuesTxt());
            itemHolder.txtAfter.setPaintFlags(itemHolder.txtAfter.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        } else {
            itemHolder.contBeforeAfter.setVisibility(View.GONE);
        }

        // The distance is shown only for a non-null, non-empty address, but its text is still set
        // either way.
        itemHolder.distance.setVisibility(coupon.getDireccion() != null && !coupon.getDireccion().isEmpty() ?
                View.VISIBLE : View.GONE );
        itemHolder.distance.setText(Utils.getDistanceString(coupon.getDistance(mContext.getLastLocation())));

        // onItemClick reads this tag, so a tap opens whichever deal the holder was last bound to.
        itemHolder.couponCont.setTag(coupon);

        // The checks run in priority order: a disabled deal is gray even if its timer is running,
        // and red needs both a timer and time left above zero.
        if(!coupon.isEnabled()){
            itemHolder.couponCont.setBackgroundResource(R.drawable.card_gray);
        } else if(coupon.hasTimer() && coupon.getSelfDestructTimeLeft() > 0){
            itemHolder.couponCont.setBackgroundResource(R.drawable.card_red);
        } else {
            itemHolder.couponCont.setBackgroundResource(R.drawable.card);
        }

        itemHolder.isFav.setImageResource(coupon.isFavorito() ?
                R.drawable.fav_on : R.drawable.fav_off);
        itemHolder.favCount.setText(String.valueOf(coupon.getNumFavoriteado()));
        itemHolder.ribbonImg.setColorFilter(Utils.getColor2(mContext, coupon));

        // The placeholder color depends on the position, which shows while the image loads.
        glide.load(coupon.getFoto1Url(mContext)).
                placeholder(new ColorDrawable(Utils.getColorPlaceholder(mContext, position))).
                into(itemHolder.img);

        // The ribbon text and its background image are shown or hidden together.
        if(coupon.hasRibbon()) {
            itemHolder.discount.setVisibility(View.VISIBLE);
            itemHolder.ribbonImg.setVisibility(View.VISIBLE);
        } else {
            itemHolder.discount.setVisibility(View.GONE);
            itemHolder.ribbonImg.setVisibility(View.GONE);
        }

    }

    /**
     * Non-static, so that onItemClick can reach the adapter's mContext and couponList.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_cont) View couponCont;
        @BindView(R.id.img_cont) LinearLayout imgCont;
        @BindView(R.id.img_coupon) ImageView img;
        @BindView(R.id.txt_coupon_dealer_title) TextView title;
        @BindView(R.id.txt_coupon_ribbon) TextView discount;
        @BindView(R.id.txt_coupon_description) TextView body;
        @BindView(R.id.txt_coupon_distance) TextView distance;
        @BindView(R.id.txt_coupon_favs) TextView favCount;
        @BindView(R.id.img_coupon_fav) ImageView isFav;
        @BindView(R.id.bg_ribbon) ImageView ribbonImg;
        @BindView(R.id.cont_before_after) public View contBeforeAfter;
        @BindView(R.id.txt_coupon_before) public TextView txtBefore;
        @BindView(R.id.txt_coupon_after) public TextView txtAfter;


        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.coupon_cont)
        public void onItemClick(View view) {
            // Passes the full current couponList along with the tapped deal and its image view.
            ActivityUtils.startCouponActivity(mContext, (OportunistaDeal) view.getTag(),
                    couponList, img, OportunistaDeal.CouponFrom.FROM_SEARCH);
        }
    }

    @Override
    public int getPagingLayout() {
        return R.layout.adapter_coupon;
    }

    @Override
    public int getPagingItemCount() {
        // The null check cannot fail here, because the field is final and set in the constructor.
        return couponList != null ? couponList.size() : 0;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onLocationChanged(Location location) {
        if(couponList.size() > 0) {
            notifyItemRangeChanged(0, couponList.size());
        }
    }

    /**
     * Like onLocationChanged but with no size guard, so an empty list gives a zero-length range.
     */
    public void updateCoupons() {
        // update all coupons
        notifyItemRangeChanged(0, getPagingItemCount());
    }
}
