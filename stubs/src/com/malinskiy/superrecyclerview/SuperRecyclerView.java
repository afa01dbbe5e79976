// Stand-in for SuperRecyclerView: the served version is built on the pre-androidx support
// library, so here it is a plain androidx RecyclerView with the constructor that inflation needs.
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The library's SuperRecyclerView is a FrameLayout holding a RecyclerView. This one is the list
 * itself.
 */
public class SuperRecyclerView extends RecyclerView {

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
