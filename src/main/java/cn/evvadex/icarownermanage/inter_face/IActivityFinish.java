/*
 * Single-method callback interface; implementers decide what finishActivity does.
 */
package cn.evvadex.icarownermanage.inter_face;

public interface IActivityFinish {
    void finishActivity();
}
