/*
 * Shows one image in a fragment, loaded with Glide. The image source string and the scale type
 * come from the fragment's arguments, and the layout's root view must be an ImageView.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import mobi.jallenix.oportunistalib.R;

public class PicFragment extends Fragment {

    /**
     * ARG_IMG holds the string passed to Glide's load. ARG_SCALE_TYPE holds the ordinal of an
     * ImageView.ScaleType.
     */
    public static final String ARG_IMG = "arg.img";
    public static final String ARG_SCALE_TYPE = "arg.scaletype";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_image, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes fragment_image has an ImageView as its root. Any other root throws
        // ClassCastException.
        final ImageView imageView = (ImageView) getView();
        // A missing ARG_SCALE_TYPE falls back to the FIT_CENTER ordinal. An ordinal outside
        // ScaleType.values() throws ArrayIndexOutOfBoundsException.
        imageView.setScaleType(ImageView.ScaleType.values()[getArguments().getInt(ARG_SCALE_TYPE, ImageView.ScaleType.FIT_CENTER.ordinal())]);
        // The transparent placeholder keeps the view blank until the image arrives.
        Glide.with(getActivity()).load(getArguments().getString(ARG_IMG)).placeholder(new ColorDrawable(Color.TRANSPARENT)).into(imageView);
    }
}
