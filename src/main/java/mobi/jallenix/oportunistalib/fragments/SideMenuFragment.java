/*
 * Shows the side navigation menu as a radio group whose checked item is the section the fragment
 * was opened for, and reports taps to a listener. getInstance stores the section's ordinal in the
 * arguments and sets the listener. onCreateView binds the views, restores the section from saved
 * state or arguments, and checks the matching button. Every tap handler funnels into
 * onSectionClicked, which re-checks the fragment's own section when another item was tapped. It
 * then tells the listener which section was chosen and whether it is the current one.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;

/**
 * SideMenuFragment.
 */
public class SideMenuFragment extends Fragment {

    /**
     * Bundle key for the section ordinal, used both for arguments and for saved state.
     */
    private static final String ARGS_SECTION = "args.section";

    @BindView(R.id.menu_rg)
    RadioGroup rgMenu;

    @BindView(R.id.menu_btn_online)
    View onlineBtnSection;

    @BindView(R.id.logo_menu)
    ImageView logoMenu;

    /**
     * Set only by restore and never changed by clicks, so it stays the section the fragment was
     * created for.
     */
    BaseMenuActivity.Section section;

    /**
     * Held only in this field and in no Bundle, so an instance recreated by the system has no
     * listener and its clicks reach no callback.
     */
    private BaseMenuActivity.OnMenuItemSectionClick listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_side_menu, null);
        ButterKnife.bind(this, v);
        restore(savedInstanceState);

        initLayout();

        return v;
    }

    private void restore(Bundle savedInstance) {
        // Saved state wins over arguments, and a missing key yields ordinal 0, the first Section
        // constant. Without saved state the arguments must exist, as getInstance ensures, and an
        // ordinal outside values() throws.
        if (savedInstance == null) {
            // Usamos la de los argumentos
            section = BaseMenuActivity.Section.values()[getArguments().getInt(ARGS_SECTION, 0)];
        } else {
            section = BaseMenuActivity.Section.values()[savedInstance.getInt(ARGS_SECTION, 0)];
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as an ordinal, so reordering the Section enum changes what a saved value restores
        // to.
        outState.putInt(ARGS_SECTION, section.ordinal());
    }

    private void initLayout() {
        // SEARCH and any constant without its own case fall to the default and check the search
        // button.
        switch (section) {

            case ACCOUNT:
                rgMenu.check(R.id.menu_btn_account);
                break;
            case CUPONERA:
                rgMenu.check(R.id.menu_btn_cuponera);
                break;
            case SAVINGS:
                rgMenu.check(R.id.menu_btn_savings);
                break;
            case FAVS:
                rgMenu.check(R.id.menu_btn_favorites);
                break;
            case ONLINE:
                rgMenu.check(R.id.menu_btn_online);
                break;
            case HELP:
                rgMenu.check(R.id.menu_btn_help);
                break;
            default:
                rgMenu.check(R.id.menu_btn_search);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both optional items are shown or hidden by boolean resources, so the choice follows the
        // resource configuration.
        logoMenu.setVisibility(getResources().getBoolean(R.bool.has_logo_in_menu)
                ? View.VISIBLE : View.GONE);
        onlineBtnSection.setVisibility(getResources().getBoolean(R.bool.has_online_coupons)
                ? View.VISIBLE : View.GONE);
    }

    public static SideMenuFragment getInstance(BaseMenuActivity.Section section,
                                               BaseMenuActivity.OnMenuItemSectionClick l) {
        SideMenuFragment fr = new SideMenuFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_SECTION, section.ordinal());
        fr.setArguments(args);
        fr.setListener(l);
        return fr;
    }

    private void setListener(BaseMenuActivity.OnMenuItemSectionClick listener) {
        this.listener = listener;
    }

    private void onSectionClicked(BaseMenuActivity.Section selected) {
        // For example, with section ACCOUNT a tap on HELP lets the group check help, then
        // initLayout checks account again and the listener gets HELP with false; a tap on ACCOUNT
        // skips the reset and sends ACCOUNT with true.
        if (selected != section) {
            initLayout(); // Quitamos el seleccionado
        }

        if (listener != null) {
            listener.menuItemClicked(selected, section == selected);
        }
    }

    @OnClick(R.id.menu_btn_search)
    public void onSearchMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.SEARCH);
    }

    @OnClick(R.id.menu_btn_account)
    public void onAccountMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.ACCOUNT);
    }

    @OnClick(R.id.menu_btn_cuponera)
    public void onCuponeraMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.CUPONERA);
    }

    @OnClick(R.id.menu_btn_favorites)
    public void onFavsMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.FAVS);
    }

    @OnClick(R.id.menu_btn_online)
    public void onOnlineMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.ONLINE);
    }

    @OnClick(R.id.menu_btn_savings)
    public void onSavingsMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.SAVINGS);
    }

    @OnClick(R.id.menu_btn_help)
    public void onHelpMenuItemSelected() {
        onSectionClicked(BaseMenuActivity.Section.HELP);
    }
}
