/*
 * Binds a list of deals to list rows: setItems replaces the whole backing list and asks the list
 * widget to redraw, and getView fills one new or reused row per position from the deal at that
 * position. Rows are reused through a holder kept in the view's tag, so each conditional property
 * is set on both branches; otherwise a reused row would keep a value from the deal it showed
 * before.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.adapter.viewholder.CouponListItemViewholder;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.Utils;

public class CuponeraAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Owned by the adapter and never swapped out, only cleared and refilled by setItems; getItem
     * hands out the stored deal object itself.
     */
    List<OportunistaDeal> couponList;

    public CuponeraAdapter(Context context) {
        this.mContext = context;
        couponList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return couponList.size();
    }

    @Override
    public Object getItem(int position) {
        return couponList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OportunistaDeal coupon = couponList.get(position);

        CouponListItemViewholder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the layout's root ignores its own layout_*
            // attributes, and the widget's default row sizing applies.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_item_cuponera, null);
            holder = new CouponListItemViewholder(convertView);
            ButterKnife.bind(holder, convertView);
            // Storing the holder in the tag lets a reused row skip the view lookups on later
            // calls.
            convertView.setTag(holder);
        } else {
            holder = (CouponListItemViewholder) convertView.getTag();
        }

        // A deal whose offer type id is 3 gets 13sp ribbon text and every other type gets 16sp;
        // both branches set a size, so a reused row never keeps the other one.
        if (coupon.getIdTipoOferta() == 3) {
            holder.couponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            holder.couponRibbon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        if (coupon.hasBeforeAfter()) {

            holder.contBeforeAfter.setVisibility(View.VISIBLE);

            holder.txtBefore.setText(coupon.getValorOriginalTxt());
            // The flags are OR'd onto the view's current flags, so a reused row that already has
            // them ends up with the same result: strike-through and fake bold on the old price,
            // fake bold only on the new one.
            holder.txtBefore.setPaintFlags(holder.txtBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);

            holder.txtAfter.setText(coupon.getValorDespuesTxt());
            holder.txtAfter.setPaintFlags(holder.txtAfter.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);

        } else {
            holder.contBeforeAfter.setVisibility(View.GONE);
        }

        holder.couponTxt.setText(coupon.getTitulo());

        // The expires string resource is formatted with the deal's end date as its first format
        // argument.
        holder.couponDate.setText(mContext.getString(R.string.expires, coupon.getFechaFin()));

        holder.couponRibbon.setText(coupon.getMsgTipoOferta());

        holder.ribbonImg.setColorFilter(Utils.getColor2(mContext, coupon));

        // Glide cancels any earlier load into the same ImageView, so a reused row does not end up
        // showing the previous deal's photo; the transparent placeholder leaves the image blank
        // until the new one arrives.
        Glide.with(mContext).load(coupon.getFoto1Url(mContext))
                .placeholder(new ColorDrawable(Color.TRANSPARENT))
                .into(holder.couponIV);

        return convertView;
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to deals do not show
     * until setItems is called again; a null deals throws NullPointerException in addAll, after
     * the list has already been cleared.
     */
    public void setItems(List<OportunistaDeal> deals) {
        couponList.clear();
        couponList.addAll(deals);

        notifyDataSetChanged();
    }
}
