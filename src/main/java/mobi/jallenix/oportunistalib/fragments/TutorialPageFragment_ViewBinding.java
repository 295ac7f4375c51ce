/*
 * Looks up the tutorial page's image, title and body views and assigns them to the fragment, with
 * no listeners; unbind nulls the three fields.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

/**
 * TutorialPageFragment_ViewBinding.
 *
 * @see mobi.jallenix.oportunistalib.fragments.TutorialPageFragment
 */
public class TutorialPageFragment_ViewBinding implements Unbinder {

    private TutorialPageFragment target;

    public TutorialPageFragment_ViewBinding(TutorialPageFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view has another class.
        target.imgTutorial = Utils.findRequiredViewAsType(source, R.id.img_tutorial_page, "field 'imgTutorial'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_tutorial_title, "field 'txtTitle'", TextView.class);
        target.txtBody = Utils.findRequiredViewAsType(source, R.id.txt_tutorial_body, "field 'txtBody'", TextView.class);
    }

    @Override
    public void unbind() {
        TutorialPageFragment target = this.target;
        // Throws on a second call because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.imgTutorial = null;
        target.txtTitle = null;
        target.txtBody = null;
    }
}
