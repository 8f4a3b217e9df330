/*
 * Empty Dagger module for the sale performance fragment; it contributes no bindings.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale;

@dagger.Module
public class SalePerformanceFragmentModule {
}
