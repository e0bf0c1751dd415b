package com.alrania.iplschedule;

/**
 * Receives the adapter position of a clicked grid item.
 */
public interface OnClickInterface {
    void onItemClickListener(int position);
}
