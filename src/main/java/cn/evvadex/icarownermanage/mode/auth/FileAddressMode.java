/*
 * Holds two URL strings read from JSON: putUrl maps from the put_url key and url from a key of the
 * same name.
 */
package cn.evvadex.icarownermanage.mode.auth;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FileAddressMode implements Serializable {

    @JSONField(name = "put_url")
    public String putUrl;
    public String url;
}
