package com.example.user.customwidgets;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.rallelin.appconfig.AppConfig;

/**
 * Card used as the root of list rows; its elevation and corner radius are the app's
 * configured card style.
 */
public class CustomCardView extends CardView {

    public CustomCardView(Context context) {
        super(context);
        init(context);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor so cards made in code match those from XML; running after
     * super, it overrides any elevation or corner radius set in XML.
     */
    private void init(Context context) {
        AppConfig config = AppConfig.getInstance(context);
        setCardElevation(config.getCardElevation());
        setRadius(config.getCardRadius());
    }
}
