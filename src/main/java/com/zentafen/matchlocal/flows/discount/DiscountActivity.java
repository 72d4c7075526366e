/*
 * Hosts a DiscountFragment as its content and, once the base onCreate has set up binding, sets the
 * title text.
 */
package com.zentafen.matchlocal.flows.discount;

import android.os.Bundle;

import com.zentafen.matchlocal.appbase.EventBusFragment;

import app.resources6.StringIds;

public class DiscountActivity extends DiscountActivityBase {
    
    @Override
    protected EventBusFragment createContentFragment() {
        return new DiscountFragment();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleText.setText(StringIds.comm_title_history);
    }
}
