/*
 * Feeds a fragment pager with one image fragment per entry in the image list, passing each
 * fragment its image string and the chosen scale type, and gives the page indicator the same icon
 * for every page. getItem reads both the list and the scale type, so setScaleType and setImageList
 * must be called before the pager first asks for pages.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.fragments.PicFragment;

public class DealerPicPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    Context mContext;
    ArrayList<String> imageList;
    private ImageView.ScaleType scaleType;

    public DealerPicPagerAdapter(BaseActivity context) {
        super(context.getSupportFragmentManager());
        this.mContext = context;
        this.imageList = new ArrayList<>();
    }

    public void setImageList(ArrayList<String> imgList) {

        // A null argument keeps the current list. A non-null list is held by reference, so the
        // caller's later changes to it change what getCount reports.
        if (imgList != null)
            this.imageList = imgList;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment frag = new PicFragment();
        Bundle args = new Bundle();
        args.putString(PicFragment.ARG_IMG, imageList.get(position));
        // The scale type travels as its enum ordinal; if setScaleType was never called, scaleType
        // is null and this line throws NullPointerException.
        args.putInt(PicFragment.ARG_SCALE_TYPE, scaleType.ordinal());
        frag.setArguments(args);

        return frag;
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.indicator;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
