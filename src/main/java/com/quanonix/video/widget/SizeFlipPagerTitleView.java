/*
 * Pager title for a MagicIndicator navigator that switches text size and color once a swipe passes
 * the halfway threshold, and shows the selected title in fake bold.
 */
package com.quanonix.video.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SizeFlipPagerTitleView extends SimplePagerTitleView {
    /**
     * Threshold fraction of a swipe: leaving at 0.6 switches to normal style, while entering at
     * 0.4 stays normal.
     */
    private float mChangePercent = 0.5f;
    public float mSelectTextSize = 15.0f;
    public float mNormalTextSize = 15.0f;

    public SizeFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Below the threshold the leaving title keeps its selected size and color.
        if (leavePercent >= mChangePercent) {
            // 离开
            setTextSize(mNormalTextSize);
            setTextColor(mNormalColor);
        } else {
            setTextSize(mSelectTextSize);
            setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= mChangePercent) {
            // 进入
            setTextSize(mSelectTextSize);
            setTextColor(mSelectedColor);

        } else {
            setTextSize(mNormalTextSize);
            setTextColor(mNormalColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Fake bold draws the bold text with the same typeface instead of switching to a bold
        // font.
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        getPaint().setFakeBoldText(false);
    }
}
