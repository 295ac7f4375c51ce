/*
 * Feeds a two-page fragment pager: page 0 is a coupon grid and page 1 is a coupon map, each built
 * with the current coupon list as a parcelable argument when that list is non-empty. The fragments
 * already added to the pager are found again through the tags FragmentPagerAdapter gives them,
 * which combine the pager's view id and the page position.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.events.OnMyLocationCouponListEvent;
import mobi.jallenix.oportunistalib.fragments.CouponGridFragment;
import mobi.jallenix.oportunistalib.fragments.CouponListMapFragment;

public class MainActivityPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fm;
    /**
     * The pager's view id is kept because the default FragmentPagerAdapter tag includes it.
     */
    private final int vpId;

    ArrayList<OportunistaDeal> couponList;

    public MainActivityPagerAdapter(ViewPager vp, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.vpId = vp.getId();
    }

    public ArrayList<OportunistaDeal> getCouponList() {
        return couponList;
    }

    public void setCouponList(ArrayList<OportunistaDeal> couponList) {
        this.couponList = couponList;
        new OnMyLocationCouponListEvent(BaseMenuActivity.Section.SEARCH, couponList, false);
    }

    public CouponGridFragment getGridFragment() {
        // FragmentPagerAdapter tags the fragments it adds as "android:switcher:<pager
        // id>:<position>", so this looks up page 0. It returns null until that page has been
        // instantiated.
        return (CouponGridFragment) fm.findFragmentByTag("android:switcher:" + vpId + ":0");
    }

    public CouponListMapFragment getMapFragment() {
        return (CouponListMapFragment) fm.findFragmentByTag("android:switcher:" + vpId + ":1");
    }

    private Fragment getMap() {

        Fragment frag = CouponListMapFragment.newInstance();

        // A null or empty list gives the fragment no arguments at all, so the fragment receives no
        // bundle rather than an empty one.
        if (couponList != null && couponList.size() > 0) {
            Bundle args = new Bundle();
            args.putParcelableArrayList(CouponListMapFragment.ARGS_COUPONLIST, couponList);
            frag.setArguments(args);
        }

        return frag;
    }

    public Fragment getGrid() {
        CouponGridFragment frag = CouponGridFragment.getInstance();
        frag.setGridMode(false);

        if (couponList != null && couponList.size() > 0) {
            Bundle args = new Bundle();
            args.putParcelableArrayList(CouponGridFragment.ARGS_COUPONLIST, couponList);
            frag.setArguments(args);
        }

        return frag;
    }

    @Override
    public Fragment getItem(int index) {

        // Only index 0 gives the grid; any other index, in practice 1 given getCount, gives the
        // map.
        if (index == 0) {
            return getGrid();
        } else {
            return getMap();
        }
    }

    @Override
    public int getCount() {
        // FragmentPagerAdapter reuses a fragment it finds under its tag and only calls getItem
        // when none exists, so a list set by setCouponList reaches only pages built after that
        // call.
        return 2;
    }
}
