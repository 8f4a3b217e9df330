/*
 * Module without provider methods; installing it contributes no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit;

import dagger.Module;

@Module
public class AddInsuranceReturnVisitActivityModule {
}
