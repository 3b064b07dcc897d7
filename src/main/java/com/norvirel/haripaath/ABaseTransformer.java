package com.norvirel.haripaath;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Hands each page to onTransform. When paging is not enabled, each page is held in place over the
 * current one instead of sliding with the swipe.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    public abstract boolean isPagingEnabled();

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        onTransform(page, position);
    }
}
