/*
 * Dagger module for invitation creation that declares no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation;

import dagger.Module;

@Module
public class CreateInvitationActivityModule {
}
