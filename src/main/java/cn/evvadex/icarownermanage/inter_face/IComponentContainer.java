/*
 * Single-method interface through which ILifeCycleComponent objects are handed to an implementer.
 */
package cn.evvadex.icarownermanage.inter_face;

public interface IComponentContainer {
    void addComponent(ILifeCycleComponent component);
}
