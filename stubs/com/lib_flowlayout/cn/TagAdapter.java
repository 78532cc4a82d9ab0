// Stand-in for the flow-layout library com.lib_flowlayout.cn (not served): TagAdapter.
package com.lib_flowlayout.cn;

import android.view.View;

import java.util.List;

/**
 * Supplies a TagFlowLayout's tags: one view per item, made by getView.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
