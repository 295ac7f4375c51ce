/*
 * Lists redeemed deals with their date and rating; tapping a row opens the rating screen for that
 * deal. setItems chooses between updating rows in place, replacing them, or appending to them.
 * Each holder binds its own views in its constructor, and each bind stores the deal on the holder
 * and the holder as the container's tag for the click handler.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akiniyalocts.pagingrecycler.PagingAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

public class CuponSavingsListAdapter extends PagingAdapter {

    private final Context mContext;
    List<OportunistaDeal> couponList;

    public CuponSavingsListAdapter(Context context){
        mContext = context;
        couponList = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_savings, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OportunistaDeal item = couponList.get(position);
        ViewHolder itemHolder = (ViewHolder) holder;
        // The deal stored here is what the click handler reads back from the container tag.
        itemHolder.setCoupon(item);
        itemHolder.couponTxt.setText(item.getTitulo());
        // Offer type 3 gets 13sp ribbon text and every other type 16sp; both are set because
        // holders are recycled.
        if(item.getIdTipoOferta() == 3) {
            itemHolder.couponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            itemHolder.couponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        }
        itemHolder.couponRibbon.setText(item.getMsgTipoOferta());
        Glide.with(mContext).load(item.getFoto1Url(mContext)).placeholder(new ColorDrawable(Color.TRANSPARENT)).
                into(itemHolder.couponIV);
        itemHolder.couponDate.setText(mContext.getString(R.string.redeemed_at, item.getFechaCanjeo()));
        itemHolder.rating.setRating(item.getPuntuacion());

        itemHolder.ribbonImg.setColorFilter(Utils.getColor2(mContext, item));
        // A fresh listener on each bind replaces the one left by the holder's previous deal.
        itemHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                // The cast requires the adapter's context to be an Activity, or the tap throws
                // ClassCastException.
                ActivityUtils.startCouponRatingActivity((Activity) mContext, viewHolder.coupon);

            }
        });

        // The ribbon text and its colored background are toggled together.
        if(item.hasRibbon()) {
            itemHolder.couponRibbon.setVisibility(View.VISIBLE);
            itemHolder.ribbonImg.setVisibility(View.VISIBLE);
        } else {
            itemHolder.couponRibbon.setVisibility(View.GONE);
            itemHolder.ribbonImg.setVisibility(View.GONE);
        }
        // Set on every bind, so the tag always points at this holder with its current deal.
        itemHolder.container.setTag(itemHolder);
    }

    public void setItems(List<OportunistaDeal> items) {
        setItems(items, false);
    }

    /**
     * For example, with 5 existing rows: 5 items and forceReset false update rows 0..5 in place; 3
     * items remove 0..5 and insert 3 at 0; forceReset true appends the items at 5. An empty list
     * simply inserts them.
     */
    public void setItems(List<OportunistaDeal> items, boolean forceReset) {
        if(couponList.size() > 0 && !forceReset) { // if we already have items on our list
            // At equal size a change notification rebinds the existing rows, with no removal or
            // insertion.
            if(couponList.size() == items.size()) { // if it's the same size
                    couponList.clear();
                    couponList.addAll(items);
                    notifyItemRangeChanged(0, couponList.size());
                    return;
            } else {
                notifyItemRangeRemoved(0, couponList.size());
                couponList.clear();
            }
        }

        int previousSize = couponList.size();
        couponList.addAll(items);
        notifyItemRangeInserted(previousSize, items.size());
    }

    @Override
    public int getPagingItemCount() {
        return couponList.size();
    }

    @Override
    public int getPagingLayout() {
        return 0;
    }

    /**
     * Public and non-static; the constructor binds its own fields, so a holder is usable right
     * after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_title) public TextView couponTxt;
        @BindView(R.id.ratingbar) public RatingBar rating;
        @BindView(R.id.coupon_date) public TextView couponDate;
        @BindView(R.id.txt_coupon_ribbon) public TextView couponRibbon;
        @BindView(R.id.img_coupon) public ImageView couponIV;
        @BindView(R.id.item_cont) public RelativeLayout container;
        @BindView(R.id.bg_ribbon) public ImageView ribbonImg;
        /**
         * Not bound from the layout; set by setCoupon on each bind and read by the click handler.
         */
        public OportunistaDeal coupon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setCoupon(OportunistaDeal coupon) {
            this.coupon = coupon;
        }
    }
}
