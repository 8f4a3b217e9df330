/*
 * Runtime-retained Dagger scope; a binding marked with it gets one instance per matching
 * component.
 */
package cn.evvadex.icarownermanage.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
