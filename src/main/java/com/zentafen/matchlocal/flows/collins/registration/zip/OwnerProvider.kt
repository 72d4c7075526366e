/*
 * Wraps a producer lambda as a function object that returns whatever owner the producer yields on
 * each call.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return producer();
    }
}
