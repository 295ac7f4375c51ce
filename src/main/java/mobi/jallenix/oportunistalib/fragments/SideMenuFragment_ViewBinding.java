/*
 * Binds SideMenuFragment's three view fields and hooks seven menu buttons to its tap handlers. The
 * online button is both a field and a click target. The search, account, cuponera, favorites,
 * savings and help buttons have no field in the fragment and are kept only here, so that unbind
 * can later detach their listeners. unbind clears the fragment's fields, then removes every
 * listener this constructor set.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

/**
 * SideMenuFragment_ViewBinding.
 *
 * @see mobi.jallenix.oportunistalib.fragments.SideMenuFragment
 */
public class SideMenuFragment_ViewBinding implements Unbinder {

    /**
     * Null after unbind; a second unbind call then throws.
     */
    private SideMenuFragment target;

    private View onlineBtnSectionView;

    /**
     * Each of these views received a listener in the constructor and is released in unbind.
     */
    private View searchBtnView;
    private View accountBtnView;
    private View cuponeraBtnView;
    private View favsBtnView;
    private View savingsBtnView;
    private View helpBtnView;

    public SideMenuFragment_ViewBinding(final SideMenuFragment target, View source) {
        this.target = target;
        // A missing id or a wrong view class makes these lookups throw, naming the field or method
        // in the message.
        target.rgMenu = Utils.findRequiredViewAsType(source, R.id.menu_rg, "field 'rgMenu'", RadioGroup.class);
        View view = Utils.findRequiredView(source, R.id.menu_btn_online, "field 'onlineBtnSection' and method 'onOnlineMenuItemSelected'");
        target.onlineBtnSection = view;
        onlineBtnSectionView = view;
        // Debounced so a burst of quick taps does not reach the handler repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnlineMenuItemSelected();
            }
        });
        target.logoMenu = Utils.findRequiredViewAsType(source, R.id.logo_menu, "field 'logoMenu'", ImageView.class);
        // Found only to attach a click listener; the description names the method because no field
        // takes this view.
        view = Utils.findRequiredView(source, R.id.menu_btn_search, "method 'onSearchMenuItemSelected'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchMenuItemSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_btn_account, "method 'onAccountMenuItemSelected'");
        accountBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccountMenuItemSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_btn_cuponera, "method 'onCuponeraMenuItemSelected'");
        cuponeraBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCuponeraMenuItemSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_btn_favorites, "method 'onFavsMenuItemSelected'");
        favsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavsMenuItemSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_btn_savings, "method 'onSavingsMenuItemSelected'");
        savingsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSavingsMenuItemSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_btn_help, "method 'onHelpMenuItemSelected'");
        helpBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpMenuItemSelected();
            }
        });
    }

    @Override
    public void unbind() {
        SideMenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so the null check above rejects any later call.
        this.target = null;

        target.rgMenu = null;
        target.onlineBtnSection = null;
        target.logoMenu = null;

        // The listeners capture target; removing them stops the still-existing views from calling
        // into the fragment.
        onlineBtnSectionView.setOnClickListener(null);
        onlineBtnSectionView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        accountBtnView.setOnClickListener(null);
        accountBtnView = null;
        cuponeraBtnView.setOnClickListener(null);
        cuponeraBtnView = null;
        favsBtnView.setOnClickListener(null);
        favsBtnView = null;
        savingsBtnView.setOnClickListener(null);
        savingsBtnView = null;
        helpBtnView.setOnClickListener(null);
        helpBtnView = null;
    }
}
