/*
 * Displays one tutorial page, choosing its image, title and body from an index passed in the
 * arguments; views are bound in onCreateView and filled in onActivityCreated.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R;

/**
 * TutorialPageFragment.
 */
public class TutorialPageFragment extends Fragment {

    /**
     * Public so whoever creates the fragment can put the page index under this key; the fragment
     * offers no factory of its own.
     */
    public static final String ARGS_INDEX = "args.index";

    @BindView(R.id.img_tutorial_page)
    ImageView imgTutorial;

    @BindView(R.id.txt_tutorial_title)
    TextView txtTitle;

    @BindView(R.id.txt_tutorial_body)
    TextView txtBody;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tutorial_page, null);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLayout();
    }

    private void initLayout() {
        // Arguments must be set before the view is built; a missing key reads as 0 and shows page
        // 0.
        int index = getArguments().getInt(ARGS_INDEX);
        // Only indexes 0 to 5 have a case, so index 3, for example, sets tutorial_3 and its title
        // and body; any other value leaves the views as inflated.
        switch (index) {
            case 1:
                imgTutorial.setImageResource(R.drawable.tutorial_1);

                txtTitle.setText(R.string.tutorial_title_1);
                txtBody.setText(R.string.tutorial_body_1);
                break;
            case 2:
                imgTutorial.setImageResource(R.drawable.tutorial_2);

                txtTitle.setText(R.string.tutorial_title_2);
                txtBody.setText(R.string.tutorial_body_2);
                break;
            case 3:
                imgTutorial.setImageResource(R.drawable.tutorial_3);

                txtTitle.setText(R.string.tutorial_title_3);
                txtBody.setText(R.string.tutorial_body_3);
                break;
            case 4:
                imgTutorial.setImageResource(R.drawable.tutorial_4);

                txtTitle.setText(R.string.tutorial_title_4);
                txtBody.setText(R.string.tutorial_body_4);
                break;
            case 5:
                imgTutorial.setImageResource(R.drawable.tutorial_5);

                txtTitle.setText(R.string.tutorial_title_5);
                txtBody.setText(R.string.tutorial_body_5);
                break;
            case 0:
                imgTutorial.setImageResource(R.drawable.tutorial_0);

                txtTitle.setText(R.string.tutorial_title_0);
                txtBody.setText(R.string.tutorial_body_0);
                break;
        }
    }
}
