/*
 * Binds TellUsFragment's title, description and badge views and routes debounced clicks on the
 * send button to its onClick; unbind nulls those fields and detaches the listener.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

/**
 * TellUsFragment_ViewBinding.
 *
 * @see mobi.jallenix.oportunistalib.fragments.TellUsFragment
 */
public class TellUsFragment_ViewBinding implements Unbinder {

    private TellUsFragment target;

    /**
     * The send button has no fragment field, so it is kept here for unbind to clear its listener.
     */
    private View sendBtnView;

    public TellUsFragment_ViewBinding(final TellUsFragment target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.txt_error_desc, "field 'desc'", TextView.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.error_badge, "field 'badge'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        sendBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TellUsFragment target = this.target;
        // Guards against a second unbind, since target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.title = null;
        target.desc = null;
        target.badge = null;

        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
    }
}
