// Written by hand in place of the generated data binding class.
package com.ixrotra.tool174.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.smcj.sqd.R;

/**
 * Holds the main screen's four radio tabs and its ViewPager2 page host, each looked up once from
 * the root.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;
    public final ViewPager2 mainPage;

    public ActivityMainBinding(View root) {
        // No click ids are registered, so the tabs are reached through these fields or by id, as
        // BooksTest clicks rb_two.
        super(root);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
        mainPage = root.findViewById(R.id.main_page);
    }
}
