package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.youth.banner.adapter.BannerAdapter: a RecyclerView adapter over mDatas whose
 * pages are made by onCreateHolder and filled by onBindView(holder, data, realPosition, size).
 * When its banner loops, one extra page sits at each end (positions map back to the real ones).
 */
public abstract class BannerAdapter extends RecyclerView.Adapter {
    public List mDatas = new ArrayList();
    int increase;
    com.youth.banner.listener.OnBannerListener listener;

    public void setOnBannerListener(com.youth.banner.listener.OnBannerListener listener) {
        this.listener = listener;
    }

    public BannerAdapter(List datas) {
        if (datas != null) mDatas = datas;
    }

    public abstract Object onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(Object holder, Object data, int position, int size);

    /** The extra pages the banner adds when it loops (2) or none (0). */
    public void setIncreaseCount(int increase) {
        this.increase = increase;
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        if (count == 0 || increase == 0) return position;
        return ((position - 1) % count + count) % count;
    }

    public Object getData(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return getRealCount() > 1 ? getRealCount() + increase : getRealCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int real = getRealPosition(position);
        onBindView(holder, mDatas.get(real), real, getRealCount());
        if (listener != null && !holder.itemView.hasOnClickListeners())
            holder.itemView.setOnClickListener(v -> listener.OnBannerClick(mDatas.get(real), real));
    }
}
