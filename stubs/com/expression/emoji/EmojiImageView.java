// Stand-in for com.expression.emoji.EmojiImageView, the emoji module's image view for one emoji,
// which no registry serves.
package com.expression.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EmojiImageView extends ImageView {
    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
