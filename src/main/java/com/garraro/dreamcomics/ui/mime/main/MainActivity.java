/*
 * Hosts the main screen: a ViewPager2 holding five fragments that is switched only through a row
 * of five radio buttons. initView builds the fragment list and a parallel list of buttons in the
 * same order, and gives the fragments to a MainPager2Adapter. It then wires both directions:
 * checking a button sets the pager's page, and selecting a page checks the matching button. The
 * two lists and the id-to-index switch must stay aligned, because both directions translate
 * between a button and a page by position.
 */
package com.garraro.dreamcomics.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.dreamcomics.databinding.ActivityMainBinding;
import com.garraro.dreamcomics.ui.mime.main.fra.FourMainFragment;
import com.garraro.dreamcomics.ui.mime.main.fra.MyMainFragment;
import com.garraro.dreamcomics.ui.mime.main.fra.OneMainFragment;
import com.garraro.dreamcomics.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.dreamcomics.ui.mime.main.fra.TwoMainFragment;
import com.xmwrj.hd.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainDataContract> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList and the
     * indices in the switch below.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Shared by all five buttons; each case maps a button id to a page index, for example rb_three
     * to page 2, the third fragment added in initView. Passing false switches pages without the
     * scrolling animation.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecked events are ignored, so only the button that has just become checked moves
            // the pager.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3, false);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4, false);
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0, false);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2, false);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1, false);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onInitDataComplete() {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With five pages, a limit of 4 keeps every other page alive around the current one, so
        // fragments are not torn down while switching tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so page changes come only from setCurrentItem calls such as those
        // in the button listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without triggering another page switch
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The listener is restored right after so that later taps on this button still
                // switch pages.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // Each button gets the same listener; onPageSelected briefly removes and reattaches it on
        // one button at a time.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().attachActivity(this);


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void networkstateChange(boolean isHaveNetwork) {

    }
}
