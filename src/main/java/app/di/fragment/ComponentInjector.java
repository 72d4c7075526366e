package app.di.fragment;

import Cn.MembersInjector;

import app.subscription.PurchaseNavigator;

import com.zentafen.matchlocal.appbase.EventBus2;

/**
 * Assigns dependencies directly to fragment fields; the method names do not match the fields they
 * set.
 */
public final class ComponentInjector implements MembersInjector<TorvaNiaFragment> {
  public static void injectAppBase(TorvaNiaFragment instance, EventBus2 appBase) {
    instance.appBase = appBase;
  }

  public static void injectEventBus(TorvaNiaFragment instance, PurchaseNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
