package cn.evvadex.icarownermanage.utils;

import cn.evvadex.icarownermanage.base.utils.ArithmeticUtil;

/**
 * The same exact arithmetic as base.utils.ArithmeticUtil, under the name the sale screens use.
 */
public class ArithmeticUtils extends ArithmeticUtil {
}
