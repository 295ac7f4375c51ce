/*
 * Shows deals from CouponListItemViewholder rows in one of two modes chosen by setItemClickable.
 * In the default savings mode each row shows its expiry date and a tap opens the coupon screen. In
 * the other mode rows show the redemption date and taps do nothing. Each bind stores the deal on
 * the holder and the holder as the container's tag, and the click handler uses the tag to find the
 * deal.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.akiniyalocts.pagingrecycler.PagingAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.adapter.viewholder.CouponListItemViewholder;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

public class CuponListAdapter extends PagingAdapter {

    private final Context mContext;
    List<OportunistaDeal> couponList;
    /**
     * True from construction; it decides both the date text and whether taps act.
     */
    private boolean inSavings;

    public CuponListAdapter(Context context){
        mContext = context;
        couponList = new ArrayList<>();
        inSavings = true;
    }


    @Override
    public CouponListItemViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_cuponera, null);
        return new CouponListItemViewholder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OportunistaDeal item = couponList.get(position);
        CouponListItemViewholder itemHolder = (CouponListItemViewholder) holder;
        // Stores the deal on the holder; the click handler reads it back through the container
        // tag.
        itemHolder.setCoupon(item);
        itemHolder.couponTxt.setText(item.getTitulo());
        itemHolder.couponRibbon.setText(item.getMsgTipoOferta());
        Glide.with(mContext).load(item.getFoto1Url(mContext))
                .placeholder(new ColorDrawable(Color.TRANSPARENT)).into(itemHolder.couponIV);
        if(inSavings) {
            itemHolder.couponDate.setText(mContext.getString(R.string.expires, item.getFechaFin()));
        } else {
            itemHolder.couponDate.setText(mContext.getString(R.string.redeemed_at, item.getFechaCanjeo()));
        }

        itemHolder.ribbonImg.setColorFilter(Utils.getColor2(mContext, item));

        // Every bind installs a fresh listener, which replaces the one from the holder's previous
        // binding.
        itemHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(inSavings) {
                    // The tag holding the holder is set after the listener is attached, but still
                    // within the bind, so it is in place before any tap.
                    CouponListItemViewholder viewHolder = (CouponListItemViewholder) view.getTag();
                    // A one-element list, so the coupon screen receives only the tapped deal.
                    ArrayList<OportunistaDeal> oportunistaDeals = new ArrayList<>();
                    oportunistaDeals.add(viewHolder.coupon);
                    // The cast requires the adapter's context to be an Activity, or the tap throws
                    // ClassCastException.
                    ActivityUtils.startCouponActivity((Activity) mContext, viewHolder.coupon,
                            oportunistaDeals, viewHolder.couponIV,
                            OportunistaDeal.CouponFrom.FROM_SAVINGS);
                }

            }
        });
        itemHolder.container.setTag(itemHolder);
    }

    public void setItems(List<OportunistaDeal> items) {
        setItems(items, false);
    }

    /**
     * Without forceReset, the existing rows are removed and replaced; with forceReset true the
     * items are appended. For example, 8 rows plus 4 items: false removes 0..8, then inserts 4 at
     * 0; true inserts 4 at 8.
     */
    public void setItems(List<OportunistaDeal> items, boolean forceReset) {
        if(couponList.size() > 0 && !forceReset) {
            notifyItemRangeRemoved(0, couponList.size());
            couponList.clear();
        }

        int previousSize = couponList.size();
        couponList.addAll(items);
        notifyItemRangeInserted(previousSize, items.size());
    }

    /**
     * Rows already bound keep their old date text until they are bound again, but their listeners
     * read the field at tap time and switch at once.
     */
    public void setItemClickable(boolean clickable) {
        this.inSavings=clickable;
    }

    @Override
    public int getPagingItemCount() {
        return couponList.size();
    }

    @Override
    public int getPagingLayout() {
        return 0;
    }
}
