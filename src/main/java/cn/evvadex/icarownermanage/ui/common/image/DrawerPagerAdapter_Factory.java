/*
 * Dagger factory for DrawerPagerAdapter: create() always returns the same shared factory, while
 * get() and both static methods each build a new adapter with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import dagger.internal.Factory;

public final class DrawerPagerAdapter_Factory implements Factory<DrawerPagerAdapter> {
  private static final DrawerPagerAdapter_Factory INSTANCE = new DrawerPagerAdapter_Factory();

  @Override
  public DrawerPagerAdapter get() {
    return provideInstance();
  }

  public static DrawerPagerAdapter provideInstance() {
    return new DrawerPagerAdapter();
  }

  public static DrawerPagerAdapter_Factory create() {
    return INSTANCE;
  }

  public static DrawerPagerAdapter newDrawerPagerAdapter() {
    return new DrawerPagerAdapter();
  }
}
