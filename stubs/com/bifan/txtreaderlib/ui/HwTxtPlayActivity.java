package com.bifan.txtreaderlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;

/** Stand-in for the txt reader: shows the file at "FilePath", returns the share read (0..1). */
public class HwTxtPlayActivity extends Activity {
    private ScrollView scroll;
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        text.setText(FileIOUtils.readFile2String(getIntent().getStringExtra("FilePath"), "UTF-8"));
        scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    @Override
    public void finish() {
        int h = text.getHeight();
        float read = h <= scroll.getHeight() ? 1 : Math.min(1, (scroll.getScrollY() + scroll.getHeight()) / (float) h);
        setResult(RESULT_OK, new Intent().putExtra("currentProgress", read));
        super.finish();
    }
}
