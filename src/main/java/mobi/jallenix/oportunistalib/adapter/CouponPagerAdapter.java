/*
 * Supplies one CouponPageFragment per deal to a ViewPager and gives every page the same indicator
 * icon. setCouponList keeps a reference to the caller's list rather than a copy. getCount and
 * getItem both read that list, and nothing here notifies the pager when it changes.
 */
package mobi.jallenix.oportunistalib.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.fragments.CouponPageFragment;

public class CouponPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter{

    ArrayList<OportunistaDeal> couponList = new ArrayList<>();

    public CouponPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A null argument is ignored and the previous list stays in place.
     */
    public void setCouponList(ArrayList<OportunistaDeal> couponList) {
        if (couponList != null) {
            this.couponList = couponList;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions index the list directly, so they must be below getCount.
        return CouponPageFragment.getInstance(couponList.get(position));
    }


    @Override
    public int getIconResId(int index) {
        return R.drawable.indicator;
    }

    @Override
    public int getCount() {
        return couponList.size();
    }
}
