/*
 * Gives a pager a fixed set of tutorial page fragments, building a fresh fragment for each
 * position, and supplies one icon for the page indicator.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.fragments.TutorialPageFragment;

/**
 * Six fixed tutorial pages. Each fragment receives only its position, under ARGS_INDEX.
 */
public class TutorialPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        Fragment frag = new TutorialPageFragment();
        Bundle args = new Bundle();
        args.putInt(TutorialPageFragment.ARGS_INDEX, position);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public int getIconResId(int index) {
        // Every page uses the same indicator drawable, whatever its index.
        return R.drawable.tutorial_indicator;
    }

    @Override
    public int getCount() {
        // Positions therefore run from 0 to 5, and those are the only values stored under
        // ARGS_INDEX.
        return 6;
    }
}
