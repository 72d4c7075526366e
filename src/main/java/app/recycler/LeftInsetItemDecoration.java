/*
 * RecyclerView decoration that shifts only the item at adapter position 0 right by the drawable's
 * intrinsic width; every other item keeps the offsets it already has.
 */
package app.recycler;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a horizontal left inset based on a drawable's width
 */
public class LeftInsetItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable drawable;

    public LeftInsetItemDecoration(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for views being removed,
        // so those views get no inset.
        if (parent.getChildAdapterPosition(view) == 0) {
            // first view. offset.
            outRect.left = drawable.getIntrinsicWidth();
        }
    }
}
