package cn.evvadex.icarownermanage.utils;

import cn.evvadex.icarownermanage.base.utils.Operation;

/**
 * The same money helpers as base.utils.Operation, under the name the sale screens use.
 */
public class OperationUtils extends Operation {
}
