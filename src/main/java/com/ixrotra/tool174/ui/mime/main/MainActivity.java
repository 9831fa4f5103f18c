/*
 * Hosts the four bottom tabs. Four fragments sit in a ViewPager2 with swiping turned off, so pages
 * change only through the radio buttons. A newly checked button sets the pager item from its id.
 * Each page change re-checks the matching button with its listener detached, so the two directions
 * never loop. The radiobuttons list, mFragmentList and the ids in the switch share one index
 * order, with positions 0 to 3 mapping to one, two, three and my, and this order must stay
 * aligned.
 */
package com.ixrotra.tool174.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.smcj.sqd.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool174.databinding.ActivityMainBinding;
import com.ixrotra.tool174.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool174.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool174.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool174.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, com.viterbi.common.base.ILil_2> {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by pager position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);

        // With a limit of 3 and four pages, every page stays within range of any current page, so
        // all four fragments stay created across tab switches.
        binding.mainPage.setOffscreenPageLimit(3);

        binding.mainPage.setAdapter(mainPagerAdapter);
        // With swipe off, the radio buttons are the only way to change page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons directly, so a page without a matching button
                // would throw IndexOutOfBoundsException.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener keeps setChecked from calling setCurrentItem again. The
                // listener is reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The singleton call comes after the pager and buttons are fully wired.
        com.viterbi.basecore.I1I_2.I丨L().Lil(MainActivity.this);
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking events are ignored, so each tap moves the pager once.
            if (isChecked) {
                // Example: tapping rb_three calls setCurrentItem(2). That fires onPageSelected(2),
                // which re-checks rbThree with the listener detached, so nothing repeats.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };
}
